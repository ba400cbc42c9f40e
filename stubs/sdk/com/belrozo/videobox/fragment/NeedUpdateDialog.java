// Stand-in for the video-meeting SDK's internal class NeedUpdateDialog: not the real SDK; only what the project's leftover files call.
package com.belrozo.videobox.fragment;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

/** Tells the user this version is too old to join. */
public class NeedUpdateDialog extends DialogFragment {

    public static void show(FragmentManager fm) {
        new NeedUpdateDialog().show(fm, NeedUpdateDialog.class.getName());
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(getActivity()).setMessage("Please update the app to join this meeting.")
                .setPositiveButton(android.R.string.ok, null).create();
    }
}
