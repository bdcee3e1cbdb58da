/*
 * Reducer that sets loading when periods is null and sets member otherwise, changing nothing else.
 */
package com.zenlera.mydomru.loyalty.ui.screen.history

internal object MemberChecked :
    (LoyaltyProgramHistoryState) -> LoyaltyProgramHistoryState {
    override fun invoke(
        currentState: LoyaltyProgramHistoryState,
    ) = currentState.run {
        when (periods) {
            // When periods is null, member stays unchanged.
            null ->
                copy(
                    loading = true,
                )
            else ->
                copy(
                    member = true,
                )
        }
    }
}
