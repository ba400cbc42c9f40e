/*
 * Shows a small draggable overlay during a SIP call that displays the elapsed call time, and
 * returns to the in-call screen when tapped. onCreate builds the handler, adds the overlay through
 * initWindow, wires the click and touch listeners, registers callListener with SipCallManager, and
 * then calls refreshTimer. Once an MSG_UPDATE_TIME message is posted it reposts itself every
 * second, so the clock runs until onDestroy removes the pending messages. The service stops itself
 * on a tap, or when a call ends and SipCallManager reports no cached call ids.
 */
package com.belrozo.videobox.sip;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import edu.emory.smartapp.R;

import com.belrozo.videobox.ServiceManager;
import com.belrozo.videobox.sip.server.CmmSIPCallItem;
import com.belrozo.videobox.sip.server.SIPCallEventListenerUI;
import com.belrozo.videobox.sip.server.SipCallManager;
import com.belrozo.videobox.view.sip.SipInCallActivity;

import us.zoom.androidlib.util.OsUtil;
import us.zoom.androidlib.util.TimeUtil;
import us.zoom.androidlib.util.UIUtil;

public class FloatWindowService extends Service {

    private static final String TAG = "FloatWindowService";

    private static final int MSG_UPDATE_TIME = 1;

    RelativeLayout floatView;

    WindowManager windowManager;

    WindowManager.LayoutParams layoutParams;

    ImageView imageButton;
    TextView timeView;

    /**
     * Stays -1 when the platform dimen is not found, and the drag math then shifts the window down
     * by 1 px.
     */
    int statusBarHeight = -1;
    /**
     * These match the literal 55 and 80 dp window size set in initWindow, and the drag math halves
     * them to centre the window under the finger.
     */
    private final float floatWidthDp = 55;
    private final float floatHeightDp = 80;


    private Handler handler;
    private SIPCallEventListenerUI.Listener callListener = new SIPCallEventListenerUI.SimpleListener() {
        @Override
        public void OnCallStatusUpdate(String callID, int status) {
            // Each of these five status codes schedules a tick one second later, which then keeps
            // repeating through the handler.
            if (status == 27 ||
                    status == 30 ||
                    status == 31 ||
                    status == 28 ||
                    status == 26) {
                handler.sendEmptyMessageDelayed(MSG_UPDATE_TIME, 1000);
            }
        }

        @Override
        public void OnCallTerminate(String callID, int reason) {
            super.OnCallTerminate(callID, reason);
            //if no call needs to be displayed
            if (SipCallManager.getInstance().getSipIdCountInCache() <= 0) {
                stopSelf();
            }
        }
    };

