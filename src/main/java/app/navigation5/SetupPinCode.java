/*
 * Field-less settings action used through its single INSTANCE, with a serializer built lazily and
 * cached. Every SetupPinCode equals every other, and hashCode is one constant so hashing matches
 * equality.
 */
package app.navigation5;

import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class SetupPinCode implements SettingsAction {
   /**
    * NavigationDestinationFactory(10) runs on the first serializer() call; PUBLICATION mode then
    * keeps one shared serializer.
    */
   public static final Object $cachedSerializer$delegate = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new NavigationDestinationFactory(10));
   public static final SetupPinCode INSTANCE = new SetupPinCode();

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof SetupPinCode)) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return 2029877679;
   }

   public final KSerializer serializer() {
      return (KSerializer)((kotlin.Lazy)$cachedSerializer$delegate).getValue();
   }

   @Override
   public final String toString() {
      return "SETUP_PIN_CODE";
   }
}
