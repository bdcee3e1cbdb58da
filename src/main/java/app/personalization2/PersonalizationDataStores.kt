package app.personalization2

import app.datastore.ConfigProvider

class PersonalizationDataStores(
    val jsonDataStoreFactory: ConfigProvider
) {
    val nightModeStore = lazy { SettingsStoreProvider(jsonDataStoreFactory, NIGHT_MODE) }
    val settingStore = lazy { SettingsStoreProvider(jsonDataStoreFactory, SETTING) }
}
