/*
 * Returns the shared RemoteRelocationCartResponseAndRequestSerializer instance from serializer()
 * for kotlinx.serialization.
 */
package app.model.serializers;

import kotlinx.serialization.KSerializer;

public final class RemoteRelocationCartResponseAndRequestCompanion {
    public final KSerializer serializer() {
        return RemoteRelocationCartResponseAndRequestSerializer.INSTANCE;
    }
}
