// Stand-in for the video-meeting SDK's internal class ZoomMessage: not the real SDK; only what the project's leftover files call.
package com.belrozo.videobox.ptapp.mm;

/** A chat message's file parts. */
public class ZoomMessage {

    /** A file attached to a message. */
    public static class FileInfo {
    }

    /** Progress of a file transfer; state 1-4 upload, 10-13 download (1/10 running, 2/11 error, 3/12 paused, 4/13 done). */
    public static class FileTransferInfo {
        public int state;
        public long transferredSize;
        public long bitsPerSecond;
        public int prevError;
    }
}
