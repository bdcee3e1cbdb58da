/*
 * Forwards every list from the repository's saved flow for the given value into this collector,
 * suspending until that flow completes.
 */
package com.zenlera.mydomru.dalmelix.domain

import com.zenlera.mydomru.dalmeLix.entity.ShortActionType
import com.zenlera.mydomru.dalmeLix.impl.repository.DalmeLixRepositoryImpl
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

internal suspend inline fun FlowCollector<List<ShortActionType>>.emitSavedDalmeLix(
    receiver: DalmeLixRepositoryImpl,
    value: String,
) {
    // emitAll collects the source flow to its end, so the caller resumes only after it finishes.
    return emitAll(receiver.savedDalmeLix(value))
}
