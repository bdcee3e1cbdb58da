/*
 * Returns the serializer exposed by ConnectionStatusResponse's Companion, delegating rather than
 * holding its own.
 */
package app.network.entity;

import kotlinx.serialization.KSerializer;

public final class ConnectionStatusResponseCompanion {
    public final KSerializer serializer() {
        return ConnectionStatusResponse.Companion.serializer();
    }
}
