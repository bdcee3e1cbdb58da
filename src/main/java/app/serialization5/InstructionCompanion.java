/*
 * Hands out InstructionSerializer.INSTANCE every time serializer() is called.
 */
package app.serialization5;

import kotlinx.serialization.KSerializer;

public final class InstructionCompanion {
    public final KSerializer serializer() {
        return InstructionSerializer.INSTANCE;
    }
}
