/*
 * Connects inflated layouts to their binding objects for the androidx data binding library. A
 * static SparseIntArray turns each R.layout key into a small local id from 1 to 49. The
 * single-view getDataBinder switches on that id, checks the root view's tag against the one string
 * expected for that layout, and builds the matching binding class over the view. getLayoutId runs
 * the other way, from a tag string back to its layout key, through the LayoutIdLookup map, and
 * convertBrIdToString reads names from BrIdLookup. Every table is filled once in a static
 * initializer and afterwards only read.
 */
package app.config;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.ClickableItemBindingImpl;
import app.databinding.PinEntryBinding;
import app.databinding.AttachmentActionsBinding;
import app.databinding.ScheduleBinding;
import app.databinding.TabsBinding;
import app.databinding.DashboardBinding2;
import app.databinding.DocumentPickerBindingImpl;
import app.databinding.InboxMessageBindingImpl;
import app.databinding.ScheduleListBindingImpl;
import app.databinding.InboxNotificationsBindingImpl;
import app.databinding.MessageThreadBindingImpl;
import app.databinding.ItemBindingImpl;
import app.databinding.ForgotPinBindingImpl;
import app.databinding.ProfileBinding;
import app.databinding.ProfileBindingImpl;
import app.databinding.ForgotPasswordBindingImpl2;
import app.databinding.ChangePasswordBinding2;
import app.databinding.CreatePasswordBinding;
import app.databinding.FragmentCreatePinBinding;
import app.databinding.PinEntryBinding2;
import app.databinding.UploadDocumentBindingImpl;
import app.databinding.VerifyMobileBindingImpl;
import app.databinding.FragmentEnableTouchIdBindingImpl;
import app.databinding.VerifyMobileBinding;
import app.databinding.ForgotPasswordBindingImpl;
import app.databinding.LogoLinkBinding;
import app.databinding.LoginBinding2;
import app.databinding.LoginBinding3;
import app.databinding.FragmentMoreBinding;
import app.databinding.ProfileTabsBinding;
import app.databinding.SelectLoginTypeBinding;
import app.databinding.WelcomeBindingImpl;
import app.databinding.WebViewBindingImpl;
import app.databinding.VerifyMobileBinding2;
import app.databinding.FragmentVerifyMobileBinding2;
import app.databinding.CardItemBinding;
import app.databinding.InboxAllFragBinding;
import app.databinding.MessageItemBinding;
import app.databinding.InboxRemainderFragBindingImpl;
import app.databinding.MessageThreadBinding2;
import app.databinding.MessageConversationOtherBindingImpl;
import app.databinding.ScheduleSelfItemBindingImpl;
import app.databinding.AppointmentItemBindingImpl;
import app.databinding.PushSettingsBinding;
import app.databinding.DocumentListItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each handled layout appears in four places that must agree: a LAYOUT_ID_ constant, a put into
 * LAYOUT_IDS, a case in the single-view getDataBinder, and a put into LayoutIdLookup.LAYOUT_TAGS.
 * The LAYOUT_TAGS key must equal, character for character, the tag literal tested in that case. A
 * layout left out of LAYOUT_IDS gets a null binder rather than an error. A layout left out of
 * LAYOUT_TAGS gets 0 from getLayoutId even though getDataBinder would still bind it.
 */
public class LayoutDataBinderMapper extends DataBinderMapper {

