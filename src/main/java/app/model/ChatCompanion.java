package app.model;

import serialization.KSerializer;

/**
 * Serializer entry point, which returns ServerSerializer.
 */
public final class ChatCompanion {
    public final KSerializer serializer() {
        return ServerSerializer.INSTANCE;
    }
}
