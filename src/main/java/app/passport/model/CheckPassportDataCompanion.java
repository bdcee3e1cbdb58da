/*
 * Returns the singleton serializer for CheckPassportData, the same one named in that class's
 * annotation.
 */
package app.passport.model;

import kotlinx.serialization.KSerializer;

public final class CheckPassportDataCompanion {

  public final KSerializer serializer() {
    return CheckPassportDataSerializer.INSTANCE;
  }

}
