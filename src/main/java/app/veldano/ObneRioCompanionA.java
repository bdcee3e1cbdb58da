/*
 * Each serializer() call returns the shared VeldaNoComparisonTableSerializer.INSTANCE object.
 */
package app.veldano;

import kotlinx.serialization.KSerializer;

public final class ObneRioCompanionA {
    public final KSerializer serializer() {
        return VeldaNoComparisonTableSerializer.INSTANCE;
    }
}
