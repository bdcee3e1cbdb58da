/*
 * Returns AddEmailResponse's serializer, fetched from its companion on every call.
 */
package contacts;

import kotlinx.serialization.KSerializer;

public final class AddEmailResponseCompanion {
    public final KSerializer serializer() {
        return api.models.AddEmailResponse.Companion.serializer();
    }
}
