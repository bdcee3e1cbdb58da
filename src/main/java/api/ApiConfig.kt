package api

import config.NetworkConfiguration
import config.TokenHandler
import org.koin.mp.KoinPlatform

/**
 * What the API clients need: the token source and the backend address. The address is read from
 * the app's NetworkConfiguration (taken from Koin when not passed), so a test can point the app at
 * a stand-in server.
 */
class ApiConfig(
    val tokenHandler: TokenHandler,
    val networkConfiguration: NetworkConfiguration = KoinPlatform.getKoin().get(),
) {
    /** The backend's base URL, ending with "/". */
    val baseUrl: String
        get() = networkConfiguration.baseUrl
}
