/*
 * Returns the single shared UpdateSchedulerSerializer instance as a KSerializer.
 */
package accesscontrol.ui;

public final class ScheduleSerializerProvider {
    public final kotlinx.serialization.KSerializer serializer() {
        return UpdateSchedulerSerializer.INSTANCE;
    }
}
