/*
 * Maps the three PPPoE password error singletons to localized text during composition. text()
 * opens an outer replace group and tests Empty, then Length, then InvalidCharacters by equals. It
 * resolves the chosen string resource inside its own inner group and closes the outer group on
 * return.
 */
package app.ui.messages;

import androidx.compose.runtime.Composer;
import app.lambdas.HashCombiner;
import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.StringResourcesKt;
import stringres.validator.ValidatorStringResources;

@kotlinx.serialization.Serializable
public interface PppoePasswordValidationError extends ValidationErrorText {
    public static final PPPoEPasswordValidationErrorSerializer Companion = PPPoEPasswordValidationErrorSerializer.instance;

    @Override
    default String text(Composer composer) {
        Composer impl = composer;
        impl.startReplaceGroup(280619367);
        String h;
        if (equals(PppoePasswordEmptyError.INSTANCE)) {
            impl.startReplaceGroup(-907725377);
            h = StringResourcesKt.stringResource((StringResource) ValidatorStringResources.authPassword.getValue(), impl, 0);
            impl.endReplaceGroup();
        } else if (equals(PppoePasswordLengthError.INSTANCE)) {
            impl.startReplaceGroup(-907722847);
            // Length shares internetResourceZ with the length message in
            // PppoeOldPasswordValidationError, so changing that resource changes both texts.
            h = StringResourcesKt.stringResource((StringResource) ValidatorStringResources.internetResourceZ.getValue(), impl, 0);
            impl.endReplaceGroup();
        } else {
            // Any other implementor throws the helper's error, and none of the three resources is
            // resolved.
            if (!equals(PppoePasswordInvalidCharactersError.INSTANCE)) {
                throw HashCombiner.unexpectedVariantError(impl, -907726264, false);
            }
            impl.startReplaceGroup(-907719888);
            h = StringResourcesKt.stringResource((StringResource) ValidatorStringResources.internetResourceV.getValue(), impl, 0);
            impl.endReplaceGroup();
        }
        impl.endReplaceGroup();
        return h;
    }
}
