/*
 * Field-less navigation destination used through its single INSTANCE. The serializer is produced
 * lazily and then reused. equals treats every instance as the same, and hashCode returns a
 * constant, keeping both contracts consistent.
 */
package app.navigation5;

import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class LoyaltyProgramBalanceHistory implements NavigationDestination {
   /**
    * FragmentTypeFactory(18) supplies the serializer on first access; PUBLICATION mode may run it
    * more than once but stores one result.
    */
   public static final Object $cachedSerializer$delegate = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new FragmentTypeFactory(18));
   public static final LoyaltyProgramBalanceHistory INSTANCE = new LoyaltyProgramBalanceHistory();

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof LoyaltyProgramBalanceHistory)) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return 1518551983;
   }

   public final KSerializer serializer() {
      return (KSerializer)((kotlin.Lazy)$cachedSerializer$delegate).getValue();
   }

   @Override
   public final String toString() {
      return "LOYALTY_PROGRAM_BALANCE_HISTORY";
   }
}
