/*
 * Error handler for the start-typing request that ignores the throwable and returns d_2.a.
 */
package ru.norretra.mobile.domru.presentation.presenter.chat

import Pk.e_2
import io.reactivex.internal.operators.completable.d_2

internal object ChatPresenterOnChatMessagesSuccess51 : (Throwable) -> e_2 {

    override fun invoke(it: Throwable): e_2 {
        return d_2.a
    }
}
