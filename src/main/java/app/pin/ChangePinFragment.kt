/*
 * Runs a four-digit PIN keypad screen that either sets a new PIN directly or, when opened with the
 * change-PIN flag, first checks the old PIN and then switches to new-PIN entry. Keypad presses
 * reach onClick through the binding; digits go to handleCharClick and the back key goes to
 * handleDelete. Both move currentPos across four text slots whose "-" marks an empty place. The
 * submit button reads the slots through getPinText. In verify mode it compares them with the
 * stored PIN and calls resetAndEnterNew on a match; otherwise it saves them through the
 * preferences and closes on OK.
 */
package app.pin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import edu.emory.smartapp.R
import edu.emory.smartapp.data.model.common.BaseModel
import app.databinding.CreateSensitivePinBinding2 as FragmentCreateSensitivePinBinding
import edu.emory.smartapp.ui.base.BaseFragment
import edu.emory.smartapp.ui.base.ItemClickListener
import edu.emory.smartapp.ui.home.HomeNavigator
import app.nav.AppConstants
import app.util.DialogUtils
import app.util.AppPreferences
import javax.inject.Inject

class ChangePinFragment : BaseFragment(), ItemClickListener<BaseModel> {

    /**
     * Every use goes through safe calls, so touching the slots before onCreateView has run leaves
     * the screen and the PIN state untouched.
     */
    private var binding: FragmentCreateSensitivePinBinding? = null

    @Inject
    protected lateinit var preferenceUtil: AppPreferences

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    var homeListener: HomeNavigator? = null

