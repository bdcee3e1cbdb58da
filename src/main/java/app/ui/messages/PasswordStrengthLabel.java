/*
 * Maps the two password-strength singletons to display text during composition.
 * PasswordStrengthWeak resolves fioIncorrect and PasswordStrengthStrong resolves fioEmpty, both
 * read through the Composer. Any other implementer throws.
 */
package app.ui.messages;

import androidx.compose.runtime.Composer;
import app.lambdas.HashCombiner;
import kotlinx.serialization.Serializable;
import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.StringResourcesKt;
import stringres.validator.ValidatorStringResources;

@Serializable
public interface PasswordStrengthLabel extends ValidationErrorText {
    public static final FioValidationErrorSerializer Companion = FioValidationErrorSerializer.INSTANCE;

    @Override
    default String text(Composer composer) {
        Composer composerImpl = composer;
        String stringResource;
        // Each startReplaceGroup here is paired with an endReplaceGroup() on every path that returns.
        composerImpl.startReplaceGroup(1655986513);
        // PasswordStrengthWeak declares no equals, so only its INSTANCE matches here.
        if (equals(PasswordStrengthWeak.INSTANCE)) {
            composerImpl.startReplaceGroup(-2029824855);
            stringResource = StringResourcesKt.stringResource((StringResource) ValidatorStringResources.fioIncorrect.getValue(), composerImpl, 0);
            composerImpl.endReplaceGroup();
        } else {
            if (!equals(PasswordStrengthStrong.INSTANCE)) {
                // Implementers other than Weak and Strong end here, so a new strength level needs
                // its own branch above.
                throw HashCombiner.createUnknownSelectionError(composerImpl, -2029826220, false);
            }
            // Each branch has its own group key, which keeps the composition slots of the two
            // cases from being mixed when the receiver changes.
            composerImpl.startReplaceGroup(-2029822107);
            stringResource = StringResourcesKt.stringResource((StringResource) ValidatorStringResources.fioEmpty.getValue(), composerImpl, 0);
            composerImpl.endReplaceGroup();
        }
        composerImpl.endReplaceGroup();
        return stringResource;
    }
}
