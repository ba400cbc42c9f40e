// Stand-in for the video-meeting SDK's internal class SIPCallEventListenerUI: not the real SDK; only what the project's leftover files call.
package com.belrozo.videobox.sip.server;

/** Phone-call events. */
public class SIPCallEventListenerUI {

    public interface Listener {
        void OnCallStatusUpdate(String callID, int status);

        void OnCallTerminate(String callID, int reason);
    }

    /** A Listener that ignores every event; override what you need. */
    public static class SimpleListener implements Listener {
        @Override
        public void OnCallStatusUpdate(String callID, int status) {
        }

        @Override
        public void OnCallTerminate(String callID, int reason) {
        }
    }
}
