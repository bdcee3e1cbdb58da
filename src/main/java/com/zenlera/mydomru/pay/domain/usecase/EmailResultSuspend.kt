/*
 * Turns an email result into a flow of results. Loading and Failure are each emitted once. A
 * Success is resolved in a child coroutine, which either keeps the given email or falls back to
 * the email stored in the contact store's settings. That flow may emit Loading before the final
 * result and then closes.
 */
package com.zenlera.mydomru.pay.domain.usecase

import com.zenlera.mydomru.contact.impl.impl.ContactStoreImpl
import com.zenlera.mydomru.utils.kotlin.result.Failure
import com.zenlera.mydomru.utils.kotlin.result.Loading
import com.zenlera.mydomru.utils.kotlin.result.Result2
import com.zenlera.mydomru.utils.kotlin.result.Success
import com.zenlera.mydomru.contact.ui.screen.addEmail.EmailState
import kotlinx.coroutines.E_2
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import java.util.concurrent.CancellationException
import com.zenlera.mydomru.pay.ui.usecase.GetEmailForPayChequeUseCase

private fun GetEmailForPayChequeUseCase.transformEmailResult(result: Result2<*>): Flow<Result2<*>> {
    return when (result) {
        is Loading -> flowOf(Loading)
        is Failure -> flowOf(Failure(result.error))
        is Success -> emailResultFlow(result)
    }
}

private fun GetEmailForPayChequeUseCase.emailResultFlow(result: Success<*>): Flow<Result2<*>> {
    return channelFlow {
        try {
            val emailDeferred = async(E_2.e()) { loadEmail(result) }
            // Loading is sent only while the load is still running, so a load that finishes at
            // once emits just its result.
            if (emailDeferred.isActive) {
                send(Loading)
            }
            send(emailDeferred.await())
        } catch (cause: CancellationException) {
            throw cause
        } catch (cause: Throwable) {
            send(Failure(cause))
        } finally {
            // Closing ends the flow after its one or two emissions.
            close()
        }
    }
}

private suspend fun GetEmailForPayChequeUseCase.loadEmail(result: Success<*>): Result2<*> {
    val emailState = result.value as EmailState
    // A null or blank email counts as missing. The fallback result is editable, with readOnly set
    // to false.
    return if (!emailState.value.isNullOrBlank()) {
        Success(
            emailState,
            true,
        )
    } else {
        // No selected contact email: fall back to the stored one
        Success(
            EmailState(
                value = (contactStore as ContactStoreImpl).settings.dataStore.value.data
                    .map { it.email }
                    .first(),
                readOnly = false,
            ),
            true,
        )
    }
}
