package app.calremex;

import app.common.util.AppUtils;

public final class NtruPrivateKey extends cq0.a_2 {
   public final byte[] privateKeyBytes;

   public NtruPrivateKey(NtruParameterSet parameters, byte[] key) {
      // Passes false here where NtruPublicKey passes true; otherwise setup is the same.
      super(parameters, false);
      this.privateKeyBytes = AppUtils.cloneBytes(key);
   }
}
