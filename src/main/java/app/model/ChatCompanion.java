/*
 * Companion accessor that delegates serializer() to the serializer exposed by Server's companion.
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class ChatCompanion {
    public final KSerializer serializer() {
        return Server.Companion.serializer();
    }
}
