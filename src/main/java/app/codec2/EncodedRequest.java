/*
 * An AsymmetricKeyParameter that carries a public length and a byte payload, both set by callers
 * after construction.
 */
package app.codec2;

public final class EncodedRequest extends org.bouncycastle.crypto.params.AsymmetricKeyParameter {
   public int length;
   public byte[] payload;

   public EncodedRequest(boolean isPrivate) {
      super(isPrivate);
   }
}
