/*
 * Returns the serializer exposed by ContentResponse's Companion, despite this class naming a
 * different type.
 */
package app.network.entity;

import kotlinx.serialization.KSerializer;

public final class VasServiceDetailContentResponseCompanion {
    public final KSerializer serializer() {
        return ContentResponse.Companion.serializer();
    }
}
