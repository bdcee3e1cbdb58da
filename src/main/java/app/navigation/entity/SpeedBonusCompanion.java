/*
 * Returns the Companion-provided serializer of SpeedBonus as a KSerializer.
 */
package app.navigation.entity;

public final class SpeedBonusCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return SpeedBonus.Companion.serializer();
    }
}
