/*
 * Holds a fixed set of text-field arguments and replays them into MaskedFields.phoneField each
 * time it is invoked. The constructor copies its twenty parameters into public final fields.
 * invoke casts its first argument to a Composer and derives two ints from transientKey and
 * snapshotMutationPolicy through k_2.K. It then passes the other fields on in constructor order,
 * with the composer and those two ints inserted just before selectionEnd. The second invoke
 * argument is never read, and the call always returns Unit.INSTANCE.
 */
package app.vellenia;

import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.k_2;
import androidx.compose.ui.autofill.o_2;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import di2.TextStyle;

import app.textfield.TextFieldColors;

/**
 * Implements the raw Function2 interface, so argument and result types are Object and are checked
 * only by the cast inside invoke.
 */
public final class ServiceActionContent implements Function2 {
    public final String actionLabel;

    public final Function1 selectAction;

    public final Modifier autoResizeManager;

    public final boolean trailingContent;

    public final boolean selectionChangeCausedByText;

    public final boolean baseValue;

    public final TextStyle style;

    public final String headline;

    public final String hint;

    public final boolean contextWithNewSelection;

    public final String triggerHuawei;

    public final String strokeWidth;

    public final KeyboardOptions maxtointerest;

    public final KeyboardActions source;

    public final androidx.compose.foundation.interaction.MutableInteractionSource scrollState;

    public final TextFieldColors select;

    public final o_2 errorText;

    public final int transientKey;

    public final int snapshotMutationPolicy;

    public final int selectionEnd;

    /**
     * Stores each argument unchanged, with no null or range checks. The fields cannot be
     * reassigned afterwards, but objects such as the interaction source stay shared with the
     * caller by reference.
     */
    public ServiceActionContent(
            final String actionLabel,
            final Function1 selectAction,
            final Modifier autoResizeManager,
            final boolean trailingContent,
            final boolean selectionChangeCausedByText,
            final boolean baseValue,
            final TextStyle style,
            final String headline,
            final String hint,
            final boolean contextWithNewSelection,
            final String triggerHuawei,
            final String strokeWidth,
            final KeyboardOptions maxtointerest,
            final KeyboardActions source,
            final androidx.compose.foundation.interaction.MutableInteractionSource scrollState,
            final TextFieldColors select,
            final o_2 errorText,
            final int transientKey,
            final int snapshotMutationPolicy,
            final int selectionEnd) {
        this.actionLabel = actionLabel;
        this.selectAction = selectAction;
        this.autoResizeManager = autoResizeManager;
        this.trailingContent = trailingContent;
        this.selectionChangeCausedByText = selectionChangeCausedByText;
        this.baseValue = baseValue;
        this.style = style;
        this.headline = headline;
        this.hint = hint;
        this.contextWithNewSelection = contextWithNewSelection;
        this.triggerHuawei = triggerHuawei;
        this.strokeWidth = strokeWidth;
        this.maxtointerest = maxtointerest;
        this.source = source;
        this.scrollState = scrollState;
        this.select = select;
        this.errorText = errorText;
        this.transientKey = transientKey;
        this.snapshotMutationPolicy = snapshotMutationPolicy;
        this.selectionEnd = selectionEnd;
    }

    // Recomposes the field with the stored arguments.
    @Override
    public final Object invoke(final Object pairs, final Object changedFlags) {
        // A first argument of any other type throws ClassCastException, while a null reference
        // passes the cast.
        final Composer composer = (Composer) pairs;
        // K receives transientKey with bit 0 forced on, so a stored 6 becomes 7 and a stored 7
        // stays 7. snapshotMutationPolicy on the next line goes to K without that change.
        final int changed = k_2.K(transientKey | 1);
        final int formatFlags = k_2.K(snapshotMutationPolicy);
        MaskedFields.phoneField(
                actionLabel,
                selectAction,
                autoResizeManager,
                trailingContent,
                selectionChangeCausedByText,
                baseValue,
                style,
                headline,
                hint,
                contextWithNewSelection,
                triggerHuawei,
                strokeWidth,
                maxtointerest,
                source,
                scrollState,
                select,
                errorText,
                composer,
                changed,
                formatFlags,
                selectionEnd
        );
        // Returns the Kotlin unit singleton because the raw Function2 contract needs an Object
        // result, rather than any value from phoneField.
        return Unit.INSTANCE;
    }
}
