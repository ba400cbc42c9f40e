/*
 * Uses a FrameLayout it creates itself as the swap point between two bindings: binding for the
 * read-only profile and editBinding for the form. A non-null editBinding means the form is
 * showing, and this gates handleEvents, the progress calls and onClick. Loading goes from
 * getProfile through myProfileDetailResponse into binding.obj. Saving goes from the update button
 * through onClick, updateProfile and myProfileupdateResponse, which either switches back and
 * reloads or shows an alert.
 */
package app.pin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import app.databinding.ProfileDetailBinding
import app.databinding.ProfileDetailsBinding
import app.event.EditProfileEvent
import app.profile.viewmodel.ProfileDetailViewModel
import app.util.AppPreferences
import app.util.DialogUtils
import edu.emory.smartapp.R
import edu.emory.smartapp.data.model.common.BaseModel
import edu.emory.smartapp.data.model.request.profile.MyProfileUpdateRequest
import edu.emory.smartapp.data.model.response.profile.HomeAddress
import edu.emory.smartapp.ui.base.BaseFragment
import edu.emory.smartapp.ui.base.ItemClickListener
import javax.inject.Inject

/**
 * Profile details tab: shows the profile, and on EditProfileEvent (the host's edit icon) swaps in
 * the detail_frag form, which saves through the server and then shows the saved values.
 */
class ProfileDetailFragment : BaseFragment(), ItemClickListener<BaseModel> {

    @Inject
    lateinit var preferenceUtils: AppPreferences

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * The fragment's returned view; the details layout and the form are attached to it in turn,
     * never both at once.
     */
    private var root: FrameLayout? = null
    private var binding: ProfileDetailsBinding? = null
    /**
     * Non-null exactly while the form is attached.
     */
    private var editBinding: ProfileDetailBinding? = null

    /**
     * ViewModelProviders hands back the same ViewModel for this fragment on every call, so the
     * repeated calls share one instance. viewModelFactory must be injected before the first call,
     * or the lateinit access throws.
     */
    override fun getViewModel(): ProfileDetailViewModel? =
        ViewModelProviders.of(this, viewModelFactory).get(ProfileDetailViewModel::class.java)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // A new view is being built, so a form binding left from an earlier view would otherwise
        // keep blocking the edit event.
        editBinding = null
        root = FrameLayout(inflater.context)
        // Attaching with true places the details layout inside root immediately.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_profile_details, root, true)
        binding?.handlers = this
        binding?.profileViewModel = getViewModel()
        // Only starts the load; the result reaches binding.obj through the observer set up in
        // startObservingLiveData.
        getViewModel()?.getProfile()
        return root
    }

    override fun startObservingLiveData() {
        super.startObservingLiveData()
        getViewModel()?.myProfileDetailResponse?.observe(viewLifecycleOwner, Observer { model ->
            binding?.obj = model
        })
        // Success requires isSuccess to be exactly true, so a missing operationResult counts as a
        // failure. A null response is ignored entirely.
        getViewModel()?.myProfileupdateResponse?.observe(viewLifecycleOwner, Observer { response ->
            if (response?.operationResult?.isSuccess == true) {
                // The details view is restored first, and then a fresh fetch replaces obj with the
                // values the server saved.
                showDetails()
                getViewModel()?.getProfile()
            } else if (response != null) {
                DialogUtils.showAlert(activity, getString(R.string.error),
                    response.operationResult?.responseMessage ?: getString(R.string.something_went_wrong))
            }
        })
    }

    override fun handleEvents(event: Any) {
        super.handleEvents(event)
        // Without the editBinding check, a second event would inflate the form again and discard
        // what the user has typed.
        if (event is EditProfileEvent && editBinding == null) showEditForm()
    }

    /**
     * Progress is shown only on the form's overlay; while the details view is showing, both calls
     * do nothing.
     */
    override fun showProgress(message: String?) {
        editBinding?.relativeLayout9?.visibility = View.VISIBLE
    }

    override fun hideProgress() {
        editBinding?.relativeLayout9?.visibility = View.GONE
    }

    private fun showEditForm() {
        val frame = root ?: return
        // Read before the views are removed; it is null if no profile has loaded yet, and then
        // every field is set from null.
        val user = binding?.obj?.participantUser
        // Only detaches the details view; binding is kept so that showDetails can add the same
        // view back.
        frame.removeAllViews()
        editBinding = DataBindingUtil.inflate<ProfileDetailBinding>(layoutInflater, R.layout.detail_frag, frame, true).apply {
            handlers = this@ProfileDetailFragment
            profileViewModel = getViewModel()
            obj = binding?.obj
            relativeLayout9.visibility = View.GONE
            editText6.setText(user?.firstName)
            editText5.setText(user?.email)
            editText8.setText(user?.mobile)
            editText1.setText(user?.homeAddress?.address1)
            editText2.setText(user?.homeAddress?.address2)
            editText3.setText(user?.homeAddress?.city)
            editText14.setText(user?.homeAddress?.state)
            editText15.setText(user?.homeAddress?.zip)
            // Routes this view's clicks to onClick with a null item; onClick acts only when the
            // view's id is update_button.
            roboTextView.setOnClickListener { onClick(it, null) }
        }
    }

    private fun showDetails() {
        val frame = root ?: return
        // Cleared first so that events, progress and clicks see the details state again.
        editBinding = null
        frame.removeAllViews()
        // Re-adds the details view kept from onCreateView instead of inflating a new one.
        binding?.root?.let { frame.addView(it) }
    }

    override fun onClick(view: View, item: BaseModel?) {
        // Clicks that arrive while no form is showing are dropped.
        val form = editBinding ?: return
        if (view.id == R.id.update_button) {
            // Every value is read as a string, so an empty field is sent as "" and never as null.
            val address = HomeAddress()
            address.address1 = form.editText1.text.toString()
            address.address2 = form.editText2.text.toString()
            address.city = form.editText3.text.toString()
            address.state = form.editText14.text.toString()
            address.zip = form.editText15.text.toString()
            val request = MyProfileUpdateRequest()
            request.firstName = form.editText6.text.toString()
            request.email = form.editText5.text.toString()
            request.mobile = form.editText8.text.toString()
            request.homeAddress = address
            getViewModel()?.updateProfile(request)
        }
    }
}
