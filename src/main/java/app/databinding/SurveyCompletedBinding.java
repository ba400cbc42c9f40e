/*
 * Abstract binding for the fragment_survey_completed layout. It exposes a logo image and three
 * text views and holds two bindable variables: a SurveyCompletedViewModel and an
 * ItemClickListener. Instances come from inflate, which builds the layout, or from bind, which
 * wraps a view already inflated from it; overloads without a component use
 * DataBindingUtil.getDefaultComponent() and forward to a deprecated twin. The setters are
 * abstract, so a subclass decides how a new value reaches the views, while the getters return the
 * stored fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import edu.emory.smartapp.R;
import edu.emory.smartapp.ui.base.ItemClickListener;
import edu.emory.smartapp.ui.support.factory.SurveyCompletedViewModel;
import edu.emory.smartapp.utils.widgets.RoboTextView;

public abstract class SurveyCompletedBinding extends ViewDataBinding {

    @NonNull
    public final RoboTextView actionText;
    @NonNull
    public final RoboTextView descriptionText;
    @NonNull
    public final ImageView logoImage;
    @NonNull
    public final RoboTextView titleText;

    @Bindable
    protected SurveyCompletedViewModel viewModel;
    @Bindable
    protected ItemClickListener handlers;

    /**
     * The parameter order is actionText, logoImage, descriptionText, titleText, which differs from
     * the field order, so a subclass must pass the views in this order.
     */
    protected SurveyCompletedBinding(Object bindingComponent, View root, int localFieldCount, RoboTextView actionText,
                                     ImageView logoImage, RoboTextView descriptionText, RoboTextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.actionText = actionText;
        this.descriptionText = descriptionText;
        this.logoImage = logoImage;
        this.titleText = titleText;
    }

    @NonNull
    public static SurveyCompletedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SurveyCompletedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the returned tree has
        // no parent.
        return ViewDataBinding.<SurveyCompletedBinding>inflateInternal(inflater, R.layout.fragment_survey_completed, root, attachToRoot, component);
    }

    @NonNull
    public static SurveyCompletedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SurveyCompletedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SurveyCompletedBinding>inflateInternal(inflater, R.layout.fragment_survey_completed, null, false, component);
    }

    public static SurveyCompletedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SurveyCompletedBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects the view to come from fragment_survey_completed.
        return (SurveyCompletedBinding) bind(component, view, R.layout.fragment_survey_completed);
    }

    public abstract void setViewModel(@Nullable SurveyCompletedViewModel viewModel);
    public abstract void setHandlers(@Nullable ItemClickListener handlers);

    @Nullable
    public SurveyCompletedViewModel getViewModel() {
        // Returns the field as it is, which is null if nothing was stored.
        return viewModel;
    }

    @Nullable
    public ItemClickListener getHandlers() { return handlers; }
}
