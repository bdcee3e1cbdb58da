/*
 * Returns the Companion-provided serializer of ConfirmContactData as a KSerializer.
 */
package app.navigation.entity;

public final class ConfirmContactDataCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return ConfirmContactData.Companion.serializer();
    }
}
