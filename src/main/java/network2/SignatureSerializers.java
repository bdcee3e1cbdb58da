package network2;

/**
 * Each call returns the same static INSTANCE, so callers share one serializer.
 */
public final class SignatureSerializers {
   public final gn0.a_2 serializer() {
      return BaseMessageResponseSerializer.INSTANCE;
   }
}
