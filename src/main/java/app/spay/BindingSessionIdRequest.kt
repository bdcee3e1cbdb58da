/*
 * Requests a binding session id and reports each step to the owner's session store as actions. A
 * loading action is dispatched first. If the binding feature tag is off, an access-denied error is
 * dispatched and the run ends. Otherwise the SDK config is read, the IP is fetched for the current
 * environment, the remote call is made, and its response becomes a single dispatched action.
 */
package app.spay

import core.ActionStoreImpl
import core.BindingAction
import core.BindingLoading
import core.BindingRetry
import spay.sdk.ui.BindingSessionIdHandler
import spay.sdk.ui.ConfigDataSource
import core.ConfigHolder
import spay.sdk.ui.HandleBindingOtpError
import core.LoadingInfo
import core.RemoteDataSourceImpl
import core.RetryRequest
import spay.sdk.ui.SPayHelpers2
import core.SessionIdActionResult
import spay.sdk.ui.SpayUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.x_2
import spay.sdk.domain.model.request.BindingSessionIdRequestBody
import spay.sdk.domain.model.response.ContentResponse
import spay.sdk.domain.model.response.ErrorEntity
import com.zenlera.mydomru.utils.kotlin.result.Failure
import com.zenlera.mydomru.utils.kotlin.result.Success

class BindingSessionIdRequest(
    val owner: BindingSessionIdHandler,
    val body: BindingSessionIdRequestBody,
    val callback: x_2
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        (owner.sessionStore as ActionStoreImpl).dispatch(BindingLoading(LoadingInfo()))

        // With the tag off, no config, IP or network work happens; only the loading action and
        // this error reach the store.
        if (!SpayUtils.isTagEnabled(owner.config, FeatureTag.PAY_BINDING, null)) {
            (owner.sessionStore as ActionStoreImpl).dispatch(HandleBindingOtpError(ErrorEntity.AccessDenied))
            return
        }

        // A missing SDK config throws here, before any network call, so no result action is
        // dispatched.
        val sdkConfig = (owner.token as ConfigHolder).sdkConfig ?: throw SdkErrors.configNotLoaded
        (owner.repository as ConfigDataSource).fetchIp(
            sdkConfig.schemas.find { it?.stand == SPayHelpers2.getEnvironmentName() }?.getIpUrl
        )

        val response = (owner.scope as RemoteDataSourceImpl).getBindingSessionId(body)

        val action: BindingAction = when (response) {
            is ContentResponse.Success -> {
                // A success is expected to carry non-null data; a null would throw here instead of
                // dispatching.
                SessionIdActionResult(response.data!!)
            }

            is ContentResponse.Failure -> {
                // Only NoInternet becomes a retry, carrying a RetryBindingSessionId with the same
                // owner, body and callback; every other error is reported directly.
                if (response.error is ErrorEntity.NoInternet) {
                    BindingRetry(RetryRequest(RetryBindingSessionId(owner, body, callback)))
                } else {
                    HandleBindingOtpError(response.error)
                }
            }
        }
        (owner.sessionStore as ActionStoreImpl).dispatch(action)
    }

}
