/*
 * Hands out StorySerializer.INSTANCE every time serializer() is called.
 */
package app.catalog;

import kotlinx.serialization.KSerializer;

public final class StoryCompanion {
    public final KSerializer serializer() {
        return StorySerializer.INSTANCE;
    }
}
