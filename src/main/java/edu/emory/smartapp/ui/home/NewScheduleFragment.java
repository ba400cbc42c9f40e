/*
 * Screen for booking, or rebooking, an appointment slot for one activity. It reads the activity
 * id, a reschedule flag and a second slot id from its arguments, asks AppointmentViewModel for
 * open slots, groups them by day, and lets the user pick a day in a date picker and a time in
 * TimeSelectorDialogFragment. A tapped time comes back as a TimeSlotClickEvent on the default
 * EventBus and becomes the pending RescheduleActivityRequest, which the schedule button sends to
 * one of four endpoints. LiveData observers then show a dialog whose OK button finishes the
 * hosting activity.
 */
package edu.emory.smartapp.ui.home;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import app.consult.request.ActivityRequest;
import app.consult.request.RescheduleActivityRequest;
import app.databinding.NewScheduleBinding;
import app.api.NetworkUtils;
import app.util.AppPreferences;
import app.util.DateFormatter;
import app.util.DialogUtils;
import app.util.event.TimeSlotClickEvent;

import edu.emory.smartapp.R;
import edu.emory.smartapp.data.model.common.BaseModel;
import edu.emory.smartapp.data.model.response.GeneralResponse;
import edu.emory.smartapp.data.model.response.appointment.AppointmentDay;
import edu.emory.smartapp.data.model.response.appointment.AppointmentSlot;
import edu.emory.smartapp.data.model.response.appointment.AppointmentsResponse;
import edu.emory.smartapp.ui.base.BaseFragment;
import edu.emory.smartapp.ui.base.ItemClickListener;
import edu.emory.smartapp.ui.home.dashboard.AppointmentViewModel;
import edu.emory.smartapp.utils.widgets.RoboTextView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class NewScheduleFragment extends BaseFragment implements
        ItemClickListener<BaseModel> {
    private Unbinder unbinder;
    private NewScheduleBinding binding;
    /**
     * Slot days in first-seen order, replaced by each successful slot response; while it is null,
     * showDatePicker opens nothing.
     */
    private ArrayList<AppointmentDay> dateGroups;
    /**
     * Replaced on every time-slot tap; null until the first tap, which the schedule button checks
     * before sending.
     */
    private RescheduleActivityRequest bookingRequest;
    /**
     * Index into dateGroups of the chosen day, passed to the time selector as "mPos"; it stays
     * unchanged when no day matches.
     */
    private int selectedPos = 0;
    /**
     * Last time selector created, kept so setFragmentPosition can forward a new day index to it.
     */
    private TimeSelectorDialogFragment timeSelectorDialog;
    /**
     * isReschedule, activityId and rescheduleSlotId are filled by requestSlots from the
     * "isReschedule", "actionId" and "actionId1" arguments.
     */
    private boolean isReschedule;
    private String activityId;
    private String rescheduleSlotId;
    /**
     * Read from the "ActionName" argument each time the schedule button is tapped.
     */
    private String actionName;

    @Inject
    AppPreferences prefUtils;

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    /**
     * Assigned in bindViewHandlers from binding fields with other names (selectedDateText comes
     * from binding.titleText, for example), so they are null until onViewCreated runs.
     */
    RoboTextView selectDateMessageText;
    RoboTextView titleText;
    RoboTextView subtitleText;
    RoboTextView scheduleButton;
    RelativeLayout progressLayout;
    RoboTextView selectedDateText;
    RoboTextView selectedTimeText;


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onCreate(@androidx.annotation.Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @androidx.annotation.Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup container,
                             @androidx.annotation.Nullable Bundle savedInstanceState) {
        // The container is not used for inflation; the unattached root is returned for the
        // fragment manager to add.
        NewScheduleBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.fragment_new_schedule, null, false);
        unbinder = ButterKnife.bind(this, binding.getRoot());
        // EventBus registration lasts from the first onCreateView to onDestroy, not just for the
        // view's life; the isRegistered guard keeps a re-created view from registering twice.
        registerEventBus();
        binding.setViewModel(getViewModel());
        this.binding = binding;
        // Must run here, before onViewCreated, because it sets isReschedule, which
        // updateHeaderText reads there.
        requestSlots();
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with registerEventBus in onCreateView.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the ButterKnife binding made in onCreateView.
        this.unbinder.unbind();
    }


    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void handleEvents(@NotNull Object event) {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTimeSlotClick(TimeSlotClickEvent event) {
        // Fills the date and time labels from the tapped slot and builds a fresh request. For a
        // new booking, slotId is the tapped slot's id and the activity id comes from the
        // arguments.
        selectedDateText.setText(DateFormatter.getDateStringFromSchedule(event.getAppointment().getStartDateTime()));
        selectedTimeText.setText(DateFormatter.getTime(event.getAppointment().getStartDateTime()));
        bookingRequest = new RescheduleActivityRequest();
        bookingRequest.setSlotId(event.getAppointment().getSlotId() + "");
        bookingRequest.setActivityId(activityId);
        // When rescheduling, the ids move: slotId becomes the "actionId1" argument and the tapped
        // id goes to rescheduleSlotId. For example, with tapped slot 42 and argument "17", the
        // request carries slotId "17" and rescheduleSlotId "42".
        if (isReschedule) {
            bookingRequest.setSlotId(rescheduleSlotId);
            bookingRequest.setActivityId(activityId);
            bookingRequest.setRescheduleSlotId(event.getAppointment().getSlotId() + "");
        }
    }

    @Override
    public void onViewCreated(View view, @androidx.annotation.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // bindViewHandlers must come first, since it assigns the selectDateMessageText and
        // scheduleButton fields that updateHeaderText writes to.
        bindViewHandlers();
        updateHeaderText();
    }

    private void hideProgressLayout() {
        progressLayout.setVisibility(View.GONE);
    }

    @Override
    public void onClick(@NotNull View view, @Nullable BaseModel data) {

    }

    @Override
    public void showProgress(@Nullable String message) {
        super.showProgress(message);
        progressLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        // Only hides the local progress layout; unlike showProgress, it does not call the base
        // implementation.
        progressLayout.setVisibility(View.GONE);
    }

    @Override
    public void startObservingLiveData() {
        super.startObservingLiveData();
        if (getViewModel() != null) {
            // Observers are tied to the view lifecycle owner, so they stop when the view is
            // destroyed and are not added twice for one view.
            getViewModel().getAppointmentResponse().observe(getViewLifecycleOwner(), new Observer<AppointmentsResponse>() {
                @Override
                public void onChanged(AppointmentsResponse appointmentResponse) {
                    // A successful response builds the day groups; a failed or empty-bodied one
                    // only hides the progress layout, and a null value does nothing.
                    if (null != appointmentResponse) {
                        if (null != appointmentResponse.getResponse()) {
                            if (appointmentResponse.getResponse().isSuccess()) {
                                handleAppointmentResponse(appointmentResponse);
                            } else {
                                progressLayout.setVisibility(View.GONE);
                            }
                        } else {
                            progressLayout.setVisibility(View.GONE);
                        }
                    }
                }
            });
            getViewModel().getBookingResponse().observe(getViewLifecycleOwner(), new Observer<GeneralResponse>() {
                @Override
                public void onChanged(GeneralResponse bookingResponse) {
                    if (null != bookingResponse) {
                        // On success, the dialog's OK finishes the hosting activity through
                        // BookingSuccessDialogListener; on a reported failure, the progress layout
                        // is hidden and the button is re-enabled for another try.
                        if (bookingResponse.getOperationResult().isSuccess()) {
                            DialogUtils.showDialog(getContext(), "", getString(R.string.schedule_book_success), getString(R.string.ok), "", new BookingSuccessDialogListener(NewScheduleFragment.this));

                        } else {
                            progressLayout.setVisibility(View.GONE);
                            scheduleButton.setEnabled(true);
                        }
                    }
                }
            });
            // Any failure value shows the generic error dialog, whose OK also finishes the
            // activity; the button and progress layout are not reset here.
            getViewModel().getFailureResponse().observe(getViewLifecycleOwner(),
                    failure -> DialogUtils.showDialog(getContext(), getString(R.string.error), getString(R.string.something_went_wrong), getString(R.string.ok), "", new BookingFailureDialogListener(NewScheduleFragment.this)));


        }
    }

    private void requestSlots() {
        // getArguments() is dereferenced directly, so the fragment must be created with a bundle;
        // a missing flag reads as false and missing ids as null.
        isReschedule = getArguments().getBoolean("isReschedule");
        activityId = getArguments().getString("actionId");
        rescheduleSlotId = getArguments().getString("actionId1");
        if (getViewModel() != null) {
            ActivityRequest request = new ActivityRequest();
            request.setActivityId(activityId);
            // The request carries only the activity id; its answer arrives through the
            // getAppointmentResponse observer.
            getViewModel().getAppointmentList(NetworkUtils.getURL(NetworkUtils.VISIT_AVAILABILITY_CODE), request);
        }
    }

    @Nullable
    @Override
    public AppointmentViewModel getViewModel() {
        // A new provider is made on each call, but ViewModelProviders returns the same
        // AppointmentViewModel for this fragment while it lives, so every caller shares one set of
        // LiveData.
        return ViewModelProviders.of(this, viewModelFactory).get(AppointmentViewModel.class);
    }

    private void showDatePicker() {
        // The picker opens on today's date; the same Calendar instance is overwritten in the
        // callback with the chosen day.
        Calendar calendar = Calendar.getInstance();
        DatePickerDialog dpd = DatePickerDialog.newInstance(
                new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
                        calendar.set(Calendar.YEAR, year);
                        calendar.set(Calendar.MONTH, monthOfYear);
                        calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                        onDateSelected(calendar);
                    }
                },
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH)
        );
        dpd.setThemeDark(false);
        dpd.dismissOnPause(true);
        dpd.setVersion(DatePickerDialog.Version.VERSION_2);
        dpd.setAccentColor(Color.parseColor("#FF253950"));
        dpd.setTitle("");
        // The picker opens only after slots have loaded. Its range runs from the first to the last
        // day group in arrival order, and only days that have a group can be chosen.
        if (dateGroups != null) {
            int datesize = dateGroups.size();
            if (datesize > 0) {
                if (dateGroups.get(0) != null) {
                    dpd.setMinDate(DateFormatter.getCal(dateGroups.get(0).getmDate()));
                }
                dpd.setMaxDate(DateFormatter.getCal(dateGroups.get(datesize - 1).getmDate()));
            }

            dpd.setSelectableDays(selectableDays());
            // Shown through the activity's platform fragment manager rather than this fragment's
            // own manager.
            dpd.show(getActivity().getFragmentManager(), "Datepickerdialog");
        }
    }

    private void onDateSelected(Calendar calendar) {
        if (calendar != null) {
            // The formatted date is both shown and used to find the matching day group, which
            // updates selectedPos before the time selector opens at that position.
            selectedDateText.setText(DateFormatter.getDateStringFromCalenar(calendar));
            findDateForAppointment(DateFormatter.getDateStringFromCalenar(calendar));
            showTimeSelector();

        }

    }

    /**
     * Scans every group and matches by substring, so when several groups contain the string the
     * last match sets the position. It returns the start date of that group's first slot, or an
     * empty string when nothing matches. Each group holds at least one slot, because groups are
     * only created when a slot is added.
     */
    private String findDateForAppointment(String selectedDate) {
        String d = "";
        if (null != dateGroups) {
            int size = dateGroups.size();
            for (int i = 0; i < size; i++) {
                AppointmentDay dg = dateGroups.get(i);
                if (dg.getmDate().contains(selectedDate)) {
                    setFragmentPosition(i);
                    d = DateFormatter.getDate(dg.getAppointments().get(0).getStartDateTime());
                }
            }
        }
        return d;
    }

    // Days that the date picker lets the user choose
    private Calendar[] selectableDays() {
        // Returns null while dateGroups is null; otherwise one Calendar per day group, in the same
        // order.
        Calendar[] calendarTemp = null;
        if (dateGroups != null) {
            int count = dateGroups.size();
            calendarTemp = new Calendar[count];
            for (int i = 0; i < count; i++) {
                calendarTemp[i] = DateFormatter.getCal(dateGroups.get(i).getmDate());
            }
        }
        return calendarTemp;
    }

    private void handleAppointmentResponse(AppointmentsResponse response) {
        // A null or empty list shows the no-appointment alert.
        if (null == response.getAppointments() || response.getAppointments().size() == 0) {
            DialogUtils.showNoAppointmentAlert(getContext(), getString(R.string.no_appointment_slots_title), getString(R.string.no_appointment_slots_description));
        }
        // Replaced on each response, so selectedPos from an earlier list now indexes this new one.
        dateGroups = new ArrayList<AppointmentDay>();
        // Slots grouped by their date, in the order they arrive
        Map<String, ArrayList<AppointmentSlot>> appointmentGroupped = new LinkedHashMap<>();
        if (null != response.getAppointments() && response.getAppointments().size() > 0) {
            for (AppointmentSlot s : response.getAppointments()) {
                // Converts start and end to local time in place, but only when both conversions
                // give a non-empty string; otherwise the slot keeps its raw times. The grouping
                // below reads these converted values from the response's own slot objects.
                if (!DateFormatter.localDateTime(s.getStartDateTime()).equals("")
                        && !DateFormatter.localDateTime(s.getEndDateTime()).equals("")) {
                    s.setStartDateTime(DateFormatter.localDateTime(s.getStartDateTime()));
                    s.setEndDateTime(DateFormatter.localDateTime(s.getEndDateTime()));
                }
            }
            int appointmentSize = response.getAppointments().size();
            for (int i = 0; i < appointmentSize; i++) {
                AppointmentSlot appointment = response.getAppointments().get(i);
                if (appointment != null) {
                    // Keyed by the date part of the start time. An existing list is extended,
                    // otherwise a new one-slot list is made. Re-putting a key in a LinkedHashMap
                    // keeps its first position, so slots on days A, B, A give groups A with two
                    // slots and B with one.
                    ArrayList<AppointmentSlot> appointments = appointmentGroupped.get(DateFormatter
                            .getDate(appointment.getStartDateTime()));
                    if (appointmentGroupped.containsKey(DateFormatter.getDate(appointment
                            .getStartDateTime()))) {
                        appointments.add(appointment);
                    } else {
                        appointments = new ArrayList<>();
                        appointments.add(appointment);
                    }
                    appointmentGroupped.put(DateFormatter.getDate(appointment.getStartDateTime()),
                            appointments);
                }
            }

        }
        // One AppointmentDay per key, in the map's insertion order.
        for (Map.Entry<String, ArrayList<AppointmentSlot>> dateGroup :
                appointmentGroupped.entrySet()) {
            AppointmentDay appointmentDay = new AppointmentDay();
            appointmentDay.setmDate(dateGroup.getKey());
            appointmentDay.setAppointments(dateGroup.getValue());
            dateGroups.add(appointmentDay);
        }
        // The progress layout is hidden once grouping finishes, whether or not any slot was found.
        if (dateGroups != null) {
            hideProgressLayout();

        } else {
            progressLayout.setVisibility(View.GONE);
        }
    }

    private void showTimeSelector() {
        // Opens only once a date label is filled, otherwise it asks for a date. The selector
        // receives the whole grouped list plus the chosen index, not one day's slots.
        if (selectedDateText != null && !TextUtils.isEmpty(selectedDateText.getText())) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("sortedList", dateGroups);
            bundle.putInt("mPos", selectedPos);
            timeSelectorDialog = new TimeSelectorDialogFragment();
            timeSelectorDialog.setArguments(bundle);
            timeSelectorDialog.setStyle(TimeSelectorDialogFragment.STYLE_NO_FRAME, R.style.You_Dialog);
            timeSelectorDialog.show(getFragmentManager(), "");
        } else {
            DialogUtils.showAlert(getContext(), "", getString(R.string.select_date_request));
        }
    }

    private void setFragmentPosition(int pos) {
        // Keeps the index for the next selector and forwards it to the last one created.
        this.selectedPos = pos;
        if (timeSelectorDialog != null) {
            timeSelectorDialog.setFragmentPos(pos);
        }
    }

    private void bindViewHandlers() {
        titleText = binding.secondLabel;
        selectedDateText = binding.titleText;
        subtitleText = binding.thirdLabel;
        selectedTimeText = binding.fourthLabel;
        progressLayout = binding.contentLayout;
        scheduleButton = binding.firstLabel;
        selectDateMessageText = binding.subtitleText;

        // The footer opens the time selector and the header opens the date picker.
        binding.footerLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showTimeSelector();
            }
        });

        binding.headerLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDatePicker();
            }
        });

        scheduleButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Blocks booking until a slot has been tapped. The button stays disabled after a
                // send until the response is marked not successful.
                if (bookingRequest != null && !TextUtils.isEmpty(bookingRequest.getActivityId())) {
                    scheduleButton.setEnabled(false);
                    // The bundle must hold "ActionName", because toUpperCase is called on it
                    // directly.
                    actionName = getArguments().getString("ActionName");
                    // Matching is case-insensitive through toUpperCase. Reschedule uses a prefix
                    // match, and a new booking an exact match. In both cases a consultation name
                    // selects the consultation endpoint, and any other name the visit endpoint.
                    if (isReschedule) {
                        if (actionName.toUpperCase().startsWith("VIDEOCONSULTATION")) {
                            getViewModel().reScheduleAppointment(NetworkUtils.getURL(NetworkUtils.CONSULTATION_RESCHEDULE_CODE), bookingRequest);
                        } else {
                            getViewModel().reScheduleAppointment(NetworkUtils.getURL(NetworkUtils.VISIT_RESCHEDULE_CODE), bookingRequest);
                        }
                    } else {
                        if (actionName.toUpperCase().equals("VIDEOCONSULTATION")) {
                            getViewModel().scheduleAppointment(NetworkUtils.getURL(NetworkUtils.CONSULTATION_RESERVE_CODE), bookingRequest);
                        } else {
                            getViewModel().scheduleAppointment(NetworkUtils.getURL(NetworkUtils.VISIT_RESERVE_CODE), bookingRequest);
                        }
                    }
                } else {
                    DialogUtils.showAlert(getContext(), "", getString(R.string.select_proper_timeslot));
                }
            }
        });
    }


    private void updateHeaderText() {
        // Relies on requestSlots having set isReschedule during onCreateView; the flag picks both
        // the header message and the button label.
        if (isReschedule) {
            selectDateMessageText.setText(getString(R.string.reschedule_header));
            scheduleButton.setText(getString(R.string.reschedule));
        } else {
            selectDateMessageText.setText(getString(R.string.select_date_msg));
            scheduleButton.setText(getString(R.string.schedule));
        }
    }

    private void registerEventBus() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    final void finishActivity() {
        // Closes the hosting activity; both dialog listeners call it from their positive button.
        getActivity().finish();
    }
}
