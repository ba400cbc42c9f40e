/*
 * Hosts one page in main_container, chosen by the int extra under AppConstants.FRAGMENT_NAME_KEY:
 * 1 schedule, 2 app settings, 3 change password, 4 change PIN, 5 survey web view, 6 info page.
 * onCreate calls setUpActionBar first because every case writes into the lateinit toolbar. It then
 * copies the matching intent extras into the fragment's arguments and sets the heading. Through
 * SupportActivityListener, showDashBoard goes back and showSurveyResult swaps the current page for
 * SurveyCompletedFragment.
 */
package edu.emory.smartapp.ui.support

import android.os.Bundle
import android.view.View
import android.widget.ImageView

import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import app.databinding.ActivitySupportBinding
import app.nav.AppConstants
import app.pin.ChangePasswordFragment
import app.pin.ChangePinFragment
import edu.emory.smartapp.R
import edu.emory.smartapp.data.model.common.BaseModel
import edu.emory.smartapp.data.model.response.auth.ActionsList
import edu.emory.smartapp.ui.base.BaseActivity
import edu.emory.smartapp.ui.base.ItemClickListener
import edu.emory.smartapp.ui.home.AppSettingsFragment
import edu.emory.smartapp.ui.home.NewScheduleFragment
import edu.emory.smartapp.utils.widgets.RoboTextView

class SupportActivity : BaseActivity(), ItemClickListener<BaseModel>, SupportActivityListener {

    private lateinit var toolbar: Toolbar

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView(this@SupportActivity, R.layout.activity_support) as ActivitySupportBinding
        binding.handlers = this@SupportActivity
        setUpActionBar()
        // If the key is missing, or its value is outside 1 to 6, nothing is added and the
        // container stays empty. The default of 1 applies only when the extra is stored under a
        // non-int type.
        if (intent.hasExtra(AppConstants.FRAGMENT_NAME_KEY)) {
            when (intent.getIntExtra(AppConstants.FRAGMENT_NAME_KEY, 1)) {

                1 -> {
                    val bundle = Bundle()
                    toolbar.findViewById<RoboTextView>(R.id.tool_bar_heading)?.text = getString(R.string.new_schedule)
                    // Each extra is copied only when present, so NewScheduleFragment finds absent
                    // keys rather than null values.
                    if (intent.hasExtra("ActionName"))
                        bundle.putString("ActionName", intent.getStringExtra("ActionName"))
                    if (intent.hasExtra("actionId"))
                        bundle.putString("actionId", intent.getStringExtra("actionId"))
                    if (intent.hasExtra("actionId1"))
                        bundle.putString("actionId1", intent.getStringExtra("actionId1"))
                    // The flag is copied whether it is true or false, but only true changes the
                    // heading to reschedule. When the extra is absent, the argument is not set at
                    // all.
                    if (intent.hasExtra("isReschedule")) {
                        if (intent.getBooleanExtra("isReschedule", false)) {
                            toolbar.findViewById<RoboTextView>(R.id.tool_bar_heading)?.text = getString(R.string.reschedule)
                        }
                        bundle.putBoolean("isReschedule", intent.getBooleanExtra("isReschedule", false))
                    }
                    // On recreation the fragment manager restores the fragment itself, so adding
                    // it again would stack a second copy. The heading is still set every time
                    // because the toolbar view is new.
                    if (savedInstanceState == null) addFragment(R.id.main_container, NewScheduleFragment(), bundle)
                }
                2 -> {
                    if (savedInstanceState == null) addFragment(R.id.main_container, AppSettingsFragment())
                    toolbar.findViewById<RoboTextView>(R.id.tool_bar_heading)?.text = getString(R.string.app_settings)
                }
                3 -> {
                    if (savedInstanceState == null) addFragment(R.id.main_container, ChangePasswordFragment())
                    toolbar.findViewById<RoboTextView>(R.id.tool_bar_heading)?.text = getString(R.string.change_password)
                }
                4 -> {
                    var bundle = Bundle()
                    if (intent.hasExtra(AppConstants.CHANGE_PIN_KEY))
                        bundle.putBoolean(AppConstants.CHANGE_PIN_KEY, intent.getBooleanExtra(AppConstants.CHANGE_PIN_KEY, false))
                    if (savedInstanceState == null) addFragment(R.id.main_container, ChangePinFragment(), bundle)
                    toolbar.findViewById<RoboTextView>(R.id.tool_bar_heading)?.text = getString(R.string.change_pin)
                    // Of all the cases, only the PIN page recolors the toolbar.
                    toolbar.setBackgroundColor(ContextCompat.getColor(this@SupportActivity, R.color.color_FF3280ED))

                }

                // Cases 1 to 4 add their page on a first creation only; this case and the next
                // replace whatever is in main_container.
                5 -> {
                    var bundle = Bundle()
                    // Without the ActionList extra nothing is shown. A null parcel still replaces
                    // the page, but with empty arguments and a null heading.
                    if (intent.hasExtra("ActionList")) {
                        val actions = intent.getParcelableExtra<ActionsList>("ActionList")
                        if (actions != null) {
                            bundle.putParcelable("actionObject", actions)
                            // For an action named Survey, the heading argument becomes SURVEY,
                            // while the toolbar heading set below keeps the original name.
                            bundle.putString("webview_heading",actions.actionName?.toUpperCase())
                            bundle.putString("webview_url", actions.link)
                            bundle.putString("callback", actions.callbackUrl)
                        }
                        replaceFragment(R.id.main_container, SurveyWebViewFragment(), bundle)
                        toolbar.findViewById<RoboTextView>(R.id.tool_bar_heading)?.text = actions?.actionName
                    }
                }
                6 -> {
                    var bundle = Bundle()
                    if (intent.hasExtra("infoUrl")) {
                        bundle.putString("infoUrl", intent.getStringExtra("infoUrl"))
                    }
                    if (intent.hasExtra("infoCallBackUrl")) {
                        bundle.putString("infoCallBackUrl", intent.getStringExtra("infoCallBackUrl"))
                    }
                    if (intent.hasExtra("infoHeading")) {
                        bundle.putString("infoHeading", intent.getStringExtra("infoHeading"))
                    }
                    replaceFragment(R.id.main_container, InfoFragment(), bundle)
                    // INVISIBLE hides the toolbar but keeps its space in the layout, unlike GONE.
                    toolbar.visibility=View.INVISIBLE
                }
            }


        }
    }

    fun setUpActionBar() {
        // The !! throws if the layout has no toolbar view.
        toolbar = findViewById(R.id.toolbar)!!
        toolbar.findViewById<ImageView>(R.id.back_icon)?.visibility = View.VISIBLE
        // This lookup searches the whole activity rather than the toolbar, so it takes the first
        // back_icon in the view tree.
        findViewById<ImageView>(R.id.back_icon)?.let { view ->
            view.setOnClickListener {
                onBackPressed()
            }
        }
        setSupportActionBar(toolbar)
    }

    override fun onClick(view: View, data: BaseModel?) {

    }

    override fun showDashBoard() {
        // Going to the dashboard is just a back press, so what it leaves depends on the current
        // back stack.
        onBackPressed()
    }

    override fun showSurveyResult(bundle: Bundle) {
        val surveyResultFragment = SurveyCompletedFragment()
        // Arguments are attached before the replace, so the new fragment can read them once it is
        // created.
        surveyResultFragment.arguments = bundle
        replaceFragment(R.id.main_container, surveyResultFragment)
    }

}
