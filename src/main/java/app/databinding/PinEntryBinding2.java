/*
 * Binds a PIN-entry layout with twelve tappable views (eleven text views and one image) to a
 * single ItemClickListener. The constructor pulls 26 views out of the inflated tree and hands most
 * of them to the superclass. It also creates one ViewClickListener per tappable view, each given
 * this binding as its ClickCallback plus its own source id 1–12. invalidateAll then marks the one
 * layout-wide dirty bit, and the first executeBindings attaches those listeners.
 * _internalCallbackOnClick handles the source ids by forwarding the clicked view to whichever
 * handler setHandlers last stored.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.ui.click.ViewClickListener;

public class PinEntryBinding2 extends CreateSensitivePinBinding2 implements ViewClickListener.ClickCallback {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots 13–25 of the bindings array. Slots 0–12 (the root plus the twelve
     * tappable views) are not listed here; mapBindings finds them through their view tags.
     */
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(edu.emory.smartapp.R.id.enter_pin, 13);
        sViewsWithIds.put(edu.emory.smartapp.R.id.enter_pin_desc, 14);
        sViewsWithIds.put(edu.emory.smartapp.R.id.num_layout, 15);
        sViewsWithIds.put(edu.emory.smartapp.R.id.first_char, 16);
        sViewsWithIds.put(edu.emory.smartapp.R.id.first_line, 17);
        sViewsWithIds.put(edu.emory.smartapp.R.id.second_char, 18);
        sViewsWithIds.put(edu.emory.smartapp.R.id.second_line, 19);
        sViewsWithIds.put(edu.emory.smartapp.R.id.third_char, 20);
        sViewsWithIds.put(edu.emory.smartapp.R.id.third_line, 21);
        sViewsWithIds.put(edu.emory.smartapp.R.id.fourth_char, 22);
        sViewsWithIds.put(edu.emory.smartapp.R.id.fourth_line, 23);
        sViewsWithIds.put(edu.emory.smartapp.R.id.lin_num_layout, 24);
        sViewsWithIds.put(edu.emory.smartapp.R.id.dummy, 25);
    }

    // views
    @androidx.annotation.NonNull
    private final ConstraintLayout mRoot;
    // listeners
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener mOnClick1;
    /**
     * These listener fields are each built once in the constructor and never replaced. The number
     * in a field name does not match its source id; for example, mOnClick1 carries id 3.
     */
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener mOnClick2;
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener mOnClick3;
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener mOnClick4;
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener mOnClick5;
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener mOnClick6;
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener mOnClick7;
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener mOnClick8;
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener mOnClick9;
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener mOnClick10;
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener mOnClick11;
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener mOnClick12;

    public PinEntryBinding2(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 26 is the slot count: index 0 is the root, 1–12 are the tappable views, and 13–25 are
        // the ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private PinEntryBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because this layout observes no fields, which is also why
        // onFieldChange always returns false. Slots are passed in the superclass's parameter
        // order, not by index. Any change to either list must keep the two in step, or a cast will
        // throw or the wrong view will land in a field.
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
        // Clears the tags of the root and of the twelve tappable views once they have been found,
        // so the tag values mapBindings relied on are not left on the views.
        this.firstText.setTag(null);
        this.mRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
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
        // Registers this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mOnClick1 = new ViewClickListener(this, 3);
        // Each listener pairs this binding with a distinct source id, and _internalCallbackOnClick
        // switches on that id. Ids 1 through 12 are each used once across the twelve listeners.
        mOnClick2 = new ViewClickListener(this, 1);
        mOnClick3 = new ViewClickListener(this, 11);
        mOnClick4 = new ViewClickListener(this, 9);
        mOnClick5 = new ViewClickListener(this, 6);
        mOnClick6 = new ViewClickListener(this, 4);
        mOnClick7 = new ViewClickListener(this, 12);
        mOnClick8 = new ViewClickListener(this, 2);
        mOnClick9 = new ViewClickListener(this, 10);
        mOnClick10 = new ViewClickListener(this, 8);
        mOnClick11 = new ViewClickListener(this, 7);
        mOnClick12 = new ViewClickListener(this, 5);
        // Must come last, after all twelve listeners exist. It sets the dirty bit that makes the
        // first executeBindings attach them.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x2, the only bit executeBindings acts on. The field starts as all
     * ones, but its initializer runs before this constructor body, so by the first pass the flags
     * hold just 0x2. Any pending 0x1 bit is dropped.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit remains. executeBindings zeroes the flags, so this reads false
     * right after a pass until a setter or invalidateAll sets a bit again.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores the handler, sets bit 0x1, notifies observers of property id 13 and requests a
     * rebind. executeBindings does not test 0x1, so the listeners stay as they are. A new handler
     * takes effect because _internalCallbackOnClick reads this.handlers at click time.
     */
    @Override
    public void setHandlers(@androidx.annotation.Nullable edu.emory.smartapp.ui.base.ItemClickListener Handlers) {
        this.handlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    /**
     * Only variable id 13 is accepted. It is routed to setHandlers through an unchecked cast, so
     * an object of another type throws ClassCastException. Any other id is ignored and reported as
     * false.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (13 == variableId) {
            setHandlers((edu.emory.smartapp.ui.base.ItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * No observable fields are bound (local field count 0), so there is never a change to react
     * to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Every source id 1–12 does the same thing: it passes the clicked view and a null second
     * argument to the handler. The handler must therefore tell the keys apart by the view it
     * receives. An id outside 1–12 matches no case and the click is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 3: {
                // Reads the field once into a local so the null check and the call see the same
                // reference. With no handler set, the click is simply dropped.
                edu.emory.smartapp.ui.base.ItemClickListener handlers = this.handlers;
                boolean handlersJavaLangObjectNull = false;
                handlersJavaLangObjectNull = (((handlers) != (null)));
                if (handlersJavaLangObjectNull) {
                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            case 1: {
                edu.emory.smartapp.ui.base.ItemClickListener handlers = this.handlers;
                boolean handlersJavaLangObjectNull = false;
                handlersJavaLangObjectNull = (((handlers) != (null)));
                if (handlersJavaLangObjectNull) {
                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            case 11: {
                edu.emory.smartapp.ui.base.ItemClickListener handlers = this.handlers;
                boolean handlersJavaLangObjectNull = false;
                handlersJavaLangObjectNull = (((handlers) != (null)));
                if (handlersJavaLangObjectNull) {
                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            case 9: {
                edu.emory.smartapp.ui.base.ItemClickListener handlers = this.handlers;
                boolean handlersJavaLangObjectNull = false;
                handlersJavaLangObjectNull = (((handlers) != (null)));
                if (handlersJavaLangObjectNull) {
                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            case 6: {
                edu.emory.smartapp.ui.base.ItemClickListener handlers = this.handlers;
                boolean handlersJavaLangObjectNull = false;
                handlersJavaLangObjectNull = (((handlers) != (null)));
                if (handlersJavaLangObjectNull) {
                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            case 4: {
                edu.emory.smartapp.ui.base.ItemClickListener handlers = this.handlers;
                boolean handlersJavaLangObjectNull = false;
                handlersJavaLangObjectNull = (((handlers) != (null)));
                if (handlersJavaLangObjectNull) {
                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            case 12: {
                edu.emory.smartapp.ui.base.ItemClickListener handlers = this.handlers;
                boolean handlersJavaLangObjectNull = false;
                handlersJavaLangObjectNull = (((handlers) != (null)));
                if (handlersJavaLangObjectNull) {
                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            case 2: {
                edu.emory.smartapp.ui.base.ItemClickListener handlers = this.handlers;
                boolean handlersJavaLangObjectNull = false;
                handlersJavaLangObjectNull = (((handlers) != (null)));
                if (handlersJavaLangObjectNull) {
                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            case 10: {
                edu.emory.smartapp.ui.base.ItemClickListener handlers = this.handlers;
                boolean handlersJavaLangObjectNull = false;
                handlersJavaLangObjectNull = (((handlers) != (null)));
                if (handlersJavaLangObjectNull) {
                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            case 8: {
                edu.emory.smartapp.ui.base.ItemClickListener handlers = this.handlers;
                boolean handlersJavaLangObjectNull = false;
                handlersJavaLangObjectNull = (((handlers) != (null)));
                if (handlersJavaLangObjectNull) {
                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            case 7: {
                edu.emory.smartapp.ui.base.ItemClickListener handlers = this.handlers;
                boolean handlersJavaLangObjectNull = false;
                handlersJavaLangObjectNull = (((handlers) != (null)));
                if (handlersJavaLangObjectNull) {
                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            case 5: {
                edu.emory.smartapp.ui.base.ItemClickListener handlers = this.handlers;
                boolean handlersJavaLangObjectNull = false;
                handlersJavaLangObjectNull = (((handlers) != (null)));
                if (handlersJavaLangObjectNull) {
                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
        }
    }

    /**
     * Executes pending bindings.
     */
    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, then applies them outside it. A setter that
        // runs in the meantime leaves a fresh bit for the next pass instead of having it wiped
        // after the fact.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only invalidateAll sets this bit. For example, after the constructor the flags are 0x2,
        // so this block runs once and attaches all twelve listeners. A later setHandlers call on
        // its own leaves only 0x1, which skips the block.
        if ((dirtyFlags & 0x2L) != 0) {
            // View-to-source-id pairing: firstText 12, seventhText 10, eighthText 1, ninthText 2,
            // tenthText 3, eleventhText 4, twelfthText 5, thirteenthText 6, fourteenthText 7,
            // fifteenthText 8, sixteenthText 11, iconImage 9. Editing a case in
            // _internalCallbackOnClick affects whichever view is wired here to that id.
            this.firstText.setOnClickListener(mOnClick7);
            this.seventhText.setOnClickListener(mOnClick9);
            this.eighthText.setOnClickListener(mOnClick2);
            this.ninthText.setOnClickListener(mOnClick8);
            this.tenthText.setOnClickListener(mOnClick1);
            this.eleventhText.setOnClickListener(mOnClick6);
            this.twelfthText.setOnClickListener(mOnClick12);
            this.thirteenthText.setOnClickListener(mOnClick5);
            this.fourteenthText.setOnClickListener(mOnClick11);
            this.fifteenthText.setOnClickListener(mOnClick10);
            this.sixteenthText.setOnClickListener(mOnClick4);
            this.iconImage.setOnClickListener(mOnClick3);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handlers
        flag 1 (0x2L): null
    flag mapping end*/
}
