/*
 * Binds one document group. It shows the group's type as a title and fills a nested horizontal
 * RecyclerView with the group's files through a new DocumentFileAdapter. The EventBus2 given by
 * DocumentListAdapter is handed down to that adapter, so delete requests from the inner tiles land
 * on the same bus.
 */
package app.profile.viewmodel;

import android.content.Context;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.bus.EventBus2;

import app.databinding.DocumentListItemBinding;

import edu.emory.smartapp.data.model.request.profile.ProfileDocument;
import edu.emory.smartapp.data.model.response.document.DocumentFile;
import edu.emory.smartapp.ui.base.adapter.BaseViewHolder;
import edu.emory.smartapp.utils.widgets.RoboTextView;

import java.util.ArrayList;

public class DocumentListViewHolder extends BaseViewHolder {

    private DocumentListItemBinding binding;
    private RecyclerView documentsRecyclerView;
    private Context context;
    private RoboTextView typeText;
    private EventBus2 listAdapter;


    public DocumentListViewHolder(DocumentListItemBinding itemViewBinding, final Context context, EventBus2 listener) {
        super(itemViewBinding.getRoot());
        this.binding=itemViewBinding;
        documentsRecyclerView=binding.recyclerView;
        typeText=binding.titleText;
        this.context=context;
        listAdapter=listener;

    }

    @Override
    public void bindData(Object documentModel) {

        ProfileDocument document=(ProfileDocument)documentModel;
        // A null or empty type skips setText.
        if (document.getmDocumentType() != null && !TextUtils.isEmpty(document.getmDocumentType())) {
            typeText.setText(document.getmDocumentType());
        }
        // A new horizontal layout manager and a new adapter are set on every bind, so a recycled
        // row shows only the current group's files.
        LinearLayoutManager recyclerLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        documentsRecyclerView.setLayoutManager(recyclerLayoutManager);
        // The group's list is handed over as is; a null list gives the inner adapter zero items.
        ArrayList<DocumentFile> files = document.getDocumentFileList();
        DocumentFileAdapter fileAdapter = new DocumentFileAdapter(files, context, listAdapter);
        documentsRecyclerView.setAdapter(fileAdapter);

    }


}
