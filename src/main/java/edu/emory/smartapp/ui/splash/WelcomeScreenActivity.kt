/*
 * Shows the study's welcome screen and loads app info, study info and the profile in a fixed
 * chain. onCreate sets up the data-bound layout, with this activity as click handler and the
 * shared view model. Each observer in startObservingLiveData stores its response in UserSession
 * and starts the next request. The study details fill the description and logo. A dashboard click
 * opens the home screen.
 */
package edu.emory.smartapp.ui.splash

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import app.nav.Navigator
import app.databinding.ActivityWelcomeBinding
import app.util.AppLog
import app.util.ImageLoader
import app.util.UserSession
import edu.emory.smartapp.R
import edu.emory.smartapp.data.model.common.BaseModel
import edu.emory.smartapp.data.model.response.AppInfo
import edu.emory.smartapp.data.model.response.StudyInfo
import edu.emory.smartapp.data.model.response.profile.MyProfileModel
import edu.emory.smartapp.ui.base.BaseActivity
import edu.emory.smartapp.ui.base.ItemClickListener
import edu.emory.smartapp.ui.splash.viewmodel.WelcomeScreenViewModel
import javax.inject.Inject

class WelcomeScreenActivity : BaseActivity(),
    ItemClickListener<BaseModel> {

    @Inject
    protected lateinit var appNavigator: Navigator

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Null until onCreate sets the content view, and it stays null if that fails. Every use goes
     * through ?., so those calls then do nothing.
     */
    var binding: ActivityWelcomeBinding? = null

    override fun hideProgress() {
        super.hideProgress()
        binding?.progressLayout?.visibility = View.GONE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        try {
            super.onCreate(savedInstanceState)
            binding = DataBindingUtil.setContentView(
                this, R.layout.activity_welcome
            )
            binding?.handlers = this
            binding?.viewModel = getViewModel()
        } catch (e: java.lang.Exception) {
            // Setup failures are logged here and not rethrown, so the activity stays open with
            // whatever was set up. An exception with a null message leaves no log line.
            e.message?.let { AppLog.e("WelcomeScreenActivity", it) }
        }
    }

    override fun showProgress(message: String?) {
        super.showProgress(message)
        binding?.progressLayout?.visibility = View.VISIBLE
    }


    override fun startObservingLiveData() {
        super.startObservingLiveData()

        getViewModel()?.getAppInfo()

        getViewModel()?.appInfoResponse?.observe(this,
            { mAppInfoResponse: AppInfo? ->
                UserSession.getInstance().appInfo = mAppInfoResponse
                // Study info is requested only once an app-info response has been stored, so the
                // two requests never overlap.
                getViewModel()?.getStudyInfo()
            })

        getViewModel()?.studyInfoResponse?.observe(this,
            { mStudyInfoResponse: StudyInfo? ->
                hideProgress()
                // The profile request starts on every study-info response, even one whose study
                // details are null.
                getViewModel()?.getProfile()

                UserSession.getInstance().dashboardHeading = mStudyInfoResponse?.studyDetails?.studyName

                // With null studyDetails the description view keeps its layout text. INVISIBLE in
                // the else branch hides a missing description but still reserves its space.
                if (mStudyInfoResponse?.studyDetails != null) {
                    if (mStudyInfoResponse?.studyDetails?.description!=null) {
                        binding?.welcomeDescText?.text = mStudyInfoResponse?.studyDetails?.description
                    } else {
                        // No description for the study: keep the layout but hide the text
                        binding?.welcomeDescText?.visibility = View.INVISIBLE
                    }
                }
                ImageLoader.setImageFromUrl(
                    this,
                    mStudyInfoResponse?.studyDetails?.studyLogo, binding?.imageTop
                )
            })

        getViewModel()?.myProfileDetailResponse?.observe(this,
            { myProfileDetailModel: MyProfileModel? ->
                hideProgress()
                UserSession.getInstance().setmMyProfileModel(myProfileDetailModel)
            })
    }

    /**
     * Each read asks ViewModelProviders again. For this activity and factory it returns the same
     * WelcomeScreenViewModel, so repeated getViewModel()?. calls all share one instance and its
     * LiveData.
     */
    override fun getViewModel(): WelcomeScreenViewModel? =
        ViewModelProviders.of(
            this,
            viewModelFactory
        ).get(WelcomeScreenViewModel::class.java)

    override fun onClick(view: View, data: BaseModel?) {
        when (view.id) {
            R.id.dashboard_click -> {
                appNavigator.launchHomeScreen(this)
                // Passing 0, 0 turns off the transition animation. finish then removes the welcome
                // screen, so Back from home does not return to it.
                overridePendingTransition(0, 0)
                finish()
            }
        }
    }
}
