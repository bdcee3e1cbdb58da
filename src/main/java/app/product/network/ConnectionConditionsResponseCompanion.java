/*
 * Returns ConnectionConditionsResponseSerializer.INSTANCE; instances of this class hold no fields.
 */
package app.product.network;

public final class ConnectionConditionsResponseCompanion {
   public final kotlinx.serialization.KSerializer serializer() {
      return ConnectionConditionsResponseSerializer.INSTANCE;
   }
}
