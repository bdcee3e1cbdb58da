/*
 * Stateless settings action used through its single INSTANCE. It implements SettingsAction rather
 * than NavigationDestination. The serializer is built on first request and reused. All instances
 * are equal, and hashCode is a constant.
 */
package app.navigation5;

import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class PayOrderResult implements SettingsAction {
   /**
    * NavigationDestinationFactory(6) produces the serializer lazily; PUBLICATION mode keeps one
    * value even if first calls race.
    */
   public static final Object $cachedSerializer$delegate = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new NavigationDestinationFactory(6));
   public static final PayOrderResult INSTANCE = new PayOrderResult();

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof PayOrderResult)) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return 983271099;
   }

   public final KSerializer serializer() {
      return (KSerializer)((kotlin.Lazy)$cachedSerializer$delegate).getValue();
   }

   @Override
   public final String toString() {
      return "PAY_ORDER_RESULT";
   }
}
