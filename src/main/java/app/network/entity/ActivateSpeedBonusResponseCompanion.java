/*
 * Returns the serializer exposed by ActivateSpeedBonusResponse's Companion, delegating rather than
 * holding its own.
 */
package app.network.entity;

import kotlinx.serialization.KSerializer;

public final class ActivateSpeedBonusResponseCompanion {
    public final KSerializer serializer() {
        return ActivateSpeedBonusResponse.Companion.serializer();
    }
}
