/*
 * Turns a stored screen-capture consent intent into a MediaProjection and publishes it through a
 * static field that getMediaProjection reads. Each lifecycle step picks SdkScreenShareManager or
 * ScreenShareManager according to SdkConfig.isSdkUsingCustomizedMeetingUI(). Sharing starts on
 * creation only when a projection was obtained, and stops on destruction or when the app's task is
 * removed.
 */
package com.belrozo.videobox.share;

import android.app.Activity;
import android.content.Intent;
import android.media.projection.MediaProjection;
import android.media.projection.MediaProjectionManager;
import android.os.IBinder;

import androidx.annotation.RequiresApi;

import com.belrozo.videobox.ZMBaseService;
import com.belrozo.videobox.sdk.SdkConfig;
import com.belrozo.videobox.sdk.SdkScreenShareManager;

public class ScreenShareService extends ZMBaseService {

    /**
     * Static and package-visible. It is null until onCreate obtains a projection, and onDestroy
     * sets it back to null.
     */
    static MediaProjection mediaProjection;

    public ScreenShareService() {
    }

    public static MediaProjection getMediaProjection() {
        return mediaProjection;
    }

    @Override
    @RequiresApi(api = 21)
    public void onCreate() {
        super.onCreate();
        Intent data = null;
        MediaProjectionManager mpm =
                (MediaProjectionManager) getSystemService("media_projection");
        if (SdkConfig.isSdkUsingCustomizedMeetingUI()) {
            data = SdkScreenShareManager.getInstance().getIntent();
        } else {
            data = ScreenShareManager.getInstance().getIntent();
        }
        // Without a stored intent the service stays created, but no projection is made and sharing
        // never starts.
        if (data == null) {
            return;
        }
        // getMediaProjection needs the result code and data from the user's consent; the code is
        // fixed to RESULT_OK here.
        mediaProjection = mpm.getMediaProjection(Activity.RESULT_OK, data);
        if (mediaProjection != null) {
            if (SdkConfig.isSdkUsingCustomizedMeetingUI()) {
                SdkScreenShareManager.getInstance().startShare();
            } else {
                ScreenShareManager.getInstance().startShare();
            }
        }
    }

    @Override
    public void onDestroy() {
        if (SdkConfig.isSdkUsingCustomizedMeetingUI()) {
            SdkScreenShareManager.getInstance().stopShare();
        } else {
            ScreenShareManager.getInstance().stopShare();
        }
        super.onDestroy();
        // Passing false takes the service out of the foreground but leaves any posted notification
        // in place.
        stopForeground(false);
        mediaProjection = null;
    }

    // 直接侧滑关闭应用结束分享
    @Override
    public void onTaskRemoved(Intent rootIntent) {
        // After stopping the share, stopSelf leads to onDestroy, which calls stopShare once more.
        super.onTaskRemoved(rootIntent);
        if (SdkConfig.isSdkUsingCustomizedMeetingUI()) {
            SdkScreenShareManager.getInstance().stopShare();
        } else {
            ScreenShareManager.getInstance().stopShare();
        }
        stopSelf();
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Binding is not offered; the service is only started.
        return null;
    }

}
