/*
 * Adapts a list of ProfileDocument groups to a RecyclerView, one DocumentListViewHolder per group,
 * inflated from document_list_item. The EventBus2 passed in goes to every holder and from there to
 * each nested file adapter. That way one bus collects delete requests from the whole list.
 */
package app.ui.document;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.bus.EventBus2;
import app.databinding.DocumentListItemBinding;
import app.profile.viewmodel.DocumentListViewHolder;

import edu.emory.smartapp.R;
import edu.emory.smartapp.data.model.request.profile.ProfileDocument;
import edu.emory.smartapp.ui.base.adapter.BaseViewHolder;

import java.util.ArrayList;

public class DocumentListAdapter extends RecyclerView.Adapter<BaseViewHolder>
{

    private EventBus2 listener;
    private ArrayList<ProfileDocument> documents;
    private Context context;

    public DocumentListAdapter(ArrayList<ProfileDocument> documentList, Context context, EventBus2 listener)
    {
        this.documents=documentList;
        this.context=context;
        this.listener=listener;

    }

    @Override
    public int getItemCount()
    {
        // A null list and an empty list both count as zero rows.
        return documents != null && documents.size() > 0 ? documents.size():0;
    }

    /**
     * Replaces the contents in place rather than swapping the reference, so the adapter keeps
     * reading the list object given to its constructor.
     */
    public void updateDocList(ArrayList<ProfileDocument> docs)
    {
        // Does nothing if either list is null, since a null backing list cannot be filled in
        // place.
        if(documents == null || docs == null)
            return;
        // Copying docs first keeps the new items when the caller passes the adapter's own list.
        // Otherwise clearing documents would also empty the source before it is re-added.
        ArrayList<ProfileDocument> list = new ArrayList<>();
        list.addAll(docs);
        documents.removeAll(documents);
        documents.addAll(list);
        // Redraws the whole list; no per-item change events are sent.
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position)
    {
        // Uses the single-argument bindData, which is the form DocumentListViewHolder implements.
        holder.bindData(documents.get(position));
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        DocumentListItemBinding binding = (DocumentListItemBinding) DataBindingUtil.inflate(
                LayoutInflater.from(this.context),
                R.layout.document_list_item,
                parent, false);
        return new DocumentListViewHolder(binding,context,listener);
    }

}
