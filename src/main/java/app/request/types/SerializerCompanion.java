/*
 * Returns the AgreementsService.bottomBarLambda instance as a KSerializer on each call.
 */
package app.request.types;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion {
    public final KSerializer serializer() {
        return AgreementsService.bottomBarLambda;
    }
}
