package app.ui.messages;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.lambdas.HashCombiner;
import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.StringResourcesKt;
import stringres.validator.ValidatorStringResources;

/**
 * PPPoE password errors have three variants; the length variant shares its resource with the
 * old-password length error.
 */
@kotlinx.serialization.Serializable
public interface PppoePasswordValidationError extends ValidationErrorText {
    public static final PPPoEPasswordValidationErrorSerializer Companion = PPPoEPasswordValidationErrorSerializer.instance;

    @Override
    default String text(Composer composer) {
        ComposerImpl impl = (ComposerImpl) composer;
        // Each branch opens and closes its own group; the outer group is closed once before
        // returning.
        impl.g0(280619367);
        String h;
        if (equals(PppoePasswordEmptyError.INSTANCE)) {
            impl.g0(-907725377);
            h = StringResourcesKt.stringResource((StringResource) ValidatorStringResources.authPassword.getValue(), impl, 0);
            impl.q(false);
        } else if (equals(PppoePasswordLengthError.INSTANCE)) {
            impl.g0(-907722847);
            h = StringResourcesKt.stringResource((StringResource) ValidatorStringResources.internetResourceZ.getValue(), impl, 0);
            impl.q(false);
        } else {
            // Invalid characters is checked last; anything else is reported as an unexpected
            // variant and throws.
            if (!equals(PppoePasswordInvalidCharactersError.INSTANCE)) {
                throw HashCombiner.unexpectedVariantError(impl, -907726264, false);
            }
            impl.g0(-907719888);
            h = StringResourcesKt.stringResource((StringResource) ValidatorStringResources.internetResourceV.getValue(), impl, 0);
            impl.q(false);
        }
        impl.q(false);
        return h;
    }
}
