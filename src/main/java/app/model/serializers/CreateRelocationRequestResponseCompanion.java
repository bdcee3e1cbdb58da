/*
 * Gets the serializer for CreateRelocationRequestResponse by forwarding to that type's companion
 * serializer().
 */
package app.model.serializers;

import kotlinx.serialization.KSerializer;

public final class CreateRelocationRequestResponseCompanion {
    public final KSerializer serializer() {
        return CreateRelocationRequestResponse.Companion.serializer();
    }
}
