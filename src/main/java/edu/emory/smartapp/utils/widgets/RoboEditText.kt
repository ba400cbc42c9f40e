/*
 * Makes an EditText that draws its text with typefaces loaded from font files in the app's assets.
 * Depending on the constructor, init sets the default Light font, setAttribute swaps in one of
 * twelve fonts chosen by the RoboTextStyle integer, or both run. The companion osVersion gates
 * every asset load on API level 14; below that, a style flag is set on the default typeface
 * instead. The setTypeface overrides only forward to EditText.
 */
package edu.emory.smartapp.utils.widgets

import android.content.Context
import android.graphics.Typeface
import android.os.Build
import android.util.AttributeSet
import android.widget.EditText
import edu.emory.smartapp.R

class RoboEditText : EditText {
    companion object {
        /**
         * A getter, so SDK_INT is read again on every access rather than stored; each font choice
         * compares it with 14.
         */
        val osVersion: Int
            get() = Build.VERSION.SDK_INT
    }

    /**
     * This code-created constructor applies the default Avenir-Light font; views built with a
     * default style attribute get a font only from their style attribute.
     */
    constructor(context: Context) : super(context) {
        init()
    }

    /**
     * This two-argument constructor, used by layout inflation, sets the default font and then
     * applies any font chosen by RoboTextStyle.
     */
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init()
        // Must come after init: the typeface chosen here replaces the Light default, and swapping
        // the two calls would let Light overwrite the chosen style.
        setAttribute(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        // This three-argument constructor reads the style attribute.
        setAttribute(context, attrs)
    }

    /**
     * Reads entry 0 of the RoboTextStyle array, with 0 when the attribute is absent. There is no
     * try/catch here, so an asset that fails to load throws out of the constructor.
     */
    private fun setAttribute(context: Context, attrs: AttributeSet) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.RoboTextStyle)
        val styleValue: Int
        try {
            styleValue = typedArray.getInteger(0, 0)
        } finally {
            // The finally block returns the TypedArray even if getInteger throws; styleValue
            // already holds the result.
            typedArray.recycle()
        }
        // 0 means no style attribute; other values select an Avenir font asset
        if (styleValue != 0) {
            // Values 1 to 12 each map to one asset, and any other nonzero value matches no branch
            // and leaves the current typeface. Example: 2 on API 21 loads the BlackOblique asset,
            // while on API 13 it gives the default typeface with BOLD.
            when (styleValue) {
                1 -> if (osVersion >= 14) setTypeface(Typeface.createFromAsset(getContext().assets, "font/Avenir-Black.ttf")) else setTypeface(
                    null,
                    Typeface.NORMAL
                )
                2 -> if (osVersion >= 14) setTypeface(Typeface.createFromAsset(getContext().assets, "font/Avenir-BlackOblique.ttf")) else setTypeface(
                    null,
                    Typeface.BOLD
                )
                3 -> if (osVersion >= 14) setTypeface(Typeface.createFromAsset(getContext().assets, "font/Avenir-Book.ttf")) else setTypeface(
                    null,
                    Typeface.NORMAL
                )
                4 -> if (osVersion >= 14) setTypeface(Typeface.createFromAsset(getContext().assets, "font/Avenir-BookOblique.ttf")) else setTypeface(
                    null,
                    Typeface.ITALIC
                )
                5 -> if (osVersion >= 14) setTypeface(Typeface.createFromAsset(getContext().assets, "font/Avenir-Heavy.ttf")) else setTypeface(
                    null,
                    Typeface.BOLD_ITALIC
                )
                6 -> if (osVersion >= 14) setTypeface(Typeface.createFromAsset(getContext().assets, "font/Avenir-HeavyOblique.ttf")) else setTypeface(
                    null,
                    Typeface.ITALIC
                )
                7 -> if (osVersion >= 14) setTypeface(Typeface.createFromAsset(getContext().assets, "font/Avenir-Light.ttf")) else setTypeface(
                    null,
                    Typeface.ITALIC
                )
                8 -> if (osVersion >= 14) setTypeface(Typeface.createFromAsset(getContext().assets, "font/Avenir-LightOblique.ttf")) else setTypeface(
                    null,
                    Typeface.ITALIC
                )
                9 -> if (osVersion >= 14) setTypeface(Typeface.createFromAsset(getContext().assets, "font/Avenir-Medium.ttf")) else setTypeface(
                    null,
                    Typeface.ITALIC
                )
                10 -> if (osVersion >= 14) setTypeface(Typeface.createFromAsset(getContext().assets, "font/Avenir-MediumOblique.ttf")) else setTypeface(
                    null,
                    Typeface.ITALIC
                )
                11 -> if (osVersion >= 14) setTypeface(Typeface.createFromAsset(getContext().assets, "font/Avenir-Oblique.ttf")) else setTypeface(
                    null,
                    Typeface.ITALIC
                )
                12 -> if (osVersion >= 14) setTypeface(Typeface.createFromAsset(getContext().assets, "font/Avenir-Roman.ttf")) else setTypeface(
                    null,
                    Typeface.ITALIC
                )
            }
        }
    }

    /**
     * Both setTypeface overrides only delegate to EditText and add no behavior.
     */
    override fun setTypeface(tf: Typeface?, style: Int) {
        super.setTypeface(tf, style)
    }

    override fun setTypeface(tf: Typeface?) {
        super.setTypeface(tf)
    }

    private fun init() {
        // The layout editor preview has isInEditMode true, so there the view keeps its inherited
        // typeface and opens no asset.
        if (!isInEditMode) {
            // Any exception, such as a missing asset, is swallowed and leaves the inherited
            // typeface. Below API 14, the default typeface is set with BOLD instead.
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
