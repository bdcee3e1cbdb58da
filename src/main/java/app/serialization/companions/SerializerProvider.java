package app.serialization.companions;

import serializers.ValueSerializer;

public final class SerializerProvider {

  /**
   * Every call returns the same shared serializer instance.
   */
  public final ValueSerializer serializer() {
    return ProviderSerializer.INSTANCE;
  }

}
