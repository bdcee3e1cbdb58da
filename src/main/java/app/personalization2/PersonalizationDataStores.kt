/*
 * Holds two stores, one for night mode and one for settings, each built lazily from the factory
 * with its own serializer on first use.
 */
package app.personalization2

import app.datastore.ConfigProvider

class PersonalizationDataStores(
    val jsonDataStoreFactory: ConfigProvider
) {
    val nightModeStore = lazy { jsonDataStoreFactory.create(NightModeDsSerializer) }
    val settingStore = lazy { jsonDataStoreFactory.create(SettingDsSerializer) }

    /** The settings store (background). */
    fun getDataStore() = settingStore.value
}
