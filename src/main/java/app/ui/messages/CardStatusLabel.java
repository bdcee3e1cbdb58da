/*
 * Maps the two card states to display text during composition. The receiver is compared with the
 * CardActive and CardExpired singletons, the matching resource is read through the Composer, and
 * any other implementer throws.
 */
package app.ui.messages;

import androidx.compose.runtime.Composer;
import app.lambdas.HashCombiner;
import kotlinx.serialization.Serializable;
import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.StringResourcesKt;
import stringres.validator.ValidatorStringResources;

@Serializable
public interface CardStatusLabel extends ValidationErrorText {
    public static final CardStatusLabelCompanion Companion = CardStatusLabelCompanion.INSTANCE;

    @Override
    default String text(Composer composer) {
        Composer composerImpl = composer;
        String stringResource;
        // Every startReplaceGroup is closed by an endReplaceGroup() on each returning path.
        composerImpl.startReplaceGroup(-838588211);
        // CardActive declares no equals, so only its shared INSTANCE takes this branch and reads
        // ipv6DeactivationTitle.
        if (equals(CardActive.INSTANCE)) {
            composerImpl.startReplaceGroup(1570583492);
            stringResource = StringResourcesKt.stringResource((StringResource) ValidatorStringResources.ipv6DeactivationTitle.getValue(), composerImpl, 0);
            composerImpl.endReplaceGroup();
        } else {
            if (!equals(CardExpired.INSTANCE)) {
                // Implementers other than the two singletons land here, so adding a card state
                // means adding a branch above.
                throw HashCombiner.createUnknownSelectionError(composerImpl, 1570582472, false);
            }
            // Each branch has its own group key, so switching between the two cases does not reuse
            // the other branch's slots.
            composerImpl.startReplaceGroup(1570586337);
            stringResource = StringResourcesKt.stringResource((StringResource) ValidatorStringResources.ipv6ActivationTitle.getValue(), composerImpl, 0);
            composerImpl.endReplaceGroup();
        }
        composerImpl.endReplaceGroup();
        return stringResource;
    }
}
