package app.navigation5;

import serialization.KSerializer;

public final class AgreementFragmentCompanion {
   /**
    * Returns the shared generated serializer for the destination.
    */
   public final KSerializer serializer() {
      return AgreementFragmentSerializer.INSTANCE;
   }
}
