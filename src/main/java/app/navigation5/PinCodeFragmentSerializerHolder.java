/*
 * Each call to serializer() returns PinCodeFragmentSerializer.INSTANCE, typed as a raw
 * KSerializer.
 */
package app.navigation5;

public final class PinCodeFragmentSerializerHolder {
    public final kotlinx.serialization.KSerializer serializer() {
        return PinCodeFragmentSerializer.INSTANCE;
    }
}
