package app.navigation5;

import kotlinx.serialization.KSerializer;

public final class SearchHouseSerializerAccessor {
    /**
     * Returns the single shared serializer instance; nothing is created per call.
     */
    public final KSerializer serializer() {
        return SearchHouseSerializer.INSTANCE;
    }
}
