/*
 * Maps each AgrNum error singleton to localized text during composition. text() opens an outer
 * replace group, picks one inner group per variant, gets that variant's string resource through
 * v_2.h, and closes both groups before returning.
 */
package app.ui.messages;

import androidx.compose.runtime.Composer;
import app.lambdas.HashCombiner;
import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.v_2;
import stringres.validator.ValidatorStringResources;

@kotlinx.serialization.Serializable
public interface AgrNumValidationError extends ValidationErrorText {
    public static final AgrNumValidationErrorSerializer Companion = AgrNumValidationErrorSerializer.instance;

    @Override
    default String text(Composer composer) {
        Composer impl = (Composer) composer;
        impl.startReplaceGroup(-780829614);
        String h;
        // equals is called on this. The three variant classes here inherit Object.equals, so each
        // test is an identity check against a singleton.
        if (equals(AgrNumPrimaryError.INSTANCE)) {
            impl.startReplaceGroup(1242020329);
            h = v_2.h((StringResource) ValidatorStringResources.internetResourceA.getValue(), impl, 0);
            impl.endReplaceGroup();
        } else if (equals(AgrNumSecondaryError.INSTANCE)) {
            impl.startReplaceGroup(1242022929);
            h = v_2.h((StringResource) ValidatorStringResources.internetResourceC.getValue(), impl, 0);
            impl.endReplaceGroup();
        } else {
            // Any implementor that is none of the three singletons reaches the thrown error, and
            // no string is resolved for it.
            if (!equals(AgrNumFallbackError.INSTANCE)) {
                throw HashCombiner.unexpectedVariantError(impl, 1242019432, false);
            }
            impl.startReplaceGroup(1242025777);
            h = v_2.h((StringResource) ValidatorStringResources.internetResourceB.getValue(), impl, 0);
            impl.endReplaceGroup();
        }
        impl.endReplaceGroup();
        return h;
    }
}
