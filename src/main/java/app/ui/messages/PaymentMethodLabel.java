/*
 * Turns the two payment-method cases into display text during composition. The receiver is
 * compared by equals with the WifiConDeviceLengthError and WifiConDeviceInvalidCharactersError
 * singletons. The matching resource is resolved through the Composer, and any other implementer
 * throws.
 */
package app.ui.messages;

import androidx.compose.runtime.Composer;
import app.lambdas.HashCombiner;
import kotlinx.serialization.Serializable;
import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.StringResourcesKt;
import stringres.validator.ValidatorStringResources;

@Serializable
public interface PaymentMethodLabel extends ValidationErrorText {
    public static final WifiConDeviceNameValidationErrorSerializer Companion = WifiConDeviceNameValidationErrorSerializer.INSTANCE;

    @Override
    default String text(Composer composer) {
        Composer composerImpl = composer;
        String stringResource;
        // Each startReplaceGroup call here is closed by a matching endReplaceGroup() before returning, so every branch
        // must keep the pair balanced.
        composerImpl.startReplaceGroup(2038378790);
        // A length error resolves wifiDeviceNameLengthError; anything not equal to that instance
        // falls through to the next check.
        if (equals(WifiConDeviceLengthError.INSTANCE)) {
            composerImpl.startReplaceGroup(376932840);
            stringResource = StringResourcesKt.stringResource((StringResource) ValidatorStringResources.wifiDeviceNameLengthError.getValue(), composerImpl, 0);
            composerImpl.endReplaceGroup();
        } else {
            if (!equals(WifiConDeviceInvalidCharactersError.INSTANCE)) {
                // Every value equal to neither singleton reaches this throw, so a new case needs a
                // branch above.
                throw HashCombiner.createUnknownSelectionError(composerImpl, 376931837, false);
            }
            // This branch's group key differs from the first branch's key, so the composer keeps
            // their slots apart.
            composerImpl.startReplaceGroup(376936043);
            stringResource = StringResourcesKt.stringResource((StringResource) ValidatorStringResources.wifiDeviceNameIncorrect.getValue(), composerImpl, 0);
            composerImpl.endReplaceGroup();
        }
        composerImpl.endReplaceGroup();
        return stringResource;
    }
}
