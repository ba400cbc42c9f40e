/*
 * Fills the shared InboxTabFragment body with InboxRemainderViewModel, which fetches the reminder
 * pages, publishes them through getInboxMessageResponse and takes this tab's read updates.
 */
package edu.emory.smartapp.ui.inbox;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProviders;

import app.databinding.InboxRemainderFragBinding;

import edu.emory.smartapp.R;
import edu.emory.smartapp.data.model.response.message.MessageIdRef;
import edu.emory.smartapp.data.model.response.message.MessagePage;
import edu.emory.smartapp.ui.inbox.list.InboxListAdapter;
import edu.emory.smartapp.ui.inbox.list.InboxRemainderViewModel;

/**
 * The "Reminder" tab.
 */
public class InboxReminderFragment extends InboxTabFragment {

    @Override
    public InboxRemainderViewModel getViewModel() {
        return ViewModelProviders.of(this, viewModelFactory).get(InboxRemainderViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        InboxRemainderFragBinding binding = DataBindingUtil.inflate(inflater, R.layout.inbox_remainder_frag, container, false);
        binding.setViewModel(getViewModel());
        // inboxRemainderRecyclerView holds the rows, progressRelLayout shows progress, and
        // noDataLayout appears while the adapter is empty.
        return setUp(binding.getRoot(), binding.inboxRemainderRecyclerView, binding.progressRelLayout, binding.noDataLayout,
                new InboxListAdapter(InboxListAdapter.REMINDERS, getViewModel().getLayouResid(), getActivity()));
    }

    @Override
    String source() {
        // Compared against the source of each InboxMessage in onRowTapped; a different value makes
        // this tab skip the tap.
        return "from_inbox_remainder";
    }

    @Override
    void loadPage(int pageSize, int page) {
        getViewModel().getInboxReminderMessages(pageSize, page);
    }

    @Override
    void markRead(MessageIdRef requestBody) {
        // Unlike the All tab, this tab sends the read update to its own view model.
        getViewModel().messageReadStatusUpdate(requestBody);
    }

    @Override
    LiveData<MessagePage> pages() {
        // InboxTabFragment observes this on the view lifecycle and copies its page number and
        // total pages into its paging state.
        return getViewModel().getInboxMessageResponse();
    }
}
