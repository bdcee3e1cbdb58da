/*
 * Forwards serializer requests to ImageText's companion without adding behaviour.
 */
package app.model.second;

import kotlinx.serialization.KSerializer;

public final class SecondModelCompanion {

    public final KSerializer serializer() {
        return ImageText.Companion.serializer();
    }
}
