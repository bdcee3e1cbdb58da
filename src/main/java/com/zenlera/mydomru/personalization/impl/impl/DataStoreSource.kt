package com.zenlera.mydomru.personalization.impl.impl

import androidx.datastore.core.DataStore
import app.personalization2.NightModeDs
import app.personalization2.PersonalizationDataStores

/** The stored night mode: the night mode store of [PersonalizationDataStores] (one DataStore per file). */
class DataStoreSource(dataStores: PersonalizationDataStores) {

    val dataStore: Lazy<DataStore<NightModeDs>> = dataStores.nightModeStore
}
