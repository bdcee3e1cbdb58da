/*
 * Holds a snapshot of the arguments for TextFieldWithSlots and replays that call when invoked as a
 * Function2 with a Composer and an Integer. There is no variant switch, and the icon slots are
 * stored as Function2, so no slot casts happen at call time. The stored data carries maxLines but
 * no minLines, and it has three changed-flag words plus one default-flag word. Construction only
 * copies; invoke casts, adjusts flags, makes the call and returns Unit.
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

public final class FilledFieldLambda implements Function2 {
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
     * The icon slots are forwarded as given and are not invoked here; null values reach the callee
     * unchanged.
     */
    public final Function2 leadingIcon;
    public final Function2 trailingIcon;
    public final boolean singleLine;
    public final String prefix;
    public final String suffix;
    public final VisualTransformation visualTransformation;
    public final KeyboardOptions keyboardOptions;
    public final KeyboardActions keyboardActions;
    public final boolean minLinesFlag;
    public final int maxLines;
    public final MutableInteractionSource interactionSource;
    public final SetProlongationEvent colors;
    public final int changedFlags;
    public final int changedFlags2;
    public final int changedFlags3;
    public final int defaultFlags;

    /**
     * Parameters are in the same order as the fields and are stored without checks.
     */
    public FilledFieldLambda(String text, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly, boolean isError, TextStyle textStyle, String label, String placeholder, Function2 leadingIcon, Function2 trailingIcon, boolean singleLine, String prefix, String suffix, VisualTransformation visualTransformation, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean minLinesFlag, int maxLines, MutableInteractionSource interactionSource, SetProlongationEvent colors, int changedFlags, int changedFlags2, int changedFlags3, int defaultFlags) {
        this.text = text;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.isError = isError;
        this.textStyle = textStyle;
        this.label = label;
        this.placeholder = placeholder;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.singleLine = singleLine;
        this.prefix = prefix;
        this.suffix = suffix;
        this.visualTransformation = visualTransformation;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.minLinesFlag = minLinesFlag;
        this.maxLines = maxLines;
        this.interactionSource = interactionSource;
        this.colors = colors;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.changedFlags3 = changedFlags3;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).getClass();
        // The lowest bit of the first word is forced to 1 before k_2.K. For example, 0 becomes 1
        // and 4 becomes 5, and odd values are unchanged. The other words skip this step.
        int changed = k_2.K(this.changedFlags | 1);
        int changed2 = k_2.K(this.changedFlags2);
        int changed3 = k_2.K(this.changedFlags3);
        // The argument order must match TextFieldWithSlots exactly, because several neighboring
        // parameters share a type (String, boolean), so a swap would still compile.
        TextFieldKt.TextFieldWithSlots(this.text, this.onValueChange, this.modifier, this.enabled, this.readOnly, this.isError, this.textStyle, this.label, this.placeholder, this.leadingIcon, this.trailingIcon, this.singleLine, this.prefix, this.suffix, this.visualTransformation, this.keyboardOptions, this.keyboardActions, this.minLinesFlag, this.maxLines, this.interactionSource, this.colors, composer, changed, changed2, changed3, this.defaultFlags);
        // Unit is returned on every path; the work happens through the composer passed to the
        // callee.
        return Unit.INSTANCE;
    }
}
