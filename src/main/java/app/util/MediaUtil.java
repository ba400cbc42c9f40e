/*
 * Turns a picked or captured photo into a smaller JPEG on disk and builds paths for new photos.
 * compressAndSaveImage resolves a file or content Uri to a path. decodeScaledDownImage reads that
 * path at a power-of-two reduced size and rotates the result to match its EXIF orientation. The
 * bitmap is then written to the destination as JPEG at quality 70, returning a file Uri, or null
 * on any failure. getOutputMediaFile builds a time-stamped path in a smart folder under the public
 * Pictures directory.
 */
package app.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Environment;
import android.util.Log;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.URISyntaxException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class MediaUtil {

    private static final String TAG = "MEDIAUTIL";

    public static Uri compressAndSaveImage(Uri imageUri, String imageAddress, Context context) {

        Uri resultImageUri = null;
        // Only the file and content schemes are handled; any other scheme returns null. A Uri with
        // no scheme makes getScheme() return null, which throws NullPointerException here.
        if (imageUri.getScheme().equalsIgnoreCase("file")) {

            resultImageUri = compressAndSaveImage(imageUri.getPath(), imageAddress);
        } else if (imageUri.getScheme().equalsIgnoreCase("content")) {

            try {
                // Content Uris are resolved to a file path first, because decoding works on paths.
                // A URISyntaxException is printed, and null is returned.
                String actualPath = FilePathResolver.getFilePath(context, imageUri);

                resultImageUri = compressAndSaveImage(actualPath, imageAddress);
            } catch (URISyntaxException e) {
                e.printStackTrace();
            }
        }

        return resultImageUri;
    }

    public static Uri compressAndSaveImage(String imageFilePath, String destinationFilePath) {

        // Returns null when the source cannot be decoded, before the destination file is opened.
        Bitmap bitmapImage = decodeScaledDownImage(imageFilePath, 500, 500);
        if (bitmapImage == null) {
            return null;
        }

        File checkFile = new File(destinationFilePath);

        // The Uri is built before writing, but it is returned only if the write succeeds.
        Uri impUri = Uri.fromFile(checkFile);

        try {

            // Opening the stream creates the destination file or truncates an existing one.
            FileOutputStream out = new FileOutputStream(checkFile);
            // An undecodable source has already returned null above, so the bitmap is set here.
            bitmapImage.compress(Bitmap.CompressFormat.JPEG, 70, out);

            out.flush();
            out.close();
            // Frees the pixel memory on the success path; the bitmap must not be used after this.
            bitmapImage.recycle();
            return impUri;
        } catch (OutOfMemoryError e) {
            // Out-of-memory and I/O failures are logged and end in the null return below.
            Log.e(TAG, "" + e.getMessage());
        } catch (FileNotFoundException e) {
            Log.e(TAG, "" + e.getMessage());
        } catch (IOException e) {
            Log.e(TAG, "" + e.getMessage());
        }

        return null;
    }

    public static Bitmap decodeScaledDownImage(String imagePath, int requiredWidth, int requiredHeight) {

        // First decode with inJustDecodeBounds=true to check dimensions
        final BitmapFactory.Options options = new BitmapFactory.Options();
        // A bounds-only decode fills outWidth and outHeight without allocating pixels, so the
        // sample size can be chosen before the real decode.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(imagePath, options);

        // Calculate inSampleSize
        options.inSampleSize = getImageInSampleSize(options.outWidth, options.outHeight,
                requiredWidth, requiredHeight);

        // Decode bitmap with inSampleSize set
        options.inJustDecodeBounds = false;
        // This second decode allocates the reduced bitmap. It returns null for a missing or
        // undecodable file.
        Bitmap scaledBitmap = BitmapFactory.decodeFile(imagePath, options);
        if (scaledBitmap == null) {
            return null;
        }

        ExifInterface exif = null;
        int rotationAngle = 0;
        try {
            exif = new ExifInterface(imagePath);
            // A missing orientation tag counts as normal and leaves rotationAngle at 0. Flipped
            // and transposed orientations also fall through with no rotation.
            int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);

            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    rotationAngle = 90;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    rotationAngle = 180;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    rotationAngle = 270;
                    break;
            }

            if (rotationAngle > 0) {
                Matrix matrix = new Matrix();
                matrix.preRotate(rotationAngle);
                // The rotated copy has width and height swapped for 90 and 270 degrees, and the
                // filter flag smooths the resampled pixels.
                scaledBitmap = Bitmap.createBitmap(scaledBitmap, 0, 0, scaledBitmap.getWidth(), scaledBitmap.getHeight(), matrix, true);
            }
        } catch (IOException e) {
            // An unreadable EXIF block is logged, and the unrotated bitmap is still returned.
            Log.e(TAG, "" + e.getMessage());
        }

        return scaledBitmap;
    }

    /**
     * Doubles the sample size while both halved sides stay at or above the target, so the result is
     * a power of two and neither side falls below it. Example: 4000x3000 toward 500x500 gives 1, 2,
     * 4, and stops there (1000x750) because halving again gives 3000/8 = 375.
     */
    public static int getImageInSampleSize(int actualWidth, int actualHeight, int requiredWidth, int requiredHeight) {

        int inSampleSize = 1;

        // The guard and the loop compare width with requiredHeight and height with requiredWidth;
        // with the square 500x500 target used by compressAndSaveImage, this pairing makes no
        // difference. When neither side exceeds the target, the size stays 1.
        if (actualWidth > requiredHeight || actualHeight > requiredWidth) {

            while ((actualWidth / (inSampleSize * 2)) >= requiredHeight && (actualHeight / (inSampleSize * 2)) >= requiredWidth) {
                inSampleSize *= 2;
            }
        }

        return inSampleSize;
    }

    public static File getOutputMediaFile(int type) {

        // Returns null if the folder cannot be created. Only the path is built here; the image
        // file itself is not created.
        File mediaStorageDir = new File(
                Environment
                        .getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                "smart");

        if (!mediaStorageDir.exists()) {
            if (!mediaStorageDir.mkdirs()) {
                Log.d(TAG, "Oops! Failed create smart directory");
                return null;
            }
        }

        // Create a media file name
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());

        File mediaFile = null;
        // Only type 1 yields a .jpg path; any other type returns null.
        if (type == 1) {
            mediaFile = new File(mediaStorageDir.getPath() + File.separator
                    + "IMG_" + timeStamp + ".jpg");
        }

        return mediaFile;
    }
}
