package app.product.network;

public final class ConnectedProductInfoCompanion {
   /**
    * Reads the static instance field, so every call gets one object.
    */
   public final gn0.a_2 serializer() {
      return ConnectedProductInfoSerializer.instance;
   }
}
