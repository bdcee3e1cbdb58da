package app.navigation5;

import gn0.KSerializer;

public final class VasDetailSerializerAccessor {
    public final KSerializer serializer() {
        return VasDetailSerializer.INSTANCE;
    }
}
