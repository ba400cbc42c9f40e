/*
 * True only for an existing regular file; a null or empty path or a directory gives false.
 */
package us.zoom.androidlib.util;

import java.io.File;

public class FileUtils {

    public static boolean fileIsExists(String path) {
        if (StringUtils.isEmptyOrNull(path)) {
            return false;
        }
        File file = new File(path);
        return file.exists() && file.isFile();
    }
}
