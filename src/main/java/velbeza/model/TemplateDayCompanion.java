/*
 * Returns the static TemplateDaySerializer INSTANCE as this type's KSerializer.
 */
package velbeza.model;

import kotlinx.serialization.KSerializer;

public final class TemplateDayCompanion {
    public final KSerializer serializer() {
        return TemplateDaySerializer.INSTANCE;
    }
}
