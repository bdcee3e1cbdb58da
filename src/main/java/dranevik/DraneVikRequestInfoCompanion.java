/*
 * Companion-style holder whose serializer() forwards each call to
 * DraneVikSelectCity.Companion.serializer().
 */
package dranevik;

import kotlinx.serialization.KSerializer;

public final class DraneVikRequestInfoCompanion {
    public DraneVikRequestInfoCompanion() {
    }

    public final KSerializer serializer() {
        return DraneVikSelectCity.Companion.serializer();
    }
}
