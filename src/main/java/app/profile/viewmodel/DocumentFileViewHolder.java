/*
 * Binds one document tile. The tile shows either a network image loaded with Glide or a generic
 * file drawable, and its delete icon opens a yes/no dialog. A positive answer goes through
 * DeleteDocumentListener, which reads this holder's listener field to post the delete request.
 * Only the bindData that takes a position does any work.
 */
package app.profile.viewmodel;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;

import app.bus.EventBus2;

import app.databinding.HorizontalListItemBinding;

import app.util.DialogUtils;

import edu.emory.smartapp.R;
import edu.emory.smartapp.data.model.response.document.DocumentFile;
import edu.emory.smartapp.ui.base.adapter.BaseViewHolder;

public class DocumentFileViewHolder extends BaseViewHolder {

    private HorizontalListItemBinding binding;
    private Context context;
    private RelativeLayout container;
    private ImageView thumbnail;
    private ImageView deleteButton;
    /**
     * Package-private so DeleteDocumentListener can send on it. When it is null, the delete icon
     * gets no click handler.
     */
    EventBus2 listener;


    public DocumentFileViewHolder(HorizontalListItemBinding itemViewBinding, final Context context, EventBus2 listener) {
        super(itemViewBinding.getRoot());
        this.context = context;
        this.binding = itemViewBinding;
        this.container = binding.container;
        this.thumbnail = binding.arrowView;
        this.deleteButton = binding.iconView;
        this.listener = listener;
    }

    @Override
    public void bindData(Object DocumentFileModel, int position) {
        // Rows after the first get a 20-pixel left padding to space the tiles. setPadding takes
        // raw pixels, not dp.
        if (position != 0) {
            container.setPadding(20, 0, 0, 0);
        }
        final DocumentFile document = (DocumentFile) DocumentFileModel;
        // Only a non-empty location that does not contain ".pdf" is loaded as an image. A null
        // document, a null or empty location, and any PDF link all get the static file icon.
        if (document != null && document.getLocation() != null && !TextUtils.isEmpty(document.getLocation()) && !document.getLocation().contains(".pdf")) {
            String url = document.getLocation();
            // Glide shows a half-size thumbnail first, cross-fades to the full image, and caches
            // both the original and the transformed data on disk.
            Glide.with(context).load(url).thumbnail(0.5f).transition(DrawableTransitionOptions.withCrossFade()).apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.ALL)).into(thumbnail);
        } else {
            if (thumbnail != null) {
                Drawable drawable = ContextCompat.getDrawable(context, R.drawable.file_img);
                thumbnail.setImageDrawable(drawable);
            }
        }

        if (listener != null && deleteButton != null) {
            // The dialog has an empty title and yes/no buttons. The lambda captures this row's
            // document, so the delete request names the file bound here.
            deleteButton.setOnClickListener(view -> DialogUtils.showDialog(context, "", context.getString(R.string.delete_document_prompt), context.getString(R.string.yes), context.getString(R.string.no), new DeleteDocumentListener(this, document)));
        }
    }

    /**
     * DocumentFileAdapter always calls the two-argument form, so this one stays empty.
     */
    @Override
    public void bindData(Object model) {

    }


}
