package app.navigation5;

import gn0.KSerializer;

public final class InvoiceDetailSerializers {
    /**
     * Companion accessor returning the shared serializer.
     */
    public final KSerializer serializer() {
        return InvoiceDetailSerializer.INSTANCE;
    }
}
