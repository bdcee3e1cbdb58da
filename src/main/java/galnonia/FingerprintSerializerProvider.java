/*
 * Exposes the FingerprintSerializer singleton through a serializer accessor.
 */
package galnonia;

import kotlinx.serialization.KSerializer;

public final class FingerprintSerializerProvider {

    public final KSerializer serializer() {
        return FingerprintSerializer.INSTANCE;
    }
}
