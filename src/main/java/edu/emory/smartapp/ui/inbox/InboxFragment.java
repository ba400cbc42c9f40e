/*
 * The tab list comes from InboxViewModel.getInboxPageList and is handed to a pager adapter on the
 * child fragment manager. That makes the tabs child fragments of this one, so they can reach its
 * InboxViewModel through requireParentFragment. Progress is shown by toggling the top bar.
 */
package edu.emory.smartapp.ui.inbox;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import app.databinding.InboxMainBinding;
import app.nav.Navigator;
import app.util.AppPreferences;

import edu.emory.smartapp.R;
import edu.emory.smartapp.ui.base.BaseFragment;
import edu.emory.smartapp.ui.base.adapter.ModelFragmentPagerAdapter;
import edu.emory.smartapp.ui.inbox.list.InboxViewModel;

import javax.inject.Inject;

/**
 * Inbox screen: tabs All, Messages, Notifications and Reminder over InboxViewModel's pages, and a
 * button that opens the compose screen.
 */
public class InboxFragment extends BaseFragment {
    @Inject
    AppPreferences preferenceUtils;
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    private InboxMainBinding binding;

    @Override
    public InboxViewModel getViewModel() {
        return ViewModelProviders.of(this, viewModelFactory).get(InboxViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.inbox_main_fragment, container, false);
        binding.setInboxViewModel(getViewModel());
        // The child manager ties the tab fragments' lifecycle to this fragment rather than to the
        // activity.
        ModelFragmentPagerAdapter adapter = new ModelFragmentPagerAdapter(getChildFragmentManager());
        adapter.updateList(getViewModel().getInboxPageList());
        binding.pager.setAdapter(adapter);
        // A new Navigator is made on each tap. requireActivity throws IllegalStateException if the
        // fragment is detached when the tap arrives.
        binding.getRoot().findViewById(R.id.compose_btn).setOnClickListener(v -> new Navigator().launchComposeScreen(requireActivity()));
        return binding.getRoot();
    }

    @Override
    public void showProgress(@Nullable String message) {
        // binding is set in onCreateView, so a progress call before the view exists throws a
        // NullPointerException. The message argument is ignored.
        binding.topBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        binding.topBar.setVisibility(View.GONE);
    }
}
