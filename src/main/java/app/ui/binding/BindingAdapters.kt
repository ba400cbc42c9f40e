package app.ui.binding

import android.graphics.Bitmap
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.Build
import android.text.Html
import android.text.Spannable
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.BindingAdapter
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import app.util.ImageLoader
import app.util.PasswordMaskTransformationMethod
import com.google.android.material.tabs.TabLayout
import edu.emory.smartapp.data.model.common.BaseModel
import edu.emory.smartapp.ui.base.BaseActivity
import edu.emory.smartapp.ui.base.BaseFragment
import edu.emory.smartapp.ui.base.BaseViewModel
import edu.emory.smartapp.ui.base.ItemClickListener
import edu.emory.smartapp.ui.base.adapter.BindingPagerAdapter
import edu.emory.smartapp.ui.base.adapter.BindingRecyclerAdapter
import edu.emory.smartapp.ui.base.adapter.ModelFragmentPagerAdapter
import kotlin.jvm.JvmStatic

/**
 * BindingAdapters for data binding.
 */
object BindingAdapters {

    /**
     * This method allows to mutate the [view] height.
     */
    @JvmStatic
    @BindingAdapter("app:height")
    fun View.height(height: Int) {
        // Changes only the params object; the new size shows after the next layout pass.
        // layoutParams is null before the view is attached to a parent.
        layoutParams.height = height
    }

    @JvmStatic
    @BindingAdapter("app:imgSrc")
    fun AppCompatImageView.imgSrc(resId: Int) {
        setImageResource(resId)
    }

    /**
     * This method allows to load the image thru the [url].
     * [imageView] of which from the image is placed thru [url].
     * [placeHolder] placeholder image to be displayed
     * [isCircular] optional flag to apply rounded image transformation.
     */
    @JvmStatic
    @BindingAdapter(
        value = ["app:imgUrl", "app:placeHolder", "app:isCircular", "app:animate"],
        requireAll = false
    )
    fun ImageView.imgUrl(
        url: String?,
        @DrawableRes placeHolder: Int?,
        isCircular: Boolean?,
        animate: Boolean?
    ) {
        // Missing optional attributes arrive as null: no circular crop by default, and animation
        // on by default.
        ImageLoader.instance.setImage(this, url, placeHolder, isCircular ?: false, animate ?: true)
    }

    @JvmStatic
    @BindingAdapter("app:imageBitmap")
    fun ImageView.loadImage(bm: Bitmap?) {
        // A null bitmap leaves the current image in place rather than clearing it.
        if (bm != null) {
            setImageBitmap(bm)
        }
    }

    @JvmStatic
    @BindingAdapter("app:passwordMask")
    fun EditText.setAstericksMask(passwordMask: Boolean) {
        // Only turns masking on; false leaves whatever transformation the field already has.
        if (passwordMask)
            this.transformationMethod = PasswordMaskTransformationMethod()
    }

    /**
     * //Set adapter to viewpager in order to render the fragments based on activity or fragment
     */
    @JvmStatic
    @BindingAdapter(
        value = [
            "app:fragmentPagerAdapter", "app:handlers", "app:viewModel"
        ],
        requireAll = false
    )
    fun ViewPager.setFragmentPagerAdapter(
        list: List<BaseModel>,
        handler: ItemClickListener<*>,
        viewModel: BaseViewModel?
    ) {
        // Only an activity or a fragment can supply a FragmentManager; a fragment must use its
        // child manager so pages nest inside it.
        val fm: FragmentManager? = when (handler) {
            is BaseActivity -> handler.supportFragmentManager
            is BaseFragment -> handler.childFragmentManager
            else -> null
        }
        // Any other handler leaves fm null, and the !! throws, so this attribute needs an activity
        // or fragment as handlers.
        val fragmentsPagerAdapter = ModelFragmentPagerAdapter(fm!!)
        adapter = fragmentsPagerAdapter
        // The adapter is attached before the list is pushed, so the pager takes the update through
        // its own adapter.
        fragmentsPagerAdapter.updateList(list)
    }

    @JvmStatic
    @BindingAdapter("app:gridLayoutManager")
    fun RecyclerView.setGridLayoutManager(spanCount: Int) {
        layoutManager = GridLayoutManager(context, spanCount)
    }

