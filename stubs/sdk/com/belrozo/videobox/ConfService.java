// Stand-in for the video-meeting SDK's internal class ConfService: not the real SDK; only what the project's leftover files call.
package com.belrozo.videobox;

import android.os.RemoteException;

/** The conference process's remote interface. */
public interface ConfService {
    boolean isConfAppAtFront() throws RemoteException;
    void onPTUIMoveToFront(String activityName) throws RemoteException;
    void onPTUIMoveToBackground() throws RemoteException;
    void onRoomCallEvent(int result, long status, boolean ask) throws RemoteException;
    void sinkDataNetworkStatusChanged(boolean dataAvailable) throws RemoteException;
    void sinkIMBuddyPic(byte[] data) throws RemoteException;
    void sinkIMBuddyPresence(byte[] data) throws RemoteException;
    void sinkIMBuddySort() throws RemoteException;
    void sinkIMLocalStatusChanged(int status) throws RemoteException;
    void sinkIMReceived(byte[] data) throws RemoteException;
    void sinkPTAppEvent(int evtType, long result) throws RemoteException;
    void leaveCurrentMeeting(boolean end) throws RemoteException;
}
