/*
 * Exposes FaqCategoryArgsSerializer.INSTANCE as a KSerializer; each call returns that same static
 * object.
 */
package app.navigation5;

import kotlinx.serialization.KSerializer;

public final class FaqCategoryArgsCompanion {
   public final KSerializer serializer() {
      return FaqCategoryArgsSerializer.INSTANCE;
   }
}
