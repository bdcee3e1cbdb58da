package app.passport.model;

import serializers.ValueSerializer;

public final class CheckPassportDataCompanion {

  public final ValueSerializer serializer() {
    return CheckPassportDataSerializer.INSTANCE;
  }

}
