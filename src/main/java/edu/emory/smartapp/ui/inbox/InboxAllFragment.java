/*
 * Fills the shared InboxTabFragment body with InboxAllViewModel. setUp gets this tab's list,
 * progress layout and adapter. loadPage and pages fetch and publish its paged messages, and source
 * ties tapped rows back to this tab.
 */
package edu.emory.smartapp.ui.inbox;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProviders;

import app.databinding.InboxAllFragBinding2;

import edu.emory.smartapp.R;
import edu.emory.smartapp.data.model.response.message.MessageIdRef;
import edu.emory.smartapp.data.model.response.message.MessagePage;
import edu.emory.smartapp.ui.inbox.list.InboxAllViewModel;
import edu.emory.smartapp.ui.inbox.list.InboxListAdapter;
import edu.emory.smartapp.ui.inbox.list.InboxViewModel;

/**
 * The "All" tab; read updates go through the inbox screen's InboxViewModel.
 */
public class InboxAllFragment extends InboxTabFragment {

    @Override
    public InboxAllViewModel getViewModel() {
        return ViewModelProviders.of(this, viewModelFactory).get(InboxAllViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        InboxAllFragBinding2 binding = DataBindingUtil.inflate(inflater, R.layout.inbox_all_frag, container, false);
        binding.setInboxViewModel(getViewModel());
        // Passing null as the no-data layout means this tab never shows an empty-list view.
        return setUp(binding.getRoot(), binding.recyclerView, binding.progressLayout, null,
                new InboxListAdapter(InboxListAdapter.ALL, getViewModel().getLayouResid(), getActivity()));
    }

    @Override
    String source() {
        // Must equal the source this tab's rows post in InboxMessage, or onRowTapped ignores their
        // taps.
        return "from_inbox_all";
    }

    @Override
    void loadPage(int pageSize, int page) {
        getViewModel().getAllInboxMessages(pageSize, page);
    }

    @Override
    void markRead(MessageIdRef requestBody) {
        // requireParentFragment throws IllegalStateException if this fragment is not nested in
        // another. When the parent is InboxFragment, this resolves to the same instance its
        // getViewModel returns, since both use the parent's store and the same factory.
        ViewModelProviders.of(requireParentFragment(), viewModelFactory).get(InboxViewModel.class).messageReadStatusUpdate(requestBody);
    }

    @Override
    LiveData<MessagePage> pages() {
        return getViewModel().getInboxMessageResponse();
    }
}
