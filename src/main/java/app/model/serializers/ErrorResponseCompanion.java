package app.model.serializers;

import gn0.a_2;

public final class ErrorResponseCompanion {
    public final a_2 serializer() {
        return ErrorResponseSerializer.INSTANCE;
    }
}
