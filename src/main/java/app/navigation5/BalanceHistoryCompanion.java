/*
 * Returns the static AvailableEquipmentDetailSerializer.INSTANCE field; no serializer is
 * constructed here.
 */
package app.navigation5;

public final class BalanceHistoryCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return AvailableEquipmentDetailSerializer.INSTANCE;
    }
}
