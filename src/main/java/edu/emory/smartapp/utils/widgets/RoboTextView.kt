package edu.emory.smartapp.utils.widgets

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.widget.TextView
import edu.emory.smartapp.R

/**
 * TextView that applies an Avenir font from the app's assets, chosen by the RoboTextStyle
 * attribute (1 Black .. 12 Roman, in RoboEditText's order); without it the stock typeface stays.
 */
class RoboTextView : TextView {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        applyStyle(attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        applyStyle(attrs)
    }

    private fun applyStyle(attrs: AttributeSet) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.RoboTextStyle)
        val styleValue = try {
            typedArray.getInteger(0, 0)
        } finally {
            typedArray.recycle()
        }
        val font = FONTS.getOrNull(styleValue - 1) ?: return
        if (!isInEditMode) {
            try {
                typeface = Typeface.createFromAsset(context.assets, "font/Avenir-$font.ttf")
            } catch (e: Exception) {
            }
        }
    }

    companion object {
        private val FONTS = arrayOf("Black", "BlackOblique", "Book", "BookOblique", "Heavy", "HeavyOblique",
            "Light", "LightOblique", "Medium", "MediumOblique", "Oblique", "Roman")
    }
}
