package app.navigation5;

/**
 * Delegates to ActivateAutoPayResult's companion for its serializer.
 */
public final class TariffCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return ActivateAutoPayResult.Companion.serializer();
    }
}
