/*
 * Navigation destination carrying one int id, encoded and decoded through kotlinx.serialization.
 * Equality, hash code and toString all read only the id, so two instances built with the same id
 * compare equal and work as the same map key.
 */
package app.navigation5;

import app.util.Utils;
import kotlinx.serialization.Serializable;

@Serializable
public final class AvailableProductDetail implements NavigationDestination {
   /**
    * Static companion whose serializer() hands out AvailableProductDetailSerializer for this type.
    */
   public static final AvailableProductDetailCompanion Companion = new AvailableProductDetailCompanion();
   public final int id;

   public AvailableProductDetail(int id) {
      this.id = id;
   }

   // Used by the generated serializer; bit 0 of seen marks id as present.
   public AvailableProductDetail(int seen, int id) {
      // Only bit 0 is tested. With seen = 1 or 3 the id counts as present. With seen = 0 or 2 the
      // missing-field error is raised, with 1 as the expected mask.
      if (1 != (seen & 1)) {
         kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 1, AvailableProductDetailSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.id = id;
      }
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof AvailableProductDetail)) {
         return false;
      } else {
         AvailableProductDetail other = (AvailableProductDetail)o;
         return this.id == other.id;
      }
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(this.id);
   }

   @Override
   public final String toString() {
      return Utils.concatWithInt(this.id, "AVAILABLE_PRODUCT_DETAIL(id=", ")");
   }
}
