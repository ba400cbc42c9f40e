/*
 * Feeds a list of DocumentFile items into a RecyclerView, building one DocumentFileViewHolder per
 * row from the horizontal_lst_item layout. Each holder gets the shared EventBus2, so its delete
 * action reaches whoever listens on that bus. Binding uses the two-argument bindData, which passes
 * the row's position to the holder.
 */
package app.profile.viewmodel;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.bus.EventBus2;

import app.databinding.HorizontalListItemBinding;

import edu.emory.smartapp.R;
import edu.emory.smartapp.data.model.response.document.DocumentFile;
import edu.emory.smartapp.ui.base.adapter.BaseViewHolder;

import java.util.ArrayList;

public class DocumentFileAdapter extends RecyclerView.Adapter<BaseViewHolder> {


    private ArrayList<DocumentFile> documentFiles;
    private Context context;
    private EventBus2 parentAdapter;


    public DocumentFileAdapter(ArrayList<DocumentFile> documentFiles, Context context, EventBus2 parentAdapter) {

        this.documentFiles = documentFiles;
        this.context = context;
        this.parentAdapter = parentAdapter;

    }

    @Override
    public int getItemCount() {
        // A null list and an empty list both give zero rows, so onBindViewHolder never indexes a
        // null list.
        return documentFiles != null && documentFiles.size() > 0 ? documentFiles.size() : 0;
    }


    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // Position is passed on because the holder pads every row but the first: position 0 keeps
        // its layout padding, and position 1 gets a 20-pixel left inset.
        holder.bindData(documentFiles.get(position), position);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The view type is ignored, so every row uses the same layout. The row is inflated
        // unattached, and the RecyclerView adds it.
        HorizontalListItemBinding horizontalListItemBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.horizontal_lst_item, viewGroup, false);
        return new DocumentFileViewHolder(horizontalListItemBinding, context,parentAdapter);

    }
}
