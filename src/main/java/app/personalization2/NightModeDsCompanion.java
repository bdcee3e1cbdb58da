/*
 * Returns the shared NightModeDsSerializer instance that serializes NightModeDs.
 */
package app.personalization2;

import kotlinx.serialization.KSerializer;

public final class NightModeDsCompanion {
    public final KSerializer serializer() {
        return NightModeDsSerializer.INSTANCE;
    }
}
