/*
 * Stateless navigation destination used through its single INSTANCE. Its serializer is built
 * lazily on the first serializer() call and reused afterwards. With no fields, equals accepts any
 * AvailableProductList and hashCode returns one fixed constant, which keeps the two consistent.
 */
package app.navigation5;

import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class AvailableProductList implements NavigationDestination {
   /**
    * PUBLICATION mode lets racing first calls each run the factory, but only one result is stored
    * and returned from then on.
    */
   public static final Object $cachedSerializer$delegate = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new NavigationDestinationFactory(18));
   public static final AvailableProductList INSTANCE = new AvailableProductList();

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof AvailableProductList)) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return -456591118;
   }

   public final KSerializer serializer() {
      return (KSerializer)((kotlin.Lazy)$cachedSerializer$delegate).getValue();
   }

   @Override
   public final String toString() {
      return "AVAILABLE_PRODUCT_LIST";
   }
}