    /**
     * set TextView with Html data
     */
    @JvmStatic
    @BindingAdapter("app:htmlToString")
    fun TextView.setHtmlToString(text: String?) {
        // The one-argument fromHtml is deprecated from API 24 (N), so newer devices use the flag
        // form with legacy spacing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            setText(Html.fromHtml(text.orEmpty(), Html.FROM_HTML_MODE_LEGACY))
        } else {
            setText(Html.fromHtml(text.orEmpty()))
        }
    }

    /**
     * This method allows linear layout manager for the recycler view.
     * Orientation will be set to vertical
     */
    @JvmStatic
    @BindingAdapter("app:linearVerticalManager")
    fun RecyclerView.setLinearVerticalLayoutManager(reverseLayout: Boolean) {
        layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, reverseLayout)
    }

    @JvmStatic
    @BindingAdapter(
        value = ["app:pagerAdapter", "app:handlers", "app:viewModel"],
        requireAll = false
    )
    fun ViewPager.setPagerAdapter(
        list: List<BaseModel>,
        handler: ItemClickListener<*>?,
        viewModel: BaseViewModel?
    ) {
        adapter =
            BindingPagerAdapter(list, handler, viewModel)
    }

    /**
     * //update the ProgressBar value
     */
    @JvmStatic
    @BindingAdapter("app:progress")
    fun ProgressBar.setProgress(progress: Double?) {
        // Fractions are truncated, so 42.9 shows as 42; null resets the bar to 0.
        if (progress != null)
            this.progress = progress.toInt()
        else
            this.progress = 0
    }

    /**
     * binds data set to recycler view.
     */
    @JvmStatic
    @BindingAdapter(
            value = [
                "app:recyclerAdapter",
                "app:layoutResId",
                "app:handlers",
                "app:viewModel"],
            requireAll = false
    )
    fun RecyclerView.setRecyclerAdapter(list: List<BaseModel>?,
                                        layoutResId: Int? = null,
                                        handler: ItemClickListener<*>? = null,
                                        viewModel: BaseViewModel? = null) {
        // A null list leaves any existing adapter attached. The cast expects a list that is really
        // mutable, since the adapter is handed it as MutableList.
        if (list != null) {
            adapter = BindingRecyclerAdapter(layoutResId, list as MutableList<BaseModel>, handler, viewModel)
        }
    }

    /**
     * This method allows to set Spannable information
     */
    @JvmStatic
    @BindingAdapter("app:spannable")
    fun TextView.setSpannable(spannable: Spannable?) {
        text = spannable
    }

    /**
     * //TextView
     * set value for text view text color
     *
     * @param color is a color int value
     */
    @JvmStatic
    @BindingAdapter("app:textColor")
    fun TextView.setTextColor(color: Int) {
        // Calls the platform Int overload, not this adapter, because a member wins over an
        // extension of the same signature.
        setTextColor(color)
    }

    /**
     * set value for text view typeface style
     *
     * @param style is an String value of typeface styles
     */
    @JvmStatic
    @BindingAdapter("app:typeface")
    fun TextView.setTypeface(style: String) {
        // Matching is exact and case-sensitive; any other string, such as "Bold", falls back to
        // NORMAL.
        when (style) {
            "bold" -> setTypeface(null, Typeface.BOLD)
            "italic" -> {
                setTypeface(null, Typeface.ITALIC)
            }
            else -> setTypeface(null, Typeface.NORMAL)
        }
    }

    /**
     * Set up tabs layout with view pager.
     * //TabLayout
     * link tabLayout and viewPager
     */
    @JvmStatic
    @BindingAdapter("app:setUpViewPager")
    fun TabLayout.setUpWithViewPager(viewPager: ViewPager) {
        setupWithViewPager(viewPager)
    }

    /**
     * This method allows to set the visibility of given [View] attribute.
     */
    @JvmStatic
    @BindingAdapter("app:visibility")
    fun View.setVisibility(isVisible: Boolean) {
        // Hidden views use GONE, so they also give up their layout space.
        if (isVisible) visibility = View.VISIBLE else visibility = View.GONE
    }

    /**
     * This method allows to tint the image view with the given color.
     */
    @JvmStatic
    @BindingAdapter("app:tint")
    fun AppCompatImageView.tint(color: Int) {
        setColorFilter(color)
    }

    /**
     * This method allows to mutate the [view] width.
     */
    @JvmStatic
    @BindingAdapter("app:width")
    fun View.width(width: Int) {
        layoutParams.width = width
    }

    @BindingAdapter("app:imageIcon")
    @JvmStatic
    fun ImageView.setSpannable(drawable: Drawable?) {
        setImageDrawable(drawable)
    }

}
