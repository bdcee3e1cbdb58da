/*
 * Holds a parameter set plus its own copy of the key bytes, and passes false to the base
 * constructor.
 */
package app.calremex;

import org.bouncycastle.util.Arrays;

public final class NtruPrivateKey extends cq0.a_2 {
   public final byte[] privateKeyBytes;

   public NtruPrivateKey(NtruParameterSet parameters, byte[] key) {
      super(parameters, false);
      this.privateKeyBytes = Arrays.clone(key);
   }
}
