/*
 * Each serializer() call returns the shared VeldaNoFinalDialogSerializer.INSTANCE object.
 */
package app.veldano;

import kotlinx.serialization.KSerializer;

public final class ObneRioCompanionB {
    public final KSerializer serializer() {
        return VeldaNoFinalDialogSerializer.INSTANCE;
    }
}
