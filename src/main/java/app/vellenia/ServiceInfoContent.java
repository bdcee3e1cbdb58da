/*
 * Stores the twenty-three arguments of a text field that carries an ImageVector and replays them
 * into MaskedFields.textFieldWithIcon on each invoke. The constructor fills public final fields.
 * invoke casts the first argument to a Composer and turns transientKey and snapshotMutationPolicy
 * into two ints through k_2.K. It forwards the other fields in declaration order, placing the
 * composer and the two ints just before baseValue. The second invoke argument is ignored, and the
 * result is always Unit.INSTANCE.
 */
package app.vellenia;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.k_2;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import di2.TextStyle;

import app.textfield.TextFieldColors;

/**
 * Uses the raw Function2 type, so argument types are checked only by the cast in invoke.
 */
public final class ServiceInfoContent implements Function2 {
    public final String maxtodecimalplaces;

    public final Function1 selectAction;

    public final Modifier autoResizeManager;

    public final boolean minStretchScale;

    public final boolean visible;

    public final boolean max;

    public final TextStyle previousInputTransformation;

    public final String headline;

    public final String headlineMedium;

    /**
     * An ImageVector held under this name, passed as the tenth argument to textFieldWithIcon.
     */
    public final androidx.compose.ui.graphics.vector.ImageVector maxtointerest;

    public final boolean contextWithNewSelection;

    public final String selectionChanged;

    public final String triggerHuawei;

    public final int length;

    public final KeyboardActions actionText;

    public final boolean candidate_removal;

    public final int strokeWidth;

    /**
     * A three-argument Kotlin function that is stored and forwarded untouched; this class never
     * calls it.
     */
    public final Function3 scrollState;

    public final androidx.compose.foundation.interaction.MutableInteractionSource selectionStart;

    public final TextFieldColors min_product_interest;

    public final int transientKey;

    public final int snapshotMutationPolicy;

    /**
     * An int forwarded as the last argument of textFieldWithIcon without passing through K, unlike
     * transientKey and snapshotMutationPolicy.
     */
    public final int baseValue;

    /**
     * Copies each argument into the same-named field with no validation. Objects such as the
     * Function3 and the interaction source remain shared with the caller by reference.
     */
    public ServiceInfoContent(
            final String maxtodecimalplaces,
            final Function1 selectAction,
            final Modifier autoResizeManager,
            final boolean minStretchScale,
            final boolean visible,
            final boolean max,
            final TextStyle previousInputTransformation,
            final String headline,
            final String headlineMedium,
            final androidx.compose.ui.graphics.vector.ImageVector maxtointerest,
            final boolean contextWithNewSelection,
            final String selectionChanged,
            final String triggerHuawei,
            final int length,
            final KeyboardActions actionText,
            final boolean candidate_removal,
            final int strokeWidth,
            final Function3 scrollState,
            final androidx.compose.foundation.interaction.MutableInteractionSource selectionStart,
            final TextFieldColors min_product_interest,
            final int transientKey,
            final int snapshotMutationPolicy,
            final int baseValue) {
        this.maxtodecimalplaces = maxtodecimalplaces;
        this.selectAction = selectAction;
        this.autoResizeManager = autoResizeManager;
        this.minStretchScale = minStretchScale;
        this.visible = visible;
        this.max = max;
        this.previousInputTransformation = previousInputTransformation;
        this.headline = headline;
        this.headlineMedium = headlineMedium;
        this.maxtointerest = maxtointerest;
        this.contextWithNewSelection = contextWithNewSelection;
        this.selectionChanged = selectionChanged;
        this.triggerHuawei = triggerHuawei;
        this.length = length;
        this.actionText = actionText;
        this.candidate_removal = candidate_removal;
        this.strokeWidth = strokeWidth;
        this.scrollState = scrollState;
        this.selectionStart = selectionStart;
        this.min_product_interest = min_product_interest;
        this.transientKey = transientKey;
        this.snapshotMutationPolicy = snapshotMutationPolicy;
        this.baseValue = baseValue;
    }

    // Recomposes the field with the stored arguments.
    @Override
    public final Object invoke(final Object pairs, final Object changedFlags) {
        // A non-Composer first argument throws ClassCastException, while null passes the cast.
        final Composer composer = (Composer) pairs;
        // Bit 0 of transientKey is forced on before the K call, for example 4 becomes 5 and 5
        // stays 5. snapshotMutationPolicy goes to K as stored.
        final int changed = k_2.K(transientKey | 1);
        final int formatFlags = k_2.K(snapshotMutationPolicy);
        MaskedFields.textFieldWithIcon(
                maxtodecimalplaces,
                selectAction,
                autoResizeManager,
                minStretchScale,
                visible,
                max,
                previousInputTransformation,
                headline,
                headlineMedium,
                maxtointerest,
                contextWithNewSelection,
                selectionChanged,
                triggerHuawei,
                length,
                actionText,
                candidate_removal,
                strokeWidth,
                scrollState,
                selectionStart,
                min_product_interest,
                composer,
                changed,
                formatFlags,
                baseValue
        );
        // Returned as the Kotlin unit singleton because the raw interface demands an Object
        // result.
        return Unit.INSTANCE;
    }
}
