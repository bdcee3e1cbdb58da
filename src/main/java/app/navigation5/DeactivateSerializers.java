package app.navigation5;

import gn0.KSerializer;

public final class DeactivateSerializers {
    /**
     * Companion accessor returning one shared serializer instance.
     */
    public final KSerializer serializer() {
        return app.navigation5.FaqNavigationSerializer.INSTANCE;
    }
}
