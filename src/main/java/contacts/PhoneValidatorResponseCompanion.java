/*
 * Returns the shared PhoneValidatorResponseSerializer singleton instead of asking a companion
 * object.
 */
package contacts;

import kotlinx.serialization.KSerializer;

public final class PhoneValidatorResponseCompanion {
    public final KSerializer serializer() {
        return api.models.PhoneValidatorResponseSerializer.INSTANCE;
    }
}
