/*
 * Returns RelocationRequestSummarySerializer's INSTANCE from serializer(); the class holds no
 * fields.
 */
package relocation;

import kotlinx.serialization.KSerializer;

public final class PanelSerializers {
    public final KSerializer serializer() {
        return RelocationRequestSummarySerializer.INSTANCE;
    }
}