    /**
     * Local ids run from 1 to 49 with no gaps and serve only as switch labels and as values in
     * LAYOUT_IDS. 0 is never assigned because SparseIntArray.get returns 0 for a missing key, and
     * getDataBinder reads 0 as "layout not handled here". A new layout should take the next unused
     * number, 50, and must not reuse an existing one, or two cases would share a label.
     */
    private static final int LAYOUT_ID_ACTIVITY_COMPOSE_MAIL = 1;
    private static final int LAYOUT_ID_ACTIVITY_DOCUMENT_UPLOAD = 2;
    private static final int LAYOUT_ID_ACTIVITY_GETSTARTED = 3;
    private static final int LAYOUT_ID_ACTIVITY_MESSAGE_THREAD = 4;
    private static final int LAYOUT_ID_ACTIVITY_SUPPORT = 5;
    private static final int LAYOUT_ID_ACTIVITY_WELCOME = 6;
    private static final int LAYOUT_ID_DETAIL_FRAG = 7;
    private static final int LAYOUT_ID_DOCUMENT_LIST_ITEM = 8;
    private static final int LAYOUT_ID_FRAGMENT_ALREDY_REGISTERED = 9;
    private static final int LAYOUT_ID_FRAGMENT_APP_SETTINGS = 10;
    private static final int LAYOUT_ID_FRAGMENT_CHANGE_PASSWORD = 11;
    private static final int LAYOUT_ID_FRAGMENT_CREATE_PASSWORD = 12;
    private static final int LAYOUT_ID_FRAGMENT_CREATE_PIN = 13;
    private static final int LAYOUT_ID_FRAGMENT_CREATE_SENSITIVE_PIN = 14;
    private static final int LAYOUT_ID_FRAGMENT_CREATE_SENSITIVE_PIN1 = 15;
    private static final int LAYOUT_ID_FRAGMENT_DASHBOARD = 16;
    private static final int LAYOUT_ID_FRAGMENT_DOCUMENT = 17;
    private static final int LAYOUT_ID_FRAGMENT_EMAIL_VERIFICATION = 18;
    private static final int LAYOUT_ID_FRAGMENT_ENABLE_TOUCH_ID = 19;
    private static final int LAYOUT_ID_FRAGMENT_ENTER_PASSCODE = 20;
    private static final int LAYOUT_ID_FRAGMENT_FORGOT_PASSWORD = 21;
    private static final int LAYOUT_ID_FRAGMENT_FORGOT_PIN = 22;
    private static final int LAYOUT_ID_FRAGMENT_FORGOT_PWD_LINK = 23;
    private static final int LAYOUT_ID_FRAGMENT_LOGIN = 24;
    private static final int LAYOUT_ID_FRAGMENT_LOGIN1 = 25;
    private static final int LAYOUT_ID_FRAGMENT_MORE = 26;
    private static final int LAYOUT_ID_FRAGMENT_MY_PROFILE = 27;
    private static final int LAYOUT_ID_FRAGMENT_NEW_SCHEDULE = 28;
    private static final int LAYOUT_ID_FRAGMENT_PROFILE_DETAILS = 29;
    private static final int LAYOUT_ID_FRAGMENT_SCHEDULE = 30;
    private static final int LAYOUT_ID_FRAGMENT_SECURITY = 31;
    private static final int LAYOUT_ID_FRAGMENT_SELECT_LOGIN_TYPE = 32;
    private static final int LAYOUT_ID_FRAGMENT_SURVEY_COMPLETED = 33;
    private static final int LAYOUT_ID_FRAGMENT_SURVEY_WEBVIEW_LAYOUT = 34;
    private static final int LAYOUT_ID_FRAGMENT_UPLOAD_DOCUMENT = 35;
    private static final int LAYOUT_ID_FRAGMENT_VERIFY_MOBILE = 36;
    private static final int LAYOUT_ID_FRAGMENT_WRONG_EMAIL = 37;
    private static final int LAYOUT_ID_HORIZONTAL_LST_ITEM = 38;
    private static final int LAYOUT_ID_INBOX_ALL_FRAG = 39;
    private static final int LAYOUT_ID_INBOX_ALL_MSG_ITEM = 40;
    private static final int LAYOUT_ID_INBOX_MAIN_FRAGMENT = 41;
    private static final int LAYOUT_ID_INBOX_MESSAGES_FRAG = 42;
    private static final int LAYOUT_ID_INBOX_NOTIFICATION_FRAG = 43;
    private static final int LAYOUT_ID_INBOX_REMAINDER_FRAG = 44;
    private static final int LAYOUT_ID_MESSAGE_THREAD_ACTIVITY = 45;
    private static final int LAYOUT_ID_MESSAGE_THREAD_ITEM_OTHER_PERSON = 46;
    private static final int LAYOUT_ID_MESSAGE_THREAD_ITEM_SELF = 47;
    private static final int LAYOUT_ID_SCHEDULE_ITEM = 48;
    /**
     * This highest local id equals the number of handled layouts, which is also the initial
     * capacity given to both LAYOUT_IDS and LAYOUT_TAGS.
     */
    private static final int LAYOUT_ID_UPLOAD_DIALOG = 49;

    /**
     * Keys are the R.layout values and values are the local ids above. Capacity 49 matches the 49
     * puts in the static block. If two puts ever used the same key, the later put would replace
     * the earlier one with no error, and the first layout's case would become unreachable.
     */
    private static final SparseIntArray LAYOUT_IDS = new SparseIntArray(49);

