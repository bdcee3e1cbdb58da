package app.ui.messages;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.lambdas.HashCombiner;
import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.StringResourcesKt;
import stringres.validator.ValidatorStringResources;

/**
 * Email errors have three variants, each mapped to its own string resource.
 */
@kotlinx.serialization.Serializable
public interface EmailValidationError extends ValidationErrorText {
    public static final EmailValidationErrorSerializer Companion = EmailValidationErrorSerializer.instance;

    @Override
    default String text(Composer composer) {
        ComposerImpl impl = (ComposerImpl) composer;
        // Each branch opens and closes its own group; the outer group is closed once after the
        // branch.
        impl.g0(-1692112015);
        String h;
        if (equals(EmailLengthError.INSTANCE)) {
            impl.g0(1672961384);
            h = StringResourcesKt.stringResource((StringResource) ValidatorStringResources.emailLength.getValue(), impl, 0);
            impl.q(false);
        } else if (equals(EmailNotExistAtError.INSTANCE)) {
            impl.g0(1672964022);
            h = StringResourcesKt.stringResource((StringResource) ValidatorStringResources.emailSpecialChar.getValue(), impl, 0);
            impl.q(false);
        } else {
            // The invalid-characters variant is checked last; unknown variants throw.
            if (!equals(EmailInvalidCharactersError.INSTANCE)) {
                throw HashCombiner.unexpectedVariantError(impl, 1672960464, false);
            }
            impl.g0(1672967305);
            h = StringResourcesKt.stringResource((StringResource) ValidatorStringResources.emailMustContains.getValue(), impl, 0);
            impl.q(false);
        }
        impl.q(false);
        return h;
    }
}
