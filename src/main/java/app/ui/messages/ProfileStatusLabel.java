/*
 * Maps the two profile states to display text during composition. ProfileActive resolves
 * profileActiveText and ProfileBlocked resolves profileBlockedText, both through the Composer. Any
 * other implementer throws.
 */
package app.ui.messages;

import androidx.compose.runtime.Composer;
import app.lambdas.HashCombiner;
import kotlinx.serialization.Serializable;
import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.StringResourcesKt;
import stringres.validator.ValidatorStringResources;

@Serializable
public interface ProfileStatusLabel extends ValidationErrorText {
    public static final ProfileStatusLabelCompanion Companion = ProfileStatusLabelCompanion.INSTANCE;

    @Override
    default String text(Composer composer) {
        Composer composerImpl = composer;
        String stringResource;
        // Every startReplaceGroup here is matched by an endReplaceGroup() on each return path.
        composerImpl.startReplaceGroup(-1613840241);
        // ProfileActive declares no equals, so only its shared INSTANCE takes this branch.
        if (equals(ProfileActive.INSTANCE)) {
            composerImpl.startReplaceGroup(-417275132);
            stringResource = StringResourcesKt.stringResource((StringResource) ValidatorStringResources.profileActiveText.getValue(), composerImpl, 0);
            composerImpl.endReplaceGroup();
        } else {
            if (!equals(ProfileBlocked.INSTANCE)) {
                // Implementers other than the two singletons end here, so a new profile state
                // needs its own branch above.
                throw HashCombiner.createUnknownSelectionError(composerImpl, -417276154, false);
            }
            // Each branch has its own group key, so the composer keeps the slots of the two states
            // apart between recompositions.
            composerImpl.startReplaceGroup(-417272351);
            stringResource = StringResourcesKt.stringResource((StringResource) ValidatorStringResources.profileBlockedText.getValue(), composerImpl, 0);
            composerImpl.endReplaceGroup();
        }
        composerImpl.endReplaceGroup();
        return stringResource;
    }
}
