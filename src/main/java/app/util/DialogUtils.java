/*
 * Static dialog helpers. showAlert and showDialog return silently when the context is null, while
 * showProgressDialog does no such check. showDialog cannot be cancelled, so it closes only through
 * one of its buttons. The progress dialog is returned because the caller has to dismiss it.
 */
package app.util;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.text.TextUtils;

/**
 * Alert, confirm and progress dialogs; an empty negative label leaves the negative button out.
 */
public class DialogUtils {

    public interface DialogClickListener {
        void onPositiveButtonClick();

        void onNegativeButtonClick();
    }

    /**
     * The OK button only dismisses the dialog; there is no callback.
     */
    public static void showAlert(Context context, String title, String message) {
        if (context == null) return;
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> dialog.dismiss())
                .show();
    }

    public static void showDialog(Context context, String title, String message, String positive,
                                  String negative, DialogClickListener listener) {
        // With a null context nothing is shown, and so the listener is never called either.
        if (context == null) return;
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(positive, (dialog, which) -> {
                    // The dialog is dismissed before the listener runs; a null listener just
                    // closes the dialog.
                    dialog.dismiss();
                    if (listener != null) listener.onPositiveButtonClick();
                });
        // TextUtils.isEmpty is true for both null and "", so either one leaves the dialog with
        // only the positive button.
        if (!TextUtils.isEmpty(negative)) {
            builder.setNegativeButton(negative, (dialog, which) -> {
                dialog.dismiss();
                if (listener != null) listener.onNegativeButtonClick();
            });
        }
        builder.show();
    }

    /**
     * Behaves exactly like showAlert, including the silent return on a null context.
     */
    public static void showNoAppointmentAlert(Context context, String title, String message) {
        showAlert(context, title, message);
    }

    /**
     * The dialog is shown at once and cannot be cancelled by the user, so it stays up until the
     * returned instance is dismissed.
     */
    public static ProgressDialog showProgressDialog(Context context, String message) {
        ProgressDialog progressDialog = new ProgressDialog(context);
        progressDialog.setMessage(message);
        progressDialog.setCancelable(false);
        progressDialog.show();
        return progressDialog;
    }
}
