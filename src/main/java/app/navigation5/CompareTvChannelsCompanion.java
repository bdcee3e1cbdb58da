package app.navigation5;

import serialization.KSerializer;

public final class CompareTvChannelsCompanion {
   /**
    * Returns the shared generated serializer for the destination.
    */
   public final KSerializer serializer() {
      return CompareTvChannelsSerializer.INSTANCE;
   }
}
