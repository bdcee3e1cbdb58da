package request.network.entity;

import kotlinx.serialization.KSerializer;

/**
 * Returns the static TestDriveResponseSerializer INSTANCE as this type's KSerializer.
 */
public final class TestDriveResponseCompanion {
    public final KSerializer serializer() {
        return TestDriveResponseSerializer.INSTANCE;
    }
}
