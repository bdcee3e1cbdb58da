package app.navigation5;

/**
 * Companion returning the ActivateAutoPayResult serializer.
 */
public final class TariffCompanion {
    public final gn0.a_2 serializer() {
        return ActivateAutoPayResultSerializer.INSTANCE;
    }
}
