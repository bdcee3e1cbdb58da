/*
 * Delegates to WifiConnectDS.Companion and returns whatever serializer it gives.
 */
package app.network;

import kotlinx.serialization.KSerializer;

public final class WifiConnectCompanion {

    public final KSerializer serializer() {
        return WifiConnectDS.Companion.serializer();
    }
}
