package app.navigation5;

import kotlinx.serialization.KSerializer;

public final class DeactivateSerializers {
    /**
     * Companion accessor returning one shared serializer instance.
     */
    public final KSerializer serializer() {
        return app.navigation5.FaqNavigationSerializer.INSTANCE;
    }
}
