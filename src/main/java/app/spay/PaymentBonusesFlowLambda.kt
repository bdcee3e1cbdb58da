/*
 * Builds and launches the flow that combines plan or bonus data with the caller's flow, then
 * returns the request data unchanged. A BNPL plan flow wins. A bonuses flow is used only when
 * there is no plan flow, the strategy is PayWithBonuses and a bonus body exists. Otherwise the
 * flow goes through j.M with OrderOutcomeEmitter. The chosen flow passes through
 * HistoryCollectingFlow, and each event is forwarded by ForwardEventLambda in a coroutine launched
 * in the receiver scope.
 */
package app.spay

import com.zenlera.mydomru.notification.ui.screen.history.HistoryCollectingFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.j
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.v_2
import kotlinx.coroutines.flow.zip
import kotlinx.coroutines.x_2
import sdkcore.PaymentInteractor
import sdkcore.PaymentRequestData
import spay.sdk.ui.PaymentScreenState
import sdkcore.SpasiboBonusesRequest
import spay.sdk.domain.model.PayStrategy

suspend fun CoroutineScope.PaymentBonusesFlowLambda(
  stateSource: PaymentRequestData,
  paymentRepository: PaymentInteractor,
  flow: Flow<*>,
  scope: x_2,
): PaymentRequestData {
  val bnplPlanFlow = PaymentInteractor.requestBnplPlan(paymentRepository, stateSource.sessionId, stateSource.bnplPlanRequestBody)
  val monetary = stateSource.spasiboBonusesRequestBody
  // Поток бонусов запрашивается только при оплате бонусами
  val bonusesFlow = if (
    (paymentRepository.paymentState as PaymentScreenState).currentPayStrategy() == PayStrategy.PayWithBonuses &&
    monetary != null
  ) {
    // The flow builder is cold, so SpasiboBonusesCollector runs only when the zipped flow is
    // collected.
    flow {
      SpasiboBonusesCollector(
        paymentRepository.bonusesService,
        SpasiboBonusesRequest(stateSource.sessionId, monetary),
        Dispatchers.IO,
      )
    }
  } else {
    null
  }

  val outcomeFlow: Flow<*> = when {
    // zip pairs values one to one and stops when either side ends, so one plan value with three
    // flow values yields one outcome.
    bnplPlanFlow != null -> bnplPlanFlow.zip(flow, ::OrderOutcomeLambda)
    bonusesFlow != null -> bonusesFlow.zip(flow, ::BonusesOutcomeLambda)
    else -> j.M(flow, ::OrderOutcomeEmitter)
  }

  // flowOn moves upstream work to the context passed as scope; the collection itself runs where
  // launchIn starts it.
  val exchangedQueueHandshake = HistoryCollectingFlow(outcomeFlow, paymentRepository, stateSource, scope, 2).flowOn(scope)
  v_2(exchangedQueueHandshake, { event: Any? -> ForwardEventLambda(paymentRepository, event) }, 1).launchIn(this)
  // Returns at once; the launched job keeps running in the receiver scope.
  return stateSource
}
