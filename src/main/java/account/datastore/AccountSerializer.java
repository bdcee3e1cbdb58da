/*
 * Returns the shared AccountDsSerializer instance as this type's KSerializer.
 */
package account.datastore;

import kotlinx.serialization.KSerializer;

public final class AccountSerializer {
 public final KSerializer serializer() {
  return AccountDsSerializer.INSTANCE;
 }
}
