/*
 * Each serializer() call returns the shared VeldaNoFinishOrCartSerializer.INSTANCE object.
 */
package app.veldano;

import kotlinx.serialization.KSerializer;

public final class ObneRioCompanionC {
    public final KSerializer serializer() {
        return VeldaNoFinishOrCartSerializer.INSTANCE;
    }
}
