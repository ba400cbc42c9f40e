/*
 * Lets a user sign in through Facebook or Google, or go to password creation, and hands the result
 * to the server through the fragment's LoginViewModel. onClick routes taps. The Facebook path
 * registers a callback, fetches the profile with a Graph request and fills loginRequest with the
 * email and provider token before calling callLoginAPI. The Google path starts a sign-in activity
 * and, in onActivityResult, fetches an OAuth token off the main thread before doing the same.
 * startObservingLiveData watches loginResponse: on success it stores the token, then either asks
 * the host to offer fingerprint login once or opens the welcome screen and finishes the hosting
 * AuthActivity.
 */
package edu.emory.smartapp.ui.auth

import android.content.Context
import android.content.Intent
import android.os.AsyncTask
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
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
import com.google.android.gms.auth.GoogleAuthException
import com.google.android.gms.auth.GoogleAuthUtil
import com.google.android.gms.auth.api.Auth
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.auth.api.signin.GoogleSignInResult
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.api.GoogleApiClient
import com.google.firebase.auth.FirebaseAuth
import edu.emory.smartapp.R
import edu.emory.smartapp.data.model.common.BaseModel
import edu.emory.smartapp.data.model.response.auth.LoginResponse
import app.databinding.FragmentSelectLoginTypeBinding
import edu.emory.smartapp.ui.auth.viewmodel.LoginViewModel
import edu.emory.smartapp.ui.base.BaseFragment
import edu.emory.smartapp.ui.base.ItemClickListener
import app.util.AppLog
import app.util.AppUtils
import app.util.DialogUtils
import app.util.AppPreferences
import app.util.UserSession
import java.io.IOException
import java.net.MalformedURLException
import java.net.URL
import java.util.Arrays
import javax.inject.Inject
import org.json.JSONException

