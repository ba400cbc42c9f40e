/*
 * Routes calls between the PT side and the conference side of the app. Outside SDK mode it
 * forwards each request to the other process through the PTService or ConfService binder objects
 * that ServiceManager holds. In SDK mode both sides share one process, so it runs the same work
 * locally on the main thread. One-way notifications are posted to mainHandler and return at once.
 * Queries wrap a Callable in a FutureTask, post it and block on get(). A missing binder, a
 * RemoteException or a failed task is swallowed, and each method then returns its own fallback
 * value.
 */
package com.belrozo.videobox.util;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import com.belrozo.videobox.ConfService;
import com.belrozo.videobox.IMActivity;
import com.belrozo.videobox.PTService;
import com.belrozo.videobox.ServiceManager;
import com.belrozo.videobox.confapp.ConfUI;
import com.belrozo.videobox.confapp.bo.BOStatusChangeMgrOnPT;
import com.belrozo.videobox.fragment.NeedUpdateDialog;
import com.belrozo.videobox.mainboard.Mainboard;
import com.belrozo.videobox.ptapp.ABContactsHelper;
import com.belrozo.videobox.ptapp.FavoriteMgr;
import com.belrozo.videobox.ptapp.IMHelper;
import com.belrozo.videobox.ptapp.PTApp;
import com.belrozo.videobox.ptapp.PTBuddyHelper;
import com.belrozo.videobox.ptapp.PTUI;
import com.belrozo.videobox.ptapp.ZoomContact;
import com.belrozo.videobox.ptapp.delegate.PTUIDelegation;
import com.belrozo.videobox.sdk.SdkConfig;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

import us.zoom.androidlib.app.ZMActivity;
import us.zoom.androidlib.util.LogUtil;

/**
 * 主进程和双进程的通信桥接类，此类中的逻辑用来处理主进程、2个子进程之间的互相通信
 * 
 */
public class ServiceBridge {
    /**
     * Tag passed to LogUtil.e in the catch block of each blocking local query; it is the only use
     * of the field.
     */
    private final static String logTag = "s";
    
    /**
     * Singleton created lazily by getInstance, which is synchronized so that racing first callers
     * still see a single instance.
     */
    private static ServiceBridge instance;
    
    /**
     * Bound to the main looper, so every dispatch runnable and FutureTask posted here runs on the
     * main thread, whichever thread the caller is on; posts run in FIFO order.
     */
    private Handler mainHandler = new Handler(Looper.getMainLooper());
    
    /**
     * Private so that getInstance is the only way to obtain the bridge.
     */
    private ServiceBridge() {
    }
    
