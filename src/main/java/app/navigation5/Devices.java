/*
 * Field-less navigation destination used through its single INSTANCE, with its serializer built on
 * first request. equals accepts any Devices object and hashCode is one constant, so the two agree.
 */
package app.navigation5;

import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class Devices implements NavigationDestination {
   /**
    * FragmentTypeFactory(1) runs only when serializer() is first called; PUBLICATION mode then
    * keeps one shared result.
    */
   public static final Object $cachedSerializer$delegate = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new FragmentTypeFactory(1));
   public static final Devices INSTANCE = new Devices();

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof Devices)) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return -602676881;
   }

   public final KSerializer serializer() {
      return (KSerializer)((kotlin.Lazy)$cachedSerializer$delegate).getValue();
   }

   @Override
   public final String toString() {
      return "DEVICES";
   }
}
