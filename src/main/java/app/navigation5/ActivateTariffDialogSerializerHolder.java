package app.navigation5;

public final class ActivateTariffDialogSerializerHolder {
    /**
     * Returns the shared serializer singleton for the tariff activation dialog.
     */
    public final gn0.a_2 serializer() {
        return ActivateTariffDialogSerializer.INSTANCE;
    }
}
