/*
 * Returns ConnectedProductDetailResponseSerializer.INSTANCE, reading that static field each time
 * it is called.
 */
package app.product.network;

public final class ConnectedProductDetailCompanion {
   public final kotlinx.serialization.KSerializer serializer() {
      return ConnectedProductDetailResponseSerializer.INSTANCE;
   }
}
