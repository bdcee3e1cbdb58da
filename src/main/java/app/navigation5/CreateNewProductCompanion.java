/*
 * Exposes CreateNewProductRequestSerializer.INSTANCE as a KSerializer; each call returns that same
 * static object.
 */
package app.navigation5;

import kotlinx.serialization.KSerializer;

public final class CreateNewProductCompanion {
   public final KSerializer serializer() {
      return CreateNewProductRequestSerializer.INSTANCE;
   }
}
