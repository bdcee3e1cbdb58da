package app.personalization2

import fi.ConfigProvider

class PersonalizationDataStores(
    val jsonDataStoreFactory: ConfigProvider
) {
    val nightModeStore = lazy { SettingsStoreProvider(jsonDataStoreFactory, NIGHT_MODE) }
    val settingStore = lazy { SettingsStoreProvider(jsonDataStoreFactory, SETTING) }
}
