/*
 * Stores a parameter set and the key bytes returned by AppUtils.cloneBytes, and passes true to the
 * base constructor.
 */
package app.calremex;

import app.common.util.AppUtils;

public final class NtruPublicKey extends cq0.a_2 {
   public final byte[] publicKeyBytes;

   public NtruPublicKey(NtruParameterSet parameters, byte[] key) {
      super(parameters, true);
      this.publicKeyBytes = AppUtils.cloneBytes(key);
   }
}
