/*
 * Returns a serializer by delegating to the companion object of PersonalData.
 */
package app.passport.model;

import kotlinx.serialization.KSerializer;

public final class PersonalDataSerializerHolder {

  public final KSerializer serializer() {
    return PersonalData.Companion.serializer();
  }

}
