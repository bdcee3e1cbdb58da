/*
 * Exposes a serializer() accessor returning the shared PromoScreenButtonParamsSerializer
 * singleton.
 */
package app.serial2;

import kotlinx.serialization.KSerializer;

public final class BetaSerializers {

    public final KSerializer serializer() {
        return PromoScreenButtonParamsSerializer.INSTANCE;
    }
}
