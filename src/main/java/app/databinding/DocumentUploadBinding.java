/*
 * Gives typed access to the views of the activity_document_upload layout and holds two bindable
 * variables: a click listener and a DocumentUploadViewModel. The static factories either inflate
 * the layout or wrap an already inflated view through ViewDataBinding, and the object they return
 * is a concrete subclass that implements both setters. Views are fixed at construction, while the
 * two variables can be set in either order and replaced later.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import edu.emory.smartapp.R;
import edu.emory.smartapp.ui.base.ItemClickListener;
import edu.emory.smartapp.ui.home.dashboard.DocumentUploadViewModel;
import edu.emory.smartapp.utils.widgets.RoboTextView;

public abstract class DocumentUploadBinding extends ViewDataBinding {
  /**
   * View references are final and set only in the constructor, so they stay valid for as long as
   * the binding lives.
   */
  @androidx.annotation.NonNull
  public final ImageView previewImage;

  @androidx.annotation.NonNull
  public final ImageView placeholderImage;

  @androidx.annotation.NonNull
  public final RelativeLayout previewContainer;

  @androidx.annotation.NonNull
  public final ImageView thirdIcon;

  @androidx.annotation.NonNull
  public final ImageView fourthIcon;

  @androidx.annotation.NonNull
  public final LinearLayout docTypeSelector;

  @androidx.annotation.NonNull
  public final RelativeLayout progressLayout;

  @androidx.annotation.NonNull
  public final RoboTextView docTypeText;

  /**
   * toolbar is typed as plain View, so callers must cast it before using toolbar-specific methods.
   */
  @androidx.annotation.NonNull
  public final View toolbar;

  @androidx.annotation.NonNull
  public final RoboTextView uploadButton;

  @androidx.annotation.NonNull
  public final RelativeLayout docTypeLayout;

  /**
   * The listener field is null until setHandlers stores one, and layout expressions refer to it
   * through its BR ID.
   */
  @androidx.databinding.Bindable
 protected edu.emory.smartapp.ui.base.ItemClickListener handlers;

  /**
   * Holds the view model whose values layout expressions read; it is null until setViewModel is
   * called.
   */
  @androidx.databinding.Bindable
 protected DocumentUploadViewModel viewModel;

  /**
   * Subclasses must pass the views in this declared order, because each argument fills the field
   * at the same position.
   */
  protected DocumentUploadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView previewImage, ImageView placeholderImage, RelativeLayout previewContainer,
      ImageView thirdIcon, ImageView fourthIcon, LinearLayout docTypeSelector,
      RelativeLayout progressLayout, RoboTextView docTypeText, View toolbar, RoboTextView uploadButton,
      RelativeLayout docTypeLayout) {
    // The superclass takes the component, root and local field count before any view field is
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.previewImage = previewImage;
    this.placeholderImage = placeholderImage;
    this.previewContainer = previewContainer;
    this.thirdIcon = thirdIcon;
    this.fourthIcon = fourthIcon;
    this.docTypeSelector = docTypeSelector;
    this.progressLayout = progressLayout;
    this.docTypeText = docTypeText;
    this.toolbar = toolbar;
    this.uploadButton = uploadButton;
    this.docTypeLayout = docTypeLayout;
  }

  public abstract void setHandlers(@androidx.annotation.Nullable ItemClickListener handlers);

  @androidx.annotation.Nullable
  public ItemClickListener getHandlers() {
    return handlers;
  }

  /**
   * Implemented by the subclass, which both stores the value and updates the dependent layout
   * expressions.
   */
  public abstract void setViewModel(@androidx.annotation.Nullable DocumentUploadViewModel viewModel);

  @androidx.annotation.Nullable
  public DocumentUploadViewModel getViewModel() {
    // Returns the stored view model, or null if none has been set.
    return viewModel;
  }

  @androidx.annotation.NonNull
  public static DocumentUploadBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless one was registered with
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static DocumentUploadBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the caller must place the returned root view, for example
    // by passing it to setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DocumentUploadBinding bind(@androidx.annotation.NonNull View view) {
    // Wraps a view that was already inflated from activity_document_upload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static DocumentUploadBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object bindingComponent) {
    // inflateInternal inflates activity_document_upload and returns the binding typed as this
    // class.
    return ViewDataBinding.<DocumentUploadBinding>inflateInternal(inflater, R.layout.activity_document_upload, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static DocumentUploadBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object bindingComponent) {
    // Shortcut for a null root with attachToRoot false.
    return ViewDataBinding.<DocumentUploadBinding>inflateInternal(inflater, R.layout.activity_document_upload, null, false, bindingComponent);
  }

  @Deprecated
  public static DocumentUploadBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object bindingComponent) {
    // Throws ClassCastException if the view belongs to a layout bound by another class.
    return (DocumentUploadBinding)bind(bindingComponent, view, R.layout.activity_document_upload);
  }
}
