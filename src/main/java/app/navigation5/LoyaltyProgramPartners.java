/*
 * Stateless navigation destination reached through INSTANCE, with a serializer created on demand
 * and cached. Any two LoyaltyProgramPartners objects are equal, and their hash is one fixed
 * constant.
 */
package app.navigation5;

import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class LoyaltyProgramPartners implements NavigationDestination {
   /**
    * Read by serializer(). FragmentTypeFactory(19) runs on first use only, and afterwards the
    * stored serializer is returned.
    */
   public static final Object $cachedSerializer$delegate = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new FragmentTypeFactory(19));
   public static final LoyaltyProgramPartners INSTANCE = new LoyaltyProgramPartners();

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof LoyaltyProgramPartners)) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return -372189011;
   }

   public final KSerializer serializer() {
      return (KSerializer)((kotlin.Lazy)$cachedSerializer$delegate).getValue();
   }

   @Override
   public final String toString() {
      return "LOYALTY_PROGRAM_PARTNERS";
   }
}
