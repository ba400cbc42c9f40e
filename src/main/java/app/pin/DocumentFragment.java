/*
 * Lists the document files returned by DocumentViewModel, grouped into one entry per document
 * type, and lets the user open the upload screen or ask for a delete. A load starts from onResume,
 * from a DocumentUploadedEvent on the greenrobot EventBus, and after a successful delete. Each
 * result arrives through the LiveData observers set in startObservingLiveData, which rebuild
 * documentTypeList and hand it to DocumentListAdapter. Delete requests come in as
 * DeleteDocumentRequestEvent through handleEvents, and their outcome arrives through a second
 * observer. preferenceUtils and viewModelFactory must be injected before onCreateView, and
 * onCreateView must bind the views before any observer or list code touches them.
 */
package app.pin;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.DocumentFragmentBinding;
import app.event.DocumentUploadedEvent;
import app.ui.document.DocumentListAdapter;
import app.util.AppPreferences;
import app.util.AppUtils;
import app.util.DialogUtils;
import app.util.event.DeleteDocumentRequestEvent;

import edu.emory.smartapp.R;
import edu.emory.smartapp.data.model.request.profile.ProfileDocument;
import edu.emory.smartapp.data.model.response.document.DocumentFile;
import edu.emory.smartapp.data.model.response.document.DocumentList;
import edu.emory.smartapp.ui.base.BaseFragment;
import edu.emory.smartapp.ui.home.DocumentUploadActivity;
import edu.emory.smartapp.ui.home.dashboard.DocumentViewModel;
import edu.emory.smartapp.utils.widgets.RoboTextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Set;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class DocumentFragment extends BaseFragment {

    private static final String DOCUMENT_FRAGMENT_TAG = "DOCUMENTFRAGMENT";
    private RecyclerView recyclerView;
    private DocumentFragmentBinding binding;
    /**
     * Grouped entries shown by the adapter. Every list response clears and refills this same
     * object, and the field is never reassigned.
     */
    private ArrayList<ProfileDocument> documentTypeList=new ArrayList<>();
    /**
     * Built on the first list that gets shown, then reused through updateDocList.
     */
    private DocumentListAdapter adapter;
    /**
     * Progress overlay bound to the layout's documentLayout view. showProgress shows it, and
     * hideProgress or either response observer hides it.
     */
    private  RelativeLayout progressLayout;
    /**
     * Bound to the layout's documentTitle view, which acts as the upload button.
     */
    private RoboTextView uploadButton;
    @Inject
    AppPreferences preferenceUtils;

    private String accessToken;

    @Inject
    ViewModelProvider.Factory viewModelFactory;
    @Nullable
    @Override
    public DocumentViewModel getViewModel() {
        // ViewModelProviders returns the same DocumentViewModel for this fragment on every call,
        // so the repeated getViewModel() calls share one instance and its LiveData.
        // viewModelFactory must already be injected.
        return ViewModelProviders.of(this, viewModelFactory).get(DocumentViewModel.class);
    }

    @Override
    public void showProgress(@Nullable String message) {
        super.showProgress(message);
        progressLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        progressLayout.setVisibility(View.GONE);
    }

    @androidx.annotation.Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup container,@androidx.annotation.Nullable Bundle savedInstanceState) {
        // The binding must exist before initSetup reads its views.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.fragment_document, container, false);
        initSetup();
        accessToken = preferenceUtils.getAccessToken();
        binding.setViewModel(getViewModel());
        // Registration lasts until onDestroy, not until the view goes away, so a recreated view
        // finds the fragment still registered. The check keeps EventBus from being asked to
        // register the same subscriber twice, which it rejects.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this);
        return binding.getRoot();
    }

    @Override
    public void setUserVisibleHint(boolean visible) {
        super.setUserVisibleHint(visible);
        // The hint can change before any view exists. The keyboard is hidden only when there is a
        // view and the fragment is becoming visible.
        if (getView() != null) {
            if (visible) {
                AppUtils.hideKeyboard(getActivity());
            }
        }
    }

    private void initSetup(){

        uploadButton=binding.documentTitle;
        progressLayout=binding.documentLayout;
        recyclerView=binding.documentRecyclerView;
        // Without an attached activity no layout manager is set.
        if(getActivity() != null) {
            LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
            recyclerView.setLayoutManager(mLayoutManager);
        }
        setUploadClickListener();
    }


    private void setUploadClickListener(){
        uploadButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                uploadButtonClicked();
            }
        });
    }

    /**
     * The adapter is built once with the fragment's rxBus and afterwards only receives the new
     * list. It is set on the RecyclerView every time, so a recreated view gets the existing
     * adapter too.
     */
    private void showDocumentList() {
        // An empty list is passed on as well, so the adapter shows no rows.
        if (documentTypeList != null) {
            if (adapter == null) {
                adapter = new DocumentListAdapter(documentTypeList, getActivity(), this.rxBus);
            }else{
                adapter.updateDocList(documentTypeList);
            }
            recyclerView.setAdapter(adapter);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDocumentUploadSuccess(DocumentUploadedEvent event) {
        if (event != null) {
            callDocumentListAPI();
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreateView.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, so coming back from DocumentUploadActivity also refreshes the
        // list.
        callDocumentListAPI();
    }



    public void uploadButtonClicked() {
        Intent intent=new Intent(getActivity(), DocumentUploadActivity.class);
        startActivity(intent);
    }




    /**
     * Only asks the view model to load. The result is not returned here; it reaches the list
     * observer in startObservingLiveData.
     */
    public void callDocumentListAPI() {
        if (getViewModel() != null) {
            getViewModel().getDocumentList();

        }
    }

    // Groups the received files by document type, one entry per type, sorted by type
    private void buildDocumentList(DocumentList documentList){
        ArrayList<String> typeList =null;
        ArrayList<DocumentFile> documentFiles =null;
            // removeAll on the list itself empties it in place, keeping the object that
            // showDocumentList hands to the adapter.
            if(documentTypeList!=null && documentTypeList.size()>0){
                documentTypeList.removeAll(documentTypeList);
            }
        // With a null or empty file list, typeList stays null, no entries are added, and an empty
        // list is shown.
        if(documentList.getDocumentFiles()!=null && documentList.getDocumentFiles().size()>0) {
            documentFiles = documentList.getDocumentFiles();
            typeList = new ArrayList<String>();
            for(DocumentFile documentFile: documentFiles){
                typeList.add(documentFile.getDocumentType());
            }
            typeList=removeDuplicates(typeList);
        }

        // Example: files typed ID, Visa, ID give typeList [ID, Visa] in some order. The ID entry
        // collects two files and the Visa entry one, and the sort then puts ID before Visa.
        if(typeList!=null && typeList.size()>0){
            for(int i=0;i<typeList.size();i++){
                String docType=typeList.get(i);
                ArrayList<DocumentFile> filteredList=new ArrayList<>();
                for(DocumentFile documentFile: documentFiles) {
                    if (documentFile.getDocumentType().equalsIgnoreCase(docType)) {
                        filteredList.add(documentFile);
                    }
                }
                if(filteredList.size()>0){
                    ProfileDocument profileDocument1=new ProfileDocument();
                    profileDocument1.setDocumentFileList(filteredList);
                    profileDocument1.setmDocumentType(docType);
                    documentTypeList.add(profileDocument1);
                }

            }
        }

        if (documentTypeList != null && documentTypeList.size() > 0) {
        // compareTo is case-sensitive, so upper-case type names sort before lower-case ones. This
        // sort fixes the final order, since removeDuplicates returns types in hash order.
        Collections.sort(documentTypeList, new Comparator<ProfileDocument>(){
            @Override
            public int compare(ProfileDocument o1, ProfileDocument o2) {
               return o1.getmDocumentType().compareTo(o2.getmDocumentType());
            }
        });
    }
    }

    /**
     * Returns a deduplicated copy and leaves the argument unchanged, or returns null for a null or
     * empty list. The HashSet pass drops repeats but leaves the order unspecified: [B, A, B] may
     * come back as [A, B] or [B, A].
     */
    public ArrayList<String> removeDuplicates(ArrayList<String> list) {

        // Create a new ArrayList
        ArrayList<String> newList =null;
        if(list!=null && list.size()>0) {
            newList = new ArrayList<String>();
            newList.addAll(list);

            Set<String> hashSet = new HashSet<String>();
            hashSet.addAll(newList);
            newList.clear();
            newList.addAll(hashSet);
        }
        // return the new list
        return newList;
    }


    @Override
    public void handleEvents(@NotNull Object data) {
        super.handleEvents(data);
        // Only DeleteDocumentRequestEvent is acted on here. Its request goes to the view model,
        // and the outcome arrives through the delete observer in startObservingLiveData.
        if (data instanceof DeleteDocumentRequestEvent && getViewModel() != null) {
            getViewModel().deleteDocumentList(((DeleteDocumentRequestEvent)data).getRequest());
        }
    }




    @Override
    public void startObservingLiveData() {
        super.startObservingLiveData();
        if (getViewModel() != null) {
            // The observer is tied to this view's lifecycle. A response without a file list
            // only hides the overlay and keeps the current rows.
            getViewModel().getDocumentListeResponse().observe(getViewLifecycleOwner(), documentList -> {
                if (documentList != null) {
                    if(documentList.getDocumentFiles()!=null) {
                        buildDocumentList(documentList);
                        showDocumentList();
                    }else{
                        progressLayout.setVisibility(View.GONE);
                    }
                }
            });

            // Any response with an operation result hides the overlay. Success reloads the list,
            // while failure shows the server's message in an error dialog handled by
            // DocumentDialogListener. A null operation result only hides the overlay.
            getViewModel().getDocumentDeleteResponse().observe(getViewLifecycleOwner(), baseResponse -> {
                if (baseResponse != null) {
                    if(baseResponse.getOperationResult()!=null) {
                        progressLayout.setVisibility(View.GONE);
                        if (baseResponse.getOperationResult().isSuccess()) {
                            callDocumentListAPI();
                        } else {
                            DialogUtils.showDialog(getContext(), getString(R.string.error), baseResponse.getOperationResult().getResponseMessage(), getString(R.string.ok), "", new DocumentDialogListener(this));
                        }
                    }else{
                        progressLayout.setVisibility(View.GONE);
                    }
                }
            });
        }

    }


}
