/*
 * Implements paging, empty-state and tap handling once for the inbox tabs. The tabs supply their
 * views through setUp and their view model through loadPage, pages and markRead. load sets loading
 * and hideProgress clears it. The pages observer copies the page number and total, and the scroll
 * listener requests the next page only when idle, before the last page and at the bottom. Each
 * resume reloads page 1.
 */
package edu.emory.smartapp.ui.inbox;

import android.content.Intent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.event.InboxMessage;
import app.util.AppPreferences;
import app.util.AppUtils;

import edu.emory.smartapp.data.model.response.message.MessageIdRef;
import edu.emory.smartapp.data.model.response.message.MessagePage;
import edu.emory.smartapp.ui.base.BaseFragment;
import edu.emory.smartapp.ui.inbox.list.InboxListAdapter;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Body shared by the inbox tabs: loads the tab's list page by page, shows the no-data layout when it
 * is empty, marks a tapped unread row read and opens a tapped conversation ("Note").
 */
public abstract class InboxTabFragment extends BaseFragment {
    static final int PAGE_SIZE = 5;
    @Inject
    AppPreferences preferenceUtils;
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    private InboxListAdapter adapter;
    private View progressLayout, noDataLayout;
    /**
     * Starting at page 1 of 1 means no scroll load can happen before the first page reports its
     * totals.
     */
    private int pageNumber = 1, totalPages = 1;
    private boolean loading;

    /** Source the tab's view holders post their row events with. */
    abstract String source();

    abstract void loadPage(int pageSize, int page);

    abstract void markRead(MessageIdRef requestBody);

    abstract LiveData<MessagePage> pages();

    /**
     * Must run in onCreateView before any progress or page callback, since showProgress,
     * hideProgress and the pages observer use the fields it sets.
     */
    View setUp(View root, RecyclerView recyclerView, View progressLayout, @Nullable View noDataLayout, InboxListAdapter adapter) {
        this.adapter = adapter;
        this.progressLayout = progressLayout;
        this.noDataLayout = noDataLayout;
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(adapter);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView view, int dx, int dy) {
                // canScrollVertically(1) is false once the list cannot move further down. For
                // example, with page 2 of 3 shown, no request pending and the bottom reached, page
                // 3 is requested; on page 3 of 3 nothing is.
                if (!loading && pageNumber < totalPages && !view.canScrollVertically(1)) load(pageNumber + 1);
            }
        });
        return root;
    }

    private void load(int page) {
        // Stays true until hideProgress runs, which keeps repeated scroll events from asking for
        // the same page twice.
        loading = true;
        loadPage(PAGE_SIZE, page);
    }

    @Override
    public void startObservingLiveData() {
        super.startObservingLiveData();
        pages().observe(getViewLifecycleOwner(), page -> {
            if (page == null) return;
            pageNumber = page.getPageNumber();
            totalPages = page.getTotalPages();
            adapter.updateList(page.getMessages(), pageNumber > 1);
            if (noDataLayout != null) noDataLayout.setVisibility(adapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registering here and unregistering in onPause keeps taps from reaching a tab that is not
        // resumed.
        EventBus.getDefault().register(this);
        load(1);
    }

    @Override
    public void onPause() {
        EventBus.getDefault().unregister(this);
        super.onPause();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRowTapped(InboxMessage event) {
        // Every registered tab receives each posted InboxMessage, so the source check lets only
        // the tab whose rows posted it act.
        if (!source().equals(event.getSource())) return;
        if (!event.isRead()) markRead(AppUtils.generateMessageUpdateReqBody(event.getMessageId()));
        if ("Note".equalsIgnoreCase(event.getMessageType())) {
            Intent intent = new Intent(getActivity(), MessagingThreadActivity.class);
            intent.putExtra(MessagingThreadActivity.THREAD_ID_KEY, event.getThreadId());
            intent.putExtra(MessagingThreadActivity.MESSAGE_ID_KEY, event.getMessageId());
            startActivity(intent);
        }
    }

    @Override
    public void showProgress(@Nullable String message) {
        progressLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        loading = false;
        progressLayout.setVisibility(View.GONE);
    }
}
