/*
 * Returns the shared ContactsDataDSSerializer singleton as the KSerializer for callers.
 */
package app.payload;

import kotlinx.serialization.KSerializer;

public final class PayloadSerializerCompanion {
    public final KSerializer serializer() {
        return ContactsDataDSSerializer.INSTANCE;
    }
}
