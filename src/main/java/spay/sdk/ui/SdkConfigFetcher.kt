/*
 * Loads the SDK config through the repository cast to ConfigDataSource, returning the data on
 * success and null on failure; the cast throws if the repository is any other ConfigSource.
 */
package spay.sdk.ui

import timing.Timer
import spay.sdk.domain.model.response.ContentResponse
import spay.sdk.domain.model.response.SPaySdkConfig
import com.zenlera.mydomru.utils.kotlin.result.Failure
import com.zenlera.mydomru.utils.kotlin.result.Success

internal class SdkConfigFetcher(
    timer: Timer,
    private  val repository: ConfigSource,
) : PaymentMarker {

    suspend fun fetchSdkConfig(): SPaySdkConfig? {
        val response = (repository as ConfigDataSource).loadConfig()
        return when (response) {
            is ContentResponse.Success -> (response as ContentResponse.Success<SPaySdkConfig?>).data
            is ContentResponse.Failure -> null
        }
    }
}
