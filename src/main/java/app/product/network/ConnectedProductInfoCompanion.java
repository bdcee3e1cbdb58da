/*
 * Forwards ConnectedProductInfoSerializer.INSTANCE to callers without creating or caching anything
 * here.
 */
package app.product.network;

public final class ConnectedProductInfoCompanion {
   public final kotlinx.serialization.KSerializer serializer() {
      return ConnectedProductInfoSerializer.INSTANCE;
   }
}
