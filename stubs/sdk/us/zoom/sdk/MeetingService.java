// Stand-in for the video-meeting SDK: one meeting at a time; status changes reach the listeners on the main looper. Not the real SDK; only what the project's code calls.
package us.zoom.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public class MeetingService {
    private final List<MeetingServiceListener> listeners = new ArrayList<>();
    private MeetingStatus status = MeetingStatus.MEETING_STATUS_IDLE;

    public void addListener(MeetingServiceListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeListener(MeetingServiceListener listener) {
        listeners.remove(listener);
    }

    /** Connects, then is in the meeting (both posted); returns an error code at once on bad input. */
    public int joinMeetingWithParams(Context context, JoinMeetingParams params) {
        if (context == null || params == null || ZoomSDK.isEmpty(params.meetingNo)) {
            return MeetingError.MEETING_ERROR_INVALID_ARGUMENTS;
        }
        return enter("join", params.meetingNo, params.displayName);
    }

    /**
     * Ignores options, which the real SDK applies to its meeting screen.
     */
    public int startMeetingWithParams(Context context, StartMeetingParams4APIUser params, StartMeetingOptions options) {
        if (context == null || params == null || ZoomSDK.isEmpty(params.meetingNo)
                || ZoomSDK.isEmpty(params.userId) || ZoomSDK.isEmpty(params.zoomToken)) {
            return MeetingError.MEETING_ERROR_INVALID_ARGUMENTS;
        }
        return enter("start", params.meetingNo, params.displayName);
    }

    /** Leaves (or, with end, ends) the current meeting: the status goes back to idle. */
    public void leaveCurrentMeeting(boolean end) {
        if (status != MeetingStatus.MEETING_STATUS_IDLE) {
            Log.i("MeetingService", (end ? "end" : "leave") + " meeting");
            post(MeetingStatus.MEETING_STATUS_IDLE);
        }
    }

    private int enter(String how, String meetingNo, String displayName) {
        if (status != MeetingStatus.MEETING_STATUS_IDLE) {
            return MeetingError.MEETING_ERROR_ALREADY_IN_MEETING;
        }
        Log.i("MeetingService", how + " meeting " + meetingNo + " as " + displayName);
        status = MeetingStatus.MEETING_STATUS_CONNECTING;
        post(MeetingStatus.MEETING_STATUS_CONNECTING);
        post(MeetingStatus.MEETING_STATUS_INMEETING);
        return MeetingError.MEETING_ERROR_SUCCESS;
    }

    private void post(final MeetingStatus next) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                status = next;
                for (MeetingServiceListener l : new ArrayList<>(listeners)) {
                    // Errors are always zero here; the real SDK reports failures through this
                    // callback.
                    l.onMeetingStatusChanged(next, MeetingError.MEETING_ERROR_SUCCESS, 0);
                }
            }
        });
    }
}
