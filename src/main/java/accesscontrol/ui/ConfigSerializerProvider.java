package accesscontrol.ui;

/**
 * This supplies the shared serializer instance for this type.
 */
public final class ConfigSerializerProvider {
    public final serialization.KSerializer serializer() {
        return ChangeSchedulerTemplateSerializer.instance;
    }
}
