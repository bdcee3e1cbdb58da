package app.ui.messages;

import androidx.compose.runtime.Composer;
import app.lambdas.HashCombiner;
import kotlinx.serialization.Serializable;
import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.StringResourcesKt;
import stringres.validator.ValidatorStringResources;

/**
 * Single-case label whose only accepted value is EmptyState.INSTANCE.
 */
@Serializable
public interface EmptyStateLabel extends ValidationErrorText {
    public static final AuthPasswordValidationErrorSerializer Companion = AuthPasswordValidationErrorSerializer.INSTANCE;

    @Override
    default String text(Composer composer) {
        Composer composerImpl = composer;
        composerImpl.startReplaceGroup(-252196529);
        // Every other implementer throws before any string is read. The outer startReplaceGroup is left unclosed
        // on that path.
        if (!equals(EmptyState.INSTANCE)) {
            throw HashCombiner.createUnknownSelectionError(composerImpl, -1842694284, false);
        }
        // The startReplaceGroup above and the outer one are both closed by the two endReplaceGroup() calls that follow.
        composerImpl.startReplaceGroup(-1842693209);
        String stringResource = StringResourcesKt.stringResource((StringResource) ValidatorStringResources.authPassword.getValue(), composerImpl, 0);
        composerImpl.endReplaceGroup();
        composerImpl.endReplaceGroup();
        return stringResource;
    }
}
