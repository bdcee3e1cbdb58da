package app.product.network;

public final class LimitationsInfoResponseCompanion {
   /**
    * Reads the static serializer field, so every call gets one object.
    */
   public final gn0.a_2 serializer() {
      return LimitationsInfoResponseSerializer.serializer;
   }
}
