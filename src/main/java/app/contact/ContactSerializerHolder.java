/*
 * Returns the EmailSerializer singleton whenever a serializer is requested here.
 */
package app.contact;

import kotlinx.serialization.KSerializer;

public final class ContactSerializerHolder {
    public final KSerializer serializer() {
        return EmailSerializer.INSTANCE;
    }
}
