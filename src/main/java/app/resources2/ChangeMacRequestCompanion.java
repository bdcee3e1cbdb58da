/*
 * Hands out ChangeMacRequestSerializer.INSTANCE every time serializer() is called.
 */
package app.resources2;

import kotlinx.serialization.KSerializer;

public final class ChangeMacRequestCompanion {
    public final KSerializer serializer() {
        return ChangeMacRequestSerializer.INSTANCE;
    }
}
