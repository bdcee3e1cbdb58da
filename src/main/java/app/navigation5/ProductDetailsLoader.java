/*
 * Zero-argument function that decodes an activation request's variantJson into a
 * RenreTraVariantAvailable with the default Json format on each invoke. classId picks a switch
 * branch, but both branches perform the same decode, so the id does not change the result. There
 * is no null branch: variantJson is passed straight to decodeFromString.
 */
package app.navigation5;

import json.Json;
import renretra.entity.RenreTraVariantAvailable;
import kotlinx.serialization.KSerializer;

public final class ProductDetailsLoader implements kotlin.jvm.functions.Function0 {
   /**
    * Branch selector fixed at construction. 0 and any other value run identical code.
    */
   public final int classId;
   /**
    * Source of variantJson, read afresh on every invoke because nothing is cached.
    */
   public final ActivateRenreTra activateRenreTra;

   public ProductDetailsLoader(ActivateRenreTra activateRenreTra, int classId) {
      this.classId = classId;
      this.activateRenreTra = activateRenreTra;
   }

   // Every branch decodes the discount variant stored as JSON.
   @Override
   public final Object invoke() {
      Json format;
      switch (this.classId) {
         case 0:
            format = Json.Default;
            return (RenreTraVariantAvailable)format.decodeFromString((KSerializer)RenreTraVariantAvailable.Companion.serializer(), this.activateRenreTra.variantJson);
         default:
            format = Json.Default;
            return (RenreTraVariantAvailable)format.decodeFromString((KSerializer)RenreTraVariantAvailable.Companion.serializer(), this.activateRenreTra.variantJson);
      }
   }
}
