/*
 * Turns the two address states into display text during composition. text() compares the receiver
 * with the AddressVerified and AddressUnverified singletons, resolves the matching string resource
 * through the given Composer, and throws for any other implementer.
 */
package app.ui.messages;

import androidx.compose.runtime.Composer;
import app.lambdas.HashCombiner;
import kotlinx.serialization.Serializable;
import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.StringResourcesKt;
import stringres.validator.ValidatorStringResources;

@Serializable
public interface AddressStatusLabel extends ValidationErrorText {
    public static final AddressStatusLabelCompanion Companion = AddressStatusLabelCompanion.INSTANCE;

    @Override
    default String text(Composer composer) {
        Composer composerImpl = composer;
        String stringResource;
        // Each startReplaceGroup here is closed by an endReplaceGroup() on every path that returns.
        composerImpl.startReplaceGroup(1931635696);
        // AddressVerified declares no equals, so this check matches only its shared INSTANCE.
        if (equals(AddressVerified.INSTANCE)) {
            composerImpl.startReplaceGroup(876034733);
            stringResource = StringResourcesKt.stringResource((StringResource) ValidatorStringResources.addressVerifiedText.getValue(), composerImpl, 0);
            composerImpl.endReplaceGroup();
        } else {
            if (!equals(AddressUnverified.INSTANCE)) {
                // Any implementer besides the two singletons ends here, so a new address state
                // needs its own branch above.
                throw HashCombiner.createUnknownSelectionError(composerImpl, 876033591, false);
            }
            // Each branch uses its own group key, so the composer keeps the slots of the two
            // branches apart when the receiver changes.
            composerImpl.startReplaceGroup(876037704);
            stringResource = StringResourcesKt.stringResource((StringResource) ValidatorStringResources.natDeactivationTitle.getValue(), composerImpl, 0);
            composerImpl.endReplaceGroup();
        }
        composerImpl.endReplaceGroup();
        return stringResource;
    }
}