class SelectLoginFragment : BaseFragment(), ItemClickListener<BaseModel>,
    GoogleApiClient.OnConnectionFailedListener {

    /**
     * Recreated on every Facebook tap and null before the first one, so until then
     * onActivityResult drops any result that is not a Google sign-in.
     */
    private var callbackManager: CallbackManager? = null
    private var googleApiClient: GoogleApiClient? = null
    /**
     * Request code that lets onActivityResult tell the Google sign-in result apart from results
     * meant for the Facebook callbackManager.
     */
    private val RC_SIGN_IN = 9001

    @Inject
    protected lateinit var appNavigator: Navigator

    @Inject
    protected lateinit var preferenceUtil: AppPreferences

    /**
     * Set only when the host context implements AuthListener; otherwise it stays null and password
     * creation and the fingerprint prompt silently do nothing.
     */
    var authListener: AuthListener? = null
    private var binding: FragmentSelectLoginTypeBinding? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory


    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is AuthListener) {
            authListener = context
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment framework adds the returned root view to the
        // container itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_select_login_type,
            container,
            false
        )
        binding?.handlers = this@SelectLoginFragment
        binding?.viewModel = getViewModel()
        // Binds the same loginRequest object that both sign-in paths fill in before calling
        // callLoginAPI.
        binding?.obj =
            getViewModel()?.loginRequest
        return binding?.root
    }

    override fun getViewModel(): LoginViewModel? {
        // Scoped to this fragment, so every call returns the same LoginViewModel instance while
        // the fragment lives.
        return ViewModelProviders.of(this, viewModelFactory).get(LoginViewModel::class.java)
    }

    override fun startObservingLiveData() {
        super.startObservingLiveData()
        // Observers are tied to the view's lifecycle. The response is checked on
        // operationResult.isSuccess, and a null response or result counts as a failure.
        getViewModel()?.loginResponse?.observe(viewLifecycleOwner,
            Observer { response ->
                val booleanValue: Boolean =
                    response?.operationResult?.isSuccess ?: false
                if (booleanValue) {
                    response?.let { it -> saveLoginResponse(it) }
                    handleBioLogin()
                } else {
                    // Shows the server's message when there is one, otherwise the generic
                    // login_failed text.
                    DialogUtils.showAlert(
                        activity,
                        getString(R.string.error),
                        response?.operationResult?.responseMessage ?: getString(R.string.login_failed)
                    )
                }
            })
    }

    /**
     * Keeps the token both in persistent preferences and in the in-memory UserSession.
     */
    private fun saveLoginResponse(loginResponse: LoginResponse) {
        preferenceUtil.saveToken(loginResponse.tokenHeader)
        UserSession.getInstance()
            .setToken(loginResponse.tokenHeader)
    }

    /**
     * With fingerprint support and no earlier prompt, the host shows the enable-Touch-ID screen;
     * in every other case the welcome screen opens and the activity closes. Both branches cast the
     * host to AuthActivity, so it must be one.
     */
    private fun handleBioLogin() {
        if (AppUtils.isFingerPrintAvailabale(activity)) {
            if (!preferenceUtil.isBioLoginPromtAsked) {
                authListener?.showEnableTouchIdScreen(false)
                // Set after the prompt is requested, so later logins on this device skip straight
                // to the welcome screen.
                preferenceUtil.isBioLoginPromtAsked = true
            } else {
                // overridePendingTransition(0, 0) makes the switch to the welcome screen appear
                // without animation.
                appNavigator.launchWelcomeScreen(activity as AuthActivity)
                (activity as AuthActivity).overridePendingTransition(0, 0)
                (activity as AuthActivity).finish()
            }
        } else {
            appNavigator.launchWelcomeScreen(activity as AuthActivity)
            (activity as AuthActivity).overridePendingTransition(0, 0)
            (activity as AuthActivity).finish()
        }
    }

    /**
     * Taps on other view ids are ignored, and model is not used.
     */
    override fun onClick(view: View, model: BaseModel?) {
        when (view.id) {
            R.id.create_password -> authListener?.showCreatePassword()
            R.id.facebook_login_btn -> handleFBClick()
            R.id.google_login_btn -> handleGoogleClick()
        }
    }


    private fun handleFBClick() {
        setFbLoginBtn()
    }

    private fun handleGoogleClick() {
        googleSignIn()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Starts the Facebook login before registering the callback; this works because the result
     * only arrives later through onActivityResult, which forwards it to callbackManager.
     */
    fun setFbLoginBtn() {
        callbackManager = CallbackManager.Factory.create()
        LoginManager.getInstance().logInWithReadPermissions(
            this,
            Arrays.asList("public_profile", "email")
        )
        LoginManager.getInstance().registerCallback(
            callbackManager,
            object : FacebookCallback<LoginResult> {
                override fun onSuccess(loginResult: LoginResult) {
                    // Captured here so the Graph callback can send it as the login token.
                    val accessToken: String = loginResult.accessToken.token
                    val request =
                        GraphRequest.newMeRequest(
                            loginResult.accessToken
                        ) { obj, response ->
                            try {
                                // getString throws JSONException when a field is absent, so a
                                // missing id, name, email or gender skips the login call through
                                // the catch below.
                                val id = obj.getString("id")
                                try {
                                    // The profile picture URL is only logged and not used further.
                                    val profile_pic =
                                        URL(
                                            "http://graph.facebook.com/" + id + "/picture?type=large"
                                        )
                                    Log.i(
                                        "profile_pic",
                                        profile_pic.toString() + ""
                                    )
                                } catch (e: MalformedURLException) {
                                    e.printStackTrace()
                                }
                                obj.getString("name")
                                val userMail = obj.getString("email")
                                obj.getString("gender")
                                // Skipped when the fragment is no longer attached, because
                                // activity is then null.
                                activity?.runOnUiThread {
                                    getViewModel()?.loginRequest?.setUsername(userMail)
                                    // Social logins send an empty password; the provider token in
                                    // setToken carries the proof of identity.
                                    getViewModel()?.loginRequest?.setPassword("")
                                    getViewModel()?.loginRequest?.setToken(accessToken)
                                    getViewModel()?.callLoginAPI(
                                        "Facebook",
                                        preferenceUtil.pushToken
                                    )
                                }
                            } catch (e: JSONException) {
                                e.printStackTrace()
                            }
                        }
                    val parameters = Bundle()
                    // Lists the profile fields the Graph request asks for.
                    parameters.putString(
                        "fields",
                        "id,name,email,gender, birthday"
                    )
                    request.parameters = parameters
                    request.executeAsync()
                    // The Graph request already holds its access token, so logging out of the SDK
                    // here does not stop the profile fetch.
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

    /**
     * RC_SIGN_IN results go to the Google path; every other request code is passed to the Facebook
     * callbackManager.
     */
    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int, data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == RC_SIGN_IN) {
            val result = Auth.GoogleSignInApi.getSignInResultFromIntent(data)
            // Failed or cancelled Google sign-ins are dropped without any message.
            if (result.isSuccess) {
                signInUsingGoogle(result)
            }
        } else {
            callbackManager?.onActivityResult(requestCode, resultCode, data)
        }
    }

    fun signInUsingGoogle(result: GoogleSignInResult) {
        /// this method will be called on the selection of account
        if (result.isSuccess) {
            val acct = result.signInAccount
            // GoogleAuthUtil.getToken blocks on network access, so it runs on a background thread
            // and posts the login call back to the UI thread.
            AsyncTask.execute(Runnable {
                try {
                    // Asks for an OAuth2 access token with the email and profile scopes for the
                    // chosen account.
                    val mAccToken = GoogleAuthUtil.getToken(
                        activity,
                        acct!!.account,
                        "oauth2:email profile",
                        Bundle()
                    )
                    activity?.runOnUiThread {
                        getViewModel()?.loginRequest?.username = acct.email
                        getViewModel()?.loginRequest?.password = ""
                        getViewModel()?.loginRequest?.setToken(mAccToken)
                        getViewModel()?.callLoginAPI("Google", preferenceUtil.pushToken)
                    }
                } catch (e: IOException) {
                    e.printStackTrace()
                    // Token errors are only logged; no login call is made and the user sees no
                    // alert.
                    AppLog.d(
                        "GOOGLE",
                        "IOException" + e.message
                    )
                } catch (e: GoogleAuthException) {
                    e.printStackTrace()
                    AppLog.d(
                        "GOOGLE",
                        "GoogleAuthException" + e.message
                    )
                }
            })

            // Signing out the google user from firebase.
            FirebaseAuth.getInstance().signOut()
        }
    }

    /**
     * Connection failures of the GoogleApiClient are ignored.
     */
    override fun onConnectionFailed(connectionResult: ConnectionResult) {}

    fun initGoogleSignIn() {
        // Requests the account email, which becomes the login username.
        val gso =
            GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .build()
        // enableAutoManage ties the client's connection to the host activity's lifecycle and
        // reports failures to onConnectionFailed.
        googleApiClient = GoogleApiClient.Builder(activity as FragmentActivity)
            .enableAutoManage(activity as FragmentActivity, this)
            .addApi(Auth.GOOGLE_SIGN_IN_API, gso)
            .build()
        FirebaseAuth.getInstance()
    }


    /**
     * Builds a fresh client on every tap before launching the account picker, whose result returns
     * with RC_SIGN_IN.
     */
    private fun googleSignIn() {
        initGoogleSignIn()
        val signIntent = Auth.GoogleSignInApi.getSignInIntent(
            googleApiClient
        )
        startActivityForResult(signIntent, RC_SIGN_IN)
    }

    override fun hideProgress() {
        super.hideProgress()
        // Hides the fragment's own progress overlay in addition to whatever the base class does.
        binding?.progressLayout?.visibility = View.GONE
    }

    override fun showProgress(message: String?) {
        super.showProgress(message)
        // Shows the fragment's own progress overlay in addition to whatever the base class does.
        binding?.progressLayout?.visibility = View.VISIBLE
    }


}
