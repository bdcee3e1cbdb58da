/*
 * Returns the shared ClientContactsSerializer instance on every call.
 */
package app.equipment2;

import serialcore.KSerializer;

public final class SerializerHolder {
    public final KSerializer serializer() {
        return ClientContactsSerializer.INSTANCE;
    }
}
