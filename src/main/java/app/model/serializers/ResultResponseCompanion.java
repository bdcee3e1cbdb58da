package app.model.serializers;

import gn0.a_2;

public final class ResultResponseCompanion {
    public final a_2 serializer() {
        return ResultResponseSerializer.INSTANCE;
    }
}
