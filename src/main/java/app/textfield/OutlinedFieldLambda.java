/*
 * Replays a call to TextFieldSimple from stored arguments when invoked with a Composer and an
 * Integer. It carries two changed-flag words instead of three, adds supportingText, and has no
 * leading or trailing slots and no minLines. Construction only copies; invoke casts, adjusts the
 * first flags word, makes the call and returns Unit.
 */
package app.textfield;

import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.k_2;
import androidx.compose.ui.Modifier;

import di2.TextStyle;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class OutlinedFieldLambda implements Function2 {
    public final String text;
    public final Function1 onValueChange;
    public final Modifier modifier;
    public final boolean enabled;
    public final boolean readOnly;
    public final boolean isError;
    public final TextStyle textStyle;
    public final String label;
    public final String placeholder;
    /**
     * Unlike the sibling classes, where prefix is a String, prefix is a boolean here, and it is
     * forwarded in the same position to TextFieldSimple.
     */
    public final boolean prefix;
    public final String suffix;
    public final String supportingText;
    public final VisualTransformation visualTransformation;
    public final KeyboardOptions keyboardOptions;
    public final KeyboardActions keyboardActions;
    public final boolean singleLine;
    public final int maxLines;
    public final MutableInteractionSource interactionSource;
    public final SetProlongationEvent colors;
    /**
     * Only two changed-flag words are kept, matching the two that TextFieldSimple receives before
     * defaultFlags.
     */
    public final int changedFlags;
    public final int changedFlags2;
    public final int defaultFlags;

    /**
     * Parameter order matches field order; nothing is validated.
     */
    public OutlinedFieldLambda(String text, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly, boolean isError, TextStyle textStyle, String label, String placeholder, boolean prefix, String suffix, String supportingText, VisualTransformation visualTransformation, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, int maxLines, MutableInteractionSource interactionSource, SetProlongationEvent colors, int changedFlags, int changedFlags2, int defaultFlags) {
        this.text = text;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.isError = isError;
        this.textStyle = textStyle;
        this.label = label;
        this.placeholder = placeholder;
        this.prefix = prefix;
        this.suffix = suffix;
        this.supportingText = supportingText;
        this.visualTransformation = visualTransformation;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.interactionSource = interactionSource;
        this.colors = colors;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).getClass();
        // Sets the lowest bit of the first word before k_2.K; for example, 8 becomes 9. The second
        // word passes through k_2.K as is.
        int changed = k_2.K(this.changedFlags | 1);
        int changed2 = k_2.K(this.changedFlags2);
        // Several adjacent parameters share a type (String, boolean), so this order must track
        // TextFieldSimple's signature by hand.
        TextFieldKt.TextFieldSimple(this.text, this.onValueChange, this.modifier, this.enabled, this.readOnly, this.isError, this.textStyle, this.label, this.placeholder, this.prefix, this.suffix, this.supportingText, this.visualTransformation, this.keyboardOptions, this.keyboardActions, this.singleLine, this.maxLines, this.interactionSource, this.colors, composer, changed, changed2, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
