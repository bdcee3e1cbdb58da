/*
 * Returns the shared PasswordDsSerializer instance as this type's KSerializer.
 */
package account.datastore;

import kotlinx.serialization.KSerializer;

public final class PdataSerializer {
 public final KSerializer serializer() {
  return PasswordDsSerializer.INSTANCE;
 }
}
