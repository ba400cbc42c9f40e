package com.belrozo.cmmlib;

import android.content.Context;

import com.belrozo.videobox.ServiceManager;

import java.io.File;

public class AppUtil {

    /** The app's "data" folder in internal or external files storage; null when missing or not made. */
    public static String getDataPath(boolean createIfNotExist, boolean internal) {
        // With no context available yet, there is no path.
        Context context = ServiceManager.getInstance();
        if (context == null) {
            return null;
        }
        // getExternalFilesDir returns null when external storage is unavailable, so internal
        // storage is used instead.
        File root = internal ? context.getFilesDir() : context.getExternalFilesDir(null);
        if (root == null) {
            root = context.getFilesDir();
        }
        File dir = new File(root, "data");
        // An existing folder is returned even when createIfNotExist is false.
        if (!dir.exists() && (!createIfNotExist || !dir.mkdirs())) {
            return null;
        }
        return dir.getAbsolutePath();
    }
}
