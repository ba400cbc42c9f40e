/*
 * Wraps Glide to load an image URL into an ImageView. The shared instance offers per-call
 * placeholder, circular crop and fade choices, while the static method first shows a smaller
 * thumbnail.
 */
package app.util;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

public class ImageLoader {
    public static final ImageLoader instance = new ImageLoader();

    /**
     * Loads url into the view with an optional placeholder, circular crop and fade.
     */
    public void setImage(ImageView imageView, String url, Integer placeHolder, boolean isCircular, boolean animate) {
        RequestBuilder<android.graphics.drawable.Drawable> request = Glide.with(imageView).load(url);
        // A null placeholder leaves the request without one.
        if (placeHolder != null) request = request.placeholder(placeHolder);
        if (isCircular) request = request.circleCrop();
        if (!animate) request = request.dontAnimate();
        request.into(imageView);
    }

    public static void setImageFromUrl(Context context, String url, ImageView imageView) {
        // thumbnail(0.5f) loads the same image at half size, and it is shown while the full-size
        // load is in progress.
        Glide.with(context)
                .load(url)
                .thumbnail(0.5f)
                .into(imageView);
    }

}
