/*
 * Field-less settings action reached through INSTANCE, with a serializer created on demand and
 * cached for later calls. equals accepts any PayResult, and hashCode returns one constant to agree
 * with it.
 */
package app.navigation5;

import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class PayResult implements SettingsAction {
   /**
    * NavigationDestinationFactory(7) runs only when serializer() is first called; its stored
    * result is reused afterwards.
    */
   public static final Object $cachedSerializer$delegate = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new NavigationDestinationFactory(7));
   public static final PayResult INSTANCE = new PayResult();

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof PayResult)) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return -616235446;
   }

   public final KSerializer serializer() {
      return (KSerializer)((kotlin.Lazy)$cachedSerializer$delegate).getValue();
   }

   @Override
   public final String toString() {
      return "PAY_RESULT";
   }
}
