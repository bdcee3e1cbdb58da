/*
 * Returns BaseMessageResponseSerializer.INSTANCE without constructing or caching a serializer
 * itself.
 */
package network2;

public final class SignatureSerializers {
   public final kotlinx.serialization.KSerializer serializer() {
      return BaseMessageResponseSerializer.INSTANCE;
   }
}
