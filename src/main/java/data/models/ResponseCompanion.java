/*
 * Returns the shared DocumentSerializer singleton as the KSerializer for this type.
 */
package data.models;

import kotlinx.serialization.KSerializer;

public final class ResponseCompanion {
    public final KSerializer serializer() {
        return DocumentSerializer.INSTANCE;
    }
}
