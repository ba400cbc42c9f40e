package edu.emory.smartapp.ui.splash

import android.os.Bundle
import android.os.Handler
import app.nav.Navigator
import app.util.AppPreferences
import edu.emory.smartapp.R
import edu.emory.smartapp.ui.base.BaseActivity
import javax.inject.Inject

/**
 * Activity view Class for the Splash Screen
 * */
class SplashActivity : BaseActivity() {

    /**
     * ---For Storing data into sharedPreference, we have centralised preferenceUtil class.
     */
    @Inject
    protected lateinit var preferenceUtil: AppPreferences

    /**
     * ---For managing activity/fragment transitions, we have centralised navigator class.
     */
    @Inject
    protected lateinit var appNavigator: Navigator


    /**
     * Opens the next screen after a short delay
     */
    private fun showHomeScreen() {
        // Runs after a 1000 ms delay on the main looper. It still runs if the activity is closed
        // during the delay.
        Handler().postDelayed(object : Runnable {
            override fun run() {
                when {
                    preferenceUtil.isFirstLaunch() -> {
                        appNavigator.launchGetStartedScreen(this@SplashActivity)
                        // The flag is cleared after the first launch, so later launches go
                        // straight to login.
                        preferenceUtil.setFirstLaunch(false)
                        overridePendingTransition(0, 0)
                        finish()
                    }
                    else -> {
                        // Every launch after the first clears the saved token, so the user must
                        // log in again.
                        preferenceUtil.saveToken("")
                        appNavigator.launchLoginScreen(this@SplashActivity, false)
                        overridePendingTransition(0, 0)
                        finish()
                    }

                }
            }
        }, 1000)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        showHomeScreen()
    }



}
