package app.product.network;

public final class AvailableProductResponseCompanion {
   /**
    * Returns the shared static INSTANCE, the same object on every call.
    */
   public final gn0.a_2 serializer() {
      return AvailableProductResponseSerializer.INSTANCE;
   }
}
