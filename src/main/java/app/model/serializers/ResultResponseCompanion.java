/*
 * Gets the serializer for ResultResponse by forwarding to that type's companion serializer().
 */
package app.model.serializers;

import kotlinx.serialization.KSerializer;

public final class ResultResponseCompanion {
    public final KSerializer serializer() {
        return ResultResponse.Companion.serializer();
    }
}
