/*
 * Field-less destination that is both a NavigationDestination and an ActionMarker, so the single
 * INSTANCE can be passed wherever either type is expected. Its serializer is built lazily and
 * cached, and any two instances are equal with one constant hash.
 */
package app.navigation5;

import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class More implements NavigationDestination, ActionMarker {
   /**
    * FragmentTypeFactory(22) runs on the first serializer() call only; later calls reuse the
    * stored serializer.
    */
   public static final Object $cachedSerializer$delegate = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new FragmentTypeFactory(22));
   public static final More INSTANCE = new More();

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof More)) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return -271935517;
   }

   public final KSerializer serializer() {
      return (KSerializer)((kotlin.Lazy)$cachedSerializer$delegate).getValue();
   }

   @Override
   public final String toString() {
      return "MORE";
   }
}
