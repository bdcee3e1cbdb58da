/*
 * Returns the serializer held by the RemoveTemplateSchedulerAccessControl companion object.
 */
package accesscontrol.ui;

public final class PeriodicitySerializerProvider {
    public final kotlinx.serialization.KSerializer serializer() {
        return RemoveTemplateSchedulerAccessControl.Companion.serializer();
    }
}
