package app.codec2;

public final class EncodedRequest extends gp0.a_2 {
   /**
    * Both fields start at 0 and null until a caller assigns them.
    */
   public int length;
   public byte[] payload;

   public EncodedRequest(boolean isPrivate) {
      super(isPrivate);
   }
}
