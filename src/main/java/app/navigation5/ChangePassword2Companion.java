/*
 * Exposes ChangePasswordSerializer2.INSTANCE as a KSerializer; each call returns that same static
 * object.
 */
package app.navigation5;

import kotlinx.serialization.KSerializer;

public final class ChangePassword2Companion {
   public final KSerializer serializer() {
      return ChangePasswordSerializer2.INSTANCE;
   }
}
