/*
 * Returns the ContactGroupSerializer singleton whenever a serializer is requested.
 */
package app.contact.data;

import kotlinx.serialization.KSerializer;

public final class ContactGroupCompanion {
    public final KSerializer serializer() {
        return ContactGroupSerializer.INSTANCE;
    }
}
