/*
 * Shows a survey page in a WebView inside SupportActivity and reports the outcome to the host
 * through SupportActivityListener. Arguments read in onCreate supply the URL, heading, callback
 * URL and survey name. onViewCreated sets up the toolbar, the close and back buttons and the page
 * load. Tapping Close asks the view model to hit the callback URL. The survey-result and dashboard
 * LiveData observed in startObservingLiveData then either request dashboard data or show a
 * failed-result screen. getViewModel needs the injected factory, and onCreateView already calls
 * it.
 */
package edu.emory.smartapp.ui.support;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;

import app.databinding.SurveyWebviewBinding;
import app.util.DialogUtils;
import app.util.AppPreferences;

import edu.emory.smartapp.R;
import edu.emory.smartapp.data.model.response.auth.ActionsList;
import edu.emory.smartapp.data.model.response.dashboard.DashboardResponse;
import edu.emory.smartapp.ui.base.BaseFragment;
import edu.emory.smartapp.ui.home.MainActivity;
import edu.emory.smartapp.ui.support.factory.SurveyWebViewViewModel;
import edu.emory.smartapp.utils.widgets.RoboTextView;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class SurveyWebViewFragment extends BaseFragment {

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    @BindView(R.id.webView)
    WebView mWebView;

    @Inject
    AppPreferences preferenceUtils;

    @BindView(R.id.progress_lyt)
    RelativeLayout mProgressLyt;

    @BindView(R.id.back_btn)
    ImageView mBackBtn;

    @BindView(R.id.tool_bar_heading)
    RoboTextView mTitleToolbar;

    @BindView(R.id.edit_icon)
    RoboTextView mLogout;
    /**
     * Argument key written by newInstance; onCreate reads it as the URL when no webview_url is
     * given.
     */
    private static final String TEXT_KEY = "text";

    private SurveyWebviewBinding binding;
    private ActionsList actionObject;
    /**
     * heading starts empty, but onCreate replaces it with the webview_heading argument, which is
     * null when that key is absent.
     */
    private String heading = "", callbackUrl;
    private ProgressDialog progressDialog;
    private DashboardResponse dashboardResponse;
    /**
     * surveyName defaults to empty, so the checks against FinancialForm and BaselineSurvey1 take
     * the non-matching branch when no name is passed.
     */
    private String surveyName = "", dueDate;

    /**
     * Holds the time of the last accepted Close tap in elapsedRealtime milliseconds; 0 lets the
     * first tap through once the device has been up for two seconds.
     */
    private long lastClickTime = 0;

    /**
     * Set in onAttach, which throws if the host does not implement SupportActivityListener.
     */
    private SupportActivityListener listener;
    private String webViewUrl;

    /**
     * Sends the host a result bundle marked surveyFailed, with the survey name and due date under
     * their own keys.
     */
    private void showFailedSurveyResult() {
        // show survey result
        Bundle bundle = new Bundle();
        bundle.putString("surveyName", surveyName);
        bundle.putString("due_date", dueDate);
        bundle.putBoolean("surveyFailed", true);
        listener.showSurveyResult(bundle);
    }

    /**
     * This is the only argument set here, so a fragment built this way gets no heading, callback
     * URL or survey name.
     */
    public static SurveyWebViewFragment newInstance(String text) {
        SurveyWebViewFragment fragment = new SurveyWebViewFragment();
        Bundle args = new Bundle();
        args.putString(TEXT_KEY, text);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void hideProgress() {
        mProgressLyt.setVisibility(View.GONE);
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Casting the context gives the fragment its only path back to the activity for survey
        // results.
        if (context instanceof SupportActivityListener) {
            listener = (SupportActivityListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement listener");
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            // getString with a default falls back to the text argument only when webview_url is
            // missing or mapped to null.
            webViewUrl = getArguments().getString("webview_url", getArguments().getString(TEXT_KEY));
            heading = getArguments().getString("webview_heading");
            callbackUrl = getArguments().getString("callback");
            actionObject = getArguments().getParcelable("actionObject");

            // The containsKey guard keeps the empty default when the key is absent.
            if (getArguments().containsKey("surveyName"))
                surveyName = getArguments().getString("surveyName");
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view model is bound to the layout before the root is returned; initViews later looks
        // views up on that same root.
        this.binding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.fragment_survey_webview_layout, null, false);
        binding.setViewModel(getViewModel());
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews(view);
    }

    @Override
    public void showProgress(@Nullable String message) {
        super.showProgress(message);
        mProgressLyt.setVisibility(View.VISIBLE);
    }

    @Override
    public void startObservingLiveData() {
        super.startObservingLiveData();
        // getViewModel is marked nullable, so observation is skipped entirely when it returns
        // null.
        if (getViewModel() == null) {
            return;
        }


        getViewModel().getSurveyResult().observe(getViewLifecycleOwner(), response -> {
            if (response != null) {
                // Success needs all three: a non-null operation result, a non-null isSuccess flag,
                // and that flag set to true. Any missing part counts as failure.
                if (response.getOperationResult() != null && response.getOperationResult().isSuccess() != null && response.getOperationResult().isSuccess()) {
                    // A successful submission chains into a dashboard fetch, whose result arrives
                    // in the observer below.
                    getViewModel().getDashBoardData();
                } else {
                    showFailedSurveyResult();
                    mProgressLyt.setVisibility(View.GONE);
                }
            } else {
                showFailedSurveyResult();
                mProgressLyt.setVisibility(View.GONE);
            }
        });

        getViewModel().getDashBoardResponse().observe(getViewLifecycleOwner(), dashboardResponse -> {
            if (dashboardResponse != null) {
                this.dashboardResponse = dashboardResponse;
                // FinancialForm drops its action object and passes false for the callback view;
                // every other survey passes true.
                if (surveyName.equals("FinancialForm")) {
                    actionObject = null;
                    handleDashboardResponse(dashboardResponse, false);
                } else {
                    handleDashboardResponse(dashboardResponse, true);
                }
            } else {
                mProgressLyt.setVisibility(View.GONE);
                // A null dashboard hides the overlay and shows a generic alert with an empty
                // title.
                DialogUtils.showAlert(getContext(), "", getString(R.string.something_went_wrong));
            }
        });
    }


    private void closeSurvey() {

        // BaselineSurvey1 returns to the previous screen; any other survey opens MainActivity with
        // a fade and finishes this activity.
        if (!(surveyName.equals("BaselineSurvey1"))) {
            navigateToMain();
        } else {
            getActivity().onBackPressed();
        }
    }

    private void navigateToMain() {
        Intent intent = new Intent(getContext(), MainActivity.class);
        startActivity(intent);
        this.getActivity().overridePendingTransition(android.R.anim.fade_in,
                android.R.anim.fade_out);
        getActivity().finish();
    }

    @Override
    public @Nullable
    SurveyWebViewViewModel getViewModel() {
        // ViewModelProviders keeps one instance per fragment, so repeated calls return the same
        // view model rather than building new ones.
        return ViewModelProviders.of(this, viewModelFactory).get(SurveyWebViewViewModel.class);
    }

    private void initViews(View view) {

        ((SupportActivity) getActivity()).getSupportActionBar().hide();

        // Views are looked up directly on the inflated root, which overwrites whatever the
        // BindView fields held.
        mTitleToolbar = view.findViewById(R.id.tool_bar_heading);
        mBackBtn = view.findViewById(R.id.back_icon);
        mLogout = view.findViewById(R.id.close);
        mTitleToolbar.setText(heading);

        mBackBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeSurvey();
            }
        });

        if (mLogout != null) {
            mLogout.setVisibility(View.VISIBLE);
            mLogout.setText("Close");
            mLogout.setOnClickListener(v -> {

                // ignore repeated taps within two seconds
                if (SystemClock.elapsedRealtime() - lastClickTime < 2000) {
                    return;
                }
                // For example, an accepted tap at 10000 ms stores 10000. A tap at 11500 gives
                // 1500, which is under 2000, so it is dropped; one at 12100 passes.
                lastClickTime = SystemClock.elapsedRealtime();
                if (getViewModel() != null) {
                    // CallBack Api Call
                    getViewModel().hitCallBackurl(callbackUrl);
                }
            });
        }

        // BaselineSurvey1 hides the back button, matching closeSurvey, which treats that survey
        // separately.
        if (surveyName.equals("BaselineSurvey1")) {
            if (mBackBtn != null) {
                mBackBtn.setVisibility(View.GONE);
            }
        } else {
            if (mBackBtn != null) {
                mBackBtn.setVisibility(View.VISIBLE);
            }
        }

        mProgressLyt = view.findViewById(R.id.progress_lyt);
        // A dialog that cannot be cancelled covers the first load; onPageFinished dismisses it.
        progressDialog = ProgressDialog.show(getContext(), "Loading",
                "Please wait...", true);
        progressDialog.setCancelable(false);

        mWebView = view.findViewById(R.id.webView);
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.getSettings().setLoadWithOverviewMode(true);
        mWebView.getSettings().setUseWideViewPort(true);

        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                progressDialog.dismiss();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                progressDialog.show();
                // Loading the URL here and returning true keeps every link inside this WebView,
                // and the dialog reopens for each navigation.
                view.loadUrl(url);
                return true; // then it is not handled by default action
            }
        });
        mWebView.loadUrl(webViewUrl);
        mWebView.measure(100, 100);
        mWebView.getSettings().setUseWideViewPort(true);
        mWebView.getSettings().setLoadWithOverviewMode(true);
    }

    private void handleDashboardResponse(DashboardResponse dashboardResponse, boolean showCallBackView) {

        Bundle bundle = new Bundle();
        listener.showSurveyResult(bundle);
    }
}
