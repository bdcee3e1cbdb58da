/*
 * Returns the ContactRecordSerializer singleton whenever a serializer is requested.
 */
package app.contact.data;

import kotlinx.serialization.KSerializer;

public final class ContactRecordCompanion {
    public final KSerializer serializer() {
        return ContactRecordSerializer.INSTANCE;
    }
}
