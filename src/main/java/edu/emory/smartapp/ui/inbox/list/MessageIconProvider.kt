/*
 * Maps a message type string to its list icon drawable, loaded from the application context.
 * Matching ignores case; "Notification" and "Remainder" get their own icons, while "Note" and any
 * other type fall back to message_icon.
 */
package edu.emory.smartapp.ui.inbox.list

import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import app.api.ApiService
import edu.emory.smartapp.R
import edu.emory.smartapp.application.AstridApplication
import edu.emory.smartapp.ui.base.BaseViewModel
import javax.inject.Inject

class MessageIconProvider
@Inject constructor(restService: ApiService) : BaseViewModel(restService) {

    public fun setMessageIcon(messageType : String) : Drawable? {

        // The default is loaded first so that an unmatched type still returns message_icon; the
        // result is null only if the drawable lookup itself returns null.
        var drawable = ContextCompat.getDrawable(AstridApplication.getContext(),
                R.drawable.message_icon)

        if(messageType.equals("Notification",true)) {
            drawable = ContextCompat.getDrawable(AstridApplication.getContext(),
                    R.drawable.notification_icon)
        } else if(messageType.equals("Note", true)) {
            drawable = ContextCompat.getDrawable(AstridApplication.getContext(),
                    R.drawable.message_icon)
        } else if(messageType.equals("Remainder",true)) {
            drawable = ContextCompat.getDrawable(AstridApplication.getContext(),
                    R.drawable.reminder_icon)
        }
        return drawable
    }
}
