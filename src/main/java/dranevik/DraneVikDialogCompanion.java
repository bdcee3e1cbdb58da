package dranevik;

import kotlinx.serialization.KSerializer;

/**
 * Returns the shared static DraneVikTariffDetailSerializer.serializer field rather than building a
 * new serializer.
 */
public final class DraneVikDialogCompanion {
    public final KSerializer serializer() {
        return DraneVikTariffDetail.Companion.serializer();
    }
}
