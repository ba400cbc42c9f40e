/*
 * Lists one inbox tab's Message2 rows, all inflated from one layout id. Each row is bound by a
 * view holder that the kind set at construction picks, not the row's view type. updateList
 * replaces or appends rows, then redraws everything.
 */
package edu.emory.smartapp.ui.inbox.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.InboxAllMsgItemBinding;

import edu.emory.smartapp.data.model.response.message.Message2;
import edu.emory.smartapp.ui.base.adapter.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of one inbox tab; kind picks the tab's view holder.
 */
public class InboxListAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    /**
     * Values for kind; ALL and any other value fall to the default branch and give
     * InboxAllViewHolder.
     */
    public static final int ALL = 0, MESSAGES = 1, NOTIFICATIONS = 2, REMINDERS = 3;
    /**
     * layoutResId must produce an InboxAllMsgItemBinding, since every kind assigns its inflated
     * binding to that type.
     */
    private final int kind, layoutResId;
    private final Context context;
    private final ArrayList<Message2> messages = new ArrayList<>();

    public InboxListAdapter(int kind, int layoutResId, Context context) {
        this.kind = kind;
        this.layoutResId = layoutResId;
        this.context = context;
    }

    /**
     * With append false the rows are cleared first, so a null list empties the tab. With append
     * true, 10 rows plus a page of 5 give 15.
     */
    public void updateList(List<Message2> list, boolean append) {
        if (!append) messages.clear();
        if (list != null) messages.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return messages.size();
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.bindData(messages.get(position));
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        InboxAllMsgItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), layoutResId, parent, false);
        switch (kind) {
            case MESSAGES: return new InboxMessageViewHolder(binding, context);
            case NOTIFICATIONS: return new InboxNotificationViewHolder(binding, context);
            case REMINDERS: return new InboxRemainderViewHolder(binding, context);
            default: return new InboxAllViewHolder(binding, context);
        }
    }
}