    static {
        // This block runs once when the class is initialized, before any method here can read
        // LAYOUT_IDS. The order of the puts does not affect lookups, because SparseIntArray keeps
        // its keys sorted and searches them by value.
        LAYOUT_IDS.put(edu.emory.smartapp.R.layout.activity_compose_mail, LAYOUT_ID_ACTIVITY_COMPOSE_MAIL);
        LAYOUT_IDS.put(edu.emory.smartapp.R.layout.activity_document_upload, LAYOUT_ID_ACTIVITY_DOCUMENT_UPLOAD);
        LAYOUT_IDS.put(edu.emory.smartapp.R.layout.activity_getstarted, LAYOUT_ID_ACTIVITY_GETSTARTED);
        LAYOUT_IDS.put(edu.emory.smartapp.R.layout.activity_message_thread, LAYOUT_ID_ACTIVITY_MESSAGE_THREAD);
        LAYOUT_IDS.put(edu.emory.smartapp.R.layout.activity_support, LAYOUT_ID_ACTIVITY_SUPPORT);
        LAYOUT_IDS.put(edu.emory.smartapp.R.layout.activity_welcome, LAYOUT_ID_ACTIVITY_WELCOME);
        LAYOUT_IDS.put(edu.emory.smartapp.R.layout.detail_frag, LAYOUT_ID_DETAIL_FRAG);
        LAYOUT_IDS.put(edu.emory.smartapp.R.layout.document_list_item, LAYOUT_ID_DOCUMENT_LIST_ITEM);
        LAYOUT_IDS.put(edu.emory.smartapp.R.layout.fragment_alredy_registered, LAYOUT_ID_FRAGMENT_ALREDY_REGISTERED);
        LAYOUT_IDS.put(edu.emory.smartapp.R.layout.fragment_app_settings, LAYOUT_ID_FRAGMENT_APP_SETTINGS);
        LAYOUT_IDS.put(edu.emory.smartapp.R.layout.fragment_change_password, LAYOUT_ID_FRAGMENT_CHANGE_PASSWORD);
        LAYOUT_IDS.put(edu.emory.smartapp.R.layout.fragment_create_password, LAYOUT_ID_FRAGMENT_CREATE_PASSWORD);
        LAYOUT_IDS.put(edu.emory.smartapp.R.layout.fragment_create_pin, LAYOUT_ID_FRAGMENT_CREATE_PIN);
        LAYOUT_IDS.put(edu.emory.smartapp.R.layout.fragment_create_sensitive_pin, LAYOUT_ID_FRAGMENT_CREATE_SENSITIVE_PIN);
        LAYOUT_IDS.put(edu.emory.smartapp.R.layout.fragment_create_sensitive_pin1, LAYOUT_ID_FRAGMENT_CREATE_SENSITIVE_PIN1);
        LAYOUT_IDS.put(edu.emory.smartapp.R.layout.fragment_dashboard, LAYOUT_ID_FRAGMENT_DASHBOARD);
        LAYOUT_IDS.put(edu.emory.smartapp.R.layout.fragment_document, LAYOUT_ID_FRAGMENT_DOCUMENT);
        LAYOUT_IDS.put(edu.emory.smartapp.R.layout.fragment_email_verification, LAYOUT_ID_FRAGMENT_EMAIL_VERIFICATION);
        LAYOUT_IDS.put(edu.emory.smartapp.R.layout.fragment_enable_touch_id, LAYOUT_ID_FRAGMENT_ENABLE_TOUCH_ID);
        LAYOUT_IDS.put(edu.emory.smartapp.R.layout.fragment_enter_passcode, LAYOUT_ID_FRAGMENT_ENTER_PASSCODE);
        LAYOUT_IDS.put(edu.emory.smartapp.R.layout.fragment_forgot_password, LAYOUT_ID_FRAGMENT_FORGOT_PASSWORD);
        LAYOUT_IDS.put(edu.emory.smartapp.R.layout.fragment_forgot_pin, LAYOUT_ID_FRAGMENT_FORGOT_PIN);
        LAYOUT_IDS.put(edu.emory.smartapp.R.layout.fragment_forgot_pwd_link, LAYOUT_ID_FRAGMENT_FORGOT_PWD_LINK);
        LAYOUT_IDS.put(edu.emory.smartapp.R.layout.fragment_login, LAYOUT_ID_FRAGMENT_LOGIN);
        LAYOUT_IDS.put(edu.emory.smartapp.R.layout.fragment_login1, LAYOUT_ID_FRAGMENT_LOGIN1);
        LAYOUT_IDS.put(edu.emory.smartapp.R.layout.fragment_more, LAYOUT_ID_FRAGMENT_MORE);
        LAYOUT_IDS.put(edu.emory.smartapp.R.layout.fragment_my_profile, LAYOUT_ID_FRAGMENT_MY_PROFILE);
        LAYOUT_IDS.put(edu.emory.smartapp.R.layout.fragment_new_schedule, LAYOUT_ID_FRAGMENT_NEW_SCHEDULE);
        LAYOUT_IDS.put(edu.emory.smartapp.R.layout.fragment_profile_details, LAYOUT_ID_FRAGMENT_PROFILE_DETAILS);
        LAYOUT_IDS.put(edu.emory.smartapp.R.layout.fragment_schedule, LAYOUT_ID_FRAGMENT_SCHEDULE);
        LAYOUT_IDS.put(edu.emory.smartapp.R.layout.fragment_security, LAYOUT_ID_FRAGMENT_SECURITY);
        LAYOUT_IDS.put(edu.emory.smartapp.R.layout.fragment_select_login_type, LAYOUT_ID_FRAGMENT_SELECT_LOGIN_TYPE);
        LAYOUT_IDS.put(edu.emory.smartapp.R.layout.fragment_survey_completed, LAYOUT_ID_FRAGMENT_SURVEY_COMPLETED);
        LAYOUT_IDS.put(edu.emory.smartapp.R.layout.fragment_survey_webview_layout, LAYOUT_ID_FRAGMENT_SURVEY_WEBVIEW_LAYOUT);
        LAYOUT_IDS.put(edu.emory.smartapp.R.layout.fragment_upload_document, LAYOUT_ID_FRAGMENT_UPLOAD_DOCUMENT);
        LAYOUT_IDS.put(edu.emory.smartapp.R.layout.fragment_verify_mobile, LAYOUT_ID_FRAGMENT_VERIFY_MOBILE);
        LAYOUT_IDS.put(edu.emory.smartapp.R.layout.fragment_wrong_email, LAYOUT_ID_FRAGMENT_WRONG_EMAIL);
        LAYOUT_IDS.put(edu.emory.smartapp.R.layout.horizontal_lst_item, LAYOUT_ID_HORIZONTAL_LST_ITEM);
        LAYOUT_IDS.put(edu.emory.smartapp.R.layout.inbox_all_frag, LAYOUT_ID_INBOX_ALL_FRAG);
        LAYOUT_IDS.put(edu.emory.smartapp.R.layout.inbox_all_msg_item, LAYOUT_ID_INBOX_ALL_MSG_ITEM);
        LAYOUT_IDS.put(edu.emory.smartapp.R.layout.inbox_main_fragment, LAYOUT_ID_INBOX_MAIN_FRAGMENT);
        LAYOUT_IDS.put(edu.emory.smartapp.R.layout.inbox_messages_frag, LAYOUT_ID_INBOX_MESSAGES_FRAG);
        LAYOUT_IDS.put(edu.emory.smartapp.R.layout.inbox_notification_frag, LAYOUT_ID_INBOX_NOTIFICATION_FRAG);
        LAYOUT_IDS.put(edu.emory.smartapp.R.layout.inbox_remainder_frag, LAYOUT_ID_INBOX_REMAINDER_FRAG);
        LAYOUT_IDS.put(edu.emory.smartapp.R.layout.message_thread_activity, LAYOUT_ID_MESSAGE_THREAD_ACTIVITY);
        LAYOUT_IDS.put(edu.emory.smartapp.R.layout.message_thread_item_other_person, LAYOUT_ID_MESSAGE_THREAD_ITEM_OTHER_PERSON);
        LAYOUT_IDS.put(edu.emory.smartapp.R.layout.message_thread_item_self, LAYOUT_ID_MESSAGE_THREAD_ITEM_SELF);
        LAYOUT_IDS.put(edu.emory.smartapp.R.layout.schedule_item, LAYOUT_ID_SCHEDULE_ITEM);
        LAYOUT_IDS.put(edu.emory.smartapp.R.layout.upload_dialog, LAYOUT_ID_UPLOAD_DIALOG);
    }

