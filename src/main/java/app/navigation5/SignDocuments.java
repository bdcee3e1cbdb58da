/*
 * Stateless settings action used as the single INSTANCE, serialized by a kotlinx ObjectSerializer
 * that always decodes back to that same INSTANCE. Equality and hashing ignore state, since there
 * is none: all instances are equal and share one constant hash.
 */
package app.navigation5;

import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class SignDocuments implements SettingsAction {
   /**
    * This field is initialized before INSTANCE, so the lambda must stay lazy. By the time
    * serializer() first runs it, INSTANCE is set, whereas eager construction here would capture
    * null. The empty annotation array gives the serializer no class annotations.
    */
   public static final Object $cachedSerializer$delegate = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.ObjectSerializer("com.zenlera.mydomru.navigation.constant.DialogType.SIGN_DOCUMENTS", SignDocuments.INSTANCE, new java.lang.annotation.Annotation[0]));
   public static final SignDocuments INSTANCE = new SignDocuments();

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof SignDocuments)) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return -813182420;
   }

   public final KSerializer serializer() {
      return (KSerializer)((kotlin.Lazy)$cachedSerializer$delegate).getValue();
   }

   @Override
   public final String toString() {
      return "SIGN_DOCUMENTS";
   }
}
