/*
 * Returns the ImageSerializer singleton as this model's KSerializer.
 */
package data.model;

import kotlinx.serialization.KSerializer;

public final class ModelCompanion {
    public final KSerializer serializer() {
        return data.model.ImageSerializer.INSTANCE;
    }
}
