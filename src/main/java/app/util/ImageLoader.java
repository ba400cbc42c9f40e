package app.util;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

public class ImageLoader {
    /**
     * A half-size thumbnail is shown first while the full image loads.
     */
    public static void setImageFromUrl(Context context, String url, ImageView imageView) {
        Glide.with(context)
                .load(url)
                .thumbnail(0.5f)
                .into(imageView);
    }

}
