/*
 * Suspend lambda run in a CoroutineScope that loads the update-network status of a router and
 * turns it into a RouterStateResponse. It looks up the agreement id with
 * AgreementRepositoryImpl.getId, calls RoutersServiceImpl.getUpdateNetworkStatus with that id,
 * agreementNumber and deviceId, and maps the RouterStateDto through
 * RouterResultMapper.toRouterState. label tracks which of the two possibly suspending calls is
 * outstanding, while savedState0 and savedState1 keep the mapper and service for the resumed step.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.zenlera.mydomru.velbeZa.impl.repository

import com.zenlera.mydomru.account.impl.repository.AgreementRepositoryImpl
import com.zenlera.mydomru.velbeZa.impl.network.service.NetworkServiceMarker
import com.zenlera.mydomru.velbeZa.impl.network.service.RoutersServiceImpl
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure
import kotlinx.coroutines.CoroutineScope
import routerdto.RouterStateDto
import app.router.RouterResultMapper
import routermodel.RouterStateResponse

/**
 * create copies repository, agreementNumber and deviceId into every new instance; only the
 * continuation differs.
 */
internal class RefreshUpdateNetworkTaskStatusResponseLambda(
    private val repository: VelbeZaRepositoryImpl,
    private val agreementNumber: String,
    private val deviceId: String,
    continuation: Continuation<Any?>?,
) : SuspendLambda(2, continuation), Function2<CoroutineScope, Continuation<RouterStateResponse?>, Any?> {

    /**
     * Values used: 0 at start, 1 while getId is pending, 2 while getUpdateNetworkStatus is
     * pending.
     */
    var label: Int = 0

    override fun invoke(p1: CoroutineScope, p2: Continuation<RouterStateResponse?>): Any? =
        (create(p1, p2) as RefreshUpdateNetworkTaskStatusResponseLambda).invokeSuspend(Result.success(Unit))

    /**
     * Assigned in state 0 before anything can suspend, so later states always find it set.
     */
    private lateinit var savedState0: RouterResultMapper
    private var savedState1: NetworkServiceMarker? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return RefreshUpdateNetworkTaskStatusResponseLambda(
            repository,
            agreementNumber,
            deviceId,
            completion as Continuation<Any?>
        ) as Continuation<Unit>
    }

    override fun invokeSuspend(_result: Result<Any?>): Any? {
        return when (label) {
            // A failed start result is rethrown before the repository is read.
            0 -> {
                _result.throwOnFailure()
                val repositoryImpl = repository
                val networkService = repositoryImpl.networkService
                val agreementRepository = repositoryImpl.agreementRepository
                val routerResultMapper = RouterResultMapper
                savedState0 = routerResultMapper
                savedState1 = networkService
                // Set before getId so that, if it suspends, resumption lands in state 1 with the
                // saved mapper and service.
                label = 1
                val agreementId =
                    (agreementRepository as AgreementRepositoryImpl).getId(agreementNumber, this)
                if (agreementId === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return continueWith(routerResultMapper, networkService, agreementId)
            }

            // Resumed with the agreement id as the result value; the service is cast later, inside
            // continueWith.
            1 -> {
                val routerResultMapper = savedState0
                val networkService = savedState1
                _result.throwOnFailure()
                return continueWith(routerResultMapper, networkService, _result.value)
            }

            // Resumed with the status DTO; a value of another type makes the cast throw.
            2 -> {
                val routerResultMapper = savedState0
                _result.throwOnFailure()
                return routerResultMapper.toRouterState(_result.value as RouterStateDto)
            }

            else -> error("call to 'resume' before 'invoke' with coroutine")
        }
    }

    /**
     * Issues the status request for both state 0 and state 1, so the two paths cannot diverge.
     */
    private fun continueWith(
        routerResultMapper: RouterResultMapper,
        networkService: NetworkServiceMarker?,
        agreementId: Any?,
    ): Any? {
        // For example, a null id from getId is sent as 0; a value that is not an Int throws
        // ClassCastException.
        val resolvedAgreementId = agreementId as Int? ?: 0
        val service = (networkService as RoutersServiceImpl)

        val resolvedDeviceId = deviceId

        savedState0 = routerResultMapper
        // State 2 needs only the mapper, so the service reference is released here.
        savedState1 = null
        label = 2
        val state =
            service.getUpdateNetworkStatus(resolvedAgreementId, agreementNumber, resolvedDeviceId, this)

        // When suspended, the mapping happens later in state 2 instead of immediately below.
        if (state === COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
        }

        return routerResultMapper.toRouterState(state as RouterStateDto)
    }
}
