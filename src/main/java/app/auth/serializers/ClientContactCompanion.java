package app.auth.serializers;

import gn0.a_2;

public final class ClientContactCompanion {
    public final a_2 serializer() {
        return ClientContactSerializer.INSTANCE;
    }
}
