/*
 * Builds one of two personalization data stores on demand, chosen by index. Each store is backed
 * by a JSON file created through StorageFiles from a ContextConfigProvider's context. The store is
 * built with a scope made from DispatcherHolder's dispatcher. Any failure, including a provider
 * without a context, is rethrown unchanged through sneakyThrow.
 */
package app.personalization2;

import com.zenlera.mydomru.datastore.CreateDataStoreException;

import kotlin.collections.EmptyList;

import kotlinx.coroutines.d0_2;
import kotlinx.coroutines.m0_2;

import kotlin.jvm.functions.Function0;

import datastorefiles.StorageFiles;

import jsonserialization.JsonDataSerializer;

import scheduling.DispatcherHolder;
import scheduling.SchedulerDispatcher;

import app.datastore.ConfigProvider;
import storage.ContextConfigProvider;

public final class SettingsStoreProvider implements Function0 {
    public final PersonalizationDataStores stores;
    /**
     * Index 0 selects the setting store in personalization_setting.json; any other value selects
     * nightmode.json.
     */
    public final int index;

    public SettingsStoreProvider(PersonalizationDataStores personalizationDataStores, int i) {
        this.index = i;
        this.stores = personalizationDataStores;
    }

    @Override
    public final Object invoke() {
        try {
            int i = this.index;
            PersonalizationDataStores personalizationDataStores = this.stores;
            switch (i) {
                case 0:
                    ConfigProvider configProvider = personalizationDataStores.dataStoreFactory;
                    // SettingDs(null) is handed to the JSON serializer as the value it is built
                    // with.
                    SettingDs settingDs = new SettingDs(null);
                    EmptyList emptyList = EmptyList.INSTANCE;
                    // Only a context-backed provider can locate the file; any other provider type
                    // ends in CreateDataStoreException.
                    if (configProvider instanceof ContextConfigProvider) {
                        androidx.datastore.core.okio.d_2 storage = StorageFiles.create(
                                ((ContextConfigProvider) configProvider).context, "personalization_setting.json",
                                new JsonDataSerializer(settingDs));
                        SchedulerDispatcher dispatcher = m0_2.a;
                        return androidx.datastore.core.h_2.b(storage, null, emptyList,
                                d0_2.c(DispatcherHolder.dispatcher.plus(d0_2.f())));
                    }
                    throw new CreateDataStoreException();
                default:
                    ConfigProvider configProvider2 = personalizationDataStores.dataStoreFactory;
                    // NightModeDs(null) is handed to the night-mode serializer, as SettingDs(null)
                    // is in case 0.
                    NightModeDs nightModeDs = new NightModeDs(null);
                    EmptyList emptyList2 = EmptyList.INSTANCE;
                    if (configProvider2 instanceof ContextConfigProvider) {
                        androidx.datastore.core.okio.d_2 storage = StorageFiles.create(
                                ((ContextConfigProvider) configProvider2).context, "nightmode.json",
                                new JsonDataSerializer(nightModeDs));
                        SchedulerDispatcher dispatcher = m0_2.a;
                        return androidx.datastore.core.h_2.b(storage, null, emptyList2,
                                d0_2.c(DispatcherHolder.dispatcher.plus(d0_2.f())));
                    }
                    throw new CreateDataStoreException();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast does no check and the original throwable is rethrown; the
        // RuntimeException return type lets callers write throw at the call site.
        throw (T) thrown;
    }
}
