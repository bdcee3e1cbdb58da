/*
 * Returns VideoResponseSerializer.INSTANCE, forwarding that static field to the caller.
 */
package network2;

public final class KeySerializers {
   public final kotlinx.serialization.KSerializer serializer() {
      return VideoResponseSerializer.INSTANCE;
   }
}