    /**
     * Starts ticking at once only when the current call item exists and is in call, on hold or
     * accepted. Otherwise the clock waits for a matching status update from callListener.
     */
    private void refreshTimer() {
        SipCallManager sipMgr = SipCallManager.getInstance();
        CmmSIPCallItem item = sipMgr.getCallItemByCallID(sipMgr.getCurrentCallID());
        if (item != null) {
            if (sipMgr.isInCall(item) || sipMgr.isInHold(item) || sipMgr.isAccepted(item)) {
                handler.sendEmptyMessage(MSG_UPDATE_TIME);
            }
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        super.onStartCommand(intent, flags, startId);
        // START_NOT_STICKY means the system does not recreate the service after killing it.
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The no-argument Handler binds to the looper of the thread running onCreate, which is the
        // main thread for a service, so timeView is updated on the UI thread.
        handler = new Handler() {
            @Override
            public void handleMessage(Message message) {
                if (message.what == MSG_UPDATE_TIME) {
                    long time = SipCallManager.getInstance().getCallElapsedTime(SipCallManager.getInstance().getCurrentCallID());
                    // Zero or a negative elapsed time clears the label instead of showing a
                    // duration.
                    if (time > 0) {
                        String timeStr = TimeUtil.formateDuration(time);
                        timeView.setText(timeStr);
                    } else {
                        timeView.setText("");
                    }
                    handler.sendEmptyMessageDelayed(MSG_UPDATE_TIME, 1000);
                }
            }
        };

        initWindow();
        floatView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SipInCallActivity.returnToSip(FloatWindowService.this);
                stopSelf();
            }
        });
        // The return value decides whether the view's own handling, including click, still runs.
        // ACTION_DOWN always returns false. On ACTION_UP, a press held longer than 100 ms returns
        // true and suppresses the click even if the finger never moved. A shorter press returns
        // false, so the click fires even after a drag. For example, down at 0 and up at 80 ms
        // opens the call screen, while up at 250 ms does not.
        floatView.setOnTouchListener(new View.OnTouchListener() {
            private boolean moved;
            private long downTime = 0;
            private long upTime = 0;
            int downRawX;
            int downRawY;

            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                    moved = false;
                    downTime = System.currentTimeMillis();
                    downRawX = (int) motionEvent.getRawX();
                    downRawY = (int) motionEvent.getRawY();
                }  else if (motionEvent.getAction() == MotionEvent.ACTION_MOVE){
                    moved = true;
                    // Places the window's top-left corner so that its centre sits under the
                    // finger. If dip2px turns 27.5 dp into 55 px, a rawX of 300 gives x = 245. The
                    // status bar height is subtracted because raw coordinates include the status
                    // bar.
                    layoutParams.x = (int) motionEvent.getRawX() - UIUtil.dip2px(ServiceManager.getInstance(), floatWidthDp / 2);
                    layoutParams.y = (int) motionEvent.getRawY() - UIUtil.dip2px(ServiceManager.getInstance(), floatHeightDp / 2) - statusBarHeight;
                    windowManager.updateViewLayout(floatView, layoutParams);
                } else if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                    upTime = System.currentTimeMillis();
                    if (upTime - downTime > 100.0) {
                        moved = true;
                    } else {
                        moved = false;
                    }
                }
                return moved;
            }
        });
        SipCallManager.getInstance().addListener(callListener);

        refreshTimer();
    }


    public void setTextMarquee(TextView textView)  {
        if (textView != null){
            textView.setEllipsize(TextUtils.TruncateAt.MARQUEE);
            textView.setSingleLine(true);
            textView.setSelected(true);
            textView.setFocusable(true);
            textView.setFocusableInTouchMode(true);
        }
    }

    @Override
    public void onDestroy() {
        // imageButton is assigned in initWindow only after addView, so a non-null value marks a
        // window that was added.
        if (imageButton != null) {
            windowManager.removeView(floatView);
        }
        SipCallManager.getInstance().removeListener(callListener);

        // Removing pending ticks ends the self-repeating timer, so the handler no longer updates
        // timeView.
        handler.removeMessages(MSG_UPDATE_TIME);
        super.onDestroy();
    }

    private void initWindow() {
        layoutParams = new WindowManager.LayoutParams();
        windowManager = (WindowManager) getApplication().getSystemService(Context.WINDOW_SERVICE);
        // Android O and later require TYPE_APPLICATION_OVERLAY for app overlays, and older
        // releases use TYPE_SYSTEM_ALERT. Both need the draw-over-other-apps permission.
        if (OsUtil.isAtLeastO()) {
            layoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        } else {
            layoutParams.type = WindowManager.LayoutParams.TYPE_SYSTEM_ALERT;
        }

        layoutParams.format = PixelFormat.RGBA_8888;
        // The overlay never takes key focus, and touches outside it pass to the windows beneath.
        layoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        // Top-left gravity makes x and y offsets from the screen's top-left corner, which the drag
        // math assumes.
        layoutParams.gravity = Gravity.LEFT | Gravity.TOP;
        layoutParams.x = 0;
        layoutParams.y = 0;
        layoutParams.width = UIUtil.dip2px(ServiceManager.getInstance(), 55);
        layoutParams.height = UIUtil.dip2px(ServiceManager.getInstance(), 80);

        LayoutInflater inflater = LayoutInflater.from(getApplication());
        floatView = (RelativeLayout) inflater.inflate(R.layout.zm_sip_float_window, null);
        windowManager.addView(floatView, layoutParams);
        floatView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        // Looks up the platform's status_bar_height dimen by name. An identifier of 0 means it was
        // not found.
        int identifier = getResources().getIdentifier("status_bar_height",
                "dimen", "android");
        if (identifier > 0) {
            statusBarHeight = getResources().getDimensionPixelSize(identifier);
        }
        imageButton = floatView.findViewById(R.id.imageButton1);
        timeView = floatView.findViewById(R.id.time);
        // A marquee scrolls only on a single line while the view is selected, which setTextMarquee
        // arranges.
        setTextMarquee(timeView);
    }
}
