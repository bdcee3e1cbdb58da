/*
 * Exposes a serializer() accessor returning the shared DeactivateSuspensionDataSerializer
 * singleton.
 */
package suspension;

import serialization.Serializer;

public final class ZetaProgramSerializers {

    public final Serializer serializer() {
        return DeactivateSuspensionDataSerializer.INSTANCE;
    }
}
