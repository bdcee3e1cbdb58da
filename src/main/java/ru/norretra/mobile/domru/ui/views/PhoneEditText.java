/*
 * Phone-number text field that starts with a +7 prefix, restricts typed characters to digits and
 * phone punctuation, and reports a phone input type and autofill hint. Autofill receives the
 * number with its separators removed. A PhoneTextWatcher is attached at construction, and
 * extractedText and itemWatcher are plain fields exposed through accessors.
 */
package ru.norretra.mobile.domru.ui.views;

import android.content.Context;
import android.text.Editable;
import android.text.method.DigitsKeyListener;
import android.util.AttributeSet;
import android.view.autofill.AutofillValue;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import com.google.android.material.textfield.TextInputEditText;

import kotlin.text.Regex;
import kotlin.text.r_2;

import watcher.PhoneTextWatcher;

import listener.ActionHandler;

public final class PhoneEditText extends TextInputEditText {
    /**
     * Each match is at most one hyphen, space or parenthesis, so replacing matches with an empty
     * string strips them. For example, +7 (000) 000-00-00 becomes +70000000000.
     */
    public static final Regex phoneSymbolsRegex = new Regex("[- ()]?");
    public ActionHandler itemWatcher;
    public String extractedText;

    public PhoneEditText(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 2130969073);
        this.extractedText = "";
        // The watcher is attached before the prefix is set below, so it also receives that
        // setText.
        addTextChangedListener(new PhoneTextWatcher(this, new AppealsViewModel(this)));
        // Limits key input to these characters.
        setKeyListener(DigitsKeyListener.getInstance("1234567890+-() "));
        // Start the field with the country prefix
        Editable text = getText();
        if (text == null || !r_2.g1(text, "+7 (")) {
            setText("+7 (");
        }
    }

    @Override // android.view.View
    public String[] getAutofillHints() {
        return new String[]{"phone"};
    }

    @Override // android.view.View
    public AutofillValue getAutofillValue() {
        Editable text = getText();
        return AutofillValue.forText(text != null ? phoneSymbolsRegex.replace(text, "") : null);
    }

    public final String getExtractedText() {
        return this.extractedText;
    }

    @Override // android.widget.TextView
    public int getInputType() {
        // 3 is InputType.TYPE_CLASS_PHONE, returned whatever inputType the XML sets.
        return 3;
    }

    public final ActionHandler getItemWatcher() {
        return this.itemWatcher;
    }

    @Override // com.google.android.material.textfield.TextInputEditText
    public final InputConnection onCreateInputConnection(EditorInfo editorInfo) {
        InputConnection onCreateInputConnection = super.onCreateInputConnection(editorInfo);
        // Clear IME_FLAG_NO_ENTER_ACTION
        editorInfo.imeOptions &= -1073741825;
        return onCreateInputConnection;
    }

    public final void setExtractedText(String str) {
        this.extractedText = str;
    }

    public final void setItemWatcher(ActionHandler actionHandler) {
        this.itemWatcher = actionHandler;
    }
}
