package dranevik;

import kotlinx.serialization.KSerializer;

/**
 * Returns the same shared DraneVikStepsSerializer.INSTANCE on every call, so callers all receive
 * one serializer object.
 */
public final class DraneVikCheckCompanion {
    public final KSerializer serializer() {
        return DraneVikStepsSerializer.INSTANCE;
    }
}
