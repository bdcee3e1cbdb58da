/*
 * Builds an androidx DataStore on each invoke, choosing the account, auth or pdata store by the
 * type code given with the repository. Every branch fetches the repository's ConfigProvider and
 * requires it to be an AndroidConfigProvider, whose context locates the JSON file. It then wraps a
 * fresh serializer in an adapter for EmailState.createStorage. That storage goes to h_2.b with
 * null, an empty migration list and a new coroutine scope. Any throwable leaves invoke unchanged
 * through rethrow.
 */
package account.datastore;

import com.zenlera.mydomru.datastore.CreateDataStoreException;

import config.AndroidConfigProvider;
import app.datastore.ConfigProvider;

import kotlin.collections.EmptyList;

import kotlinx.coroutines.d0_2;
import kotlinx.coroutines.m0_2;

import appupdate2.EmailState;

public final class DataStoreFactory implements kotlin.jvm.functions.Function0 {
 public final int type;
 /**
  * Read anew on every invoke, so a changed provider takes effect on the next build.
  */
 public final DataStoreRepository repository;

 public DataStoreFactory(DataStoreRepository repository, int type) {
  this.type = type;
  this.repository = repository;
 }

 @Override
 public final Object invoke() {
  try {
   int type = this.type;
   DataStoreRepository repository = this.repository;
   // type selects the store: 0 account, 1 auth, otherwise pdata
   switch (type) {
    case 0: {
     ConfigProvider config = repository.getFactory();
     AccountDataStoreSerializer serializer = new AccountDataStoreSerializer();
     EmptyList migrations = EmptyList.INSTANCE;
     // Any other provider has no context for the file, so creation fails with
     // CreateDataStoreException rather than a ClassCastException.
     if (!(config instanceof AndroidConfigProvider)) {
      throw new CreateDataStoreException();
     }
     // Each type uses its own file name, so the three stores never share a file.
     androidx.datastore.core.okio.d_2 storage = EmailState.createStorage(((AndroidConfigProvider) config).context, "account.json",
       new io.ktor.client.plugins.api.d_2(serializer));
     qm0.e_2 dispatcher = m0_2.a;
     // Nothing is cached here, so every invoke builds the storage and its scope afresh.
     return androidx.datastore.core.h_2.b(storage, null, migrations, d0_2.c(qm0.d_2.b.plus(d0_2.f())));
    }
    case 1: {
     ConfigProvider config = repository.getFactory();
     AuthDataStoreSerializer serializer = new AuthDataStoreSerializer();
     EmptyList migrations = EmptyList.INSTANCE;
     if (!(config instanceof AndroidConfigProvider)) {
      throw new CreateDataStoreException();
     }
     androidx.datastore.core.okio.d_2 storage = EmailState.createStorage(((AndroidConfigProvider) config).context, "auth.json",
       new io.grpc.okhttp.internal.e_2(serializer));
     qm0.e_2 dispatcher = m0_2.a;
     return androidx.datastore.core.h_2.b(storage, null, migrations, d0_2.c(qm0.d_2.b.plus(d0_2.f())));
    }
    default: {
     ConfigProvider config = repository.getFactory();
     PdataDataStoreSerializer serializer = new PdataDataStoreSerializer();
     EmptyList migrations = EmptyList.INSTANCE;
     if (!(config instanceof AndroidConfigProvider)) {
      throw new CreateDataStoreException();
     }
     androidx.datastore.core.okio.d_2 storage = EmailState.createStorage(((AndroidConfigProvider) config).context, "pdata.json",
       new io.grpc.okhttp.internal.e_2(serializer));
     qm0.e_2 dispatcher = m0_2.a;
     return androidx.datastore.core.h_2.b(storage, null, migrations, d0_2.c(qm0.d_2.b.plus(d0_2.f())));
    }
   }
  } catch (Throwable thrown) {
   // Checked exceptions pass through as they are, even though invoke cannot declare them.
   throw rethrow(thrown);
  }
 }

 // rethrows any throwable unchanged without declaring it
 @SuppressWarnings("unchecked")
 private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
  // The cast to T is erased, so the original throwable itself is thrown.
  throw (T) thrown;
 }
}
