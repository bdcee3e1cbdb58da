/*
 * Returns the single shared RemoveProgressTemplateSchedulerAccessControlSerializer instance as a
 * KSerializer.
 */
package accesscontrol.ui;

public final class ReportSerializerProvider {
    public final kotlinx.serialization.KSerializer serializer() {
        return RemoveProgressTemplateSchedulerAccessControlSerializer.INSTANCE;
    }
}
