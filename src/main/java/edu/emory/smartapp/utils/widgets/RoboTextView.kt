/*
 * Replaces the text view's typeface with a font file from the app's assets, chosen by the integer
 * in the RoboTextStyle attribute.
 */
package edu.emory.smartapp.utils.widgets

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import edu.emory.smartapp.R

/** TextView that applies an Avenir font from the app's assets, chosen by the RoboTextStyle attribute, like RoboEditText. */
class RoboTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    AppCompatTextView(context, attrs, defStyleAttr) {
    companion object {
        /**
         * Value n picks entry n-1, so 1 loads the Black file and 12 the Roman file. 0, the
         * default, and values above 12 keep the normal font.
         */
        private val FONTS = arrayOf("Black", "BlackOblique", "Book", "BookOblique", "Heavy", "HeavyOblique",
            "Light", "LightOblique", "Medium", "MediumOblique", "Oblique", "Roman")
    }

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.RoboTextStyle)
        // recycle in finally returns the typed array even if reading it fails.
        val styleValue = try { typedArray.getInteger(0, 0) } finally { typedArray.recycle() }
        if (!isInEditMode && styleValue in 1..FONTS.size) {
            try {
                typeface = Typeface.createFromAsset(context.assets, "font/Avenir-" + FONTS[styleValue - 1] + ".ttf")
            } catch (e: Exception) {
            }
        }
    }
}
