/*
 * Drives the login screen: it inflates and data-binds the layout, checks typed credentials, and
 * offers password, Facebook and Google sign-in, each ending in LoginViewModel.callLoginAPI with
 * the stored push token. The Facebook and Google flows fill the view model's loginRequest with the
 * provider's email and token on the UI thread before calling the API; their activity results
 * arrive in onActivityResult, where RC_SIGN_IN selects Google and any other code goes to the
 * Facebook CallbackManager. startObservingLiveData watches loginResponse, and a successful
 * response is saved to AppPreferences and UserSession before openScreenAfterLogin picks the next
 * screen. Register, forgot-password and fingerprint screens are opened through the host's
 * AuthListener.
 */
package edu.emory.smartapp.ui.auth

import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.AsyncTask
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import app.nav.Navigator
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.GraphRequest
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.facebook.login.widget.LoginButton
import com.google.android.gms.auth.GoogleAuthException
import com.google.android.gms.auth.GoogleAuthUtil
import com.google.android.gms.auth.api.Auth
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.auth.api.signin.GoogleSignInResult
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.iid.FirebaseInstanceId
import com.google.firebase.iid.InstanceIdResult
import app.databinding.LoginBinding
import app.util.AppLog
import app.util.AppPreferences
import app.util.AppUtils
import app.util.DialogUtils
import app.util.UserSession
import edu.emory.smartapp.R
import edu.emory.smartapp.application.AstridApplication
import edu.emory.smartapp.data.model.common.BaseModel
import edu.emory.smartapp.data.model.response.AppInfo
import edu.emory.smartapp.data.model.response.auth.LoginResponse
import edu.emory.smartapp.ui.auth.viewmodel.LoginViewModel
import edu.emory.smartapp.ui.base.BaseFragment
import edu.emory.smartapp.ui.base.ItemClickListener
import java.io.IOException
import java.net.MalformedURLException
import java.net.URL
import java.util.Arrays
import javax.inject.Inject
import org.json.JSONException

class LoginFragment : BaseFragment(), ItemClickListener<BaseModel>, GoogleApiClient.OnConnectionFailedListener {
	/**
	 * Request code passed to startActivityForResult in googleSignIn and matched in
	 * onActivityResult to tell the Google result apart from Facebook's.
	 */
	private val RC_SIGN_IN = 9001
	private var binding: LoginBinding? = null
	private var mFbLoginBtn: LoginButton? = null
	private var callbackManager: CallbackManager? = null
	private var mGoogleApiClient: GoogleApiClient? = null
	
	/**
	 * Set in onAttach only when the host implements AuthListener; every call goes through ?. so
	 * navigation requests do nothing otherwise.
	 */
	var authListener: AuthListener? = null
	@Inject
	lateinit var viewModelFactory: ViewModelProvider.Factory
	
	@Inject
	protected lateinit var appNavigator: Navigator
	@Inject
	protected lateinit var preferenceUtil: AppPreferences

	/**
	 * Stateless singleton observer that copies each emitted AppInfo, null included, into the
	 * UserSession singleton.
	 */
	private object AppInfoObserver : Observer<AppInfo?> {
		override fun onChanged(appInfo: AppInfo?) {
			UserSession.getInstance().appInfo = appInfo
		}
	}

