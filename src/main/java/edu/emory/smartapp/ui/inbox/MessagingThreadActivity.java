/*
 * Shows one message thread and sends replies to it. onCreate copies the thread and message ids
 * from the launching intent into threadRef, wires up the list and buttons, then asks the view
 * model for the conversation, and the list observer refills MessageThreadAdapter. A reply is a
 * MessageDetail holding threadRef's thread id and the trimmed text. A successful send clears the
 * box and reloads the conversation with the same threadRef.
 */
package edu.emory.smartapp.ui.inbox;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.databinding.MessageThreadBinding;
import app.util.AppPreferences;
import app.util.DialogUtils;

import edu.emory.smartapp.R;
import edu.emory.smartapp.data.model.response.message.MessageDetail;
import edu.emory.smartapp.data.model.response.message.MessageThreadRef;
import edu.emory.smartapp.ui.base.BaseActivity;
import edu.emory.smartapp.ui.inbox.list.MessageThreadAdapter;
import edu.emory.smartapp.ui.inbox.list.MessageThreadViewModel;

import javax.inject.Inject;

/**
 * One conversation, opened with its thread and message ids; a sent reply reloads the list.
 */
public class MessagingThreadActivity extends BaseActivity {
    /**
     * A missing extra leaves the matching threadRef field null.
     */
    public static final String THREAD_ID_KEY = "thread_id", MESSAGE_ID_KEY = "message_id";
    @Inject
    AppPreferences preferenceUtils;
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    private MessageThreadBinding binding;
    /**
     * Built during field initialisation with this as its context; the adapter only stores the
     * context and inflates rows later, after onCreate.
     */
    private final MessageThreadAdapter adapter = new MessageThreadAdapter(this);
    private final MessageThreadRef threadRef = new MessageThreadRef();

    @Override
    protected MessageThreadViewModel getViewModel() {
        // ViewModelProviders keeps one model per activity and class, so every call returns the
        // same instance, shared by the binding and both observers.
        return ViewModelProviders.of(this, viewModelFactory).get(MessageThreadViewModel.class);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_message_thread);
        binding.setViewModel(getViewModel());
        threadRef.setThreadID(getIntent().getStringExtra(THREAD_ID_KEY));
        threadRef.setMessageID(getIntent().getStringExtra(MESSAGE_ID_KEY));
        binding.messageThreadRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.messageThreadRecyclerView.setAdapter(adapter);
        binding.backButton.setOnClickListener(v -> onBackPressed());
        binding.sendButtonContainer.setOnClickListener(v -> sendReply());
        getViewModel().messageConversationList(threadRef);
    }

    private void sendReply() {
        closeKeyboard();
        MessageDetail detail = new MessageDetail();
        detail.setThreadID(threadRef.getThreadID());
        detail.setMessageDesc(binding.messageEditText.getText().toString().trim());
        getViewModel().messageSend(detail);
    }

    @Override
    protected void startObservingLiveData() {
        super.startObservingLiveData();
        getViewModel().getInboxMessageResponse().observe(this, page -> {
            if (page == null) return;
            adapter.updateList(page.getMessages());
            // Scrolls to the last row; the size check avoids scrolling to -1 on an empty list.
            if (adapter.getItemCount() > 0) binding.messageThreadRecyclerView.scrollToPosition(adapter.getItemCount() - 1);
        });
        getViewModel().getSendMessageResponse().observe(this, response -> {
            if (response == null) return;
            // Only an explicit true counts as success. A null or false flag shows the server
            // message, and a missing operation result shows nothing.
            if (response.getOperationResult() != null && Boolean.TRUE.equals(response.getOperationResult().isSuccess())) {
                binding.messageEditText.setText("");
                // The sent text appears only when this reload's list response arrives.
                getViewModel().messageConversationList(threadRef);
            } else if (response.getOperationResult() != null)
                DialogUtils.showAlert(this, getString(R.string.error), response.getOperationResult().getResponseMessage());
        });
    }

    @Override
    public void showProgress(@Nullable String message) {
        binding.progressContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        binding.progressContainer.setVisibility(View.GONE);
    }
}
