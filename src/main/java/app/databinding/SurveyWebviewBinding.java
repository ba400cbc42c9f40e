/*
 * Holds the progress bar, container, divider and WebView of the fragment_survey_webview_layout
 * layout, plus two bindable variables: a click listener and a view model. Static bind and inflate
 * overloads without a component fetch DataBindingUtil's default component and forward to
 * deprecated overloads, which call ViewDataBinding and cast. The variables live in the protected
 * mHandlers and mViewModel fields, which the getters here read. The setters are abstract, so a
 * subclass decides how setting a value leads to a rebind.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import edu.emory.smartapp.R;
import edu.emory.smartapp.ui.base.ItemClickListener;
import edu.emory.smartapp.ui.support.factory.SurveyWebViewViewModel;

/**
 * Binding for the fragment_survey_webview_layout layout.
 */
public abstract class SurveyWebviewBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final android.widget.RelativeLayout containerLayout;
    /**
     * dividerView is typed as a plain View, so only View methods are available on it without a
     * cast.
     */
    @NonNull
    public final android.view.View dividerView;
    @NonNull
    public final android.webkit.WebView webView;
    // variables
    @Bindable
    protected ItemClickListener mHandlers;
    /**
     * Both variables start null, so getHandlers and getViewModel return null until a subclass
     * setter stores a value.
     */
    @Bindable
    protected SurveyWebViewViewModel mViewModel;

    public static SurveyWebviewBinding bind(@NonNull View root) {
        // Binds an existing view tree without inflating anything.
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SurveyWebviewBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root,
                                               boolean attachToRoot) {
        // attachToRoot is forwarded: true adds the inflated tree to root, and false uses root only
        // for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SurveyWebviewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and attachToRoot false, through the two-argument overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SurveyWebviewBinding bind(@NonNull View root,
                                            @Nullable Object bindingComponent) {
        // The cast assumes root was built from fragment_survey_webview_layout, the layout id given
        // to ViewDataBinding.
        return (SurveyWebviewBinding) ViewDataBinding.bind(bindingComponent, root, R.layout.fragment_survey_webview_layout);
    }

    @Deprecated
    @NonNull
    public static SurveyWebviewBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root,
                                               boolean attachToRoot,
                                               @Nullable Object bindingComponent) {
        // bindingComponent is typed Object and handed to ViewDataBinding unchanged; null is
        // accepted.
        return (SurveyWebviewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_survey_webview_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static SurveyWebviewBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable Object bindingComponent) {
        // The new tree is detached, so the caller must attach getRoot() itself.
        return (SurveyWebviewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_survey_webview_layout, null, false, bindingComponent);
    }

    protected SurveyWebviewBinding(Object _bindingComponent, View root, int localFieldCount, android.widget.ProgressBar progressBar, android.widget.RelativeLayout containerLayout, android.view.View dividerView, android.webkit.WebView webView) {
        // localFieldCount is passed to ViewDataBinding as given.
        super(_bindingComponent, root, localFieldCount);
        this.progressBar = progressBar;
        this.containerLayout = containerLayout;
        this.dividerView = dividerView;
        this.webView = webView;
    }

    @Nullable
    public ItemClickListener getHandlers() {
        return mHandlers;
    }

    /**
     * Only declared here; a subclass provides the body.
     */
    public abstract void setHandlers(@Nullable ItemClickListener Handlers);

    @Nullable
    public SurveyWebViewViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Abstract like setHandlers, so the subclass implementation decides what happens after
     * mViewModel changes.
     */
    public abstract void setViewModel(@Nullable SurveyWebViewViewModel ViewModel);
}
