/*
 * Returns the KSerializer stored in a static INSTANCE field.
 */
package app.dto;

import kotlinx.serialization.KSerializer;

public final class ContractDetails {

    public final KSerializer serializer() {
        return AvailableCheckNotificationSerializer.INSTANCE;
    }
}