    // Next PIN slot to fill (1..4), 5 once all four are filled
    var currentPos = 1
    /**
     * Only written, by handleCharClick and resetAndEnterNew; the slots themselves hold the PIN.
     */
    var currentChar = ""
    // When true, the old PIN must be verified before a new one is entered
    private var isChangePin = false


    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_create_sensitive_pin, container, false)

        // Registers this fragment as the layout's click handler, so keypad and submit buttons
        // arrive in onClick.
        binding?.handlers = this

        // Missing arguments or a missing key both give false, which starts the screen in new-PIN
        // mode.
        isChangePin = arguments?.getBoolean(AppConstants.CHANGE_PIN_KEY, false) ?: false

        handleView()

        return binding?.root
    }

    private fun handleView() {
        // New-PIN labels are set first and only overwritten below when the old PIN must be
        // verified first.
        binding?.firstText?.text = getString(R.string.change_pin)
        binding?.thirdText?.text = getString(R.string.enter_new_pin)
        binding?.fourthText?.text = getString(R.string.enter_new_pin_desc)

        if (isChangePin) {
            binding?.firstText?.text = getString(R.string.submit)
            binding?.thirdText?.text = getString(R.string.enter_old_pin)
            binding?.fourthText?.text = getString(R.string.enter_old_pin_des)
        }
    }

    /**
     * Called after the old PIN matches: restores the new-PIN labels, empties all four slots, and
     * clears isChangePin so the next submit saves instead of verifying again.
     */
    private fun resetAndEnterNew() {
        binding?.firstText?.text = getString(R.string.change_pin)
        binding?.thirdText?.text = getString(R.string.enter_new_pin)
        binding?.fourthText?.text = getString(R.string.enter_new_pin_desc)

        binding?.fifthText?.text = "-"
        binding?.seventeenthText?.text = "-"
        binding?.eighteenthText?.text = "-"
        binding?.sixthText?.text = "-"

        currentPos = 1
        currentChar = ""
        isChangePin = false
    }


    fun handleCharClick(text: String) {
        currentChar = text

        // Typing 7, 3, 9 fills the fifth, seventeenth and eighteenth slots and leaves currentPos
        // at 4; the next digit fills sixthText and sets it to 5.
        when (currentPos) {
            1 -> {
                binding?.fifthText?.text = currentChar
                currentPos = 2
            }
            2 -> {
                binding?.seventeenthText?.text = currentChar
                currentPos = 3
            }
            3 -> {
                binding?.eighteenthText?.text = currentChar
                currentPos = 4
            }
            // The position stays at 5, so further digits replace the last slot rather than going
            // past it.
            4, 5 -> {
                binding?.sixthText?.text = currentChar
                currentPos = 5
            }
        }
    }

    /**
     * Clears the slot before currentPos (the last digit typed) and moves back to it, never below 1.
     */
    private fun handleDelete() {

        // After four digits currentPos is 5, so delete clears sixthText and returns to 4; at
        // position 1 it clears the already empty first slot and stays at 1.
        when (currentPos) {
            1, 2 -> {
                binding?.fifthText?.text = "-"
                currentPos = 1
            }
            3 -> {
                binding?.seventeenthText?.text = "-"
                currentPos = 2
            }
            4 -> {
                binding?.eighteenthText?.text = "-"
                currentPos = 3
            }
            5 -> {
                binding?.sixthText?.text = "-"
                currentPos = 4
            }
        }
    }

    override fun onClick(view: View, data: BaseModel?) {

        when (view.id) {
            R.id.num_0 -> {
                handleCharClick("0")
            }
            R.id.num_1 -> {
                handleCharClick("1")
            }
            R.id.num_2 -> {
                handleCharClick("2")
            }
            R.id.num_3 -> {
                handleCharClick("3")
            }
            R.id.num_4 -> {
                handleCharClick("4")
            }
            R.id.num_5 -> {
                handleCharClick("5")
            }
            R.id.num_6 -> {
                handleCharClick("6")
            }
            R.id.num_7 -> {
                handleCharClick("7")
            }
            R.id.num_8 -> {
                handleCharClick("8")
            }
            R.id.num_9 -> {
                handleCharClick("9")
            }
            R.id.num_back -> {
                handleDelete()
            }
            R.id.change_pin -> {

                if (isChangePin) {
                    // Each slot shows one character, either a digit or "-", so a length of 4 with
                    // no "-" means all four digits are entered; "12--" fails and shows the
                    // enter-digit alert.
                    if (getPinText().length == 4 && !getPinText().contains("-")) {

                        // On a mismatch the typed digits stay in the slots and the fragment stays
                        // in verify mode.
                        if (checkOldPin(getPinText())) {
                            resetAndEnterNew()
                        } else {
                            DialogUtils.showAlert(activity, getString(R.string.error), getString(R.string.old_pin_not_match))
                        }
                    } else {
                        DialogUtils.showAlert(activity, getString(R.string.error), getString(R.string.please_enter_digit))
                    }
                } else {
                    if (getPinText().length == 4 && !getPinText().contains("-")) {
                        // Saves the PIN before the dialog is shown, so it is already stored even
                        // if the dialog is dismissed without pressing OK.
                        preferenceUtil.savePin(getPinText())

                        DialogUtils.showDialog(activity, getString(R.string.success),
                                getString(R.string.pin_updated), getString(R.string.ok), "", object : DialogUtils.DialogClickListener {
                            override fun onPositiveButtonClick() {
                                // OK leaves this screen through the activity's back handling.
                                activity?.onBackPressed()
                            }

                            override fun onNegativeButtonClick() {

                            }
                        })

                    } else {
                        DialogUtils.showAlert(activity, getString(R.string.error), getString(R.string.please_enter_digit))
                    }
                }
            }
        }
    }

    /**
     * Joins the slots in on-screen order, which is fifth, seventeenth, eighteenth, sixth, not the
     * order of their names; placeholder "-" characters are kept, so submit can reject them.
     */
    fun getPinText(): String {
        return StringBuilder().append(binding?.fifthText?.text.toString()).append(binding?.seventeenthText?.text.toString())
            .append(binding?.eighteenthText?.text.toString()).append(binding?.sixthText?.text.toString()).toString()
    }

    /**
     * Plain string equality with the stored value, so "0123" and "123" do not match.
     */
    private fun checkOldPin(pinText: String): Boolean {
        val oldPin = preferenceUtil.pin
        return oldPin == pinText
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


}
