/*
 * Lists a conversation's Message2 items and picks each row's layout from its sender. A sentBy of
 * "Self", in any letter case, gets the self layout and InboxItemAltViewHolder; anything else gets
 * the other-person layout and InboxItemViewHolder. updateList always replaces the whole list and
 * redraws it.
 */
package edu.emory.smartapp.ui.inbox.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import edu.emory.smartapp.R;
import edu.emory.smartapp.data.model.response.message.Message2;
import edu.emory.smartapp.ui.base.adapter.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * Messages of one conversation: the user's own ("Self") in the self layout, the others' in the
 * other-person layout.
 */
public class MessageThreadAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    private static final int OTHER = 0, SELF = 1;
    private final Context context;
    private final ArrayList<Message2> messages = new ArrayList<>();

    public MessageThreadAdapter(Context context) {
        this.context = context;
    }

    public void updateList(List<Message2> list) {
        // Clearing first means a null list leaves the thread empty.
        messages.clear();
        if (list != null) messages.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return messages.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The literal is the receiver, so a null sentBy gives OTHER instead of throwing.
        return "Self".equalsIgnoreCase(messages.get(position).getSentBy()) ? SELF : OTHER;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // Unlike the inbox adapter, holders here also receive the row position.
        holder.bindData(messages.get(position), position);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        if (viewType == SELF)
            return new InboxItemAltViewHolder(DataBindingUtil.inflate(inflater, R.layout.message_thread_item_self, parent, false), context);
        return new InboxItemViewHolder(DataBindingUtil.inflate(inflater, R.layout.message_thread_item_other_person, parent, false), context);
    }
}
