package app.util;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URISyntaxException;

/**
 * A readable file path for a picked or captured Uri: the path of a file Uri, or of a content Uri a
 * copy in the cache directory under its display name; null when it cannot be read.
 */
public class FilePathResolver {

    public static String getFilePath(Context context, Uri uri) throws URISyntaxException {
        if (uri == null) return null;
        // File Uris already point at a readable path, so no copy is made.
        if ("file".equalsIgnoreCase(uri.getScheme())) return uri.getPath();
        // Any scheme other than file or content throws instead of returning null.
        if (!"content".equalsIgnoreCase(uri.getScheme())) throw new URISyntaxException(uri.toString(), "unsupported scheme");
        // Fallback name used when the display-name query returns nothing or fails.
        String name = "picked_" + System.currentTimeMillis();
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst() && cursor.getString(0) != null) name = cursor.getString(0);
        } catch (RuntimeException ignored) {
        }
        // getName() strips directory parts, so the copy always lands directly in the cache
        // directory. A second pick with the same name overwrites the first.
        File copy = new File(context.getCacheDir(), new File(name).getName());
        try (InputStream in = context.getContentResolver().openInputStream(uri); OutputStream out = new FileOutputStream(copy)) {
            if (in == null) return null;
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
        } catch (IOException e) {
            // Read or write failure gives null, like an unreadable Uri.
            return null;
        }
        return copy.getAbsolutePath();
    }
}
