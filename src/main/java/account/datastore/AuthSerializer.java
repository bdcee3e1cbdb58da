/*
 * Returns the shared AuthDsSerializer instance as this type's KSerializer.
 */
package account.datastore;

import kotlinx.serialization.KSerializer;

public final class AuthSerializer {
 public final KSerializer serializer() {
  return AuthDsSerializer.INSTANCE;
 }
}
