/*
 * Returns the shared ContactDSSerializer.INSTANCE, so every call yields the same KSerializer.
 */
package app.serialization8;

public final class ContactDSCompanion {

    public final kotlinx.serialization.KSerializer serializer() {
        return ContactDSSerializer.INSTANCE;
    }
}
