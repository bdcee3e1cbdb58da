package app.ui.messages;

import androidx.compose.runtime.Composer;
import app.lambdas.HashCombiner;
import kotlinx.serialization.Serializable;
import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.StringResourcesKt;
import stringres.validator.ValidatorStringResources;

/**
 * Error text for the login cases, chosen by equals against two singletons.
 */
@Serializable
public interface ContractStatusLabel extends ValidationErrorText {
    public static final AuthLoginValidationErrorSerializer Companion = AuthLoginValidationErrorSerializer.INSTANCE;

    @Override
    default String text(Composer composer) {
        Composer composerImpl = composer;
        String stringResource;
        // Every startReplaceGroup opened in this method is closed by an endReplaceGroup(), both the
        // outer one and the one in each branch.
        composerImpl.startReplaceGroup(1556390119);
        if (equals(WifiSiteSerializerRoot.INSTANCE)) {
            composerImpl.startReplaceGroup(1042287932);
            stringResource = StringResourcesKt.stringResource((StringResource) ValidatorStringResources.authLogin.getValue(), composerImpl, 0);
            composerImpl.endReplaceGroup();
        } else {
            // Implementers other than WifiSiteSerializerRoot and AlternateContractStatusLabel reach the
            // throw below. Adding a case means adding a branch here.
            if (!equals(AlternateContractStatusLabel.INSTANCE)) {
                throw HashCombiner.createUnknownSelectionError(composerImpl, 1042286943, false);
            }
            composerImpl.startReplaceGroup(1042290467);
            stringResource = StringResourcesKt.stringResource((StringResource) ValidatorStringResources.authLoginLength.getValue(), composerImpl, 0);
            composerImpl.endReplaceGroup();
        }
        composerImpl.endReplaceGroup();
        return stringResource;
    }
}
