/*
 * Forwards the result of PersonalResponse.Companion.serializer() without wrapping it.
 */
package personal;

public final class LimitSerializers {
   public final kotlinx.serialization.KSerializer serializer() {
      return PersonalResponse.Companion.serializer();
   }
}
