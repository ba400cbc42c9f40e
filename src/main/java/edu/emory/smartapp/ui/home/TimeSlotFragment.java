package edu.emory.smartapp.ui.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.bus.EventBus2;
import app.util.DateFormatter;
import app.util.event.ArrowClickEvent;
import app.util.event.TimeSlotClickEvent;

import edu.emory.smartapp.R;
import edu.emory.smartapp.data.model.response.appointment.AppointmentDay;
import edu.emory.smartapp.data.model.response.appointment.AppointmentSlot;
import edu.emory.smartapp.ui.home.adapter.TimeSlotAdapter;
import edu.emory.smartapp.utils.widgets.RoboTextView;

import org.greenrobot.eventbus.EventBus;

/* Fragment to display the list of time slots to the user. */
public class TimeSlotFragment extends Fragment implements TimeSlotAdapter.OnItemClickListener {

    /**
     * Public key name kept for callers; nothing in this class reads or writes it.
     */
    public static final String MESSAGE_EXTRA_KEY = "EXTRA_MESSAGE";

    private int position;
    private int size;
    //date objet to display in textview
    private AppointmentDay sortedAppointments;
    private ImageButton leftArrow, rightArrow;


    EventBus2 listener;

    private static final String APPOINTMENT_OBJECT_KEY = "sortedAppointmentObject";

    /*
    Method called to initially load up the time slots of the 'time slot' view.
    It sets up the recyclerview adapter to display the slots.
    */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.time_slot_item, container, false);

        TextView monthDate = (RoboTextView) view.findViewById(R.id.month_date);
        leftArrow = (ImageButton) view.findViewById(R.id.left_arrow);
        rightArrow = (ImageButton) view.findViewById(R.id.right_arrow);


        RecyclerView recyclerView = view.findViewById(R.id.slots);

        // Arguments must be loaded before the arrows and adapter are set up, since both read
        // position, size and sortedAppointments; without arguments these stay 0 and null and the
        // adapter call below fails.
        loadArguments();

        //display the arrow buttons
        setupArrowListeners();

        //assign a gridlayout to the recyclerview with 4 columns
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4));
        //relate a slot click listener to the destination on the popup
        TimeSlotAdapter adapter = new TimeSlotAdapter(getContext(),sortedAppointments);
        adapter.setClickListener(this);
        recyclerView.setAdapter(adapter);

        //set the date at the top of the time slots

        monthDate.setText(DateFormatter.getDateHeader(sortedAppointments.getmDate()));
        return view;
    }

    /*
    Method to display arrow buttons so the user can move to the next time slots
     */
    private void setupArrowListeners(){

        // With one page (size 1, position 0) both arrows are hidden.
        if (position == 0){
            leftArrow.setVisibility(View.INVISIBLE);
        }
        if (position == size-1){
            rightArrow.setVisibility(View.INVISIBLE);
        }

        rightArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Direction 1 means forward; the dialog moves to position + 1 on receiving this.
                EventBus
                        .getDefault()
                        .post(new ArrowClickEvent(position, 1));
            }
        });

        leftArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Direction 0 means back; the dialog moves to position - 1.
                EventBus
                        .getDefault()
                        .post(new ArrowClickEvent(position, 0));
            }
        });

    }


    /*
    Creates the fragment showing all the time slots of the given AppointmentDay object.
    It saves the data in a bundle and sets the arguments using it.
     */
    public static final TimeSlotFragment newInstance(
            AppointmentDay appointmentEntity, int pos, int size) {
        TimeSlotFragment fragmentFirst = new TimeSlotFragment();
        Bundle args = new Bundle();

        // The day is passed as Serializable, so the fragment gets its own restored copy after
        // recreation rather than the caller's object.
        args.putSerializable(APPOINTMENT_OBJECT_KEY, appointmentEntity);
        // pos and size drive arrow visibility; pos must lie in 0..size-1 for the dialog to act on
        // arrow events.
        args.putInt("pos",pos);
        args.putInt("size",size);
        fragmentFirst.setArguments(args);
        return fragmentFirst;
    }

    /*
    Method to load up the data passed from the arguments (Selected data)
     */
    private void loadArguments() {
        if (getArguments() != null) {
            sortedAppointments = (AppointmentDay) getArguments().getSerializable(APPOINTMENT_OBJECT_KEY);
            position = getArguments().getInt("pos");
            size = getArguments().getInt("size");
        }
    }


    /*
    Method to send a TimeSlotClickEvent with a selectd AppointmentSlot object
    This is send out using EventBus and received by the TimeSelectorDialogFragment
     */
    @Override
    public void onItemClick(View view, int position) {
        // The adapter position indexes the same appointment list the grid was built from, so index
        // n is the nth slot shown.
        EventBus.getDefault().post(new TimeSlotClickEvent(sortedAppointments.getAppointments().get(position)));
    }

}
