/*
 * Returns the single shared CreateSchedulerTemplateSerializer instance as a KSerializer.
 */
package accesscontrol.ui;

public final class AccessSerializerProvider {
    public final kotlinx.serialization.KSerializer serializer() {
        return CreateSchedulerTemplateSerializer.INSTANCE;
    }
}
