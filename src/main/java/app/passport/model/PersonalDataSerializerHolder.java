package app.passport.model;

import serializers.ValueSerializer;

public final class PersonalDataSerializerHolder {

  /**
   * Every call returns the same shared serializer instance.
   */
  public final ValueSerializer serializer() {
    return PersonalDataSerializer.INSTANCE;
  }

}
