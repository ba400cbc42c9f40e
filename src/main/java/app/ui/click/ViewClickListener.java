/*
 * Adapts a View click into a callback that also receives the position fixed when the listener was
 * created.
 */
package app.ui.click;

import android.view.View;

public final class ViewClickListener implements View.OnClickListener {

    final ClickCallback callback;

    /**
     * For example, a listener built with position 3 calls the callback with 3 and the clicked
     * view. A null callback fails only here, at click time.
     */
    @Override
    public void onClick(View v) {
        callback._internalCallbackOnClick(position, v);
    }

    final int position;



    public ViewClickListener(
            final ViewClickListener.ClickCallback callback, final int position) {
        this.callback = callback;
        this.position = position;
    }


    /**
     * Implemented by the receiver that needs both the item position and the clicked view.
     */
    public interface ClickCallback {

        void _internalCallbackOnClick(
                final int position,
                final View view);
    }
}
