/*
 * Returns the ContactInfoSerializer singleton whenever a serializer is requested.
 */
package app.contact;

import kotlinx.serialization.KSerializer;

public final class ContactInfoCompanion {
    public final KSerializer serializer() {
        return ContactInfoSerializer.INSTANCE;
    }
}
