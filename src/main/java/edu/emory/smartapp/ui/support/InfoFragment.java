/*
 * Shows a web page inside a fragment with a custom toolbar. onCreate reads the page URL, heading
 * and a callback URL from the fragment arguments. onCreateView inflates the layout and binds views
 * with ButterKnife. onViewCreated then runs setupViews. setupViews hides the host's action bar,
 * configures the toolbar buttons, opens a blocking progress dialog and loads the URL in a WebView
 * whose client closes the dialog when the page finishes. onDestroyView releases the ButterKnife
 * binding.
 */
package edu.emory.smartapp.ui.support;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import app.util.AppPreferences;

import edu.emory.smartapp.R;
import edu.emory.smartapp.data.model.response.auth.ActionsList;
import edu.emory.smartapp.ui.base.BaseFragment;
import edu.emory.smartapp.utils.widgets.RoboTextView;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

 public class InfoFragment extends BaseFragment{
    @Inject
    AppPreferences prefUtil;
    private static final String TEXT_KEY = "text";
    private String extra = "";
    private String label;
    private ActionsList actionsList;

    @BindView(R.id.webView)
    WebView mWebView;
    @BindView(R.id.progress_lyt)
    RelativeLayout mProgressLyt;
    @BindView(R.id.back_btn)
    ImageView mBackBtn;
    @BindView(R.id.edit_icon)
    RoboTextView mLogout;
    @BindView(R.id.tool_bar_heading)
    RoboTextView mTitleToolbar;
    private String infoUrl;
    private String infoHeading;
    private String callbackUrl;

    private ProgressDialog progressDialog;
    private long lastClickTime = 0;
    private Unbinder unbinder;

    /**
     * Wraps the given text in the arguments Bundle under the key "text".
     */
    public static InfoFragment newInstance(String text) {
        InfoFragment target = new InfoFragment();

        Bundle bundle = new Bundle();
        bundle.putString(TEXT_KEY, text);
        target.setArguments(bundle);

        return target;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // With no arguments all three strings stay null, and any absent key also gives null.
        if(getArguments()!=null){
            infoUrl= getArguments().getString("infoUrl");
            infoHeading= getArguments().getString("infoHeading");
            callbackUrl= getArguments().getString("infoCallBackUrl");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_survey_webview_layout, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbind views
        unbinder.unbind();
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupViews(view);
    }

    //hides the progress layout
    private void hideProgressLayout() {
        if (null != mProgressLyt) {
            mProgressLyt.setVisibility(View.GONE);
        }
    }

    //shows the progress layout
    private void showProgressLayout() {
        if (null != mProgressLyt) {
            mProgressLyt.setVisibility(View.VISIBLE);
        }
    }


    //navigates back
    private void navigateBack() {
        // Hands back navigation to the host activity's back handling; getActivity() returns null
        // once the fragment is detached.
        getActivity().onBackPressed();

    }

    private void setupViews(View view) {
        ((SupportActivity) getActivity()).getSupportActionBar().hide();
        // The toolbar views are looked up again here and replace the ButterKnife-bound ones; the
        // back button comes from back_icon and the close text from close.
        mTitleToolbar= view.findViewById(R.id.tool_bar_heading);
        mBackBtn= view.findViewById(R.id.back_icon);
        mBackBtn.setVisibility(View.VISIBLE);
        mLogout= view.findViewById(R.id.close);
        mLogout.setVisibility(View.GONE);
        mTitleToolbar.setText(infoHeading);
        mBackBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                navigateBack();
            }
        });

        if(null != mLogout){
            mLogout.setText("Close");
            mLogout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Ignore repeated clicks within two seconds
                    if (SystemClock.elapsedRealtime() - lastClickTime < 2000) {
                        return;
                    }
                    lastClickTime = SystemClock.elapsedRealtime();

                }
            });
        }
        mProgressLyt = view.findViewById(R.id.progress_lyt);
        progressDialog = progressDialog.show(getContext(), "Loading", "Please wait...", true);
        // The user cannot dismiss the dialog, so it stays until onPageFinished closes it.
        progressDialog.setCancelable(false);
        mWebView = view.findViewById(R.id.webView);
        // With JavaScript off, the page is shown without running scripts; overview mode with a
        // wide viewport scales the page to the view's width.
        mWebView.getSettings().setJavaScriptEnabled(false);
        mWebView.getSettings().setLoadWithOverviewMode(true);
        mWebView.getSettings().setUseWideViewPort(true);
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                progressDialog.dismiss();

            }
        });
            // infoUrl comes from the "infoUrl" argument read in onCreate.
            mWebView.loadUrl(infoUrl);
        mWebView.measure(100, 100);
        mWebView.getSettings().setUseWideViewPort(true);
        mWebView.getSettings().setLoadWithOverviewMode(true);

    }

}
