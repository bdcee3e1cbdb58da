/*
 * An AppCompatEditText that allows no selection other than a caret at the end of its text.
 */
package spay.sdk.ui;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public final class SelectionLockedEditText extends AppCompatEditText {
    public SelectionLockedEditText(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    // Keeps the cursor pinned to the end of the text
    @Override
    public final void onSelectionChanged(int selStart, int selEnd) {
        CharSequence text = getText();
        // A tap at index 2 of "1234" calls setSelection(4, 4), which comes back here with both
        // ends at the length and so reaches super. Null text goes straight to super.
        if (text != null && (selStart != text.length() || selEnd != text.length())) {
            setSelection(text.length(), text.length());
        } else {
            super.onSelectionChanged(selStart, selEnd);
        }
    }
}
