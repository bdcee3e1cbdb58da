/*
 * Gives localized text for a domain validation error during composition. DomainInvalidError is the
 * single accepted variant, and its string is resolved through v_2.h.
 */
package app.ui.messages;

import androidx.compose.runtime.Composer;
import app.lambdas.HashCombiner;
import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.v_2;
import stringres.validator.ValidatorStringResources;

@kotlinx.serialization.Serializable
public interface DomainValidationError extends ValidationErrorText {
    public static final DomainValidationErrorSerializer Companion = DomainValidationErrorSerializer.instance;

    @Override
    default String text(Composer composer) {
        Composer impl = (Composer) composer;
        impl.startReplaceGroup(1034765679);
        // The match path closes both groups before it returns. Any other implementor goes straight
        // to the thrown error.
        if (equals(DomainInvalidError.INSTANCE)) {
            impl.startReplaceGroup(-2022592248);
            String h = v_2.h((StringResource) ValidatorStringResources.internetResourceW.getValue(), impl, 0);
            impl.endReplaceGroup();
            impl.endReplaceGroup();
            return h;
        }
        throw HashCombiner.unexpectedVariantError(impl, -2022593633, false);
    }
}
