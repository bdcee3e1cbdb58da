/*
 * Supplies the shared AddEmailSerializer instance through its serializer() method.
 */
package app.navigation5;

import kotlinx.serialization.KSerializer;

public final class ContactSerializers {
    public final KSerializer serializer() {
        return AddEmailSerializer.INSTANCE;
    }
}
