/*
 * Returns whatever serializer the static EquipmentDetailEvent.serializer field holds at call time.
 */
package app.navigation5;

public final class CheckClientDataEvent {
    public final kotlinx.serialization.KSerializer serializer() {
        return EquipmentDetailEvent.serializer;
    }
}
