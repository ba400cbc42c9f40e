// Stand-in for the video-meeting SDK's internal class PTService: not the real SDK; only what the project's leftover files call.
package com.belrozo.videobox;

import android.os.RemoteException;

/** The PT process's remote interface. */
public interface PTService {
    byte[] FavoriteMgr_getFavoriteListWithFilter(String pattern) throws RemoteException;
    String FavoriteMgr_getLocalPicturePath(String jid) throws RemoteException;
    String[] ABContactsHelper_getMatchedPhoneNumbers() throws RemoteException;
    int ABContactsHelper_inviteABContacts(String[] ids, String extraMsg) throws RemoteException;
    int getPTLoginType() throws RemoteException;
    boolean isIMSignedIn() throws RemoteException;
    int inviteBuddiesToConf(String[] jids, String[] emails, String topic, long startTime, String extraMsg) throws RemoteException;
    boolean isPTAppAtFront() throws RemoteException;
    void onConfUIMoveToFront(String activityName) throws RemoteException;
    void onConfUIMoveToBackground() throws RemoteException;
    void onBOStatusChangeStart(boolean showWaiting, int boEvent, String alertUser) throws RemoteException;
    void onBOStatusChangeComplete() throws RemoteException;
    void onCallOutStatus(int status) throws RemoteException;
    void onJoinConfMeetingStatus(boolean b, boolean destroyMeeting) throws RemoteException;
    void showNeedUpdate() throws RemoteException;
}
