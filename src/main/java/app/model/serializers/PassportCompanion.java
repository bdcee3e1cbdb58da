/*
 * Returns the shared PassportSerializer instance from serializer() for kotlinx.serialization.
 */
package app.model.serializers;

import kotlinx.serialization.KSerializer;

public final class PassportCompanion {
    public final KSerializer serializer() {
        return PassportSerializer.INSTANCE;
    }
}
