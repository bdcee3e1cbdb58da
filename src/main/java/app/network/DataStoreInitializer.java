/*
 * Function0 that builds one of two JSON-file stores from the DataStoreHolder it was given. Kind 0
 * selects talviNiaData.json with a TalviNiaDs initial value, and any other kind selects
 * wifiConnectData.json with a WifiConnectDs initial value. Both paths require the holder's factory
 * to be a FileConfigProvider. Each creates storage in that provider's file and passes it, with no
 * migrations, to h_2.b together with a context on the default dispatcher. Failures are rethrown
 * unchanged.
 */
package app.network;

import com.zenlera.mydomru.datastore.CreateDataStoreException;

import app.datastore.DataStoreFiles;
import kotlin.jvm.functions.Function0;
import app.scheduling.CoroutineContextHolder;
import app.scheduling.DefaultDispatcherHolder;
import app.serializers.JsonStoreSerializer;
import app.storage.ConfigProvider;
import app.storage.FileConfigProvider;

import kotlin.collections.EmptyList;

import kotlinx.coroutines.d0_2;
import kotlinx.coroutines.m0_2;

public final class DataStoreInitializer implements Function0 {

    /**
     * 0 selects the first store; every other value, including negatives, takes the default branch.
     */
    public final int kind;
    public final DataStoreHolder source;

    public DataStoreInitializer(DataStoreHolder dataStoreHolder, int i) {
        this.kind = i;
        this.source = dataStoreHolder;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.kind) {
                case 0: {
                    DataStoreHolder dataStoreHolder = this.source;
                    ConfigProvider factory = dataStoreHolder.factory;
                    TalviNiaDs initialValue = new TalviNiaDs();
                    EmptyList migrations = EmptyList.INSTANCE;
                    // Storage needs the provider's file, and only FileConfigProvider exposes one
                    // here, so any other ConfigProvider fails with CreateDataStoreException.
                    if (!(factory instanceof FileConfigProvider)) {
                        throw new CreateDataStoreException();
                    }
                    androidx.datastore.core.okio.d_2 storage = DataStoreFiles.createStorage(
                            ((FileConfigProvider) factory).file, "talviNiaData.json",
                            new JsonStoreSerializer(initialValue));
                    // Reading the default dispatcher makes sure its class is initialised first.
                    DefaultDispatcherHolder coroutineContext = m0_2.a;
                    // Passes null as the second argument and the empty list as migrations; the
                    // context joins the default dispatcher with d0_2.f().
                    return androidx.datastore.core.h_2.b(storage, null, migrations,
                            d0_2.c(CoroutineContextHolder.defaultDispatcher.plus(d0_2.f())));
                }
                default: {
                    DataStoreHolder dataStoreHolder2 = this.source;
                    ConfigProvider factory2 = dataStoreHolder2.factory;
                    WifiConnectDs initialValue2 = new WifiConnectDs();
                    EmptyList migrations2 = EmptyList.INSTANCE;
                    if (!(factory2 instanceof FileConfigProvider)) {
                        throw new CreateDataStoreException();
                    }
                    // Same steps as the first branch, but with a different file name and the d_2
                    // serializer built around the WifiConnectDs initial value.
                    androidx.datastore.core.okio.d_2 storage2 = DataStoreFiles.createStorage(
                            ((FileConfigProvider) factory2).file, "wifiConnectData.json",
                            new io.ktor.client.plugins.api.d_2(initialValue2));
                    DefaultDispatcherHolder coroutineContext2 = m0_2.a;
                    return androidx.datastore.core.h_2.b(storage2, null, migrations2,
                            d0_2.c(CoroutineContextHolder.defaultDispatcher.plus(d0_2.f())));
                }
            }
        } catch (Throwable thrown) {
            // The original throwable, checked or not, is rethrown because invoke cannot declare
            // checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast never fails and the throw compiles for any Throwable; the
        // return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
