/*
 * Returns the serializer held by the ChangeSchedulerTemplate companion object.
 */
package accesscontrol.ui;

public final class ConfigSerializerProvider {
    public final kotlinx.serialization.KSerializer serializer() {
        return ChangeSchedulerTemplate.Companion.serializer();
    }
}
