/*
 * Exposes the KSerializer held in another class's static field.
 */
package app.dto;

import kotlinx.serialization.KSerializer;

public final class AddressInfo {

    public final KSerializer serializer() {
        return RelocationCheckAddressOldState.data;
    }
}
