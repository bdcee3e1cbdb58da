/*
 * Expands one merged result into a flow. Loading and ErrorResult pass through as single-item
 * flows, while a Success starts a channelFlow that reloads the nickname through
 * autoPayInfoMapResultChannel. emitAll suspends until that inner flow completes.
 */
package com.zenlera.mydomru.pay.ui.usecase

import com.zenlera.mydomru.utils.kotlin.result.ErrorResult
import com.zenlera.mydomru.utils.kotlin.result.Loading
import com.zenlera.mydomru.utils.kotlin.result.Result2
import com.zenlera.mydomru.utils.kotlin.result.Success
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

suspend fun FlowCollector<Result2<AutoPayInfo>>.autoPayInfoMapResult(
    dependencies: PayChequeDependencies,
    agreementNumber: String,
    it: Result2<AutoPayInfo>,
) {
    val flow: Flow<Result2<AutoPayInfo>> = when {
        it is Loading -> flowOf(Loading)
        it is ErrorResult -> flowOf(ErrorResult(it.exception))
        it is Success -> channelFlow { autoPayInfoMapResultChannel(it, dependencies, agreementNumber) }
        else -> throw NoWhenBranchMatchedException()
    }
    emitAll(flow)
}
