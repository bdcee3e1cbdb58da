/*
 * Streams the DAO's count of one agreement's notifications whose tag belongs to any of the given
 * states.
 */
package com.zenlera.mydomru.notification.data.impl

import com.zenlera.mydomru.notification.entity.NotificationStatusState
import com.zenlera.mydomru.utils.kotlin.result.Result2
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

internal class NotificationHistoryRepositoryImplGetCountWithStateFlow(
    private val repo: NotificationHistoryRepositoryImpl,
    private val agreementNumber: String,
    private val stateList: List<NotificationStatusState>
) {
    suspend operator fun invoke(flow: FlowCollector<Int>, result: Result2) {
        // emitAll suspends until the DAO flow completes and forwards every count it produces, so
        // the collector keeps getting updates while that flow runs.
        flow.emitAll(
            repo.dao.countWithTags(agreementNumber, stateList.map { it.tag })
        )
    }
}
