package account.datastore;

import gn0.a_2;

/**
 * Gives the auth store's serializer; the same shared instance comes back on every call.
 */
public final class AuthSerializer {
 public final a_2 serializer() {
  return AuthDsSerializer.INSTANCE;
 }
}
