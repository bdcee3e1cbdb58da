/*
 * Yields LimitationsInfoResponseSerializer.INSTANCE, read from the static field on every call.
 */
package app.product.network;

public final class LimitationsInfoResponseCompanion {
   public final kotlinx.serialization.KSerializer serializer() {
      return LimitationsInfoResponseSerializer.INSTANCE;
   }
}
