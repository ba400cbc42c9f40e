/*
 * Lists the home-area navigation actions: PIN, schedule, map, password and settings screens, plus
 * logout.
 */
package edu.emory.smartapp.ui.home

interface HomeNavigator {
    fun showChangePinFragment(makeRoot: Boolean)
    fun showScheduleFragment()
    fun showMapScreen(latitude: Double, longitude: Double)
    fun showChangePasswordFragment()
    fun performLogout()
    fun showAppSettings()

}
