package app.model.serializers;

import gn0.a_2;

public final class CustomerCompanion {
    public final a_2 serializer() {
        return CustomerSerializer.INSTANCE;
    }
}
