/*
 * Fetches the agreement's state and converts the current plan and the item list into StateResult
 * models, with defaults for missing names, balances and day counts.
 */
package com.zenlera.mydomru.tv2go.data.impl

import model.StateDetails
import model.StateItem
import model.StateResult

internal class GetStateBlock(
    private val repository: Tv2goRepositoryImpl,
    private val agreement: String,
) {
    suspend operator fun invoke(): StateResult {
        val result = repository.api.getState(agreement)
        return StateResult(
            result.current?.let { main ->
                val planId = main.planId!!
                // planId fills two positions. The last argument is 0 when more than one day is
                // left and 4 otherwise: daysLeft 2 gives 0, while 1, 0 or null give 4.
                StateDetails(
                    main.planName.orEmpty(),
                    main.balance ?: 0f,
                    main.daysLeft ?: 0,
                    planId,
                    main.description.orEmpty(),
                    planId,
                    if ((main.daysLeft ?: 0) > 1) 0 else 4,
                )
            },
            result.items?.map { item ->
                val planId = item.planId!!
                // Items use the same mapping but carry no description, and a null items list
                // yields an empty list.
                StateItem(
                    item.planName.orEmpty(),
                    item.balance ?: 0f,
                    item.daysLeft ?: 0,
                    planId,
                    planId,
                    if ((item.daysLeft ?: 0) > 1) 0 else 4,
                )
            } ?: emptyList()
        )
    }
}
