/*
 * Hands out EsiaUrlResponseSerializer.INSTANCE; this class holds no state of its own.
 */
package personal;

public final class StatusSerializers {
   public final kotlinx.serialization.KSerializer serializer() {
      return EsiaUrlResponseSerializer.INSTANCE;
   }
}
