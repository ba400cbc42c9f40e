/*
 * Removes link spans from a TextView's text when the link uses a blocked scheme, by default ftp,
 * telnet or file. filter checks its arguments and requires the text to be a SpannableString.
 * removeMatchingSpans then collects every URLSpan in the text and asks spanMatchesPrefix whether
 * each one should be removed.
 */
package com.belrozo.videobox.util;

import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.URLSpan;
import android.widget.TextView;

public class UrlSpanFilter {
    /**
     * The default list used by the one-argument filter; matching against it ignores case.
     */
    private static String[] blockedPrefixes = {"ftp://", "telnet://", "file://"};

    /**
     * remove not support url for textview
     *
     * @param text
     * @param filterPrefixes
     */
    private static void removeMatchingSpans(SpannableString text, String[] filterPrefixes) {
        if (TextUtils.isEmpty(text)
                || filterPrefixes == null
                || filterPrefixes.length <= 0) {
            return;
        }
        int length = text.length();
        URLSpan[] spans = text.getSpans(0, length, URLSpan.class);
        if (spans != null && spans.length > 0) {
            for (URLSpan span : spans) {
                if (spanMatchesPrefix(text, span, filterPrefixes)) {
                    text.removeSpan(span);
                }
            }
        }
    }

    /**
     * filter all not support url for textview
     *
     * @param textView
     */
    public static void filter(TextView textView) {
        filter(textView, blockedPrefixes);
    }

    /**
     * filter all not support url for textview
     *
     * @param textView
     * @param filterPrefixes
     */
    public static void filter(TextView textView, String[] filterPrefixes) {
        if (textView == null
                || filterPrefixes == null
                || TextUtils.isEmpty(textView.getText())
                || filterPrefixes.length <= 0) {
            return;
        }
        CharSequence sequence = textView.getText();
        // Text of any other CharSequence type is left unchanged.
        if (sequence instanceof SpannableString) {
            removeMatchingSpans((SpannableString)sequence, filterPrefixes);
        }
    }


    /**
     * check the span is not support url that let need to remove
     *
     * @param text
     * @param span
     * @param filterPrefixes
     * @return
     */
    private static boolean spanMatchesPrefix(SpannableString text, URLSpan span, String[] filterPrefixes) {
        if (TextUtils.isEmpty(text)
                || span == null
                || filterPrefixes == null
                || filterPrefixes.length <= 0) {
            return false;
        }

        int start = text.getSpanStart(span);
        int end = text.getSpanEnd(span);
        // Spans whose end is not after their start are never removed.
        if (end <= start || (start - end) > text.length()) {
            return false;
        }

        boolean matches = false;
        for (String prefix : filterPrefixes) {
            // Empty prefixes are skipped, so they can never match a span.
            if (TextUtils.isEmpty(prefix)) {
                continue;
            }
            String subString = text.subSequence(start, end).toString();
            if (!TextUtils.isEmpty(subString) && subString.length() >= prefix.length()
                    && prefix.equalsIgnoreCase(subString.substring(0, prefix.length()))) {
                matches = true;
                break;
            }

            if (start >= prefix.length()) {
                String previousString = text.subSequence(start - prefix.length(), start).toString();
                if (!TextUtils.isEmpty(previousString) && prefix.equalsIgnoreCase(previousString)) {
                    matches = true;
                    break;
                }
            }
        }
        return matches;
    }
}