	/**
	 * Compares the visible window frame with the root view height on each layout pass; e.g. root
	 * height 2000 and frame bottom 1600 gives 400, above 2000 * 0.15 = 300, so the bottom link
	 * text is hidden as if a keyboard were open.
	 */
	private fun detectKeyBoardVisibility(contentView: View?) {
		contentView?.viewTreeObserver?.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
			override fun onGlobalLayout() {
				val r = Rect()
				contentView?.getWindowVisibleDisplayFrame(r)
				if (contentView != null) {
					val screenHeight = contentView.rootView.height
					val keypadHeight = screenHeight - r.bottom
					if (keypadHeight > screenHeight * 0.15) {
						hideBottomView()
					} else {
						showBottomView()
					}
				}
			}
		})
	}

	private fun openScreenAfterLogin() {
		// Show enable touch id option if the device hardware running the application supports touch id

		if (AppUtils.isFingerPrintAvailabale(activity)) {
			// The touch-id prompt is shown at most once: the flag is set right after, and the
			// early return skips the welcome launch so that screen takes over.
			if (!preferenceUtil.isBioLoginPromtAsked()) {
				authListener?.showEnableTouchIdScreen(false)
				preferenceUtil.setBioLoginPromtAsked(true)
				return
			}
		}
		// Finishing the AuthActivity host with no transition removes the login screen from the
		// back stack; the casts require the host to be an AuthActivity.
		appNavigator.launchWelcomeScreen(activity as AuthActivity)
		(activity as AuthActivity).overridePendingTransition(0, 0)
		(activity as AuthActivity).finish()
	}

	private fun setUpFacebookLogin() {
		setFbLoginBtn()
	}

	/**
	 * Opens the forgot-password screen; onClick routes R.id.forgot_password here.
	 */
	private fun openForgotPassword() {
		authListener?.openForgotPassword()
	}

	private fun handleGoogleClick() {
		googleSignIn()
	}

	private fun handleNewRegisterClick() {
		authListener?.openRegisterScreen()
	}

	/**
	 * Checks run in order (network, user name, password) and only the first failing one alerts;
	 * the login call itself reads the view model's loginRequest, which onCreateView binds to the
	 * layout as obj.
	 */
	private fun handleSignInClick() {
		if (!AppUtils.isOnline(AstridApplication.getContext())) {
			DialogUtils.showAlert(activity, getString(R.string.no_network_title), getString(R.string.no_network_error))
		// In LoginBinding passwordEdit is the user-name field and emailEdit the masked password
		} else if (binding?.passwordEdit?.text.isNullOrEmpty()) {
			DialogUtils.showAlert(activity, getString(R.string.error), getString(R.string.invalid_username_error))
		} else if (binding?.emailEdit?.text.isNullOrEmpty()) {
			DialogUtils.showAlert(activity, getString(R.string.error), getString(R.string.invalid_password_error))
		} else {
			getViewModel()?.callLoginAPI(pushToken = preferenceUtil.getPushToken())
		}
	}

	private fun handleTouchIdVisibility() {
		if (AppUtils.isFingerPrintAvailabale(activity)) {
			// The help icon appears only when fingerprint hardware is reported, the prompt has
			// already been asked and bio login is on; every other case hides it.
			if (preferenceUtil.isBioLoginPromtAsked() && preferenceUtil.isBioLoggedIn()) {
				binding?.helpIcon?.visibility = View.VISIBLE;
			} else {
				binding?.helpIcon?.visibility = View.GONE;
			}
		} else {
			binding?.helpIcon?.visibility = View.GONE;
		}
	}

	private fun hideBottomView() {
		binding?.linkText?.visibility = View.GONE
	}

	private fun showBottomView() {
		binding?.linkText?.visibility = View.VISIBLE
	}

	override fun handleEvents(event: Any) {
		super.handleEvents(event)
	}

	override fun hideProgress() {
		super.hideProgress()
		binding?.loadingLayout?.visibility = View.GONE
	}

	fun initGoogleSignIn() {
		// Configure sign-in to request the user's email address.
		val gso: GoogleSignInOptions = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
				.requestEmail()
				.build()
		// Build a GoogleApiClient with access to the Google Sign-In API and the
		// options specified by gso.
		mGoogleApiClient = GoogleApiClient.Builder(activity as FragmentActivity)
				.enableAutoManage(
						activity as FragmentActivity,
						this
				)
				.addApi(Auth.GOOGLE_SIGN_IN_API, gso)
				.build()
		FirebaseAuth.getInstance()
	}

	private var mAuthListener: FirebaseAuth.AuthStateListener? = null
	override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
		super.onActivityResult(requestCode, resultCode, data)
		// Only RC_SIGN_IN is handled here; every other request code is passed to the Facebook
		// CallbackManager, which completes the flow started in setFbLoginBtn.
		if (requestCode == RC_SIGN_IN) {
			val result: GoogleSignInResult = Auth.GoogleSignInApi.getSignInResultFromIntent(data)
			if (result.isSuccess) {
				signInUsingGoogle(result)
			} else {
				// A failed or cancelled Google sign-in drops the client reference, leaving onPause
				// nothing to stop.
				mGoogleApiClient = null
			}
		} else {
			callbackManager?.onActivityResult(requestCode, resultCode, data)
		}
	}

	override fun onAttach(context: Context) {
		super.onAttach(context)
		if (context is AuthListener) {
			authListener = context
		}
	}

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
		binding = DataBindingUtil.inflate(inflater, R.layout.fragment_login1, container, false)
		// Binding this as handlers routes layout clicks to onClick; getViewModel returns the same
		// fragment-scoped instance each call, so loginRequest here is the object the sign-in
		// callbacks later fill.
		binding?.handlers = this
		binding?.viewModel = getViewModel()
		binding?.obj = getViewModel()?.loginRequest
		detectKeyBoardVisibility(binding?.root)
		handleTouchIdVisibility()
		getViewModel()?.getAppInfo()
		// The instance id token is only logged; login calls take the push token from
		// preferenceUtil instead.
		val instanceId: FirebaseInstanceId = FirebaseInstanceId.getInstance()
		instanceId.getInstanceId()
				.addOnCompleteListener(OnCompleteListener<InstanceIdResult> { task ->
					if (!task.isSuccessful) {
						Log.w("LoginFragment", "getInstanceId failed", task.exception)
						return@OnCompleteListener
					}

					val token = task.result?.token;
					val msg = getString(R.string.msg_token_fmt, token)
					Log.d("LoginFragment", msg)
				})
		return binding?.root
	}

	override fun onPause() {
		super.onPause()
		if (mGoogleApiClient != null) {
			// Releases the auto-managed registration made in initGoogleSignIn so a later sign-in
			// can build a new auto-managed client on the same activity.
			mGoogleApiClient!!.stopAutoManage(activity!!)
			mGoogleApiClient!!.disconnect()
		}
	}

	fun setFbLoginBtn() {
		// Create a callbackManager to handle the login responses.
		callbackManager = CallbackManager.Factory.create()
		// Starts the Facebook login flow before the callback is registered; the result only
		// reaches the callback once onActivityResult hands it to callbackManager.
		LoginManager.getInstance().logInWithReadPermissions(this, Arrays.asList("public_profile", "email"))
		LoginManager.getInstance().registerCallback(callbackManager, object : FacebookCallback<LoginResult> {
			override fun onSuccess(loginResult: LoginResult) {
				Log.d("MainActivity", "Facebook token received.")
				val accessToken = loginResult.accessToken.token
				val request: GraphRequest = GraphRequest.newMeRequest(
						loginResult.accessToken
				) { jsonObject, response ->
					try {
						// getString throws JSONException when a field is missing, such as email,
						// which the user may withhold; the outer catch then skips the login call
						// entirely.
						val facebookId = jsonObject.getString("id")
						try {
							val profile_pic: URL = URL("http://graph.facebook.com/" + facebookId + "/picture?type=large")
							Log.i("profile_pic", profile_pic.toString() + "")
						} catch (e: MalformedURLException) {
							e.printStackTrace()
						}
						val userName: String = jsonObject.getString("name")
						val email = jsonObject.getString("email")
						// The Graph callback fills the shared loginRequest and calls the API on
						// the UI thread, using the access token captured before the request was
						// sent.
						activity?.runOnUiThread { 
							getViewModel()?.loginRequest?.username = email
							getViewModel()?.loginRequest?.password = ""
							getViewModel()?.loginRequest?.platform = "Android"
							getViewModel()?.loginRequest?.token = accessToken
							getViewModel()?.callLoginAPI("Facebook", preferenceUtil.getPushToken())
						};
					} catch (e: JSONException) {
						e.printStackTrace()
					}
				}
				val parameters: Bundle = Bundle()
				parameters.putString("fields", "id,name,email,gender, birthday")
				request.setParameters(parameters)
				request.executeAsync()
				// The Graph request already holds the access token, so the Facebook SDK session is
				// cleared right after queuing it.
				LoginManager.getInstance().logOut()
			}

			override fun onCancel() {
				AppLog.d("MainActivity", "Facebook onCancel.")
			}

			override fun onError(error: FacebookException) {
				Log.d("MainActivity", "Facebook onError.")
			}
		})
	}

	override fun showProgress(message: String?) {
		super.showProgress(message)
		binding?.loadingLayout?.visibility = View.VISIBLE
	}

	fun signInUsingGoogle(result: GoogleSignInResult) {
		if (result.isSuccess) {
			val account: GoogleSignInAccount? = result.getSignInAccount()
			// GoogleAuthUtil.getToken blocks on network I/O, so it runs off the main thread; on
			// IOException or GoogleAuthException only a log line is written and no login call is
			// made.
			AsyncTask.execute(Runnable {
				try {
					val mAccToken: String = GoogleAuthUtil.getToken(
							activity, account!!.getAccount(),
							"oauth2:email profile", Bundle()
					)
					AppLog.d("GOOGLE", "mAccToken received")
					activity?.runOnUiThread { 
						getViewModel()?.loginRequest?.username = account.email
						getViewModel()?.loginRequest?.password = ""
						getViewModel()?.loginRequest?.token = mAccToken
						getViewModel()?.callLoginAPI("Google", preferenceUtil.getPushToken())
					}
				} catch (e: IOException) {
					e.printStackTrace()
					AppLog.d("GOOGLE", "IOException" + e.message)
				} catch (e: GoogleAuthException) {
					e.printStackTrace()
					AppLog.d("GOOGLE", "GoogleAuthException" + e.message)
				}
			})
			// Runs right after the background task is queued, not after the token arrives.
			FirebaseAuth.getInstance().signOut()
		}
	}

	override fun startObservingLiveData() {
		super.startObservingLiveData()
		// Clearing the value first stops LiveData from replaying a response left from an earlier
		// view to the new observer; the observer ignores null.
		getViewModel()?.loginResponse?.value = null
		getViewModel()?.loginResponse?.observe(viewLifecycleOwner, object : Observer<LoginResponse?> {
			override fun onChanged(loginResponse: LoginResponse?) {
				if (loginResponse != null) {
					// A missing operationResult counts as failure, and a missing message falls
					// back to the generic login_failed text.
					var isSuccess: Boolean = loginResponse.operationResult?.isSuccess ?: false
					if (isSuccess) {
						saveLoginResponse(loginResponse)
						openScreenAfterLogin()
					} else {
						DialogUtils.showAlert(
								activity, getString(R.string.error), loginResponse.operationResult?.responseMessage ?: getString(R.string.login_failed))
					}
				}
			}
		})
		getViewModel()?.appInfoResponse?.observe(viewLifecycleOwner, AppInfoObserver)
	}

	private fun saveLoginResponse(loginResponse: LoginResponse) {
		// The session token is kept both in preferences and in the UserSession singleton; email is
		// copied only when the response carries a user.
		preferenceUtil.saveToken(loginResponse.tokenHeader)
		UserSession.getInstance().token = loginResponse.tokenHeader
		if (loginResponse.user != null) {
			UserSession.getInstance().email = loginResponse.user.email
		}

		// keep the stored bio-login token in step with the latest session token
		if (preferenceUtil.isBioLoggedIn() && preferenceUtil.isBioLoginPromtAsked()) {
			preferenceUtil.setBioLoggedIn(true)
			preferenceUtil.setTokenForBioLogin(loginResponse.tokenHeader)
		}
	}

	override fun onClick(view: View, data: BaseModel?) {
		when (view.id) {
			R.id.register -> handleNewRegisterClick()

			R.id.forgot_password -> openForgotPassword()

			// Fingerprint login needs both the bio-logged-in flag and a non-empty stored bio
			// token; failing either shows the same warning.
			R.id.touch_icon -> if (preferenceUtil.isBioLoggedIn()) {
				if (!TextUtils.isEmpty(preferenceUtil.getBioToken())) {
					authListener?.showFingerPrintDetectionActivity(false)
				} else {
					DialogUtils.showAlert(activity, "", getString(R.string.touchid_warning))
				}
			} else {
				DialogUtils.showAlert(activity, "", getString(R.string.touchid_warning))
			}

			R.id.sign_in -> {
				hideKeyboard(view)
				handleSignInClick()
			}
		}
	}

	override fun getViewModel(): LoginViewModel? {
		// ViewModelProviders scopes the view model to this fragment, so repeated calls return one
		// instance rather than new ones.
		return  ViewModelProviders.of(this, viewModelFactory).get(LoginViewModel::class.java)
	}

	private fun googleSignIn() {
		initGoogleSignIn()
		val signInIntent: Intent = Auth.GoogleSignInApi.getSignInIntent(mGoogleApiClient)
		startActivityForResult(signInIntent, RC_SIGN_IN)
	}

	/**
	 * Required because this fragment is passed as the connection-failure listener to
	 * enableAutoManage; failures are ignored.
	 */
	override fun onConnectionFailed(p0: ConnectionResult) {
	}
}
