/*
 * Lets the user choose a document type, attach a picked file or a new camera photo, preview it and
 * send it through DocumentUploadViewModel. onCreate runs initializePage, which binds views, wires
 * clicks and asks for the types; startObservingLiveData fills documentTypes and reacts to the
 * upload result. A tap on the preview opens a camera-or-file dialog, which requests permissions
 * and then launches that activity. onActivityResult checks and previews the result and stores
 * selectedFile. The upload button sends selectedFile with selectedDocType; success posts
 * DocumentUploadedEvent and closes the screen.
 */
package edu.emory.smartapp.ui.home;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import app.databinding.DocumentUploadBinding;

import app.event.DocumentUploadedEvent;

import app.util.AppLog;
import app.util.AppPreferences;
import app.util.DialogUtils;
import app.util.FilePathResolver;
import app.util.MediaUtil;

import butterknife.ButterKnife;

import edu.emory.smartapp.R;
import edu.emory.smartapp.data.model.response.document.DocumentProperty;
import edu.emory.smartapp.ui.base.BaseActivity;
import edu.emory.smartapp.ui.home.dashboard.DocumentUploadViewModel;
import edu.emory.smartapp.utils.widgets.RoboTextInputEditText;
import edu.emory.smartapp.utils.widgets.RoboTextView;

import java.io.File;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.Collections;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.jetbrains.annotations.Nullable;

public class DocumentUploadActivity extends BaseActivity {
    /*
     * ***************************************
     * Constants
     * ***************************************
     * */
    private static final String TAG = "DOCUMENTUPLOADACTIVITY";
    /**
     * Request code for the camera started in openCamera; the file picker uses 568, and permission
     * requests use 786 for files and 787 for the camera.
     */
    private static final int REQUEST_IMAGE_CAPTURE = 667;

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    @Inject
    AppPreferences prefUtil2;

    private String accessToken;
    /*
     * ***************************************
     * View Elements
     * ***************************************
     * */
    private DocumentUploadBinding binding;

    private Toolbar toolbar;

    private RelativeLayout docTypeLayout;
    private RelativeLayout progressLayout;
    private RelativeLayout previewContainer;

    private ImageView placeholderImage;
    private ImageView previewImage;

    private RoboTextView statusText;
    private RoboTextView docTypeText;

    private RoboTextInputEditText inputEditText;

    /*
     * ***************************************
     * Local Variables
     * ***************************************
     * */
    private ProgressDialog progressDialog = null;

    /**
     * Types from the view model's lookup response, kept sorted. They fill the popup in
     * onClickDocumentType and are saved in the bundle, which is why the field is an ArrayList that
     * putSerializable accepts.
     */
    private ArrayList<DocumentProperty> documentTypes = new ArrayList<>();
    /**
     * Title of the chosen popup item; uploadSelectedFile does nothing while it is null or empty.
     */
    private String selectedDocType;

    /**
     * Uri of the MediaStore entry the camera writes into. It is kept here and in the bundle
     * because the result reaches onActivityResult, possibly after the activity was recreated.
     */
    private Uri cameraImageUri;
    /**
     * File to upload, set only after onActivityResult accepts a picked file or photo; the upload
     * button ignores taps while it is null.
     */
    private File selectedFile;

