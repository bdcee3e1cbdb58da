/*
 * Returns the shared AddressSuggestionDsSerializer.INSTANCE as a KSerializer from serializer().
 */
package registration.datastore.entity;

import kotlinx.serialization.KSerializer;

public final class AddressSuggestionDsCompanion {
    public final KSerializer serializer() {
        return AddressSuggestionDsSerializer.INSTANCE;
    }
}
