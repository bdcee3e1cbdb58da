package onboarding

import androidx.datastore.core.DataStore
import app.datastore.ConfigProvider

/**
 * Holds the onboarding DataStore, built by [factory] on first use.
 */
class OnboardingDataStore(configProvider: ConfigProvider) {

    val factory: ConfigProvider = configProvider

    val dataStore: Lazy<DataStore<OnboardingData>> = lazy { factory.create(OnboardingData.serializer()) }
}
