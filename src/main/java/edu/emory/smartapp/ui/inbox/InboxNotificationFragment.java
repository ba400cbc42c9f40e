/*
 * Fills the shared InboxTabFragment body with InboxNotificationViewModel. Its list view, progress
 * layout and no-data layout go to setUp. loadPage and pages fetch and publish its paged
 * notifications, and markRead updates read state through the same view model.
 */
package edu.emory.smartapp.ui.inbox;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProviders;

import app.databinding.InboxNotificationFragmentBinding;

import edu.emory.smartapp.R;
import edu.emory.smartapp.data.model.response.message.MessageIdRef;
import edu.emory.smartapp.data.model.response.message.MessagePage;
import edu.emory.smartapp.ui.inbox.list.InboxListAdapter;
import edu.emory.smartapp.ui.inbox.list.InboxNotificationViewModel;

/**
 * The "Notifications" tab.
 */
public class InboxNotificationFragment extends InboxTabFragment {

    @Override
    public InboxNotificationViewModel getViewModel() {
        return ViewModelProviders.of(this, viewModelFactory).get(InboxNotificationViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        InboxNotificationFragmentBinding binding = DataBindingUtil.inflate(inflater, R.layout.inbox_notification_frag, container, false);
        binding.setViewModel(getViewModel());
        // The adapter gets the NOTIFICATIONS mode and the view model's layout id. noDataLayout is
        // non-null here, so an empty result shows it.
        return setUp(binding.getRoot(), binding.inboxRecyclerView, binding.progressLayout, binding.noDataLayout,
                new InboxListAdapter(InboxListAdapter.NOTIFICATIONS, getViewModel().getLayouResid(), getActivity()));
    }

    @Override
    String source() {
        // Has to match the source each notification row posts with InboxMessage; otherwise
        // onRowTapped returns early.
        return "from_inbox_notification";
    }

    @Override
    void loadPage(int pageSize, int page) {
        // Fetches one page of pageSize rows. InboxTabFragment calls it with page 1 on resume and
        // with the next page when the list is scrolled to the bottom.
        getViewModel().getInboxNotificationMessages(pageSize, page);
    }

    @Override
    void markRead(MessageIdRef requestBody) {
        getViewModel().messageReadStatusUpdate(requestBody);
    }

    @Override
    LiveData<MessagePage> pages() {
        return getViewModel().getInboxMessageResponse();
    }
}
