/*
 * Gives Material's TextInputEditText the same font handling, using typefaces loaded from font
 * files in the app's assets. init sets the Light font, and setAttribute maps the RoboTextStyle
 * integer to one of twelve font files. The two-argument inflation constructor runs both, in that
 * order, so a set style replaces the Light default. The three-argument constructor runs only
 * setAttribute, and the code constructor runs only init. Asset loading needs API level 14, read
 * through the companion osVersion; below it, a style flag on the default typeface is used.
 */
package edu.emory.smartapp.utils.widgets

import android.content.Context
import android.graphics.Typeface
import android.os.Build
import android.util.AttributeSet
import edu.emory.smartapp.R
import com.google.android.material.textfield.TextInputEditText

class RoboTextInputEditText : TextInputEditText {
    companion object {
        /**
         * A getter, so SDK_INT is read at each call and nothing is cached.
         */
        val osVersion: Int
            get() = Build.VERSION.SDK_INT
    }

    /**
     * This code-created constructor applies the default Avenir-Light font.
     */
    constructor(context: Context) : super(context) {
        init()
    }

    /**
     * The inflation constructor sets the default font, then applies RoboTextStyle when it is set.
     */
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init()
        setAttribute(context, attrs)
    }

    /**
     * Skips init, so with RoboTextStyle unset or 0 the font comes only from the superclass and
     * defStyleAttr.
     */
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        // This three-argument constructor applies the style attribute.
        setAttribute(context, attrs)
    }

    /**
     * Looks up RoboTextStyle in attrs and reads its first entry, with 0 as the default when
     * absent. Unlike init, asset failures here are not caught and escape the constructor.
     */
    private fun setAttribute(context: Context, attrs: AttributeSet) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.RoboTextStyle)
        val styleValue: Int
        try {
            styleValue = typedArray.getInteger(0, 0)
        } finally {
            // Recycling in finally returns the TypedArray even when reading fails; the value is
            // already held in styleValue.
            typedArray.recycle()
        }
        // 0 means no style attribute; other values select an Avenir font asset
        if (styleValue != 0) {
            // Trace: value 5 on API 30 loads Avenir-Heavy.ttf, while on API 10 it becomes the
            // default typeface with BOLD_ITALIC. Values outside 1 to 12 match no branch and change
            // no font.
            when (styleValue) {
                1 -> if (osVersion >= 14) setTypeface(
                    Typeface.createFromAsset(
                        getContext().assets,
                        "font/Avenir-Black.ttf"
                    )
                ) else setTypeface(null, Typeface.NORMAL)
                2 -> if (osVersion >= 14) setTypeface(
                    Typeface.createFromAsset(
                        getContext().assets,
                        "font/Avenir-BlackOblique.ttf"
                    )
                ) else setTypeface(null, Typeface.BOLD)
                3 -> if (osVersion >= 14) setTypeface(
                    Typeface.createFromAsset(
                        getContext().assets,
                        "font/Avenir-Book.ttf"
                    )
                ) else setTypeface(null, Typeface.NORMAL)
                4 -> if (osVersion >= 14) setTypeface(
                    Typeface.createFromAsset(
                        getContext().assets,
                        "font/Avenir-BookOblique.ttf"
                    )
                ) else setTypeface(null, Typeface.ITALIC)
                5 -> if (osVersion >= 14) setTypeface(
                    Typeface.createFromAsset(
                        getContext().assets,
                        "font/Avenir-Heavy.ttf"
                    )
                ) else setTypeface(null, Typeface.BOLD_ITALIC)
                6 -> if (osVersion >= 14) setTypeface(
                    Typeface.createFromAsset(
                        getContext().assets,
                        "font/Avenir-HeavyOblique.ttf"
                    )
                ) else setTypeface(null, Typeface.ITALIC)
                7 -> if (osVersion >= 14) setTypeface(
                    Typeface.createFromAsset(
                        getContext().assets,
                        "font/Avenir-Light.ttf"
                    )
                ) else setTypeface(null, Typeface.ITALIC)
                8 -> if (osVersion >= 14) setTypeface(
                    Typeface.createFromAsset(
                        getContext().assets,
                        "font/Avenir-LightOblique.ttf"
                    )
                ) else setTypeface(null, Typeface.ITALIC)
                9 -> if (osVersion >= 14) setTypeface(
                    Typeface.createFromAsset(
                        getContext().assets,
                        "font/Avenir-Medium.ttf"
                    )
                ) else setTypeface(null, Typeface.ITALIC)
                10 -> if (osVersion >= 14) setTypeface(
                    Typeface.createFromAsset(
                        getContext().assets,
                        "font/Avenir-MediumOblique.ttf"
                    )
                ) else setTypeface(null, Typeface.ITALIC)
                11 -> if (osVersion >= 14) setTypeface(
                    Typeface.createFromAsset(
                        getContext().assets,
                        "font/Avenir-Oblique.ttf"
                    )
                ) else setTypeface(null, Typeface.ITALIC)
                // Every branch, this one included, creates a fresh Typeface from assets for each
                // view built; nothing is shared between instances.
                12 -> if (osVersion >= 14) setTypeface(
                    Typeface.createFromAsset(
                        getContext().assets,
                        "font/Avenir-Roman.ttf"
                    )
                ) else setTypeface(null, Typeface.ITALIC)
            }
        }
    }

    private fun init() {
        // In edit mode, as in the layout preview, no asset is opened and the inherited typeface
        // stays.
        if (!isInEditMode) {
            // Errors from createFromAsset are caught and ignored, keeping the inherited typeface.
            // Below API 14, the default typeface is made BOLD instead.
            try {
                if (osVersion >= 14) setTypeface(
                    Typeface.createFromAsset(
                        context.assets,
                        "font/Avenir-Light.ttf"
                    )
                ) else setTypeface(null, Typeface.BOLD)
            } catch (e: Exception) {

            }
        }
    }

}
