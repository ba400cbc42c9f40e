/*
 * Fills the shared InboxTabFragment body with InboxMessageViewModel's paged messages. It marks
 * rows read through that same view model, so each read update stays within this tab.
 */
package edu.emory.smartapp.ui.inbox;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProviders;

import app.databinding.InboxMessagesBinding;

import edu.emory.smartapp.R;
import edu.emory.smartapp.data.model.response.message.MessageIdRef;
import edu.emory.smartapp.data.model.response.message.MessagePage;
import edu.emory.smartapp.ui.inbox.list.InboxListAdapter;
import edu.emory.smartapp.ui.inbox.list.InboxMessageViewModel;

/**
 * The "Messages" tab: conversations ("Note").
 */
public class InboxMessagesFragment extends InboxTabFragment {

    @Override
    public InboxMessageViewModel getViewModel() {
        return ViewModelProviders.of(this, viewModelFactory).get(InboxMessageViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        InboxMessagesBinding binding = DataBindingUtil.inflate(inflater, R.layout.inbox_messages_frag, container, false);
        binding.setViewModel(getViewModel());
        // errorLayout is the view that showProgress and hideProgress toggle, and rlTopLayout is
        // shown only while the adapter holds no rows.
        return setUp(binding.getRoot(), binding.recyclerView, binding.errorLayout, binding.rlTopLayout,
                new InboxListAdapter(InboxListAdapter.MESSAGES, getViewModel().getLayouResid(), getActivity()));
    }

    @Override
    String source() {
        // Must match the source this tab's rows post, or onRowTapped drops their taps.
        return "from_inbox_message";
    }

    @Override
    void loadPage(int pageSize, int page) {
        // Called with PAGE_SIZE and the page to fetch. The result arrives through pages(), which
        // InboxTabFragment observes.
        getViewModel().getInboxMessages(pageSize, page);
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
