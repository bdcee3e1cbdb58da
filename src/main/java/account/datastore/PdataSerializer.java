package account.datastore;

import gn0.a_2;

/**
 * Gives the pdata store's serializer, which is the password serializer instance.
 */
public final class PdataSerializer {
 public final a_2 serializer() {
  return PasswordDsSerializer.INSTANCE;
 }
}