    /**
     * SDK-mode counterpart of sendBOStatusChangeStart; it does nothing when the SDK uses a
     * customized meeting UI, and otherwise hands the three arguments unchanged to
     * BOStatusChangeMgrOnPT on the main thread.
     */
    private void dispatchStatusChangeStart(final boolean needShowWaitingWhenCallNotConnected, final int BOEvent, final String alertUser){
        if (SdkConfig.isSdkUsingCustomizedMeetingUI())
            return;
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                BOStatusChangeMgrOnPT.getInstance().handleStatusChangeStart(needShowWaitingWhenCallNotConnected, BOEvent, alertUser);
            }
        });
    }

    /**
     * Posts the presence bytes to PTUIDelegation; the runnable keeps a reference to the caller's
     * array, so changes made to it before the post runs will be seen.
     */
    private void dispatchIMBuddyPresence(final byte[] data){
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                PTUIDelegation.getInstance().sinkIMBuddyPresence(data);
            }
        });
    }
    
    private void dispatchIMReceived(final byte[] data){
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                PTUIDelegation.getInstance().sinkIMReceived(data);
            }
        });
    }
    
    /**
     * Its callers treat a null result as "no PT process bound" and fall back to their default.
     */
    private PTService getPTServiceOrNull() {
        return ServiceManager.getInstance().getPTService();
    }
    
    /**
     * Blocks the calling thread until the main thread has run the check, then returns true only if
     * an IMHelper exists and reports sign-on. Precondition: call it from a non-main thread,
     * because get() on the main thread would wait for a task queued behind the current message.
     * Interruption or an exception inside call() is logged and yields false.
     */
    private boolean queryIMSignedOn() {
        FutureTask<Boolean> futureTask = new FutureTask<>(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                PTApp ptApp = PTApp.getInstance();
                IMHelper imHelper = ptApp.getIMHelper();
                return imHelper != null && imHelper.isIMSignedOn();
            }

        });
        mainHandler.post(futureTask);
        try {
            return futureTask.get().booleanValue();
        } catch (Exception e) {
            LogUtil.e(logTag, e, "");
        }
        return false;
    }
    
    /**
     * True only when a front activity exists and reports itself active; in SDK mode this local
     * check is the whole answer for isAtFront.
     */
    private boolean isFrontActivityActive() {
        ZMActivity frontActivity = ZMActivity.getFrontActivity();
        return frontActivity != null && frontActivity.isActive();
    }
    
    /**
     * A null ServiceManager counts as non-SDK mode, so callers take their IPC branch.
     */
    private boolean isSdkMode() {
        ServiceManager serviceManager = ServiceManager.getInstance();
        if (serviceManager == null) {
            return false;
        }
        return serviceManager.isSDKMode();
    }
    
    /**
     * Synchronized on the class, so concurrent first calls cannot create two bridges.
     */
    public synchronized static ServiceBridge getInstance() {
        if (instance == null) {
            instance = new ServiceBridge();
        }
        return instance;
    }

    /**
     * In SDK mode one process hosts both UIs, so one post notifies both listeners, the conference
     * one first and then the PT one.
     */
    private void dispatchMoveToFront() {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                UIMoveDispatcher.getInstance().onConfUIMoveToFront();
                UIMoveDispatcher.getInstance().onPTUIMoveToFront();
            }
        });
    }

    /**
     * Mirror of dispatchMoveToFront for background moves, with the same conference-then-PT order
     * inside one posted runnable.
     */
    private void dispatchMoveToBackground() {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                UIMoveDispatcher.getInstance().onConfUIMoveToBackground();
                UIMoveDispatcher.getInstance().onPTUIMoveToBackground();
            }
        });
    }
    
    /**
     * Reads the count and each item's bytes on the caller's thread and posts one runnable per
     * item; with three items, three posts run on the main thread in index order 0, 1, 2, because
     * the looper is FIFO.
     */
    private void dispatchBuddyItemsPresence() {
        PTBuddyHelper buddyHelper = PTApp.getInstance().getBuddyHelper();
        if (buddyHelper == null) {
            return;
        }
        
        int buddyItemCount = buddyHelper.getBuddyItemCount();
        for (int i = 0; i < buddyItemCount; i++) {
            final byte[] presenceData = buddyHelper.getBuddyItemData(i);
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    PTUIDelegation.getInstance().sinkIMBuddyPresence(presenceData);
                }
            });
        }
    }

    
    /**
     * Does nothing when the SDK uses a customized meeting UI; otherwise it signals BO completion
     * on the main thread.
     */
    private void dispatchStatusChangeCompleted(){
        if (SdkConfig.isSdkUsingCustomizedMeetingUI())
            return;
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                BOStatusChangeMgrOnPT.getInstance().handleStatusChangeCompeleted();
            }
        });
    }
    
    /**
     * Returns false only for the customized-UI case; otherwise it returns true as soon as the work
     * is posted, before any dialog is shown.
     */
    private boolean showNeedUpdateLocal() {
        if (SdkConfig.isSdkUsingCustomizedMeetingUI())
            return false;
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                ZMActivity frontActivity = ZMActivity.getFrontActivity();
                // The dialog is shown at once only when the front screen is an active IMActivity.
                if ((frontActivity instanceof IMActivity) && frontActivity.isActive()) {
                    NeedUpdateDialog.show(frontActivity.getSupportFragmentManager());
                }else {
                    // Otherwise it sets a pending flag so that IMActivity reports the failure when
                    // it resumes, then brings IMActivity up.
                    IMActivity.showStartCallFailedNeedUpdateOnResume();
                    
                    if (frontActivity != null) {
                        IMActivity.show(frontActivity);
                    } else {
                        // With no activity to start from, the ServiceManager context is used, and
                        // starting from a non-activity context requires FLAG_ACTIVITY_NEW_TASK;
                        // REORDER_TO_FRONT reuses an existing IMActivity instead of stacking a new
                        // one.
                        Intent intent = new Intent(ServiceManager.getInstance(), IMActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                        ServiceManager.getInstance().startActivity(intent);
                    }
                }
            }
        });
        return true;
    }
    
    /**
     * Appends matches to the caller's list without clearing it, and returns true only after a list
     * was received and deserialized. Both the SDK path and the IPC path carry the list as
     * Java-serialized bytes, so each path decodes it the same way.
     */
    public boolean getFavoriteListWithFilter(String strPattern, List<ZoomContact> list) {
        if (isSdkMode())
            return getFavoriteListLocally(strPattern, list);

        PTService pt = ServiceManager.getInstance().getPTService();
        if (pt != null) {
            try {
                // 得到序列化的byte数组
                byte[] data = pt.FavoriteMgr_getFavoriteListWithFilter(strPattern);
                // A null array from the PT service means it had no list to return; the caller's
                // list stays untouched.
                if (data == null)
                    return false;
                
                // 逆序列化成对象
                ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(data);
                // Any failure here (IOException, ClassNotFoundException, ClassCastException or
                // RemoteException) is caught below and gives false before addAll runs, so the
                // caller's list stays unchanged.
                ObjectInputStream ois = new ObjectInputStream(byteArrayInputStream);
                @SuppressWarnings("unchecked")
                List<ZoomContact> zoomContactList = (List<ZoomContact>) ois.readObject();
                list.addAll(zoomContactList);
                return true;
            } catch (Exception e) {
                
            }
        }
        return false;
    }
    
    private void dispatchIMBuddySort(){
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                PTUIDelegation.getInstance().sinkIMBuddySort();
            }
        });
    }
    
    /**
     * Returns the path from the PT process, or null when no PT service is bound or the call
     * throws.
     */
    public String getLocalPicturePath(String strUserJid) {
        if (isSdkMode())
            return queryLocalPicturePath(strUserJid);

        PTService pt = ServiceManager.getInstance().getPTService();
        if (pt != null) {
            try {
                return pt.FavoriteMgr_getLocalPicturePath(strUserJid);
            } catch (RemoteException e) {
            }
        }
        return null;
    }
    
    /**
     * SDK-mode way to leave the meeting; it runs on the main thread and skips quietly when ConfMgr
     * has no instance.
     */
    private void leaveConferenceLocally() {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                com.belrozo.videobox.confapp.ConfMgr confMgr = com.belrozo.videobox.confapp.ConfMgr.getInstance();
                if (confMgr != null) {
                    confMgr.leaveConference();
                }
            }
        });
    }

    /**
     * Null means either no PT service or a failed call; callers cannot tell that apart from a
     * remote null result.
     */
    public String[] getMatchedPhoneNumbers(){
        if (isSdkMode()) {
            return getMatchedPhoneNumbersLocally();
        }

        String[] matchedPhoneNumbers = null;
        PTService pt = ServiceManager.getInstance().getPTService();
        if (pt != null) {
            try {
                matchedPhoneNumbers = pt.ABContactsHelper_getMatchedPhoneNumbers();
            } catch (RemoteException e) {
            }
        }
        return matchedPhoneNumbers;
    }
    
    /**
     * Falls back to -1 on the IPC path, while the local path getPTLoginTypeLocally falls back to
     * 102.
     */
    public int getPTLoginType() {
        if (isSdkMode()) {
            return getPTLoginTypeLocally();
        }

        PTService pt = getPTServiceOrNull();
        if (pt != null) {
            try {
                return pt.getPTLoginType();
            } catch (RemoteException e) {
            }
        }
        return -1;
        
    }
    
    /**
     * Asks only the conference process; in SDK mode there is no other process, so the answer is
     * false.
     */
    public boolean hasAnotherProcessAtFront() {
        if(isSdkMode()) {
            return false;
        }

        ConfService confService = ServiceManager.getInstance().getConfService();
        if (confService != null) {
            try {
                return confService.isConfAppAtFront();
            } catch (RemoteException e) {
            }
        }
        return false;        
    }
    
    /**
     * In SDK mode it blocks on queryIMSignedOn, so the no-main-thread precondition of that method
     * applies here too.
     */
    public boolean initIMSignedOn() {
        if (isSdkMode())
            return queryIMSignedOn();

        PTService pt = getPTServiceOrNull();
        if (pt != null) {
            try {
                return pt.isIMSignedIn();
            } catch (RemoteException e) {
            }
        }
        
        return false;
    }
    
    /**
     * Returns 11 when no PT service is bound or the call throws; that is the same value the local
     * path returns when its task fails.
     */
    public int inviteABContacts(String[] ids, String extraMsg) {
        if (isSdkMode()) {
            return inviteABContactsLocally(ids, extraMsg);
        }

        PTService pt = ServiceManager.getInstance().getPTService();
        if (pt != null) {
            try {
                return pt.ABContactsHelper_inviteABContacts(ids, extraMsg);
            } catch (RemoteException e) {
            }
        }
        return 11;
        
    }

    /**
     * The inviteBuddiesToConf IPC call returns -1 when no PT service is bound or it throws, as
     * inviteBuddiesToConfLocally does when its task fails.
     */
    public int inviteBuddiesToConf(final String[] inviteeJIDs, final String[] inviteeEmails,
            final String topic, final long startTime, final String extraMsg) {
        if (isSdkMode()) {
            return inviteBuddiesToConfLocally(inviteeJIDs, inviteeEmails, topic, startTime, extraMsg);
        }

        PTService pt = ServiceManager.getInstance().getPTService();
        if (pt != null) {
            try {
                return pt.inviteBuddiesToConf(inviteeJIDs, inviteeEmails, topic, startTime, extraMsg);
            } catch (RemoteException e) {
            }
        }
        return -1;
    }
    
    /**
     * Checks this process's front activity first and asks the other process only if that is not
     * active. A conference-app process asks the PT service; any other process asks the conference
     * service. Each remote failure ends in false.
     */
    public boolean isAtFront() {
        ServiceManager manager = ServiceManager.getInstance();
        if (manager == null) {
            return false;
        }

        // SDK mode has a single process, so the local activity check decides.
        if (manager.isSDKMode()) {
            return isFrontActivityActive();
        }

        ZMActivity activity = ZMActivity.getFrontActivity();
        if (activity != null && activity.isActive()) {
            return true;
        }

        if (manager.isConfApp()) {
            PTService pt = getPTServiceOrNull();
            if (pt != null) {
                try {
                    return pt.isPTAppAtFront();
                } catch (RemoteException e) {
                }
            }
        } else {
            ConfService confService = getConfServiceOrNull();
            if (confService != null) {
                try {
                    return confService.isConfAppAtFront();
                } catch (RemoteException e) {
                }
            }
        }
        return false;
    }
    
    public boolean isConfAppAtFront() {
        if(isSdkMode()) {
            return false;
        }

        ConfService confService = ServiceManager.getInstance().getConfService();
        if (confService != null) {
            try {
                return confService.isConfAppAtFront();
            } catch (RemoteException e) {
            }
        }
        return false;        
    }

    /**
     * A bound ConfService can exist only while the conference process runs, so it short-circuits
     * the ServiceManager check.
     */
    public boolean isConfProcessRunning() {
        // 如果当前进程是会议的IPC，则会议进程必然是启动着的
        ConfService confService = ServiceManager.getInstance().getConfService();
        if (confService != null) {
            return true;
        }
        
        return ServiceManager.getInstance().isConfProcessRunning();
    }
    
    /**
     * Running when either a positive conference process id is recorded or a binder is held; either
     * alone is enough.
     */
    public boolean isConfServiceRunning() {
        return ServiceManager.getInstance().getConfProcessId() > 0 || ServiceManager.getInstance().getConfService() != null;
    }
    
    /**
     * False in SDK mode, and false when the PT service is absent or the call throws.
     */
    public boolean isPTAppAtFront() {
        if(isSdkMode()) {
            return false;
        }

        PTService pt = getPTServiceOrNull();
        if (pt != null) {
            try {
                return pt.isPTAppAtFront();
            } catch (RemoteException e) {
            }
        }
        return false;        
    }
    
    /**
     * In SDK mode both listeners are notified by one post. Otherwise a conference mainboard tells
     * the PT process the activity's class name and a PT mainboard tells the conference process,
     * then the local dispatcher is called directly on the caller's thread. A mainboard of neither
     * kind does nothing.
     */
    public void onActivityMoveToFront(Activity activity) {
        if (isSdkMode()) {
            dispatchMoveToFront();
            return;
        }

        Mainboard mainboard = Mainboard.getMainboard();
        if (mainboard.isConfMainboard()) {
            PTService pt = getPTServiceOrNull();
            if (pt != null) {
                try {
                    pt.onConfUIMoveToFront(activity.getClass().getName());
                } catch (RemoteException e) {
                }
            }

            UIMoveDispatcher.getInstance().onConfUIMoveToFront();
        } else if(mainboard.isPTMainboard()){
            ConfService confService = ServiceManager.getInstance().getConfService();
            if (confService != null) {
                try {
                    confService.onPTUIMoveToFront(activity.getClass().getName());
                } catch (RemoteException e) {
                }
            }

            UIMoveDispatcher.getInstance().onPTUIMoveToFront();
        }
    }

    /**
     * Same routing as onActivityMoveToFront, with no activity name sent to the other process.
     */
    public void onUIMoveToBackground() {
        if (isSdkMode()) {
            dispatchMoveToBackground();
            return;
        }

        Mainboard mainboard = Mainboard.getMainboard();
        if (mainboard.isConfMainboard()) {
            PTService pt = getPTServiceOrNull();
            if (pt != null) {
                try {
                    pt.onConfUIMoveToBackground();
                } catch (RemoteException e) {
                }
            }

            UIMoveDispatcher.getInstance().onConfUIMoveToBackground();
        } else if(mainboard.isPTMainboard()){
            ConfService confService = ServiceManager.getInstance().getConfService();
            if (confService != null) {
                try {
                    confService.onPTUIMoveToBackground();
                } catch (RemoteException e) {
                }
            }

            UIMoveDispatcher.getInstance().onPTUIMoveToBackground();
        }

    }
    
    /**
     * In SDK mode presence goes through local posts. Otherwise each item's bytes are pushed to the
     * conference process in index order. A RemoteException on one item ends the loop, so later
     * items are not sent.
     */
    public void reloadAllBuddyItems() {
        if (isSdkMode()) {
            dispatchBuddyItemsPresence();
            return;
        }

        ConfService confService = ServiceManager.getInstance().getConfService();
        if (confService == null) {
            return;
        }
        
        try {
            PTBuddyHelper buddyHelper = PTApp.getInstance().getBuddyHelper();
            if (buddyHelper == null) {
                return;
            }
            
            int buddyItemCount = buddyHelper.getBuddyItemCount();
            for (int i = 0; i < buddyItemCount; i++) {
                byte[] buddyData = buddyHelper.getBuddyItemData(i);
                confService.sinkIMBuddyPresence(buddyData);
            }
        } catch (RemoteException e) {
        }
    }
    
    /**
     * The ServiceManager null check comes before the SDK check, so nothing is sent at all without
     * a manager; outside SDK mode the event goes to the PT process.
     */
    public void sendBOStatusChangeComplete() {
        ServiceManager mgr = ServiceManager.getInstance();
        if (mgr == null) {
            return;
        }

        if (isSdkMode()) {
            dispatchStatusChangeCompleted();
            return;
        }
        
        PTService pt = mgr.getPTService();
        if (pt != null) {
            try {
                pt.onBOStatusChangeComplete();
            } catch (RemoteException e) {
            }
        }
    }
    
    /**
     * Same ordering as sendBOStatusChangeComplete: no manager means no event, SDK mode posts
     * locally, and otherwise the three values go to the PT process unchanged.
     */
    public void sendBOStatusChangeStart(final boolean needShowWaitingWhenCallNotConnected,
            final int BOEvent, final String alertUser) {
        ServiceManager mgr = ServiceManager.getInstance();
        if (mgr == null) {
            return;
        }

        if (isSdkMode()) {
            dispatchStatusChangeStart(needShowWaitingWhenCallNotConnected, BOEvent, alertUser);
            return;
        }
        
        PTService pt = mgr.getPTService();
        if (pt != null) {
            try {
                pt.onBOStatusChangeStart(needShowWaitingWhenCallNotConnected, BOEvent, alertUser);
            } catch (RemoteException e) {
            }
        }
    }
    
    /**
     * The status goes to the PT process, or in SDK mode to PTUI's call-me status handler on the
     * main thread.
     */
    public void sendCallOutStatus(int status){
        ServiceManager mgr = ServiceManager.getInstance();
        if (mgr == null) {
            return;
        }

        if (isSdkMode()) {
            dispatchCallOutStatus(status);
            return;
        }
        
        PTService pt = mgr.getPTService();
        if (pt != null) {
            try {
                pt.onCallOutStatus(status);
            } catch (RemoteException e) {
            }
        }
    }
    
    /**
     * Both flags pass unchanged to the PT process, or in SDK mode to PTUI on the main thread.
     */
    public void sendJoinConfConfirmMeetingStatus(boolean b, boolean bDestroyMeeting){
        ServiceManager mgr = ServiceManager.getInstance();
        if (mgr == null) {
            return;
        }

        if (isSdkMode()) {
            dispatchJoinConfMeetingStatus(b, bDestroyMeeting);
            return;
        }
        
        PTService pt = mgr.getPTService();
        if (pt != null) {
            try {
                pt.onJoinConfMeetingStatus(b, bDestroyMeeting);
            } catch (RemoteException e) {
            }
        }
    }
    
    /**
     * Unlike the BO and call-out senders, this goes to the conference process, or locally to
     * ConfUI, since the event is meant for the conference side.
     */
    public void sendRoomSystemCallStatus(int result, long status, boolean ask) {
        ServiceManager mgr = ServiceManager.getInstance();
        if (mgr == null) {
            return;
        }

        if (isSdkMode()) {
            dispatchRoomSystemCallStatus(result, status, ask);
            return;
        }

        ConfService confService = mgr.getConfService();
        if (confService != null) {
            try {
                confService.onRoomCallEvent(result, status, ask);
            } catch (RemoteException e) {
            }
        }
    }
    
    /**
     * On the IPC path it returns false only when no PT service is bound.
     */
    public boolean showNeedUpdate(){
        if (isSdkMode()) {
            return showNeedUpdateLocal();
        }

        PTService pt = ServiceManager.getInstance().getPTService();
        if(pt == null)
            return false;
        
        try {
            pt.showNeedUpdate();
            return true;
        } catch (RemoteException e) {
        }
        
        return true;
    }
    
    /**
     * Network availability goes to the conference process, or in SDK mode to PTUIDelegation on the
     * main thread.
     */
    public void sinkDataNetworkStatusChanged(boolean dataAvailable) {
        if (isSdkMode()) {
            dispatchNetworkState(dataAvailable);
            return;
        }

        ConfService confService = ServiceManager.getInstance().getConfService();
        if (confService != null) {
            try {
                confService.sinkDataNetworkStatusChanged(dataAvailable);
            } catch (RemoteException e) {
            }
        }
    }
    
    /**
     * Buddy picture bytes are passed as is to the conference process, or posted locally in SDK
     * mode.
     */
    public void sinkIMBuddyPic(byte[] data){
        if (isSdkMode()) {
            dispatchIMBuddyPic(data);
            return;
        }
        
        ConfService confService = ServiceManager.getInstance().getConfService();
        if (confService != null) {
            try {
                confService.sinkIMBuddyPic(data);
            } catch (RemoteException e) {
            }
        }
    }
    
    /**
     * Used for one presence update; reloadAllBuddyItems sends every item through the same
     * conference-side sink.
     */
    public void sinkIMBuddyPresence(byte[] presenceData) {
        if (isSdkMode()) {
            dispatchIMBuddyPresence(presenceData);
            return;
        }

        ConfService confService = ServiceManager.getInstance().getConfService();
        if (confService != null) {
            try {
                confService.sinkIMBuddyPresence(presenceData);
            } catch (RemoteException e) {
            }
        }
    }
    
    /**
     * Carries no data, so it only signals the conference side, or the local delegate, to re-sort
     * buddies.
     */
    public void sinkIMBuddySort(){
        if (isSdkMode()) {
            dispatchIMBuddySort();
            return;
        }
        
        ConfService confService = ServiceManager.getInstance().getConfService();
        if (confService != null) {
            try {
                confService.sinkIMBuddySort();
            } catch (RemoteException e) {
            }
        }
    }
    
    /**
     * Forwards the IM local status code unchanged.
     */
    public void sinkIMLocalStatusChanged(int status){
        if (isSdkMode()) {
            dispatchIMLocalStatusChanged(status);
            return;
        }
        
        ConfService confService = ServiceManager.getInstance().getConfService();
        if (confService != null) {
            try {
                confService.sinkIMLocalStatusChanged(status);
            } catch (RemoteException e) {
            }
        }
    }
    
    /**
     * Hands the received IM bytes to the conference process through ConfService when one is bound.
     */
    public void sinkIMReceived(byte[] data){
        if (isSdkMode()) {
            dispatchIMReceived(data);
        }
        
        ConfService confService = ServiceManager.getInstance().getConfService();
        if (confService != null) {
            try {
                confService.sinkIMReceived(data);
            } catch (RemoteException e) {
            }
        }
    }
    
    /**
     * SDK mode routes to dispatchPTAppEvent2; otherwise the event type and result go unchanged to
     * the conference process.
     */
    public void sinkPTAppEvent(int evtType, long result) {
        if (isSdkMode()) {
            dispatchPTAppEvent2(evtType, result);
            return;
        }

        ConfService confService = ServiceManager.getInstance().getConfService();
        if (confService != null) {
            try {
                confService.sinkPTAppEvent(evtType, result);
            } catch (RemoteException e) {
            }
        }
    }
    
    public void stopConference() {
        if (isSdkMode()) {
            leaveConferenceLocally();
        }
        
        // 调用IPC接口结束会议
        ConfService confService = ServiceManager.getInstance().getConfService();
        // 如果会议的IPC是空的，表示会议进程还没启动，不需要进一步动作了
        if (confService != null) {
            try {
                // The false argument is passed unchanged to the conference process.
                confService.leaveCurrentMeeting(false);
            } catch (RemoteException e) {
            }
        }
    }
    
    /**
     * Posts the status to PTUIDelegation so the listener runs on the main thread.
     */
    private void dispatchIMLocalStatusChanged(final int status){
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                PTUIDelegation.getInstance().sinkIMLocalStatusChanged(status);
            }
        });
    }
    
    /**
     * Reads the login type on the main thread and blocks the caller until it is ready; an
     * interrupt or an exception inside call() is logged and yields 102.
     */
    private int getPTLoginTypeLocally(){
        FutureTask<Integer> futureTask = new FutureTask<>(new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                PTApp app = PTApp.getInstance();
                return app.getPTLoginType();
            }

        });
        mainHandler.post(futureTask);
        try {
            return futureTask.get().intValue();
        } catch (Exception e) {
            LogUtil.e(logTag, e, "");
        }
        return 102;
    }
    
    /**
     * The field name b is kept as passed; both flags reach PTUI unchanged on the main thread.
     */
    private void dispatchJoinConfMeetingStatus(final boolean b, final boolean bDestroyMeeting){
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                PTUI.getInstance().onJoinConfMeetingStatus(b, bDestroyMeeting);
            }
        });
    }

    /**
     * Returns null when no ABContactsHelper exists or the task fails, and an empty array when the
     * helper finds no numbers.
     */
    private String[] getMatchedPhoneNumbersLocally(){
        FutureTask<String[]> futureTask = new FutureTask<>(new Callable<String[]>() {
            @Override
            public String[] call() throws Exception {
                ABContactsHelper abContactsHelper = PTApp.getInstance().getABContactsHelper();
                if (abContactsHelper == null) {
                    return null;
                }
                ArrayList<String> result = new ArrayList<String>();
                abContactsHelper.getMatchedPhoneNumbers(result);
                // An array sized to the result lets toArray fill it in place.
                return result.toArray(new String[result.size()]);
            }

        });
        mainHandler.post(futureTask);
        try {
            return futureTask.get();
        } catch (Exception e) {
            LogUtil.e(logTag, e, "");
        }
        return null;
    }
    
    /**
     * A call-out status is delivered as PTUI's call-me status change on the main thread.
     */
    private void dispatchCallOutStatus(final int status) {
        mainHandler.post(new Runnable() {
            
            @Override
            public void run() {
                PTUI.getInstance().dispatchCallMeStatusChanged(status);
                
            }
        });
    }
    
    /**
     * Runs ConfUI's room-system handler on the main thread with the three values unchanged.
     */
    private void dispatchRoomSystemCallStatus(final int result, final long status, final boolean ask) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                ConfUI.getInstance().onRoomSystemCallStatus(result, status, ask);
            }
        });
    }
    
    /**
     * Same lookup as ServiceManager.getInstance().getConfService(), used where a null result is
     * the expected "no conference process" case.
     */
    private ConfService getConfServiceOrNull() {
        return ServiceManager.getInstance().getConfService();
    }


    private void dispatchNetworkState(final boolean dataAvailable){
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                PTUIDelegation.getInstance().sinkNetworkState(dataAvailable);
            }
        });
    }
    

    /**
     * Looks up the picture path on the main thread and blocks the caller; it yields null when
     * FavoriteMgr is absent or the task fails.
     */
    private String queryLocalPicturePath(final String jid) {
        FutureTask<String> futureTask = new FutureTask<>(new Callable<String>() {
            @Override
            public String call() throws Exception {
                FavoriteMgr favoriteMgr = PTApp.getInstance().getFavoriteMgr();
                if (favoriteMgr == null) {
                    return null;
                }
                return favoriteMgr.getLocalPicturePath(jid);
            }

        });
        mainHandler.post(futureTask);
        try {
            return futureTask.get();
        } catch (Exception e) {
            LogUtil.e(logTag, e, "");
        }
        return null;
    }

    /**
     * Copies the parameters into final locals so the anonymous Runnable can capture them.
     */
    private void dispatchPTAppEvent2(int evtType, long result){
        final int evtTypeFinal = evtType;
        final long resultFinal = result;
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                PTUIDelegation.getInstance().dispatchPTAppEvent(evtTypeFinal, resultFinal);
            }
        });
    }
    
    /**
     * Posts the picture bytes to PTUIDelegation; the same array reference is delivered.
     */
    private void dispatchIMBuddyPic(final byte[] data){
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                PTUIDelegation.getInstance().sinkIMBuddyPic(data);
            }
        });
    }
    
    /**
     * Returns 1 at once for null ids or a null message, without posting, and 1 also when no
     * ABContactsHelper exists. It returns 11 if the task itself fails. Otherwise it returns the
     * helper's own result.
     */
    private int inviteABContactsLocally(final String[] ids, final String extraMsg) {
        if (ids == null || extraMsg == null)
            return 1;
        FutureTask<Integer> futureTask = new FutureTask<>(new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                ABContactsHelper abContactsHelper = PTApp.getInstance().getABContactsHelper();
                if (abContactsHelper == null) {
                    return 1;
                }
                ArrayList<String> list = new ArrayList<String>();
                // The helper takes a list, so the array is copied entry by entry in its original
                // order.
                for (int i = 0; i < ids.length; i++)
                    list.add(ids[i]);
                
                return abContactsHelper.inviteABContacts(list, extraMsg);
            }

        });
        mainHandler.post(futureTask);
        try {
            return futureTask.get().intValue();
        } catch (Exception e) {
            LogUtil.e(logTag, e, "");
        }
        return 11;
    }
    
    /**
     * Even within one process, the list goes through serialization, so the caller gets new
     * deserialized objects in the same byte format the IPC path uses. Nothing is appended unless
     * decoding succeeds.
     */
    private boolean getFavoriteListLocally(String strPattern, List<ZoomContact> list) {
        byte[] data = queryFavoriteListBytes(strPattern);
        if (data == null)
            return false;
        
        // 逆序列化成对象
        ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(data);;
        try {
            ObjectInputStream ois = new ObjectInputStream(byteArrayInputStream);
            @SuppressWarnings("unchecked")
            List<ZoomContact> zoomContactList = (List<ZoomContact>) ois.readObject();
            list.addAll(zoomContactList);
            return true;
        } catch (Exception e) {
        }
        
        return false;
    }
    
    /**
     * Runs on the main thread and returns null when FavoriteMgr is absent, the filter call returns
     * false, or writing fails; otherwise it returns the serialized ArrayList.
     */
    private byte[] queryFavoriteListBytes(final String patternToFilter) {
        FutureTask<byte[]> futureTask = new FutureTask<>(new Callable<byte[]>() {
            @Override
            public byte[] call() throws Exception {
                FavoriteMgr favoriteMgr = PTApp.getInstance().getFavoriteMgr();
                if (favoriteMgr == null)
                    return null;
                ArrayList<ZoomContact> favoriteList = new ArrayList<ZoomContact>();
                if (!favoriteMgr.getFavoriteListWithFilter(patternToFilter, favoriteList))
                    return null;
                
                ByteArrayOutputStream bo = new ByteArrayOutputStream();
                ObjectOutputStream oo = null;
                try {
                    oo = new ObjectOutputStream(bo);

                    oo.writeObject(favoriteList);
                } catch (IOException e) {
                    return null;
                }
                return bo.toByteArray();
            }

        });
        mainHandler.post(futureTask);
        try {
            return futureTask.get();
        } catch (Exception e) {
            LogUtil.e(logTag, e, "");
        }
        return null;
    }
    
    /**
     * Runs the invite on the main thread and blocks the caller; it yields -1 if the task fails,
     * the same fallback as the IPC path.
     */
    private int inviteBuddiesToConfLocally(final String[] inviteeJIDs, final String[] inviteeEmails, final String topic, final long startTime, final String extraMsg) {
        FutureTask<Integer> futureTask = new FutureTask<>(new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                return PTApp.getInstance().inviteBuddiesToConf(inviteeJIDs, inviteeEmails, topic, startTime, extraMsg);
            }

        });
        mainHandler.post(futureTask);
        try {
            return futureTask.get().intValue();
        } catch (Exception e) {
            LogUtil.e(logTag, e, "");
        }
        return -1;
    }
}
