/*
 * Exposes ServiceChannelsSerializer.INSTANCE as a KSerializer; each call returns that same static
 * object.
 */
package app.navigation5;

import kotlinx.serialization.KSerializer;

public final class ServiceChannelsCompanion {
   public final KSerializer serializer() {
      return ServiceChannelsSerializer.INSTANCE;
   }
}
