/*
 * Returns ChangeMacAddressSerializer2. ChangeMacAddress exposes one of these as its Companion.
 */
package app.navigation5;

import kotlinx.serialization.KSerializer;

public final class PeriodSerializers {
    public final KSerializer serializer() {
        return ChangeMacAddressSerializer2.INSTANCE;
    }
}
