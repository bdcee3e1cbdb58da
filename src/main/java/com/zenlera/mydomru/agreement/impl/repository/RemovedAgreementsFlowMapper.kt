/*
 * Emits each id of the list in order as a flow; an empty list emits nothing.
 */
package com.zenlera.mydomru.agreement.impl.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow

internal class RemovedAgreementsFlowMapper {

    operator fun invoke(
        ids: List<String>,
    ): Flow<String> {
        return ids.asFlow()
    }

}
