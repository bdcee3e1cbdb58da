package app.ui.messages;

import androidx.compose.runtime.Composer;
import kotlinx.serialization.Serializable;
import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.v_2;
import stringres.validator.ValidatorStringResources;

/**
 * The label interface of the three PPPoE-login singletons. PhoneVerified, PhoneUnverified and
 * PhonePending implement it, and their serializer lazies ask ValidationErrorFactory for kinds 7, 8
 * and 9 (PPPoELoginValidationError Empty, InvalidCharacters, Length). The texts are the three
 * PPPoE-login validator strings that no other label reads (pppoeLoginEmpty, internetResourceT =
 * validator_input_pppoe_login_incorrect_error, internetResourceU =
 * validator_input_pppoe_login_short_error). The replace-group keys of the compiled label are
 * unknown, so the text is read without groups; a singleton never changes branch.
 */
@Serializable
public interface PhoneStatus extends ValidationErrorText {

    @Override
    default String text(Composer composer) {
        StringResource resource;
        if (equals(PhoneVerified.INSTANCE)) {
            resource = (StringResource) ValidatorStringResources.pppoeLoginEmpty.getValue();
        } else if (equals(PhoneUnverified.INSTANCE)) {
            resource = (StringResource) ValidatorStringResources.internetResourceT.getValue();
        } else if (equals(PhonePending.INSTANCE)) {
            resource = (StringResource) ValidatorStringResources.internetResourceU.getValue();
        } else {
            throw new kotlin.NoWhenBranchMatchedException();
        }
        return v_2.h(resource, composer, 0);
    }
}
