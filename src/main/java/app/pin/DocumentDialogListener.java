/*
 * Keeps the DocumentFragment it was built with and, on the positive button, calls that fragment's
 * callDocumentListAPI. The negative callback does nothing at all.
 */
package app.pin;

import app.util.DialogUtils;

/**
 * Closes the failed-delete alert by reloading the document list.
 */
class DocumentDialogListener implements DialogUtils.DialogClickListener {

    private final DocumentFragment fragment;

    DocumentDialogListener(DocumentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPositiveButtonClick() {
        fragment.callDocumentListAPI();
    }

    @Override
    public void onNegativeButtonClick() {

    }
}
