package dranevik;

import kotlinx.serialization.KSerializer;

/**
 * Returns the shared DraneVikDialogCallbackNoTariffSerializer.INSTANCE, so callers all receive one
 * serializer object.
 */
public final class DraneVikContactCompanion {
    public final KSerializer serializer() {
        return DraneVikDialogCallbackNoTariff.Companion.serializer();
    }
}
