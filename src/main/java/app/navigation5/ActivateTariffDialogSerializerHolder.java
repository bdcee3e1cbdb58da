/*
 * Each call to serializer() returns ActivateTariffDialogSerializer.INSTANCE, typed as a raw
 * KSerializer.
 */
package app.navigation5;

public final class ActivateTariffDialogSerializerHolder {
    public final kotlinx.serialization.KSerializer serializer() {
        return ActivateTariffDialogSerializer.INSTANCE;
    }
}
