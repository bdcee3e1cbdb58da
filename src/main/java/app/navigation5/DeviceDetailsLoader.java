/*
 * Zero-argument function that turns a refill order's priceAfterJson text into a PriceVariant with
 * the default Json format each time it is invoked. The classId given at construction picks a
 * switch branch, but both branches run the same decode, so every id returns the same kind of
 * result. A null string gives null without reaching the decoder.
 */
package app.navigation5;

import json.Json;
import price.variant.PriceVariant;
import kotlinx.serialization.KSerializer;

public final class DeviceDetailsLoader implements kotlin.jvm.functions.Function0 {
   /**
    * Branch selector for invoke. Value 0 takes the first case and any other value takes default,
    * and both do identical work.
    */
   public final int classId;
   /**
    * Order whose priceAfterJson is read on every invoke. Nothing is cached, so repeated calls
    * decode again.
    */
   public final RefillOrder refillOrder;

   public DeviceDetailsLoader(RefillOrder refillOrder, int classId) {
      this.classId = classId;
      this.refillOrder = refillOrder;
   }

   // Every branch decodes the order's price variant, or yields null when it has none.
   @Override
   public final Object invoke() {
      switch (this.classId) {
         case 0: {
            String priceJson = this.refillOrder.priceAfterJson;
            PriceVariant priceVariant;
            // The null guard keeps absent text away from decodeFromString. For example,
            // priceAfterJson = null returns null, while a JSON string returns a decoded
            // PriceVariant.
            if (priceJson != null) {
               Json format = Json.Default;
               priceVariant = (PriceVariant)format.decodeFromString((KSerializer)PriceVariant.Companion.serializer(), priceJson);
            } else {
               priceVariant = null;
            }

            return priceVariant;
         }
         default: {
            String priceJson = this.refillOrder.priceAfterJson;
            PriceVariant priceVariant;
            if (priceJson != null) {
               Json format = Json.Default;
               priceVariant = (PriceVariant)format.decodeFromString((KSerializer)PriceVariant.Companion.serializer(), priceJson);
            } else {
               priceVariant = null;
            }

            return priceVariant;
         }
      }
   }
}
