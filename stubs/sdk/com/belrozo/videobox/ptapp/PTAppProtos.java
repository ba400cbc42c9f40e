// Stand-in for the video-meeting SDK's internal class PTAppProtos: not the real SDK; only what the project's leftover files call.
package com.belrozo.videobox.ptapp;

/** Message types exchanged with the app side. */
public class PTAppProtos {

    /** A file shared from a storage service (type 1-4 names the service). */
    public static class FileIntegrationInfo {
        private String fileName;
        private long fileSize;
        private int type;

        public String getFileName() {
            return fileName;
        }

        public long getFileSize() {
            return fileSize;
        }

        public int getType() {
            return type;
        }
    }
}
