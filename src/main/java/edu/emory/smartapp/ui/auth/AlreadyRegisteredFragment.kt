/*
 * Fragment for an already-registered user that inflates its data-bound layout and hands navigation
 * to the hosting activity. onAttach keeps the host as an AuthListener when it implements one.
 * Clicks bound in the layout reach onClick, which asks that listener to show the login screen when
 * the continue button is pressed.
 */
package edu.emory.smartapp.ui.auth

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.databinding.AlreadyRegisteredBinding
import edu.emory.smartapp.R
import edu.emory.smartapp.data.model.common.BaseModel
import edu.emory.smartapp.ui.base.BaseFragment
import edu.emory.smartapp.ui.base.ItemClickListener
import javax.inject.Inject

class AlreadyRegisteredFragment : BaseFragment(),ItemClickListener<BaseModel> {

    var authListener: AuthListener?=null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // If the host does not implement AuthListener, the field stays null and the continue
        // button does nothing.
        if(context is AuthListener) {
            this.authListener = context
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?):
            View? {

        val binding: AlreadyRegisteredBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_alredy_registered,
            container,
            false
        )
        // Sets this fragment as the layout's click handler, so bound views call onClick.
        binding.handlers=this

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onClick(view: View, model: BaseModel?) {
        if(view.id== R.id.continue_btn) {
            authListener?.showLoginScreen()
        }
    }
}
