/*
 * Replays a call to TextFieldImpl.renderBasic from stored arguments, with text held as a
 * TextFieldValue rather than a String. invoke casts the composer, checks the Integer, and sends
 * one fixed value through k_2.K as the first flags argument, with the stored changedFlags as the
 * last. It then returns Unit. There is no trailing slot and no cursorBrush.
 */
package app.textfield;

import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.k_2;
import androidx.compose.ui.Modifier;

import app.charges.TextFieldImpl;

import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextFieldDecorLambda implements Function2 {
    public final TextFieldValue text;
    public final Function1 onValueChange;
    public final Modifier modifier;
    public final boolean enabled;
    public final TextStyle textStyle;
    public final Function2 label;
    public final Function2 placeholder;
    public final VisualTransformation visualTransformation;
    public final KeyboardOptions keyboardOptions;
    public final KeyboardActions keyboardActions;
    public final boolean singleLine;
    public final int maxLines;
    public final int minLines;
    public final MutableInteractionSource interactionSource;
    public final SetProlongationEvent decorationBox;
    /**
     * The only flags word this class keeps. It reaches renderBasic as is, without passing through
     * k_2.K.
     */
    public final int changedFlags;

    /**
     * The last int argument becomes changedFlags, so callers must keep both trailing ints in this
     * order.
     */
    public TextFieldDecorLambda(TextFieldValue text, Function1 onValueChange, Modifier modifier, boolean enabled, TextStyle textStyle, Function2 label, Function2 placeholder, VisualTransformation visualTransformation, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines, MutableInteractionSource interactionSource, SetProlongationEvent decorationBox, int ignoredFlags, int changedFlags) {
        this.text = text;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.textStyle = textStyle;
        this.label = label;
        this.placeholder = placeholder;
        this.visualTransformation = visualTransformation;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.interactionSource = interactionSource;
        this.decorationBox = decorationBox;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).getClass();
        // fixed changed flags for this call site
        int changed = k_2.K(12582913);
        // Because the first flags value comes from a constant, it is the same on every call,
        // whatever is stored or passed in.
        TextFieldImpl.renderBasic(this.text, this.onValueChange, this.modifier, this.enabled, this.textStyle, this.label, this.placeholder, this.visualTransformation, this.keyboardOptions, this.keyboardActions, this.singleLine, this.maxLines, this.minLines, this.interactionSource, this.decorationBox, composer, changed, this.changedFlags);
        return Unit.INSTANCE;
    }
}
