/*
 * Routes twelve clicks of a PIN entry layout to one ItemClickListener. Eleven text views and one
 * icon each get a ViewClickListener built with this binding as callback and a fixed source id from
 * 1 to 12. In _internalCallbackOnClick every id does the same thing: it reads the current handlers
 * and, if that is non-null, calls onClick with the clicked view and a null item. Listeners are
 * attached only in the pass after invalidateAll (bit 0x2). setHandlers marks bit 0x1 and requests
 * a rebind, but that pass has no work to do, because handlers is read at click time.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.ui.click.ViewClickListener;
import edu.emory.smartapp.R;

public class PinEntryBinding extends CreateSensitivePinBinding2 implements ViewClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray viewIds;
    static {
        viewIds = new android.util.SparseIntArray();
        // Indexes 13 to 25 hold these views, found by id. Indexes 1 to 12 are the twelve clickable
        // views, found by tag, and index 0 is the root.
        viewIds.put(R.id.enter_pin, 13);
        viewIds.put(R.id.enter_pin_desc, 14);
        viewIds.put(R.id.num_layout, 15);
        viewIds.put(R.id.first_char, 16);
        viewIds.put(R.id.first_line, 17);
        viewIds.put(R.id.second_char, 18);
        viewIds.put(R.id.second_line, 19);
        viewIds.put(R.id.third_char, 20);
        viewIds.put(R.id.third_line, 21);
        viewIds.put(R.id.fourth_char, 22);
        viewIds.put(R.id.fourth_line, 23);
        viewIds.put(R.id.lin_num_layout, 24);
        viewIds.put(R.id.dummy, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener clickListener4;
    /**
     * Each listener below is created once in the constructor, and the same instance is reattached
     * to its view whenever a pass sees bit 0x2.
     */
    @Nullable
    private final android.view.View.OnClickListener clickListener12;
    @Nullable
    private final android.view.View.OnClickListener clickListener2;
    @Nullable
    private final android.view.View.OnClickListener clickListener10;
    @Nullable
    private final android.view.View.OnClickListener clickListener8;
    @Nullable
    private final android.view.View.OnClickListener clickListener6;
    @Nullable
    private final android.view.View.OnClickListener clickListener7;
    @Nullable
    private final android.view.View.OnClickListener clickListener3;
    @Nullable
    private final android.view.View.OnClickListener clickListener1;
    @Nullable
    private final android.view.View.OnClickListener clickListener11;
    @Nullable
    private final android.view.View.OnClickListener clickListener9;
    @Nullable
    private final android.view.View.OnClickListener clickListener5;

    public PinEntryBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty-six slots: index 0 for the root, 1 to 12 for tagged views, and 13 to 25 from
        // viewIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 26, includes, viewIds));
    }
    private PinEntryBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not index order. For example, index 12
        // comes first and index 25, the view with id dummy, second.
        super(bindingComponent, root, 0
            , (edu.emory.smartapp.utils.widgets.RoboTextView) bindings[12]
            , (edu.emory.smartapp.utils.widgets.RoboTextView) bindings[25]
            , (edu.emory.smartapp.utils.widgets.RoboTextView) bindings[13]
            , (edu.emory.smartapp.utils.widgets.RoboTextView) bindings[14]
            , (edu.emory.smartapp.utils.widgets.RoboTextView) bindings[16]
            , (android.view.View) bindings[17]
            , (edu.emory.smartapp.utils.widgets.RoboTextView) bindings[22]
            , (android.view.View) bindings[23]
            , (android.widget.LinearLayout) bindings[24]
            , (edu.emory.smartapp.utils.widgets.RoboTextView) bindings[10]
            , (edu.emory.smartapp.utils.widgets.RoboTextView) bindings[1]
            , (edu.emory.smartapp.utils.widgets.RoboTextView) bindings[2]
            , (edu.emory.smartapp.utils.widgets.RoboTextView) bindings[3]
            , (edu.emory.smartapp.utils.widgets.RoboTextView) bindings[4]
            , (edu.emory.smartapp.utils.widgets.RoboTextView) bindings[5]
            , (edu.emory.smartapp.utils.widgets.RoboTextView) bindings[6]
            , (edu.emory.smartapp.utils.widgets.RoboTextView) bindings[7]
            , (edu.emory.smartapp.utils.widgets.RoboTextView) bindings[8]
            , (edu.emory.smartapp.utils.widgets.RoboTextView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (edu.emory.smartapp.utils.widgets.RoboTextView) bindings[18]
            , (android.view.View) bindings[19]
            , (edu.emory.smartapp.utils.widgets.RoboTextView) bindings[20]
            , (android.view.View) bindings[21]
            );
        // Clears the tags that marked the clickable views and the root for mapBindings, now that
        // they have been captured.
        this.firstText.setTag(null);
        this.rootLayout2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout2.setTag(null);
        this.seventhText.setTag(null);
        this.eighthText.setTag(null);
        this.ninthText.setTag(null);
        this.tenthText.setTag(null);
        this.eleventhText.setTag(null);
        this.twelfthText.setTag(null);
        this.thirteenthText.setTag(null);
        this.fourteenthText.setTag(null);
        this.fifteenthText.setTag(null);
        this.sixteenthText.setTag(null);
        this.iconImage.setTag(null);
        setRootTag(root);
        // listeners
        clickListener4 = new ViewClickListener(this, 4);
        // Each source id passed here must match a case in _internalCallbackOnClick, because an id
        // outside 1 to 12 has no case there.
        clickListener12 = new ViewClickListener(this, 12);
        clickListener2 = new ViewClickListener(this, 2);
        clickListener10 = new ViewClickListener(this, 10);
        clickListener8 = new ViewClickListener(this, 8);
        clickListener6 = new ViewClickListener(this, 6);
        clickListener7 = new ViewClickListener(this, 7);
        clickListener3 = new ViewClickListener(this, 3);
        clickListener1 = new ViewClickListener(this, 1);
        clickListener11 = new ViewClickListener(this, 11);
        clickListener9 = new ViewClickListener(this, 9);
        clickListener5 = new ViewClickListener(this, 5);
        // Called only after every listener field is assigned, since the pass it schedules attaches
        // those listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2, the only bit that attaches listeners, and replaces any pending 0x1.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13: handlers
        if (13 == variableId) {
            setHandlers((edu.emory.smartapp.ui.base.ItemClickListener) variable);
        }
        else {
            // Any id other than 13 stores nothing and returns false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@Nullable edu.emory.smartapp.ui.base.ItemClickListener Handlers) {
        this.handlers = Handlers;
        synchronized(this) {
            // Bit 0x1 makes a pass run, but executeBindings tests only 0x2, so no view changes.
            // The new handlers takes effect on the next click, because the callback reads the
            // field at that moment.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable field feeds this layout.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set by setHandlers during this pass are
            // kept for the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Example: a fresh binding holds bits 0x2, so all twelve listeners are attached. After
        // setHandlers alone the bits are 0x1 and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            // Source ids do not follow the view names: firstText gets id 12, seventhText id 10,
            // eighthText to sixteenthText ids 1 to 9 in order, and iconImage id 11.
            this.firstText.setOnClickListener(clickListener12);
            this.seventhText.setOnClickListener(clickListener10);
            this.eighthText.setOnClickListener(clickListener1);
            this.ninthText.setOnClickListener(clickListener2);
            this.tenthText.setOnClickListener(clickListener3);
            this.eleventhText.setOnClickListener(clickListener4);
            this.twelfthText.setOnClickListener(clickListener5);
            this.thirteenthText.setOnClickListener(clickListener6);
            this.fourteenthText.setOnClickListener(clickListener7);
            this.fifteenthText.setOnClickListener(clickListener8);
            this.sixteenthText.setOnClickListener(clickListener9);
            this.iconImage.setOnClickListener(clickListener11);
        }
    }
    // callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // There is no default branch, so a sourceId outside 1 to 12 does nothing.
        switch(sourceId) {
            // Clicks from eighthText, whose listener carries id 1. A null handlers drops the click
            // with no other effect.
            case 1: {
                // localize variables for thread safety
                // handlers != null
                boolean handlersJavaLangObjectNull = false;
                // handlers
                edu.emory.smartapp.ui.base.ItemClickListener handlers = this.handlers;



                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {















                    // The item argument is always null, so the view passed in is the only thing in
                    // this call that tells the keys apart.
                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            // Clicks from ninthText (id 2); same steps as case 1.
            case 2: {
                // localize variables for thread safety
                // handlers != null
                boolean handlersJavaLangObjectNull = false;
                // handlers
                edu.emory.smartapp.ui.base.ItemClickListener handlers = this.handlers;



                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {















                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            // Clicks from tenthText (id 3); same steps as case 1.
            case 3: {
                // localize variables for thread safety
                // handlers != null
                boolean handlersJavaLangObjectNull = false;
                // handlers
                edu.emory.smartapp.ui.base.ItemClickListener handlers = this.handlers;



                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {















                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            // Clicks from eleventhText (id 4); same steps as case 1.
            case 4: {
                // localize variables for thread safety
                // handlers != null
                boolean handlersJavaLangObjectNull = false;
                // handlers
                edu.emory.smartapp.ui.base.ItemClickListener handlers = this.handlers;



                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {















                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            // Clicks from twelfthText (id 5); same steps as case 1.
            case 5: {
                // localize variables for thread safety
                // handlers != null
                boolean handlersJavaLangObjectNull = false;
                // handlers
                edu.emory.smartapp.ui.base.ItemClickListener handlers = this.handlers;



                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {















                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            // Clicks from thirteenthText (id 6); same steps as case 1.
            case 6: {
                // localize variables for thread safety
                // handlers != null
                boolean handlersJavaLangObjectNull = false;
                // handlers
                edu.emory.smartapp.ui.base.ItemClickListener handlers = this.handlers;



                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {















                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            // Clicks from fourteenthText (id 7); same steps as case 1.
            case 7: {
                // localize variables for thread safety
                // handlers != null
                boolean handlersJavaLangObjectNull = false;
                // handlers
                edu.emory.smartapp.ui.base.ItemClickListener handlers = this.handlers;



                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {















                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            // Clicks from fifteenthText (id 8); same steps as case 1.
            case 8: {
                // localize variables for thread safety
                // handlers != null
                boolean handlersJavaLangObjectNull = false;
                // handlers
                edu.emory.smartapp.ui.base.ItemClickListener handlers = this.handlers;



                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {















                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            // Clicks from sixteenthText (id 9); same steps as case 1.
            case 9: {
                // localize variables for thread safety
                // handlers != null
                boolean handlersJavaLangObjectNull = false;
                // handlers
                edu.emory.smartapp.ui.base.ItemClickListener handlers = this.handlers;



                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {















                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            // Clicks from seventhText (id 10); same steps as case 1.
            case 10: {
                // localize variables for thread safety
                // handlers != null
                boolean handlersJavaLangObjectNull = false;
                // handlers
                edu.emory.smartapp.ui.base.ItemClickListener handlers = this.handlers;



                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {















                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            // Clicks from iconImage (id 11); it reaches handlers exactly like a digit key, with
            // the image view as the source.
            case 11: {
                // localize variables for thread safety
                // handlers != null
                boolean handlersJavaLangObjectNull = false;
                // handlers
                edu.emory.smartapp.ui.base.ItemClickListener handlers = this.handlers;



                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {















                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            // Clicks from firstText (id 12); same steps as case 1.
            case 12: {
                // localize variables for thread safety
                // handlers != null
                boolean handlersJavaLangObjectNull = false;
                // handlers
                edu.emory.smartapp.ui.base.ItemClickListener handlers = this.handlers;



                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {















                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handlers
        flag 1 (0x2L): null
    flag mapping end*/
}
