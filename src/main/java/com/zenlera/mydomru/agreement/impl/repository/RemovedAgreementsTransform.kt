/*
 * Returns a new state that keeps current and replaces removed with the given ids, without
 * modifying the input.
 */
package com.zenlera.mydomru.agreement.impl.repository

internal class RemovedAgreementsTransform {

    operator fun invoke(
        state: RemovedAgreementsState,
        id: List<String>,
    ): RemovedAgreementsState {
        return RemovedAgreementsState(
            current = state.current,
            removed = id
        )
    }
}
