/*
 * Navigation destination holding one recommended flag that defaults to false, so decoded input may
 * leave it out. Equality, hash and toString use only that flag, and toString prints it under the
 * CHANGE_PASSWORD label rather than the class name.
 */
package app.navigation5;

import kotlinx.serialization.Serializable;

@Serializable
public final class ChangePassword2 implements NavigationDestination {
   /**
    * Static companion giving callers ChangePasswordSerializer2 for this type.
    */
   public static final ChangePassword2Companion Companion = new ChangePassword2Companion();
   public final boolean recommended;

   // Used by the generated serializer; recommended defaults to false when bit 0 of seen is clear.
   public ChangePassword2(int seen, boolean recommended) {
      // Bit 0 clear means the field was absent. For example, seen = 0 yields false whatever
      // recommended holds, while seen = 1 keeps the decoded value.
      if ((seen & 1) == 0) {
         this.recommended = false;
      } else {
         this.recommended = recommended;
      }
   }

   public ChangePassword2() {
      this.recommended = false;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof ChangePassword2)) {
         return false;
      } else {
         ChangePassword2 other = (ChangePassword2)o;
         return this.recommended == other.recommended;
      }
   }

   @Override
   public final int hashCode() {
      return Boolean.hashCode(this.recommended);
   }

   @Override
   public final String toString() {
      return "CHANGE_PASSWORD(recommended=" + this.recommended + ")";
   }
}
