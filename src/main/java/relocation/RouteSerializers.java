/*
 * Returns the serializer read from RelocationCheckAddressOldState's data field on each call.
 */
package relocation;

import kotlinx.serialization.KSerializer;

public final class RouteSerializers {
    public final KSerializer serializer() {
        return RelocationCheckAddressOldState.data;
    }
}
