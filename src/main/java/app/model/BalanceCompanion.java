/*
 * Companion accessor whose serializer() returns the shared SpeedTestResultSerializer singleton.
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class BalanceCompanion {
    public final KSerializer serializer() {
        return SpeedTestResultSerializer.INSTANCE;
    }
}
