/*
 * Hands out InternetStatisticSessionsResponseSerializer.INSTANCE every time serializer() is
 * called, nothing else.
 */
package app.resources2;

import kotlinx.serialization.KSerializer;

public final class InternetStatisticSessionsResponseCompanion {
    public final KSerializer serializer() {
        return InternetStatisticSessionsResponseSerializer.INSTANCE;
    }
}
