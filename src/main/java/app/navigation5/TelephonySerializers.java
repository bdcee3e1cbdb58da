/*
 * Supplies the shared TariffLineDetailSerializer instance through its serializer() method.
 */
package app.navigation5;

import kotlinx.serialization.KSerializer;

public final class TelephonySerializers {
    public final KSerializer serializer() {
        return app.navigation5.TariffLineDetailSerializer.INSTANCE;
    }
}
