/*
 * Returns the shared ContactDataDSSerializer.INSTANCE, so every call yields the same KSerializer.
 */
package app.serialization8;

public final class ContactDataDSCompanion {

    public final kotlinx.serialization.KSerializer serializer() {
        return ContactDataDSSerializer.INSTANCE;
    }
}
