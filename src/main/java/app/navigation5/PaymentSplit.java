/*
 * Stateless navigation destination used as the single INSTANCE. Its serializer is built lazily
 * from FragmentTypeFactory(26) and reused. With no fields, every instance compares equal, and all
 * share one fixed hash code.
 */
package app.navigation5;

import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class PaymentSplit implements NavigationDestination {
   /**
    * PUBLICATION lazy: racing first readers may each build a serializer, but a single result is
    * kept for all later calls.
    */
   public static final Object $cachedSerializer$delegate = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new FragmentTypeFactory(26));
   public static final PaymentSplit INSTANCE = new PaymentSplit();

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof PaymentSplit)) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return -702965101;
   }

   public final KSerializer serializer() {
      return (KSerializer)((kotlin.Lazy)$cachedSerializer$delegate).getValue();
   }

   @Override
   public final String toString() {
      return "PAYMENT_SPLIT";
   }
}
