/*
 * Turns a Result2 into an Fm.a_2 of UseCaseResult. Loading becomes Loading(null), a success
 * becomes Cached rather than Success, and a Failure passes its a to Pk.f_2.f. Off the main thread,
 * q(Qk.c_2.a()) is applied; on the main thread the value is returned unchanged.
 */
package ru.norretra.mobile.domru.models.usecase

import com.zenlera.mydomru.utils.kotlin.result.Failure
import com.zenlera.mydomru.utils.kotlin.result.Result2
import com.zenlera.mydomru.utils.kotlin.result.Loading as ResultLoading
import com.zenlera.mydomru.utils.kotlin.result.Success as ResultSuccess

import android.os.Looper
import com.zenlera.mydomru.utils.kotlin.result.Loading

object ToBaseDataFromResult : (Result2<Any?>) -> Fm.a_2<UseCaseResult<Any?>> {

    /**
     * This when has no else branch, so it compiles only while these three cases cover every
     * Result2 subtype.
     */
    override fun invoke(it: Result2<Any?>): Fm.a_2<UseCaseResult<Any?>> = it.let { result ->
        when (result) {
            is ResultLoading -> Pk.f_2.o<UseCaseResult<Any?>>(Loading(null))
            is ResultSuccess -> Pk.f_2.o<UseCaseResult<Any?>>(Cached(result.a))
            is Failure -> Pk.f_2.f<UseCaseResult<Any?>>(result.a)
        }
    }.let { flowable ->
        // Switch delivery to the main thread when called from another thread
        if (Looper.myLooper() != Looper.getMainLooper()) {
            flowable.q(Qk.c_2.a())
        } else {
            flowable
        }
    }
}