    /**
     * Lists one further mapper, from the androidx base-adapters library, as this mapper's
     * dependency. It is the only entry in the returned list.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 1 matches the single mapper added. A new list and a new library mapper are
        // built on each call, so a caller that keeps or changes the list does not affect this
        // class or any later call.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * Returns a binding for a single-root layout, or null when layoutId is not one of the 49 keys
     * in LAYOUT_IDS. For a handled layout, a null tag on the view throws RuntimeException. A tag
     * that differs from the case's expected string throws IllegalArgumentException naming the
     * layout and the tag received. For example, layoutId R.layout.fragment_login gives local id
     * 24; the tag must equal "layout/fragment_login_0", and a LoginBinding3 is then built over the
     * view.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // For an unknown layoutId, SparseIntArray.get gives 0. That fails the test below, so the
        // method goes straight to the final return null without reading the view at all.
        int localizedLayoutId = LAYOUT_IDS.get(layoutId);
        if(localizedLayoutId > 0) {
            // The tag is read only once the layout is known to be handled. Views from other
            // layouts may therefore carry any tag, or none, without causing an exception.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Every case either returns a new binding or throws, so none falls into the next. Each
            // local id from 1 to 49 has its own case, so any non-zero value stored in LAYOUT_IDS
            // reaches a case that ends the method.
            switch(localizedLayoutId) {
                case  LAYOUT_ID_ACTIVITY_COMPOSE_MAIL: {
                    // Calling equals on the string literal, rather than on the tag, gives a clean
                    // comparison for a tag of any type. A tag that is not a String, or a String
                    // with different text, never matches and reaches the throw below. The tag is
                    // known to be non-null at this point.
                    if ("layout/activity_compose_mail_0".equals(tag)) {
                        // The binding class is named by its full package instead of being
                        // imported. Like every case, it receives the caller's bindingComponent and
                        // the same view whose tag was just checked.
                        return new app.databinding.ComposeMessageBinding(bindingComponent, view);
                    }
                    // The message appends the tag's string form, so a mismatch shows the tag the
                    // view actually carried next to the layout that was expected.
                    throw new IllegalArgumentException("The tag for activity_compose_mail is invalid. Received: " + tag);
                }
                case  LAYOUT_ID_ACTIVITY_DOCUMENT_UPLOAD: {
                    if ("layout/activity_document_upload_0".equals(tag)) {
                        return new app.databinding.UploadBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_document_upload is invalid. Received: " + tag);
                }
                case  LAYOUT_ID_ACTIVITY_GETSTARTED: {
                    if ("layout/activity_getstarted_0".equals(tag)) {
                        // activity_getstarted is bound with ClickableItemBindingImpl. The choice
                        // of class for each layout is made only in this switch, so a changed case
                        // body changes what every caller of this layout receives.
                        return new ClickableItemBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_getstarted is invalid. Received: " + tag);
                }
                case  LAYOUT_ID_ACTIVITY_MESSAGE_THREAD: {
                    if ("layout/activity_message_thread_0".equals(tag)) {
                        // activity_message_thread uses MessageThreadBindingImpl, while
                        // message_thread_activity, further down, uses MessageThreadBinding2. These
                        // are two distinct layouts with two distinct classes, so swapping the
                        // bodies of these cases would hand each layout the other's binding.
                        return new MessageThreadBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_message_thread is invalid. Received: " + tag);
                }
                case  LAYOUT_ID_ACTIVITY_SUPPORT: {
                    if ("layout/activity_support_0".equals(tag)) {
                        return new app.databinding.ActivitySupportBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_support is invalid. Received: " + tag);
                }
                case  LAYOUT_ID_ACTIVITY_WELCOME: {
                    if ("layout/activity_welcome_0".equals(tag)) {
                        // activity_welcome gets ActivityWelcomeBindingImpl, whereas
                        // fragment_survey_completed, further down, gets WelcomeBindingImpl. The
                        // two cases are independent, and changing one does not affect the other.
                        return new app.databinding.ActivityWelcomeBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
                }
                case  LAYOUT_ID_DETAIL_FRAG: {
                    if ("layout/detail_frag_0".equals(tag)) {
                        // detail_frag is bound with ProfileBinding, while fragment_profile_details
                        // uses ProfileBindingImpl. Both class names stay imported because both are
                        // constructed in this switch.
                        return new ProfileBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for detail_frag is invalid. Received: " + tag);
                }
                case  LAYOUT_ID_DOCUMENT_LIST_ITEM: {
                    if ("layout/document_list_item_0".equals(tag)) {
                        return new DocumentListItemBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for document_list_item is invalid. Received: " + tag);
                }
                case  LAYOUT_ID_FRAGMENT_ALREDY_REGISTERED: {
                    if ("layout/fragment_alredy_registered_0".equals(tag)) {
                        // fragment_alredy_registered is paired with ForgotPasswordBindingImpl2,
                        // and fragment_forgot_password with ForgotPasswordBindingImpl. The layout
                        // name is spelled here exactly as in R.layout and in the tag literal, and
                        // all three spellings must stay identical for the lookups to meet.
                        return new ForgotPasswordBindingImpl2(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_alredy_registered is invalid. Received: " + tag);
                }
                case  LAYOUT_ID_FRAGMENT_APP_SETTINGS: {
                    if ("layout/fragment_app_settings_0".equals(tag)) {
                        return new PushSettingsBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_app_settings is invalid. Received: " + tag);
                }
                case  LAYOUT_ID_FRAGMENT_CHANGE_PASSWORD: {
                    if ("layout/fragment_change_password_0".equals(tag)) {
                        return new ChangePasswordBinding2(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_change_password is invalid. Received: " + tag);
                }
                case  LAYOUT_ID_FRAGMENT_CREATE_PASSWORD: {
                    if ("layout/fragment_create_password_0".equals(tag)) {
                        return new CreatePasswordBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_create_password is invalid. Received: " + tag);
                }
                case  LAYOUT_ID_FRAGMENT_CREATE_PIN: {
                    if ("layout/fragment_create_pin_0".equals(tag)) {
                        return new FragmentCreatePinBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_create_pin is invalid. Received: " + tag);
                }
                case  LAYOUT_ID_FRAGMENT_CREATE_SENSITIVE_PIN: {
                    if ("layout/fragment_create_sensitive_pin_0".equals(tag)) {
                        // The two sensitive-pin layouts map to different classes:
                        // fragment_create_sensitive_pin to PinEntryBinding2, and
                        // fragment_create_sensitive_pin1 to PinEntryBinding in the next case. The
                        // tag literals differ only by the "1", so each layout's tag must keep its
                        // own form.
                        return new PinEntryBinding2(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_create_sensitive_pin is invalid. Received: " + tag);
                }
                case  LAYOUT_ID_FRAGMENT_CREATE_SENSITIVE_PIN1: {
                    if ("layout/fragment_create_sensitive_pin1_0".equals(tag)) {
                        return new PinEntryBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_create_sensitive_pin1 is invalid. Received: " + tag);
                }
                case  LAYOUT_ID_FRAGMENT_DASHBOARD: {
                    if ("layout/fragment_dashboard_0".equals(tag)) {
                        return new DashboardBinding2(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_dashboard is invalid. Received: " + tag);
                }
                case  LAYOUT_ID_FRAGMENT_DOCUMENT: {
                    if ("layout/fragment_document_0".equals(tag)) {
                        return new UploadDocumentBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_document is invalid. Received: " + tag);
                }
                case  LAYOUT_ID_FRAGMENT_EMAIL_VERIFICATION: {
                    if ("layout/fragment_email_verification_0".equals(tag)) {
                        // Four layouts map to four different verify-mobile classes:
                        // fragment_email_verification to VerifyMobileBindingImpl,
                        // fragment_enter_passcode to VerifyMobileBinding, fragment_verify_mobile
                        // to VerifyMobileBinding2, and fragment_wrong_email to
                        // FragmentVerifyMobileBinding2. Each pairing is fixed only by its own
                        // case.
                        return new VerifyMobileBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_email_verification is invalid. Received: " + tag);
                }
                case  LAYOUT_ID_FRAGMENT_ENABLE_TOUCH_ID: {
                    if ("layout/fragment_enable_touch_id_0".equals(tag)) {
                        return new FragmentEnableTouchIdBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_enable_touch_id is invalid. Received: " + tag);
                }
                case  LAYOUT_ID_FRAGMENT_ENTER_PASSCODE: {
                    if ("layout/fragment_enter_passcode_0".equals(tag)) {
                        return new VerifyMobileBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_enter_passcode is invalid. Received: " + tag);
                }
                case  LAYOUT_ID_FRAGMENT_FORGOT_PASSWORD: {
                    if ("layout/fragment_forgot_password_0".equals(tag)) {
                        return new ForgotPasswordBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_forgot_password is invalid. Received: " + tag);
                }
                case  LAYOUT_ID_FRAGMENT_FORGOT_PIN: {
                    if ("layout/fragment_forgot_pin_0".equals(tag)) {
                        return new ForgotPinBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_forgot_pin is invalid. Received: " + tag);
                }
                case  LAYOUT_ID_FRAGMENT_FORGOT_PWD_LINK: {
                    if ("layout/fragment_forgot_pwd_link_0".equals(tag)) {
                        return new LogoLinkBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_forgot_pwd_link is invalid. Received: " + tag);
                }
                case  LAYOUT_ID_FRAGMENT_LOGIN: {
                    if ("layout/fragment_login_0".equals(tag)) {
                        // fragment_login maps to LoginBinding3, while fragment_login1, in the next
                        // case, maps to LoginBinding2. The local ids are 24 and 25, and their keys
                        // in LAYOUT_IDS are the matching R.layout values.
                        return new LoginBinding3(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
                }
                case  LAYOUT_ID_FRAGMENT_LOGIN1: {
                    if ("layout/fragment_login1_0".equals(tag)) {
                        return new LoginBinding2(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_login1 is invalid. Received: " + tag);
                }
                case  LAYOUT_ID_FRAGMENT_MORE: {
                    if ("layout/fragment_more_0".equals(tag)) {
                        return new FragmentMoreBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_more is invalid. Received: " + tag);
                }
                case  LAYOUT_ID_FRAGMENT_MY_PROFILE: {
                    if ("layout/fragment_my_profile_0".equals(tag)) {
                        return new ProfileTabsBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_my_profile is invalid. Received: " + tag);
                }
                case  LAYOUT_ID_FRAGMENT_NEW_SCHEDULE: {
                    if ("layout/fragment_new_schedule_0".equals(tag)) {
                        return new ScheduleBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_new_schedule is invalid. Received: " + tag);
                }
                case  LAYOUT_ID_FRAGMENT_PROFILE_DETAILS: {
                    if ("layout/fragment_profile_details_0".equals(tag)) {
                        return new ProfileBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_profile_details is invalid. Received: " + tag);
                }
                case  LAYOUT_ID_FRAGMENT_SCHEDULE: {
                    if ("layout/fragment_schedule_0".equals(tag)) {
                        return new ScheduleListBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_schedule is invalid. Received: " + tag);
                }
                case  LAYOUT_ID_FRAGMENT_SECURITY: {
                    if ("layout/fragment_security_0".equals(tag)) {
                        // fragment_security is bound with ItemBindingImpl. The binding type
                        // depends only on the local id reached through LAYOUT_IDS, never on the
                        // view's class or contents.
                        return new ItemBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_security is invalid. Received: " + tag);
                }
                case  LAYOUT_ID_FRAGMENT_SELECT_LOGIN_TYPE: {
                    if ("layout/fragment_select_login_type_0".equals(tag)) {
                        return new SelectLoginTypeBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_select_login_type is invalid. Received: " + tag);
                }
                case  LAYOUT_ID_FRAGMENT_SURVEY_COMPLETED: {
                    if ("layout/fragment_survey_completed_0".equals(tag)) {
                        return new WelcomeBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_survey_completed is invalid. Received: " + tag);
                }
                case  LAYOUT_ID_FRAGMENT_SURVEY_WEBVIEW_LAYOUT: {
                    if ("layout/fragment_survey_webview_layout_0".equals(tag)) {
                        return new WebViewBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_survey_webview_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_ID_FRAGMENT_UPLOAD_DOCUMENT: {
                    if ("layout/fragment_upload_document_0".equals(tag)) {
                        return new DocumentPickerBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_upload_document is invalid. Received: " + tag);
                }
                case  LAYOUT_ID_FRAGMENT_VERIFY_MOBILE: {
                    if ("layout/fragment_verify_mobile_0".equals(tag)) {
                        return new VerifyMobileBinding2(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_verify_mobile is invalid. Received: " + tag);
                }
                case  LAYOUT_ID_FRAGMENT_WRONG_EMAIL: {
                    if ("layout/fragment_wrong_email_0".equals(tag)) {
                        return new FragmentVerifyMobileBinding2(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_wrong_email is invalid. Received: " + tag);
                }
                case  LAYOUT_ID_HORIZONTAL_LST_ITEM: {
                    if ("layout/horizontal_lst_item_0".equals(tag)) {
                        // horizontal_lst_item, a layout name kept with its own spelling, is bound
                        // with CardItemBinding. Its tag literal uses that same spelling.
                        return new CardItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for horizontal_lst_item is invalid. Received: " + tag);
                }
                case  LAYOUT_ID_INBOX_ALL_FRAG: {
                    if ("layout/inbox_all_frag_0".equals(tag)) {
                        return new InboxAllFragBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for inbox_all_frag is invalid. Received: " + tag);
                }
                case  LAYOUT_ID_INBOX_ALL_MSG_ITEM: {
                    if ("layout/inbox_all_msg_item_0".equals(tag)) {
                        return new MessageItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for inbox_all_msg_item is invalid. Received: " + tag);
                }
                case  LAYOUT_ID_INBOX_MAIN_FRAGMENT: {
                    if ("layout/inbox_main_fragment_0".equals(tag)) {
                        return new TabsBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for inbox_main_fragment is invalid. Received: " + tag);
                }
                case  LAYOUT_ID_INBOX_MESSAGES_FRAG: {
                    if ("layout/inbox_messages_frag_0".equals(tag)) {
                        return new InboxMessageBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for inbox_messages_frag is invalid. Received: " + tag);
                }
                case  LAYOUT_ID_INBOX_NOTIFICATION_FRAG: {
                    if ("layout/inbox_notification_frag_0".equals(tag)) {
                        return new InboxNotificationsBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for inbox_notification_frag is invalid. Received: " + tag);
                }
                case  LAYOUT_ID_INBOX_REMAINDER_FRAG: {
                    if ("layout/inbox_remainder_frag_0".equals(tag)) {
                        return new InboxRemainderFragBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for inbox_remainder_frag is invalid. Received: " + tag);
                }
                case  LAYOUT_ID_MESSAGE_THREAD_ACTIVITY: {
                    if ("layout/message_thread_activity_0".equals(tag)) {
                        return new MessageThreadBinding2(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for message_thread_activity is invalid. Received: " + tag);
                }
                case  LAYOUT_ID_MESSAGE_THREAD_ITEM_OTHER_PERSON: {
                    if ("layout/message_thread_item_other_person_0".equals(tag)) {
                        // The two message-thread item layouts get separate classes: the
                        // other-person layout gets MessageConversationOtherBindingImpl, and the
                        // self layout, in the next case, gets ScheduleSelfItemBindingImpl.
                        return new MessageConversationOtherBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for message_thread_item_other_person is invalid. Received: " + tag);
                }
                case  LAYOUT_ID_MESSAGE_THREAD_ITEM_SELF: {
                    if ("layout/message_thread_item_self_0".equals(tag)) {
                        return new ScheduleSelfItemBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for message_thread_item_self is invalid. Received: " + tag);
                }
                case  LAYOUT_ID_SCHEDULE_ITEM: {
                    if ("layout/schedule_item_0".equals(tag)) {
                        return new AppointmentItemBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for schedule_item is invalid. Received: " + tag);
                }
                case  LAYOUT_ID_UPLOAD_DIALOG: {
                    if ("layout/upload_dialog_0".equals(tag)) {
                        // upload_dialog is the last handled layout, with local id 49. A layout
                        // added after it needs id 50, a put in LAYOUT_IDS, a new case here, and a
                        // matching LAYOUT_TAGS entry.
                        return new AttachmentActionsBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for upload_dialog is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when layoutId is absent from LAYOUT_IDS. Every handled id returns or throws
        // inside the switch.
        return null;
    }

    /**
     * This overload takes an array of root views. A null or empty array returns null before any
     * lookup. For a layout in LAYOUT_IDS, a null tag on the first view throws RuntimeException. In
     * every other case, including a handled layout with a tag, the method returns null, because it
     * constructs no binding.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        if(views == null || views.length == 0) {
            return null;
        }
        // Uses the same SparseIntArray lookup as the single-view overload, so an unknown layoutId
        // again gives 0 and skips the tag check entirely.
        int localizedLayoutId = LAYOUT_IDS.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is examined. Later entries in the array are never read
            // here, so their tags, or even null entries, have no effect.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    /**
     * Works in the reverse direction from the tag test in getDataBinder: it maps a root view's tag
     * string to that layout's R.layout key. The two methods agree only while each case's expected
     * literal is also a key in LAYOUT_TAGS. A null or unknown tag returns 0, which is not a valid
     * Android resource id.
     */
    @Override
    public int getLayoutId(String tag) {
        // Returns 0 for a null tag before LayoutIdLookup is touched. A null tag therefore never
        // triggers the holder class to load, and it gets the same result as an unknown tag.
        if (tag == null) {
            return 0;
        }
        // The first read of LAYOUT_TAGS initializes the LayoutIdLookup class, so the map is built
        // on the first call with a non-null tag rather than when this mapper loads. The JVM runs
        // that initialization once, even if several threads call at the same time.
        Integer tmpVal = LayoutIdLookup.LAYOUT_TAGS.get(tag);
        // A missing key gives a null Integer, which is turned into 0 before unboxing, so no
        // NullPointerException can occur. For example, "layout/fragment_login_0" returns the
        // fragment_login key, while "layout/unknown_0" returns 0.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Returns the name stored for localId, or null when the id has no entry. SparseArray.get
     * returns null for a missing key, so negative ids and ids above 19 give null rather than
     * throwing.
     */
    @Override
    public String convertBrIdToString(int localId) {
        String tmpVal = BrIdLookup.BR_NAMES.get(localId);
        return tmpVal;
    }

    /**
     * This holder class builds BR_NAMES only when convertBrIdToString first runs. Until then, the
     * strings are not loaded into memory.
     */
    private static class BrIdLookup {
        /**
         * Keys are int ids and values are their names. SparseArray stores the int keys without
         * boxing them, and its lookups search a sorted key array.
         */
        static final SparseArray<String> BR_NAMES = new SparseArray<String>(21);
        static {
            // Id 0 holds "_all", and the remaining names take ids 1 to 19 in the order listed. A
            // put with an id already in use would replace that id's name, so a new entry needs a
            // free id.
            BR_NAMES.put(0, "_all");
            BR_NAMES.put(1, "wrongEmail");
            BR_NAMES.put(2, "submitWongEmailVerifyEnabled");
            BR_NAMES.put(3, "code");
            BR_NAMES.put(4, "oldPassword");
            BR_NAMES.put(5, "mobile");
            BR_NAMES.put(6, "submitEnabled");
            BR_NAMES.put(7, "newPassword");
            BR_NAMES.put(8, "userName");
            BR_NAMES.put(9, "submitEmailVerifyEnabled");
            BR_NAMES.put(10, "sendMsgViewModel");
            BR_NAMES.put(11, "password");
            BR_NAMES.put(12, "inboxViewModel");
            BR_NAMES.put(13, "handlers");
            BR_NAMES.put(14, "obj");
            BR_NAMES.put(15, "dashBoardViewModel");
            BR_NAMES.put(16, "viewModel");
            BR_NAMES.put(17, "confirmPassword");
            BR_NAMES.put(18, "profileViewModel");
            BR_NAMES.put(19, "email");
        }
    }

    /**
     * Holder class for the map from tag string to layout key. It is loaded on the first
     * getLayoutId call that has a non-null tag.
     */
    private static class LayoutIdLookup {
        /**
         * A HashMap is used here, unlike the SparseIntArray above, because the keys are Strings.
         * Each key is the exact tag literal that the matching getDataBinder case compares against,
         * and each value is that layout's R.layout key.
         */
        static final HashMap<String, Integer> LAYOUT_TAGS = new HashMap<String, Integer>(49);
        static {
            // Each tag is the layout name with "layout/" in front and "_0" after it, so
            // "layout/activity_compose_mail_0" maps back to the activity_compose_mail key. The
            // same literal appears in that layout's getDataBinder case, and the two must change
            // together.
            LAYOUT_TAGS.put("layout/activity_compose_mail_0", edu.emory.smartapp.R.layout.activity_compose_mail);
            LAYOUT_TAGS.put("layout/activity_document_upload_0", edu.emory.smartapp.R.layout.activity_document_upload);
            LAYOUT_TAGS.put("layout/activity_getstarted_0", edu.emory.smartapp.R.layout.activity_getstarted);
            LAYOUT_TAGS.put("layout/activity_message_thread_0", edu.emory.smartapp.R.layout.activity_message_thread);
            LAYOUT_TAGS.put("layout/activity_support_0", edu.emory.smartapp.R.layout.activity_support);
            LAYOUT_TAGS.put("layout/activity_welcome_0", edu.emory.smartapp.R.layout.activity_welcome);
            LAYOUT_TAGS.put("layout/detail_frag_0", edu.emory.smartapp.R.layout.detail_frag);
            LAYOUT_TAGS.put("layout/document_list_item_0", edu.emory.smartapp.R.layout.document_list_item);
            LAYOUT_TAGS.put("layout/fragment_alredy_registered_0", edu.emory.smartapp.R.layout.fragment_alredy_registered);
            LAYOUT_TAGS.put("layout/fragment_app_settings_0", edu.emory.smartapp.R.layout.fragment_app_settings);
            LAYOUT_TAGS.put("layout/fragment_change_password_0", edu.emory.smartapp.R.layout.fragment_change_password);
            LAYOUT_TAGS.put("layout/fragment_create_password_0", edu.emory.smartapp.R.layout.fragment_create_password);
            LAYOUT_TAGS.put("layout/fragment_create_pin_0", edu.emory.smartapp.R.layout.fragment_create_pin);
            LAYOUT_TAGS.put("layout/fragment_create_sensitive_pin_0", edu.emory.smartapp.R.layout.fragment_create_sensitive_pin);
            LAYOUT_TAGS.put("layout/fragment_create_sensitive_pin1_0", edu.emory.smartapp.R.layout.fragment_create_sensitive_pin1);
            LAYOUT_TAGS.put("layout/fragment_dashboard_0", edu.emory.smartapp.R.layout.fragment_dashboard);
            LAYOUT_TAGS.put("layout/fragment_document_0", edu.emory.smartapp.R.layout.fragment_document);
            LAYOUT_TAGS.put("layout/fragment_email_verification_0", edu.emory.smartapp.R.layout.fragment_email_verification);
            LAYOUT_TAGS.put("layout/fragment_enable_touch_id_0", edu.emory.smartapp.R.layout.fragment_enable_touch_id);
            LAYOUT_TAGS.put("layout/fragment_enter_passcode_0", edu.emory.smartapp.R.layout.fragment_enter_passcode);
            LAYOUT_TAGS.put("layout/fragment_forgot_password_0", edu.emory.smartapp.R.layout.fragment_forgot_password);
            LAYOUT_TAGS.put("layout/fragment_forgot_pin_0", edu.emory.smartapp.R.layout.fragment_forgot_pin);
            LAYOUT_TAGS.put("layout/fragment_forgot_pwd_link_0", edu.emory.smartapp.R.layout.fragment_forgot_pwd_link);
            LAYOUT_TAGS.put("layout/fragment_login_0", edu.emory.smartapp.R.layout.fragment_login);
            LAYOUT_TAGS.put("layout/fragment_login1_0", edu.emory.smartapp.R.layout.fragment_login1);
            LAYOUT_TAGS.put("layout/fragment_more_0", edu.emory.smartapp.R.layout.fragment_more);
            LAYOUT_TAGS.put("layout/fragment_my_profile_0", edu.emory.smartapp.R.layout.fragment_my_profile);
            LAYOUT_TAGS.put("layout/fragment_new_schedule_0", edu.emory.smartapp.R.layout.fragment_new_schedule);
            LAYOUT_TAGS.put("layout/fragment_profile_details_0", edu.emory.smartapp.R.layout.fragment_profile_details);
            LAYOUT_TAGS.put("layout/fragment_schedule_0", edu.emory.smartapp.R.layout.fragment_schedule);
            LAYOUT_TAGS.put("layout/fragment_security_0", edu.emory.smartapp.R.layout.fragment_security);
            LAYOUT_TAGS.put("layout/fragment_select_login_type_0", edu.emory.smartapp.R.layout.fragment_select_login_type);
            LAYOUT_TAGS.put("layout/fragment_survey_completed_0", edu.emory.smartapp.R.layout.fragment_survey_completed);
            LAYOUT_TAGS.put("layout/fragment_survey_webview_layout_0", edu.emory.smartapp.R.layout.fragment_survey_webview_layout);
            LAYOUT_TAGS.put("layout/fragment_upload_document_0", edu.emory.smartapp.R.layout.fragment_upload_document);
            LAYOUT_TAGS.put("layout/fragment_verify_mobile_0", edu.emory.smartapp.R.layout.fragment_verify_mobile);
            LAYOUT_TAGS.put("layout/fragment_wrong_email_0", edu.emory.smartapp.R.layout.fragment_wrong_email);
            LAYOUT_TAGS.put("layout/horizontal_lst_item_0", edu.emory.smartapp.R.layout.horizontal_lst_item);
            LAYOUT_TAGS.put("layout/inbox_all_frag_0", edu.emory.smartapp.R.layout.inbox_all_frag);
            LAYOUT_TAGS.put("layout/inbox_all_msg_item_0", edu.emory.smartapp.R.layout.inbox_all_msg_item);
            LAYOUT_TAGS.put("layout/inbox_main_fragment_0", edu.emory.smartapp.R.layout.inbox_main_fragment);
            LAYOUT_TAGS.put("layout/inbox_messages_frag_0", edu.emory.smartapp.R.layout.inbox_messages_frag);
            LAYOUT_TAGS.put("layout/inbox_notification_frag_0", edu.emory.smartapp.R.layout.inbox_notification_frag);
            LAYOUT_TAGS.put("layout/inbox_remainder_frag_0", edu.emory.smartapp.R.layout.inbox_remainder_frag);
            LAYOUT_TAGS.put("layout/message_thread_activity_0", edu.emory.smartapp.R.layout.message_thread_activity);
            LAYOUT_TAGS.put("layout/message_thread_item_other_person_0", edu.emory.smartapp.R.layout.message_thread_item_other_person);
            LAYOUT_TAGS.put("layout/message_thread_item_self_0", edu.emory.smartapp.R.layout.message_thread_item_self);
            LAYOUT_TAGS.put("layout/schedule_item_0", edu.emory.smartapp.R.layout.schedule_item);
            LAYOUT_TAGS.put("layout/upload_dialog_0", edu.emory.smartapp.R.layout.upload_dialog);
        }
    }
}
