package edu.emory.smartapp.ui.home;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.viewpager.widget.ViewPager;

import app.util.event.ArrowClickEvent;
import app.util.event.TimeSlotClickEvent;

import edu.emory.smartapp.R;
import edu.emory.smartapp.data.model.response.appointment.AppointmentDay;
import edu.emory.smartapp.ui.home.adapter.AppointmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Dialog Fragment that lets the user pick a time slot, paging through TimeSlotFragment pages
 */
public class TimeSelectorDialogFragment extends DialogFragment {
    //this is the view pager that allows pagination.
    private ViewPager viewPager;

    //this array holds the list of all times avaialable for that day
    private  ArrayList<AppointmentDay> sortedList;

    // this is the position of the date selected by the user
    private  int currentPos;


    /**
     * Builds the timeslot fragments and adds them to a list
     */
    private List buildFragments() {
        // An empty or missing list gives no pages; the pager then shows nothing.
        List fragments = new ArrayList();
        if(sortedList != null && sortedList.size() > 0)
        {
            int size = sortedList.size();
            for (int i = 0; i < size; i++) {
                // Each page gets its index and the total so it can hide the arrow at either end,
                // e.g. with 3 days page 0 hides left and page 2 hides right.
                fragments.add(TimeSlotFragment.newInstance(sortedList.get(i), i, size));
            }

        }
        return fragments;
    }

    /**
     * Load arguments. Its a serialized ArrayList with all the dates and times
     * and the selected position
     */
    private void loadArguments() {
        if (getArguments() != null) {
            // Keys "sortedList" and "mPos" must match what the creator of this dialog puts in the
            // arguments.
            sortedList = (ArrayList) getArguments().getSerializable("sortedList");
            currentPos = getArguments().getInt("mPos");
        }
    }

    /*
    * Method to associate the vio pager with its adapter and populate it with teh fragments
    * */
    private void setupViewPager(){
        viewPager = (ViewPager) getView().findViewById(R.id.vp_content);
        List fragments = buildFragments();
        AppointmentPagerAdapter adapter = new AppointmentPagerAdapter(getChildFragmentManager(), fragments);
        viewPager.setAdapter(adapter);
        // Opens on the day the user picked rather than the first page.
        viewPager.setCurrentItem(currentPos);
    }

    private void registerBus(){
        // onResume runs every time the dialog returns to the foreground; the check stops a second
        // register call, which EventBus rejects.
        if(!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onArrowClick(ArrowClickEvent arrowEvent){
        if(sortedList != null ){
            int size = sortedList.size();
            // Events whose position lies outside the list are ignored; the arrows at the ends are
            // hidden, so the target stays in range for pages built here.
            if (arrowEvent.getPos() >= 0 && arrowEvent.getPos() <= size -1){
                if (arrowEvent.getDirection() == 0){
                    setFragmentPos(arrowEvent.getPos() - 1);
                }
                else if (arrowEvent.getDirection() == 1){
                    setFragmentPos(arrowEvent.getPos() +1);
                }
            }
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity(), R.style.You_Dialog);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Full-screen window with a transparent background, so the layout alone decides what is
        // drawn.
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        return dialog;
    }

    /**
     * When the DialogFragment View is created it infalates the view and loads the args
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // No attachToRoot flag is given, so the view is attached to container when it is not null.
        View view = inflater.inflate(R.layout.time_selector, container);
        loadArguments();
        return view;
    }

    /*
    * Method to unregister eventbus when the pop up is destroyed.
    * */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with registration in onResume; unregistering here rather than in onPause keeps
        // arrow and slot events arriving while paused.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        registerBus();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTimeSlotClick(TimeSlotClickEvent timeSlotEvent){
        // Any slot pick closes the dialog; other subscribers of the same event handle the chosen
        // slot.
        dismiss();
    }
/**
 * Once the view has been created it sets up the viewPager and attaches an adapter to it.
 */
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupViewPager();

    }
/**
 * Changes the position of the current position of the viewPager
 * @param selectedPos the position to show
 */
    public void setFragmentPos(int selectedPos) {
        // Stored even without a pager so the value is used when the pager is set up later.
        currentPos = selectedPos;
        if (viewPager != null) {
            viewPager.setCurrentItem(currentPos);
        }
    }



}
