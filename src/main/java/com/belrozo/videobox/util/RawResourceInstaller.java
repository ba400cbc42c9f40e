package com.belrozo.videobox.util;

import android.content.Context;

import com.belrozo.cmmlib.AppUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import us.zoom.androidlib.util.StringUtils;

public class RawResourceInstaller {
  private static final String TAG = "p0";

  /**
   * Does nothing when context is null or the data path is empty, so callers get no signal that the
   * file was not installed.
   */
  public static void installRawFile(Context context, int rawResId, String fileName) {
    if (context != null) {
      String dataPath = AppUtil.getDataPath(true, true);
      if (!StringUtils.isEmptyOrNull(dataPath)) {
        copyFromRawTo(context, rawResId, dataPath + File.separator + fileName);
      }
    }
  }

  /**
   * Copies a raw resource to the given path unless a non-empty file is already there.
   * Returns true only when bytes were actually written.
   */
  public static boolean copyFromRawTo(Context context, int rawResId, String targetPath) {
    if (context != null && rawResId != 0 && targetPath != null) {
      File file = new File(targetPath);
      // An existing zero-length file counts as absent and is overwritten, so a previously failed
      // copy is retried.
      if (!file.exists() || file.length() == 0) {
        InputStream inputStream = null;
        FileOutputStream fileOutputStream = null;
        try {
          inputStream = context.getResources().openRawResource(rawResId);
          if (inputStream != null) {
            fileOutputStream = new FileOutputStream(file);
            // The buffer is sized from available() and filled by one read() call, so only what
            // that call returns is written.
            byte[] buffer = new byte[inputStream.available()];
            int read = inputStream.read(buffer);
            // A read of zero or -1 leaves the freshly created target file empty and returns false.
            if (read > 0) {
              fileOutputStream.write(buffer, 0, read);
              return true;
            }
          }
        } catch (Exception ignored) {
        } finally {
          // Both streams are closed independently so a failure closing one does not leave the
          // other open.
          if (inputStream != null) {
            try {
              inputStream.close();
            } catch (IOException ignored) {
            }
          }
          if (fileOutputStream != null) {
            try {
              fileOutputStream.close();
            } catch (IOException ignored) {
            }
          }
        }
      }
    }
    return false;
  }
}
