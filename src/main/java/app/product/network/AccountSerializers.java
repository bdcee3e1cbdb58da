/*
 * Supplies the serializer obtained from Recommend.Companion rather than one built in this class.
 */
package app.product.network;

public final class AccountSerializers {
   public final kotlinx.serialization.KSerializer serializer() {
      return Recommend.Companion.serializer();
   }
}
