/*
 * Supplies the singleton ProviderSerializer instance as a KSerializer.
 */
package app.serialization.companions;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider {

  public final KSerializer serializer() {
    return app.model.ProviderSerializer.INSTANCE;
  }

}
