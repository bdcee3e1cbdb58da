/*
 * Captures thirteen text-field arguments and hands them back to MaskedFields.macAddressField
 * whenever invoke runs with a Composer. The constructor fills the fields once. invoke forwards
 * them in declaration order, appends the cast composer and a value obtained from k_2.K(1), and
 * returns Unit.INSTANCE. Neither the second invoke argument nor any stored field affects that
 * final int.
 */
package app.vellenia;

import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.k_2;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import di2.TextStyle;

import app.textfield.TextFieldColors;

/**
 * Uses the raw Function2 type, so the only type check on invoke's arguments is the Composer cast.
 */
public final class ServiceCardContent implements Function2 {
    public final String baseValue;

    public final Function1 selectAction;

    public final Modifier autoResizeManager;

    public final boolean minStretchScale;

    public final boolean visible;

    public final TextStyle style;

    public final String headlineMedium;

    public final boolean trailingContent;

    public final String toindex;

    public final KeyboardOptions twoWayConverter;

    public final KeyboardActions actionText;

    public final androidx.compose.foundation.interaction.MutableInteractionSource selectionEnd;

    public final TextFieldColors transientKey;

    /**
     * Assigns each field from the argument of the same name, without null checks; object arguments
     * are kept by reference.
     */
    public ServiceCardContent(
            final String baseValue,
            final Function1 selectAction,
            final Modifier autoResizeManager,
            final boolean minStretchScale,
            final boolean visible,
            final TextStyle style,
            final String headlineMedium,
            final boolean trailingContent,
            final String toindex,
            final KeyboardOptions twoWayConverter,
            final KeyboardActions actionText,
            final androidx.compose.foundation.interaction.MutableInteractionSource selectionEnd,
            final TextFieldColors transientKey,
            final int changed) {
        this.baseValue = baseValue;
        this.selectAction = selectAction;
        this.autoResizeManager = autoResizeManager;
        this.minStretchScale = minStretchScale;
        this.visible = visible;
        this.style = style;
        this.headlineMedium = headlineMedium;
        this.trailingContent = trailingContent;
        this.toindex = toindex;
        this.twoWayConverter = twoWayConverter;
        this.actionText = actionText;
        this.selectionEnd = selectionEnd;
        this.transientKey = transientKey;
    }

    // Recomposes the field with the stored arguments.
    @Override
    public final Object invoke(final Object pairs, final Object changedFlags) {
        // A non-Composer first argument fails with ClassCastException, while null passes through
        // the cast.
        final Composer composer = (Composer) pairs;
        // The argument to K here is the constant 1 rather than a stored flag, unlike the two
        // sibling classes, which OR bit 0 into a captured value.
        final int changed = k_2.K(1);
        MaskedFields.macAddressField(
                baseValue,
                selectAction,
                autoResizeManager,
                minStretchScale,
                visible,
                style,
                headlineMedium,
                trailingContent,
                toindex,
                twoWayConverter,
                actionText,
                selectionEnd,
                transientKey,
                composer,
                changed
        );
        // The Kotlin unit singleton satisfies the Object return type of the raw Function2
        // contract.
        return Unit.INSTANCE;
    }
}
