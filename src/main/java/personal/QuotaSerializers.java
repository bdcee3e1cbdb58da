/*
 * Returns the serializer from UpdatePassportDataRequest.Companion and adds no logic here.
 */
package personal;

public final class QuotaSerializers {
   public final kotlinx.serialization.KSerializer serializer() {
      return UpdatePassportDataRequest.Companion.serializer();
   }
}
