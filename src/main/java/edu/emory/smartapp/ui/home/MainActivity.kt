/*
 * Sets up the toolbar and bottom navigation and routes each tab selection through showTab. showTab
 * creates a new fragment, sets the toolbar heading to the item's title and shows or hides the edit
 * icon. On first creation, showTab is called directly with the dashboard item.
 * showScheduleFragment instead sets selectedItemId, which goes through the navigation listener.
 * The other HomeNavigator methods open screens through the navigator with numeric codes, open a
 * geo intent for maps, or send a LogoutEvent on the bus.
 */
package edu.emory.smartapp.ui.home

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.Toolbar
import app.nav.Navigator
import app.pin.DashboardFragment
import app.util.AppPreferences
import app.util.BottomNavigationHelper
import com.google.android.material.bottomnavigation.BottomNavigationView
import edu.emory.smartapp.R
import edu.emory.smartapp.events.session.LogoutEvent
import edu.emory.smartapp.ui.base.BaseActivity
import edu.emory.smartapp.ui.inbox.InboxFragment
import edu.emory.smartapp.utils.widgets.RoboTextView
import javax.inject.Inject

/**
 * Home screen: the bottom tabs (dashboard, schedule, inbox, profile, more) and the navigation
 * the tabs ask for.
 */
class MainActivity : BaseActivity(), HomeNavigator {

    @Inject
    lateinit var appNavigator: Navigator

    @Inject
    lateinit var prefUtils: AppPreferences

    private lateinit var toolbar: Toolbar
    private lateinit var navigation: BottomNavigationView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        // Both lookups are asserted non-null, so a layout without these ids fails here at startup.
        toolbar = findViewById(R.id.toolbar)!!
        navigation = findViewById(R.id.bottom_navigation)!!
        BottomNavigationHelper.disableShiftMode(navigation)
        navigation.setOnNavigationItemSelectedListener { showTab(it) }
        // The edit icon only posts an EditProfileEvent; whichever screen listens on the bus reacts
        // to it.
        toolbar.findViewById<View>(R.id.edit_icon)?.setOnClickListener { rxBus.send(app.event.EditProfileEvent()) }
        if (savedInstanceState == null) {
            // On restore, the fragment manager brings back the tab that was shown, so no new
            // fragment is placed.
            showTab(navigation.menu.findItem(R.id.navigation_dashboard))
        }
    }

    private fun showTab(item: MenuItem): Boolean {
        // Any id not listed, including the dashboard item, gets a new DashBoardFragment.
        val fragment = when (item.itemId) {
            R.id.navigation_schedule -> ScheduleFragment()
            R.id.navigation_inbox -> InboxFragment()
            R.id.navigation_profile -> DashboardFragment()
            R.id.navigation_more -> MoreFragment()
            else -> DashBoardFragment()
        }
        toolbar.findViewById<RoboTextView>(R.id.tool_bar_heading)?.text = item.title
        // The profile tab opens on its details page, the one with the edit button.
        if (item.itemId == R.id.navigation_profile) showProfileEditButton() else hideProfileEditButton()
        replaceFragment(R.id.home_container, fragment)
        // Returning true tells the navigation view to mark the item as selected.
        return true
    }

    fun showProfileEditButton() {
        toolbar.findViewById<ImageView>(R.id.edit_icon)?.visibility = View.VISIBLE
    }

    fun hideProfileEditButton() {
        toolbar.findViewById<ImageView>(R.id.edit_icon)?.visibility = View.GONE
    }

    override fun showChangePinFragment(makeRoot: Boolean) {
        appNavigator.launchSupportActivityScreen(this, 4, makeRoot)
    }

    override fun showScheduleFragment() {
        navigation.selectedItemId = R.id.navigation_schedule
    }

    override fun showMapScreen(latitude: Double, longitude: Double) {
        // The query repeats the coordinates so the position is marked, for example
        // geo:10.5,20.25?q=10.5,20.25.
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("geo:$latitude,$longitude?q=$latitude,$longitude")))
    }

    override fun showChangePasswordFragment() {
        appNavigator.launchSupportActivityScreen(this, 3, false)
    }

    override fun performLogout() {
        rxBus.send(LogoutEvent())
    }

    override fun showAppSettings() {
        appNavigator.launchSupportActivityScreen(this, 2, false)
    }
}
