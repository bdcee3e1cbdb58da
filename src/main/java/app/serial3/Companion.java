/*
 * Returns the serializer held statically by SerializerHolder; no new serializer is created per
 * call.
 */
package app.serial3;

import app.serialization10.KSerializer;

public final class Companion {
    public Companion() {
    }

    public final KSerializer serializer() {
        return SerializerHolder.serializer;
    }
}
