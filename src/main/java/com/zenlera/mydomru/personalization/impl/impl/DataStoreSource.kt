package com.zenlera.mydomru.personalization.impl.impl

import androidx.datastore.core.DataStore
import app.datastore.ConfigProvider
import app.personalization2.NightModeDs
import app.personalization2.NightModeDsSerializer

/** The stored night mode (a JSON DataStore), opened on first use. */
class DataStoreSource(configProvider: ConfigProvider) {

    val dataStore: Lazy<DataStore<NightModeDs>> = lazy { configProvider.create(NightModeDsSerializer) }
}
