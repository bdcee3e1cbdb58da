package personal;

public final class StatusSerializers {
   /**
    * Returns the same static INSTANCE on every call, never a new serializer.
    */
   public final gn0.a_2 serializer() {
      return EsiaUrlResponseSerializer.INSTANCE;
   }
}
