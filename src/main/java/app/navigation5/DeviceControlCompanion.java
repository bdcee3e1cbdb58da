/*
 * Exposes DeviceControlSerializer.INSTANCE as a KSerializer; each call returns that same static
 * object.
 */
package app.navigation5;

import kotlinx.serialization.KSerializer;

public final class DeviceControlCompanion {
   public final KSerializer serializer() {
      return DeviceControlSerializer.INSTANCE;
   }
}
