package app.navigation5;

import gn0.KSerializer;

public final class ConnectedProductDetailSerializerAccessor {
    public final KSerializer serializer() {
        return ConnectedProductDetailSerializer.INSTANCE;
    }
}
