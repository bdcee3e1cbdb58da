package account.datastore;

import gn0.a_2;

/**
 * Gives the account store's serializer; the same shared instance comes back on every call.
 */
public final class AccountSerializer {
 public final a_2 serializer() {
  return AccountDsSerializer.INSTANCE;
 }
}
