/*
 * Settings action that carries one int id and is encoded and decoded through
 * kotlinx.serialization. equals, hashCode and toString depend only on the id, so instances with
 * equal ids behave as one key.
 */
package app.navigation5;

import app.util.Utils;
import kotlinx.serialization.Serializable;

@Serializable
public final class LeasingInfo implements SettingsAction {
   /**
    * Static companion handing out LeasingInfoSerializer for this type.
    */
   public static final LeasingInfoCompanion Companion = new LeasingInfoCompanion();
   public final int id;

   public LeasingInfo(int id) {
      this.id = id;
   }

   // Used by the generated serializer; bit 0 of seen marks id as present.
   public LeasingInfo(int seen, int id) {
      // Only bit 0 decides presence. seen = 1 or 3 stores id, while seen = 0 or 2 raises the
      // missing-field error with expected mask 1.
      if (1 != (seen & 1)) {
         kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 1, LeasingInfoSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.id = id;
      }
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof LeasingInfo)) {
         return false;
      } else {
         LeasingInfo other = (LeasingInfo)o;
         return this.id == other.id;
      }
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(this.id);
   }

   @Override
   public final String toString() {
      return Utils.concatWithInt(this.id, "LEASING_INFO(id=", ")");
   }
}
