/*
 * Captures the whole argument list of a text-field call so it can be replayed later through
 * Function2.invoke with a Composer and an Integer. The constructor only stores values. invoke
 * reads them back, picks one of two TextFieldKt entry points by variant, and returns Unit. The
 * leading and trailing slots are held as Object and cast when invoke runs, so the stored objects
 * must match the branch that variant selects. No field changes after construction.
 */
package app.textfield;

import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.k_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import di2.TextStyle;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FieldVariantLambda implements Function2 {
    /**
     * 0 selects TextFieldCore; every other value, including negatives, selects TextFieldWithIcons.
     */
    public final int variant;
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
     * Typed as Object because the real type depends on variant: Function2 when variant is 0 and
     * ImageVector otherwise. A mismatch throws ClassCastException inside invoke, not here.
     */
    public final Object leadingSlot;
    public final Object trailingSlot;
    public final boolean singleLine;
    public final String prefix;
    public final String suffix;
    public final VisualTransformation visualTransformation;
    public final KeyboardOptions keyboardOptions;
    public final KeyboardActions keyboardActions;
    public final boolean minLinesFlag;
    public final int maxLines;
    public final int minLines;
    public final MutableInteractionSource interactionSource;
    public final SetProlongationEvent colors;
    /**
     * Three changed-flag words and one default-flag word. This class does not read their bits; it
     * adjusts them as shown in invoke and forwards them.
     */
    public final int changedFlags;
    public final int changedFlags2;
    public final int changedFlags3;
    public final int defaultFlags;

    /**
     * Parameter order differs from field order: variant is passed last even though it is the first
     * field. Values are stored as given, with no null checks or defaults.
     */
    public FieldVariantLambda(String text, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly, boolean isError, TextStyle textStyle, String label, String placeholder, Object leadingSlot, Object trailingSlot, boolean singleLine, String prefix, String suffix, VisualTransformation visualTransformation, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean minLinesFlag, int maxLines, int minLines, MutableInteractionSource interactionSource, SetProlongationEvent colors, int changedFlags, int changedFlags2, int changedFlags3, int defaultFlags, int variant) {
        this.variant = variant;
        this.text = text;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.isError = isError;
        this.textStyle = textStyle;
        this.label = label;
        this.placeholder = placeholder;
        this.leadingSlot = leadingSlot;
        this.trailingSlot = trailingSlot;
        this.singleLine = singleLine;
        this.prefix = prefix;
        this.suffix = suffix;
        this.visualTransformation = visualTransformation;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.minLinesFlag = minLinesFlag;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.interactionSource = interactionSource;
        this.colors = colors;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.changedFlags3 = changedFlags3;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (this.variant) {
            case 0: {
                // Both slots are cast before any other work, so a wrong slot type fails before
                // TextFieldCore is reached.
                Function2 leadingSlotAction = (Function2) this.leadingSlot;
                Function2 trailingSlotAction = (Function2) this.trailingSlot;
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                // Only the first word gets its lowest bit forced on before k_2.K; for example,
                // changedFlags 6 becomes 7, while 7 stays 7. The other two words go to k_2.K
                // unchanged.
                int changed = k_2.K(this.changedFlags | 1);
                int changed2 = k_2.K(this.changedFlags2);
                int changed3 = k_2.K(this.changedFlags3);
                TextFieldKt.TextFieldCore(this.text, this.onValueChange, this.modifier, this.enabled, this.readOnly, this.isError, this.textStyle, this.label, this.placeholder, leadingSlotAction, trailingSlotAction, this.singleLine, this.prefix, this.suffix, this.visualTransformation, this.keyboardOptions, this.keyboardActions, this.minLinesFlag, this.maxLines, this.minLines, this.interactionSource, this.colors, composer, changed, changed2, changed3, this.defaultFlags);
                return Unit.INSTANCE;
            }
            // Reached for every variant other than 0.
            default: {
                ImageVector leadingSlotImage = (ImageVector) this.leadingSlot;
                ImageVector trailingSlotImage = (ImageVector) this.trailingSlot;
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                int changed = k_2.K(this.changedFlags | 1);
                int changed2 = k_2.K(this.changedFlags2);
                int changed3 = k_2.K(this.changedFlags3);
                // The arguments match case 0 in the same order, except the two slots, which are
                // passed as ImageVector values.
                TextFieldKt.TextFieldWithIcons(this.text, this.onValueChange, this.modifier, this.enabled, this.readOnly, this.isError, this.textStyle, this.label, this.placeholder, leadingSlotImage, trailingSlotImage, this.singleLine, this.prefix, this.suffix, this.visualTransformation, this.keyboardOptions, this.keyboardActions, this.minLinesFlag, this.maxLines, this.minLines, this.interactionSource, this.colors, composer, changed, changed2, changed3, this.defaultFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
