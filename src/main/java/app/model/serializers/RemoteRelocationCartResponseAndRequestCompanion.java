package app.model.serializers;

import gn0.a_2;

public final class RemoteRelocationCartResponseAndRequestCompanion {
    public final a_2 serializer() {
        return RemoteRelocationCartResponseAndRequestSerializer.INSTANCE;
    }
}
