/*
 * Emits a loading state, fetches Spasibo bonuses for the request body, then emits exactly one more
 * action. That action is a retry on NoInternet or a bonuses result when points are available.
 * Otherwise the bonus payment flags are reset and the default SectionMapper.FIRST is emitted.
 */
package app.spay

import renvodor.BaseAction
import spay.sdk.ui.BonusesPaymentResetter
import core.LoadingInfo
import spay.sdk.ui.LoadingState
import core.RemoteDataSourceImpl
import core.RetryRequest
import spay.sdk.ui.SectionMapper
import core.SpasiboBonusesRequest
import spay.sdk.ui.SpasiboBonusesResult
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.x_2
import spay.sdk.domain.model.response.ContentResponse
import spay.sdk.domain.model.response.ErrorEntity
import com.zenlera.mydomru.utils.kotlin.result.Failure
import com.zenlera.mydomru.utils.kotlin.result.Success

class SpasiboBonusesCollector(
    val owner: BonusesPaymentResetter,
    val request: SpasiboBonusesRequest,
    val callback: x_2
) : suspend (FlowCollector<BaseAction>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<BaseAction>) {
        // Default value that is emitted whenever neither a retry nor a bonuses result is chosen
        // below.
        var result: BaseAction = SectionMapper.FIRST
        collector.emit(
            LoadingState(LoadingInfo())
        )

        when (val content = (owner.remoteDataSource as RemoteDataSourceImpl).getSpasiboBonuses(request.body)) {
            is ContentResponse.Failure -> {
                if (content.error == ErrorEntity.NoInternet) {
                    // The retry wraps a ServiceCallLambda with the same owner, request and
                    // callback.
                    result = RetryRequest(ServiceCallLambda(owner, request, callback))
                } else {
                    BonusesPaymentResetter.resetBonusesPaymentFlags(owner)
                }
            }

            else -> {
                // Any response that is not a Failure is cast to Success.
                val data = (content as ContentResponse.Success).data

                // A null info or amount counts as 0. For example, null or 0 resets the flags and
                // keeps the default, while 500 emits SpasiboBonusesResult.
                if ((data?.loyaltyAppInfo?.maxPointsAmount ?: 0) > 0)
                    result = SpasiboBonusesResult(data!!)
                else
                    BonusesPaymentResetter.resetBonusesPaymentFlags(
                        owner
                    )
            }
        }

        collector.emit(result)
    }
}
