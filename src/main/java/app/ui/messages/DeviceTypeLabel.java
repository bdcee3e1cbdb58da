/*
 * Maps the three device-type singletons to display text during composition. The receiver is
 * checked in order against DeviceTypeMobile, DeviceTypeTablet and DeviceTypeDesktop. The matching
 * resource is resolved through the Composer, and any other implementer throws.
 */
package app.ui.messages;

import androidx.compose.runtime.Composer;
import app.lambdas.HashCombiner;
import kotlinx.serialization.Serializable;
import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.StringResourcesKt;
import stringres.validator.ValidatorStringResources;

@Serializable
public interface DeviceTypeLabel extends ValidationErrorText {
    public static final DeviceTypeLabelCompanion Companion = DeviceTypeLabelCompanion.INSTANCE;

    @Override
    default String text(Composer composer) {
        Composer composerImpl = composer;
        String stringResource;
        // Each startReplaceGroup opened in this method is closed by an endReplaceGroup() before the string is returned.
        composerImpl.startReplaceGroup(-2074587987);
        // These singletons declare no equals, so each check is an identity match on INSTANCE.
        if (equals(DeviceTypeMobile.INSTANCE)) {
            composerImpl.startReplaceGroup(-814227582);
            stringResource = StringResourcesKt.stringResource((StringResource) ValidatorStringResources.smtpActivationTitle.getValue(), composerImpl, 0);
            composerImpl.endReplaceGroup();
        } else if (equals(DeviceTypeTablet.INSTANCE)) {
            composerImpl.startReplaceGroup(-814225050);
            stringResource = StringResourcesKt.stringResource((StringResource) ValidatorStringResources.dateIncorrect.getValue(), composerImpl, 0);
            composerImpl.endReplaceGroup();
        } else {
            if (!equals(DeviceTypeDesktop.INSTANCE)) {
                // Only desktop survives to this point; a fourth device type would throw until it
                // gets its own branch.
                throw HashCombiner.createUnknownSelectionError(composerImpl, -814228482, false);
            }
            // Each of the three branches has its own group key, so the composer can tell which
            // case ran in the previous composition.
            composerImpl.startReplaceGroup(-814222137);
            stringResource = StringResourcesKt.stringResource((StringResource) ValidatorStringResources.datePeriod.getValue(), composerImpl, 0);
            composerImpl.endReplaceGroup();
        }
        composerImpl.endReplaceGroup();
        return stringResource;
    }
}
