/*
 * Renders errors that carry data instead of being singletons, so text() tells variants apart by
 * runtime type rather than by equals. A SpecialOfferFormat delegates to the text of the error it
 * wraps. A SpecialOfferConnected formats its name into the alreadyConnectedSubscription resource
 * string.
 */
package app.ui.messages;

import androidx.compose.runtime.Composer;
import app.lambdas.HashCombiner;
import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.StringResourcesKt;
import stringres.validator.ValidatorStringResources;

@kotlinx.serialization.Serializable
public interface ValidationErrorWithCause extends ValidationErrorText {
    public static final ValidationErrorWithCauseCompanion Companion = ValidationErrorWithCauseCompanion.instance;

    @Override
    default String text(Composer composer) {
        Composer impl = composer;
        impl.startReplaceGroup(-1903083280);
        String j;
        if (this instanceof SpecialOfferFormat) {
            impl.startReplaceGroup(793038878);
            // The wrapped error gets the same composer, so its own start and end groups must
            // balance for this method's final endReplaceGroup to match the opening one.
            j = ((SpecialOfferFormat) this).getError().text(impl);
            impl.endReplaceGroup();
        } else {
            if (!(this instanceof SpecialOfferConnected)) {
                throw HashCombiner.unexpectedVariantError(impl, 793037595, false);
            }
            impl.startReplaceGroup(793040313);
            j = StringResourcesKt.stringResource((StringResource) ValidatorStringResources.alreadyConnectedSubscription.getValue(), new Object[]{((SpecialOfferConnected) this).getName()}, impl, 0);
            impl.endReplaceGroup();
        }
        impl.endReplaceGroup();
        return j;
    }
}