    /*
     * ******************************************
     * Override Methods
     * ******************************************
     * */
    @Override
    protected void onCreate(@androidx.annotation.Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // After recreation the types, the selection, the chosen file and the camera's Uri come
        // back from the bundle; a photo the camera returns after that is handled as usual.
        if (savedInstanceState != null) {
            documentTypes = (ArrayList<DocumentProperty>) savedInstanceState.getSerializable("DOCTYPES");
            selectedDocType = savedInstanceState.getString("SELECTEDDOCTYPE");
            cameraImageUri = savedInstanceState.getParcelable("CAMERAURI");
            selectedFile = (File) savedInstanceState.getSerializable("SELECTEDFILE");

            // initializePage assigns the view fields, so it must run before the lines below touch
            // them; it also asks for the document types again.
            initializePage();

            // On restore the preview area is shown with the placeholder hidden, even if no file
            // was chosen yet.
            previewContainer.setVisibility(View.VISIBLE);
            previewImage.setVisibility(View.VISIBLE);
            placeholderImage.setVisibility(View.GONE);
            if (selectedDocType != null) docTypeText.setText(selectedDocType);
            if (selectedFile != null) {
                // A path containing .pdf gets the generic file icon; any other path is decoded as
                // an image.
                if (selectedFile.getPath().contains(".pdf")) previewImage.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.file_img));
                else previewImage.setImageBitmap(BitmapFactory.decodeFile(selectedFile.getPath()));
                showUploadButton();
            }
        } else {
            initializePage();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // These keys must match the ones onCreate reads back.
        outState.putSerializable("DOCTYPES", documentTypes);
        outState.putString("SELECTEDDOCTYPE", selectedDocType);
        outState.putParcelable("CAMERAURI", cameraImageUri);
        outState.putSerializable("SELECTEDFILE", selectedFile);

        super.onSaveInstanceState(outState);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The home item goes through onBackPressed, which also finishes the activity; the call
        // still falls through to the base class.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        String filePath = null;

        // 568 is the request code openFilePicker starts the chooser with.
        if (requestCode == 568) {
            if (resultCode == Activity.RESULT_OK) {
                Uri selectedMediaUri = data.getData();

                try {
                    // On URISyntaxException filePath stays null, and the else branch below shows
                    // the file size alert.
                    filePath = FilePathResolver.getFilePath(this, selectedMediaUri);
                } catch (URISyntaxException e) {
                    e.printStackTrace();
                }

                if (filePath != null) {

                    if (selectedMediaUri != null) {
                        String mimeType = getContentResolver().getType(selectedMediaUri);
                        // Images are told apart by a MIME type containing the R.string.image text;
                        // other files are then tested for .pdf.
                        if (mimeType != null && mimeType.contains(getString(R.string.image))) {

                            //compressing image
                            MediaUtil.compressAndSaveImage(selectedMediaUri, filePath, this);

                            // The file was compressed in place, so it is decoded again for the
                            // preview.
                            Bitmap bmp = BitmapFactory.decodeFile(filePath);

                            if (bmp != null) {
                                Bitmap scaled = Bitmap.createScaledBitmap(bmp, previewContainer.getHeight(), previewContainer.getWidth(), false);

                                previewImage.setVisibility(View.VISIBLE);
                                previewImage.setImageBitmap(scaled);
                                placeholderImage.setVisibility(View.GONE);
                            }

                            // The button appears and the file is kept even when the bitmap could
                            // not be decoded.
                            showUploadButton();
                            if (filePath != null && !TextUtils.isEmpty(filePath)) {
                                selectedFile = new File(filePath);
                            }

                        } else if ((selectedMediaUri != null && selectedMediaUri.toString().contains(".pdf")) ||
                                (filePath != null && filePath.toString().contains(".pdf"))) {

                            // PDFs are not compressed, so any over 6 MB is refused with an alert
                            // and selectedFile keeps its previous value.
                            if (isFileSizeLessThan6Mb(filePath)) {

                                previewImage.setVisibility(View.VISIBLE);
                                placeholderImage.setVisibility(View.GONE);
                                previewImage.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.file_img));
                                showUploadButton();

                                if (filePath != null && !TextUtils.isEmpty(filePath)) {
                                    selectedFile = new File(filePath);
                                }

                            } else {
                                DialogUtils.showAlert(this, getString(R.string.alert), getString(R.string.pdf_size_alert_msg));
                            }
                        } else {
                            // The file is neither an image nor a .pdf, so it is refused.
                            DialogUtils.showAlert(this, getString(R.string.alert), getString(R.string.pdf_alert_msg));
                        }
                    }
                } else {
                    // No local path could be resolved, so the preview returns to its placeholder
                    // and an alert is shown.
                    previewContainer.setVisibility(View.VISIBLE);
                    previewImage.setVisibility(View.GONE);
                    placeholderImage.setVisibility(View.VISIBLE);
                    statusText.setVisibility(View.GONE);
                    DialogUtils.showAlert(this, getString(R.string.alert), getString(R.string.file_size));
                }
            }
        } else if (requestCode == REQUEST_IMAGE_CAPTURE) {
            if (resultCode == Activity.RESULT_OK) {

                if (cameraImageUri != null) {

                    try {
                        filePath = FilePathResolver.getFilePath(this, cameraImageUri);
                    } catch (URISyntaxException e) {
                        e.printStackTrace();
                    }

                    if (filePath != null) {
                        // Photos over 6 MB are compressed in place first; smaller ones are used as
                        // taken.
                        if (!isFileSizeLessThan6Mb(filePath)) {
                            MediaUtil.compressAndSaveImage(cameraImageUri, filePath, this);
                        }

                        Bitmap myBitmap = BitmapFactory.decodeFile(filePath);

                        Bitmap bmRotated = null;

                        if (myBitmap != null) {
                            int desiredWidth = previewContainer.getHeight();
                            int desiredHeight = previewContainer.getWidth();

                            // A landscape bitmap is turned 90 degrees before scaling, so a
                            // 4000x3000 photo becomes 3000x4000; portrait bitmaps are only scaled.
                            if (myBitmap.getWidth() > myBitmap.getHeight()) {
                                Matrix matrix = new Matrix();
                                matrix.postRotate(90);
                                Bitmap rotatedBitmap = Bitmap.createBitmap(myBitmap, 0, 0, myBitmap.getWidth(), myBitmap.getHeight(), matrix, true);
                                bmRotated = Bitmap.createScaledBitmap(rotatedBitmap, desiredWidth, desiredHeight, false);
                            } else {
                                bmRotated = Bitmap.createScaledBitmap(myBitmap, desiredWidth, desiredHeight, false);
                            }

                            previewImage.setVisibility(View.VISIBLE);
                            previewImage.setImageBitmap(bmRotated);
                            placeholderImage.setVisibility(View.GONE);
                        }


                        // As with picked images, the button appears and the file is kept even if
                        // decoding failed.
                        showUploadButton();
                        if (filePath != null && !TextUtils.isEmpty(filePath)) {
                            selectedFile = new File(filePath);
                        }
                    }
                }
            }
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

        // Only the first grant result is checked. For 787 that is CAMERA, so the storage
        // permissions don't decide whether the camera opens.
        if (requestCode == 786 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            openFilePicker();
        } else if (requestCode == 787 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            openCamera();
        }
    }

    @Override
    public void showProgress(@Nullable String message) {
        super.showProgress(message);
        showUploadDocDialog(true, getResources().getString(R.string.document_upload_dialog_msg));
    }

    @Override
    public void hideProgress() {
        // Dismisses the upload dialog opened by showProgress.
        showUploadDocDialog(false, "");
    }

    /*
     * ******************************************
     * User Defines Methods
     * ******************************************
     * */
    public void initializePage() {
        // Loads the token, builds the views, then the toolbar; setupToolbar needs the binding made
        // by bindViews.
        accessToken = prefUtil2.getAccessToken();
        bindViews();
        setupToolbar();
    }

    /**
     * Offers a choice between camera and file. Each option starts its permission request and
     * closes the dialog; onRequestPermissionsResult then opens the camera or the picker.
     */
    public void showCustDialog(Activity activity) {
        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.upload_dialog);
        final LinearLayout cameraLinearLayout = dialog.findViewById(R.id.camera_linear_lyt);
        final LinearLayout fileLinearLayout = dialog.findViewById(R.id.file_linear_lyt);

        cameraLinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requestCameraPermissions();
                dialog.dismiss();
            }
        });

        fileLinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requestFilePickPermission();
                dialog.dismiss();
            }
        });

        dialog.show();
    }

    /**
     * Builds the menu from documentTypes on every tap, so it shows the latest response; the menu
     * is empty until types arrive.
     */
    public void onClickDocumentType(View view) {
        PopupMenu popup = new PopupMenu(this, view);

        for (DocumentProperty obj : documentTypes) {
            popup.getMenu().add(obj.getValue());
        }

        popup.show();
        popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {

                docTypeText.setText(item.getTitle());
                // The chosen title is what uploadSelectedFile later sends; returning false leaves
                // the click unconsumed.
                selectedDocType = item.getTitle().toString();
                previewContainer.setVisibility(View.VISIBLE);

                return false;
            }
        });
    }

    private void setupToolbar() {
        // toolbar is assigned in bindViews, which must run first.
        setSupportActionBar(toolbar);

        TextView title = binding.toolbar.findViewById(R.id.tool_bar_heading);
        title.setText(getString(R.string.document_upload));

        // Hides the close icon and shows the back icon, whose click is wired in setClickListeners.
        binding.toolbar.findViewById(R.id.close).setVisibility(View.GONE);
        binding.toolbar.findViewById(R.id.back_icon).setVisibility(View.VISIBLE);
    }

    private void openFilePicker() {
        // Any MIME type may be picked here; onActivityResult then accepts only images and PDFs.
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("*/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        try {
            // The result returns to onActivityResult under request code 568.
            startActivityForResult(Intent.createChooser(intent, getString(R.string.select_file_to_upload)), 568);
        } catch (ActivityNotFoundException ex) {
            Toast.makeText(this, "Please install a File Manager.", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Camera permission
     */
    private void requestCameraPermissions() {
        // From API 23 permissions are asked for at run time, and the camera opens from
        // onRequestPermissionsResult once they are granted; older versions open it at once.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            requestPermissions(new String[] {Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 787);
        } else {
            openCamera();
        }
    }

    /**
     * Files permission
     */
    private void requestFilePickPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Picking a file needs only read access; the picker opens once the grant arrives with
            // code 786.
            requestPermissions(new String[] {Manifest.permission.READ_EXTERNAL_STORAGE}, 786);
        } else {
            openFilePicker();
        }
    }

    public static boolean isFileSizeLessThan6Mb(String filePath) {
        // Divides the byte count by 1048576: 6291456 bytes gives exactly 6.0 and passes, while
        // 7340032 bytes gives 7.0 and fails. A missing file has length 0 and passes.
        float fileSize = new File(filePath).length() / (float) (1024 * 1024);
        Log.i("Size", fileSize + "");
        return fileSize <= 6.0;
    }

    /**
     * Show upload doc dialog.
     *
     * @param showProgress is show progress, true to show, false to hide
     * @param message      message
     */
    public void showUploadDocDialog(boolean showProgress, String message) {
        if (showProgress) {
            // A second show while a dialog is visible is ignored, so dialogs never stack.
            if (progressDialog != null && progressDialog.isShowing()) {
                return;
            }
            progressDialog = DialogUtils.showProgressDialog(this, message);
        } else {
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
                // Cleared so the next show creates a new dialog.
                progressDialog = null;
            }
        }
    }

    @Override
    public void startObservingLiveData() {
        super.startObservingLiveData();
        if(getViewModel() != null){
            // The observers are bound to this activity's lifecycle, so they get values only while
            // it is started and are removed when it is destroyed.
            getViewModel().getDocumentTypeResponse().observe(this, response -> {
                if(response != null){
                    // An empty or missing lookup list hides the spinner but leaves docTypeLayout
                    // as it was.
                    if(response.getLookups() != null  && response.getLookups().size() > 0){
                        showProgressForDocTypes(false);
                        docTypeLayout.setVisibility(View.VISIBLE);
                        // The list is cleared first, so a second delivery does not repeat
                        // entries; sorting relies on DocumentProperty being Comparable.
                        documentTypes.clear();
                        documentTypes.addAll(response.getLookups());

                        Collections.sort(documentTypes);
                    }else{
                        progressLayout.setVisibility(View.GONE);
                    }
                }
            });

            getViewModel().getUploadResponseResponse().observe(this, response -> {
                if(response != null){
                    // On success DocumentUploadedEvent goes to the default greenrobot EventBus,
                    // then this screen closes.
                    if(response.getOperationResult() != null && response.getOperationResult().isSuccess()){
                        AppLog.d(TAG,"------------- FILE UPLOADED SUCCESSFULLY -------------");
                        DocumentUploadedEvent uploadedEvent = new DocumentUploadedEvent();
                        EventBus.getDefault().post(uploadedEvent);
                        onBackPressed();
                    }else if(response.getOperationResult() != null && !TextUtils.isEmpty(response.getOperationResult().getResponseMessage())){
                        DialogUtils.showAlert(this, getResources().getString(R.string.error), response.getOperationResult().getResponseMessage());
                    }else{
                        DialogUtils.showAlert(this, getResources().getString(R.string.error), "Could not upload the file.");
                    }
                }else{
                        // A null upload response only hides the document-type progress layout.
                        progressLayout.setVisibility(View.GONE);
                }
            });
        }
    }

    public void showProgressForDocTypes(boolean visibility){
        if(visibility){
            progressLayout.setVisibility(View.VISIBLE);
        }else{
            progressLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Does nothing if no type was chosen; the upload result comes back through the observer set in
     * startObservingLiveData.
     */
    public void uploadSelectedFile(File file){
        if(getViewModel() != null){
            if(selectedDocType != null && !TextUtils.isEmpty(selectedDocType)){
                getViewModel().uploadDocument(file,selectedDocType);
            }
        }
    }

    public void showUploadButton(){
        // statusText is the upload button. It starts one dimen_60dp below its place, becomes
        // visible as the animation starts and slides up to 0.
        statusText.setTranslationY(getResources().getDimension(R.dimen.dimen_60dp));
        statusText.animate().translationY(0).withStartAction(new Runnable() {@Override public void run() {
            statusText.setVisibility(View.VISIBLE);
        }
        }).start();
    }

    private void openCamera() {
        //Native Android Camera Code
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

        // Without an app that handles image capture nothing happens and no MediaStore entry is
        // inserted.
        if (takePictureIntent.resolveActivity(getPackageManager()) != null) {
            ContentValues values = new ContentValues(1);
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
            // Creates an empty JPEG entry in MediaStore to serve as the camera's output target.
            cameraImageUri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, cameraImageUri);
            // Lets the camera app read and write that Uri.
            takePictureIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
            startActivityForResult(takePictureIntent, REQUEST_IMAGE_CAPTURE);
        }
    }

    public Uri getOutputMediaFileUri(int type) {
        // Wraps the file from MediaUtil.getOutputMediaFile as a file Uri.
        return Uri.fromFile(MediaUtil.getOutputMediaFile(type));
    }

    private void registerEvents() {

    }

    private void bindViews() {

        // Inflates the layout, binds all views, sets listeners and asks for document types.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_document_upload);
        // ButterKnife binds against the root view inflated by data binding.
        ButterKnife.bind(this, binding.getRoot());

        toolbar = (Toolbar) binding.toolbar;
        docTypeLayout = binding.docTypeLayout;
        progressLayout = binding.progressLayout;
        placeholderImage = binding.placeholderImage;
        // The upload button is held as statusText, and the other methods show and animate it under
        // that name.
        statusText = binding.uploadButton;
        previewContainer = binding.previewContainer;
        previewImage = binding.previewImage;
        docTypeText = binding.docTypeText;

        setClickListeners();

        // Assigned before requestDocumentTypes so the layout holds the view model before the types
        // request starts.
        binding.setViewModel(getViewModel());
        requestDocumentTypes();
    }

        /*
    * ***************************************
    * helpers and other methods
    * ***************************************
    * */

    private void setClickListeners() {
        binding.docTypeSelector.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickDocumentType(v);
            }
        });

        binding.previewContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showCustDialog(DocumentUploadActivity.this);
            }
        });

        binding.uploadButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(selectedFile != null){
                    uploadSelectedFile(selectedFile);
                }
            }
        });

        final ImageView back_icon = binding.toolbar.findViewById(R.id.back_icon);

        // The toolbar layout may have no back icon, hence the null check.
        if (back_icon != null) {
            back_icon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onBackBtnClicked();
                }
            });
        }
    }

    public void onBackBtnClicked() {
        onBackPressed();
    }

    @Override
    @Nullable
    protected DocumentUploadViewModel getViewModel() {
        // ViewModelProviders returns the same instance for this activity on every call while it
        // lives, so all the getViewModel calls share one view model and its LiveData.
        return ViewModelProviders.of(this, viewModelFactory).get(DocumentUploadViewModel.class);
    }

    private void initWaitLock() {
    }

    private void requestDocumentTypes() {
        // The answer arrives through getDocumentTypeResponse, which startObservingLiveData
        // observes.
        if(getViewModel() != null){
            getViewModel().getDocumentTypes();
        }
    }

}
