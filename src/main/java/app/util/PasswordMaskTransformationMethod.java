/*
 * Masks password text by wrapping it in a CharSequence that keeps the real length but reports
 * every character as an asterisk. A five-character password therefore shows as *****.
 */
package app.util;

import android.text.method.PasswordTransformationMethod;
import android.view.View;

public class PasswordMaskTransformationMethod extends PasswordTransformationMethod {
    @Override
    public CharSequence getTransformation(CharSequence source, View view) {
        return new MaskedCharSequence(source);
    }

    private class MaskedCharSequence implements CharSequence {
        private CharSequence text;

        public MaskedCharSequence(CharSequence text) {
            this.text = text;
        }

        @Override
        public int length() {
            // The length comes from the wrapped text, so the mask is exactly as long as the input.
            return this.text.length();
        }

        @Override
        public CharSequence subSequence(int start, int end) {
            // Returns the masked range, not the real text.
            return new MaskedCharSequence(this.text.subSequence(start, end));
        }

        @Override
        public char charAt(int index) {
            // Every index maps to '*', and the real character is never read.
            return '*';
        }
    }
}
