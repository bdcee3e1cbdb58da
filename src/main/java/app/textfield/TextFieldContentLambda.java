/*
 * Replays a call to TextFieldImpl.render from stored arguments. In this variant, label,
 * placeholder and trailing are Function2 content slots, and the Compose TextStyle is used instead
 * of di2.TextStyle. It also carries a cursorBrush StateHolder and a decorationBox object. invoke
 * casts the composer, checks the Integer, adjusts the flags, makes the call and returns Unit.
 */
package app.textfield;

import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.k_2;
import androidx.compose.ui.Modifier;

import app.charges.TextFieldImpl;

import androidx.compose.ui.text.TextStyle;

import state.StateHolder;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextFieldContentLambda implements Function2 {
    public final String text;
    public final Function1 onValueChange;
    public final Modifier modifier;
    public final boolean enabled;
    /**
     * This is androidx.compose.ui.text.TextStyle, a different type from the di2.TextStyle held by
     * the sibling classes, so the two cannot be swapped at construction.
     */
    public final TextStyle textStyle;
    public final Function2 label;
    public final Function2 placeholder;
    public final Function2 trailing;
    public final VisualTransformation visualTransformation;
    public final KeyboardOptions keyboardOptions;
    public final KeyboardActions keyboardActions;
    public final boolean singleLine;
    public final int maxLines;
    public final int minLines;
    public final MutableInteractionSource interactionSource;
    /**
     * Both are forwarded unchanged. decorationBox has the same type that the sibling classes store
     * as colors.
     */
    public final StateHolder cursorBrush;
    public final SetProlongationEvent decorationBox;
    public final int changedFlags;
    public final int changedFlags2;
    public final int defaultFlags;

    /**
     * Parameter order matches field order and the call order of render; values are stored without
     * checks.
     */
    public TextFieldContentLambda(String text, Function1 onValueChange, Modifier modifier, boolean enabled, TextStyle textStyle, Function2 label, Function2 placeholder, Function2 trailing, VisualTransformation visualTransformation, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines, MutableInteractionSource interactionSource, StateHolder cursorBrush, SetProlongationEvent decorationBox, int changedFlags, int changedFlags2, int defaultFlags) {
        this.text = text;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.textStyle = textStyle;
        this.label = label;
        this.placeholder = placeholder;
        this.trailing = trailing;
        this.visualTransformation = visualTransformation;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.interactionSource = interactionSource;
        this.cursorBrush = cursorBrush;
        this.decorationBox = decorationBox;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).getClass();
        // Forces the lowest bit of the first word before k_2.K; for example, 2 becomes 3. The
        // second word goes through k_2.K without that change.
        int changed = k_2.K(this.changedFlags | 1);
        int changed2 = k_2.K(this.changedFlags2);
        // label, placeholder and trailing are passed as Function2 objects and are not invoked
        // here.
        TextFieldImpl.render(this.text, this.onValueChange, this.modifier, this.enabled, this.textStyle, this.label, this.placeholder, this.trailing, this.visualTransformation, this.keyboardOptions, this.keyboardActions, this.singleLine, this.maxLines, this.minLines, this.interactionSource, this.cursorBrush, this.decorationBox, composer, changed, changed2, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
