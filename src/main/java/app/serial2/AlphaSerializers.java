/*
 * Exposes a serializer() accessor returning the shared MainScreenPromoParamSerializer singleton.
 */
package app.serial2;

import kotlinx.serialization.KSerializer;

public final class AlphaSerializers {

    public final KSerializer serializer() {
        return MainScreenPromoParamSerializer.INSTANCE;
    }
}
