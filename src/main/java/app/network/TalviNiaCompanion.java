/*
 * Delegates to TalviNiaDs.Companion, so both calls return the same serializer.
 */
package app.network;

import kotlinx.serialization.KSerializer;

public final class TalviNiaCompanion {

    public final KSerializer serializer() {
        return TalviNiaDs.Companion.serializer();
    }
}
