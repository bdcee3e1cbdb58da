/*
 * Collects every flow value into a CardsSink built from the repository, the context and a fixed 1,
 * suspending until the flow ends.
 */
package app.spay

import android.content.Context
import kotlinx.coroutines.flow.Flow
import payment.CardsRepository
import payment.CardsSink

suspend fun Flow<Any?>.CardsFlowCollector(
    sync: CardsRepository,
    job: Context
): Unit = collect(CardsSink(sync, job, 1))
