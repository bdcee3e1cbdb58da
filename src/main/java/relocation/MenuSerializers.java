/*
 * Returns DialogRelocationRequestPlanningSerializer's INSTANCE from serializer(); the class holds
 * no fields.
 */
package relocation;

import kotlinx.serialization.KSerializer;

public final class MenuSerializers {
    public final KSerializer serializer() {
        return DialogRelocationRequestPlanningSerializer.INSTANCE;
    }
}
