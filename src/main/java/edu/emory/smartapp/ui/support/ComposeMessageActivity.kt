/*
 * Sets up the compose screen around one ComposeViewModel that the provider keeps for this
 * activity. onCreate binds the layout to this activity, to that view model and to its
 * sendMessageRequest, then wires the toolbar. The send icon runs handleCompose, which hides the
 * keyboard and calls sendMessage. The result comes back through sendMessageResponse, observed in
 * startObservingLiveData, while the progress overrides show buttonLayout during the work.
 */
package edu.emory.smartapp.ui.support

import android.os.Bundle
import android.view.View
import android.widget.ImageView

import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import app.databinding.ComposeMailBinding as ActivityComposeMailBinding
import app.util.DialogUtils
import edu.emory.smartapp.R
import edu.emory.smartapp.data.model.common.BaseModel
import edu.emory.smartapp.data.model.response.GeneralResponse
import edu.emory.smartapp.ui.base.BaseActivity
import edu.emory.smartapp.ui.base.ItemClickListener
import edu.emory.smartapp.ui.inbox.list.ComposeMessageViewModel as ComposeViewModel
import edu.emory.smartapp.utils.widgets.RoboTextView

import javax.inject.Inject

/**
 * Compose screen: binds the layout to ComposeViewModel and its send request, sends from the
 * toolbar icon and closes once the server reports the message sent.
 */
class ComposeMessageActivity : BaseActivity(), ItemClickListener<BaseModel> {



    private var binding: ActivityComposeMailBinding? = null


    /**
     * Assigned in setUpActionBar; being lateinit, any earlier read throws.
     */
    private lateinit var toolbar: Toolbar


    /**
     * Left empty: the interface is implemented, but no item click does anything here.
     */
    override fun onClick(view: View, data: BaseModel?) {}

    /**
     * Must be set before the first getViewModel call, including the ones onCreate makes, or the
     * lateinit read throws.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory



    /*
   * closes the keyboard and sends the composed message
   * */
    private fun handleCompose() {
        closeKeyboard()
        // Does nothing if getViewModel returns null; the outcome arrives later through
        // sendMessageResponse, not from this call.
        getViewModel()?.sendMessage()
    }

    override fun hideProgress() {
        super.hideProgress()
        // Hides buttonLayout again, undoing what showProgress did.
        binding?.buttonLayout?.visibility = View.GONE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_compose_mail)
        binding?.handlers = this@ComposeMessageActivity
        // Both values come from the same view model instance, so obj is the very request object
        // that view model holds.
        binding?.sendMsgViewModel=getViewModel()
        binding?.obj=getViewModel()?.sendMessageRequest
        setUpActionBar()
    }


    fun setUpActionBar() {
        toolbar = findViewById(R.id.toolbar)
        toolbar.findViewById<ImageView>(R.id.back_icon).visibility = View.VISIBLE
        toolbar.findViewById<RoboTextView>(R.id.tool_bar_heading).text = getString(R.string.compose)
        toolbar.findViewById<ImageView>(R.id.back_icon)?.let { view ->
            view.setOnClickListener {
                onBackPressed()
            }
        }
        // edit_icon serves as the send button here: it gets the send drawable, is made visible and
        // calls handleCompose.
        toolbar.findViewById<ImageView>(R.id.edit_icon).setImageDrawable(ContextCompat.getDrawable(this@ComposeMessageActivity, R.drawable.send_icon_grey))
        toolbar.findViewById<ImageView>(R.id.edit_icon).visibility = View.VISIBLE
        toolbar.findViewById<ImageView>(R.id.edit_icon)?.let { view ->
            view.setOnClickListener {
                handleCompose()
            }
        }
        setSupportActionBar(toolbar)
    }

    override fun showProgress(message: String?) {
        super.showProgress(message)
        binding?.buttonLayout?.visibility = View.VISIBLE
    }

    override fun startObservingLiveData() {
        super.startObservingLiveData()


        // Only a reported success closes the screen; a refused or empty response shows an alert and
        // keeps the typed message.
        getViewModel()?.sendMessageResponse?.observe(this, object : Observer<GeneralResponse?> {
            override fun onChanged(saveResponse: GeneralResponse?) {
                // Because of the == true test, a null response or a null operationResult counts as
                // failure; a null response shows the generic something_went_wrong text.
                if (saveResponse?.operationResult?.isSuccess == true) finish()
                else DialogUtils.showAlert(this@ComposeMessageActivity, getString(R.string.error),
                    saveResponse?.operationResult?.responseMessage ?: getString(R.string.something_went_wrong))
            }
        })
    }

    override fun getViewModel(): ComposeViewModel? {
        // Returns the same instance for this activity across calls and configuration changes;
        // viewModelFactory builds it only the first time.
        return ViewModelProviders.of(this, viewModelFactory).get(ComposeViewModel::class.java)
    }
}
