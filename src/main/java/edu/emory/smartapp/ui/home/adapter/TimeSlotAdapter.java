package edu.emory.smartapp.ui.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.util.DateFormatter;

import edu.emory.smartapp.R;
import edu.emory.smartapp.data.model.response.appointment.AppointmentDay;
import edu.emory.smartapp.data.model.response.appointment.AppointmentSlot;
import edu.emory.smartapp.utils.widgets.RoboTextView;

/**
 * Grid adapter over one day's slots; each cell shows a slot's start time and reports clicks
 * through OnItemClickListener.
 */
public class TimeSlotAdapter extends RecyclerView.Adapter<TimeSlotAdapter.TimeSlotViewHolder> {

    private LayoutInflater inflater;
    private OnItemClickListener listener;
    private AppointmentDay sortedAppointments;


    //Adapter to display timeslot titles
   public TimeSlotAdapter(Context context, AppointmentDay sorted) {
        this.inflater = LayoutInflater.from(context);
        this.sortedAppointments = sorted;
    }

    /*
    Returns the appointment slot in a particular position
    */
    AppointmentSlot getItem(int id) {
        return sortedAppointments.getAppointments().get(id);
    }

    @Override
    public int getItemCount() {
        // A day with a null slot list shows no cells; a null day throws here.
        return sortedAppointments.getAppointments() != null? sortedAppointments.getAppointments().size() : 0;
    }

    //used for display recylerview steps
    @Override
    public TimeSlotViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.time_slot_view_item, parent, false);
        return new TimeSlotViewHolder(view);
    }

    // binds the data to the textview in each cell

    //used to bind data to holder
    @Override
    public void onBindViewHolder(final TimeSlotViewHolder holder, int position) {
        // Uses the same list index as onItemClick, so the time shown and the slot sent on click
        // match.
        String time = DateFormatter.getTime(sortedAppointments.getAppointments().get(position).getStartDateTime());
        holder.timeText.setText(time);
    }




    // implemented by the host to respond to click events

    /*
    Callback used to notify the listener whenever a time slot has been clicked
    */
    public interface OnItemClickListener {
        void onItemClick(View view, int id);
    }


    // stores and recycles views as they are scrolled off screen
    public class TimeSlotViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        RoboTextView timeText;

        TimeSlotViewHolder(View itemView) {
            super(itemView);
            timeText = itemView.findViewById(R.id.slotText);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // getAdapterPosition is -1 (NO_POSITION) while a layout change is pending; that value
            // is passed through unchecked.
            if (listener != null) listener.onItemClick(view, getAdapterPosition());
        }
    }

    public void setClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

}
