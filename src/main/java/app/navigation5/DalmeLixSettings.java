/*
 * Field-less navigation destination used through INSTANCE, whose serializer comes lazily from
 * FragmentTypeSupplier(5) instead of a NavigationDestinationFactory. Any two instances are equal
 * and share one constant hash.
 */
package app.navigation5;

import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class DalmeLixSettings implements NavigationDestination {
   /**
    * PUBLICATION lazy: concurrent first reads may each build a serializer, but one value is kept
    * for all later serializer() calls.
    */
   public static final Object $cachedSerializer$delegate = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new FragmentTypeSupplier(5));
   public static final DalmeLixSettings INSTANCE = new DalmeLixSettings();

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof DalmeLixSettings)) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return -1927583786;
   }

   public final KSerializer serializer() {
      return (KSerializer)((kotlin.Lazy)$cachedSerializer$delegate).getValue();
   }

   @Override
   public final String toString() {
      // This printed label is not the class name, so logs show SHORT_ACTIONS_SETTINGS for this
      // destination.
      return "SHORT_ACTIONS_SETTINGS";
   }
}
