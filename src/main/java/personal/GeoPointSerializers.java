/*
 * Delegates to AddressResponse.Companion.serializer() and returns its result unchanged.
 */
package personal;

public final class GeoPointSerializers {
   public final kotlinx.serialization.KSerializer serializer() {
      return AddressResponse.Companion.serializer();
   }
}
