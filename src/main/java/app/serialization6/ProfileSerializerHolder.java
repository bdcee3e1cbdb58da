/*
 * Supplies the shared MessageRequestSerializer instance through serializer().
 */
package app.serialization6;

import kotlinx.serialization.KSerializer;

public final class ProfileSerializerHolder {
    public final KSerializer serializer() {
        return MessageRequestSerializer.INSTANCE;
    }
}
