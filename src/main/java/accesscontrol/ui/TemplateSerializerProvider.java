/*
 * Returns the single shared EnableAccessSchedulerTemplateSerializer instance as a KSerializer.
 */
package accesscontrol.ui;

public final class TemplateSerializerProvider {
    public final kotlinx.serialization.KSerializer serializer() {
        return EnableAccessSchedulerTemplateSerializer.INSTANCE;
    }
}
