/*
 * Its serializer method returns the SupportContactSerializer singleton.
 */
package app.serialization9;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion {
    public final KSerializer serializer() {
        return SupportContactSerializer.INSTANCE;
    }
}
