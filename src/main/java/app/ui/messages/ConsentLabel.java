/*
 * Resolves display text for the single consent case during composition. Only ConsentGiven yields a
 * string, read from the wifiSiteIncorrect resource; every other implementer throws before any
 * string is read.
 */
package app.ui.messages;

import androidx.compose.runtime.Composer;
import app.lambdas.HashCombiner;
import kotlinx.serialization.Serializable;
import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.StringResourcesKt;
import stringres.validator.ValidatorStringResources;

@Serializable
public interface ConsentLabel extends ValidationErrorText {
    public static final ConsentLabelCompanion Companion = ConsentLabelCompanion.INSTANCE;

    @Override
    default String text(Composer composer) {
        Composer composerImpl = composer;
        String stringResource;
        composerImpl.startReplaceGroup(1391270447);
        // ConsentGiven declares no equals, so only its INSTANCE passes. Anything else is rejected
        // with the exception that HashCombiner builds.
        if (!equals(ConsentGiven.INSTANCE)) {
            throw HashCombiner.createUnknownSelectionError(composerImpl, 1276072030, false);
        }
        // This startReplaceGroup and the outer one are closed by the two endReplaceGroup() calls below.
        composerImpl.startReplaceGroup(1276073229);
        stringResource = StringResourcesKt.stringResource((StringResource) ValidatorStringResources.wifiSiteIncorrect.getValue(), composerImpl, 0);
        composerImpl.endReplaceGroup();
        composerImpl.endReplaceGroup();
        return stringResource;
    }
}
