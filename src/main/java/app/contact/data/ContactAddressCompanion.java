/*
 * Returns the ContactAddressSerializer singleton whenever a serializer is requested.
 */
package app.contact.data;

import kotlinx.serialization.KSerializer;

public final class ContactAddressCompanion {
    public final KSerializer serializer() {
        return ContactAddressSerializer.INSTANCE;
    }
}
