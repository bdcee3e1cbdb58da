package app.navigation5;

import kotlinx.serialization.KSerializer;

public final class SpecialOffersDetailsNewSerializerAccessor {
    /**
     * Returns the single shared serializer instance; nothing is created per call.
     */
    public final KSerializer serializer() {
        return SpecialOffersDetailsNewSerializer.INSTANCE;
    }
}
