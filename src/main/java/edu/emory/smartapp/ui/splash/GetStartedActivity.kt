/*
 * Shows the get-started layout and acts as its click handler. onCreate binds this activity as the
 * layout's handlers. A click on get_started asks the injected Navigator to open the login screen
 * with no transition animation, then finishes this activity.
 */
package edu.emory.smartapp.ui.splash

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.databinding.GetStartedBinding
import app.nav.Navigator
import app.util.AppLog
import edu.emory.smartapp.R
import edu.emory.smartapp.data.model.common.BaseModel
import edu.emory.smartapp.ui.base.BaseActivity
import edu.emory.smartapp.ui.base.ItemClickListener
import javax.inject.Inject

class GetStartedActivity : BaseActivity(), ItemClickListener<BaseModel> {
    /**
     * ---For managing activity/fragment transitions, we have centralised navigator class.
     */
    @Inject
    protected lateinit var appNavigator: Navigator

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast assumes this layout generates GetStartedBinding.
        val binding: ViewDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_getstarted)
        (binding as GetStartedBinding).handlers = this
    }


    override fun onClick(view: View, model: BaseModel?) {
        when (view.id) {
            R.id.get_started -> {
                try {

                    AppLog.d("GetStartedActivity", "GetStarted clicked")
                    appNavigator.launchLoginScreen(this, false)
                    AppLog.d("GetStartedActivity", "LaunchLoginScreen completed")
                    // This is called right after the launch, so the new screen opens without an
                    // animation.
                    overridePendingTransition(0, 0)
                    AppLog.d("GetStartedActivity", "Animation completed")
                    finish()
                } catch (ex: Exception) {
                    // The exception is logged only when it has a message. The activity then stays
                    // open because finish is skipped.
                    ex.message?.let { AppLog.e("GetStartedActivity", it) }
                }

            }

        }
    }

}
