/*
 * Picks a file-type drawable from a file name's extension.
 */
package us.zoom.androidlib.util;

import java.util.Locale;

import edu.emory.smartapp.R;

public class FileIconUtil {

    /** Drawable for a file name, chosen by its extension. */
    public static int getIconForFile(String fileName) {
        // Null, no dot or a trailing dot all give an empty extension and the unknown icon.
        // "scan.tar.PDF" uses "pdf" and gets the PDF icon.
        int dot = fileName == null ? -1 : fileName.lastIndexOf('.');
        String ext = dot < 0 ? "" : fileName.substring(dot + 1).toLowerCase(Locale.US);
        switch (ext) {
            case "png": case "jpg": case "jpeg": case "gif": case "bmp": case "webp":
                return R.drawable.zm_ic_filetype_image;
            case "pdf":
                return R.drawable.zm_ic_filetype_pdf;
            default:
                return R.drawable.zm_ic_filetype_unknown;
        }
    }
}
