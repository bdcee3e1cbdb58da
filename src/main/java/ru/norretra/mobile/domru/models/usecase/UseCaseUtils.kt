package ru.norretra.mobile.domru.models.usecase

import com.zenlera.mydomru.utils.kotlin.result.Result
import com.zenlera.mydomru.utils.kotlin.result.getFirstValueFlagged
import io.reactivex.Single
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.rx2.rxSingle

/** Results to Rx for the legacy widgets (WidgetWorker). */
object UseCaseUtils {
    /** The first value of [results] (a failure throws); [flagged] also takes a success that is not actual. */
    fun <T> mapResult(results: Flow<Result<T>?>, flagged: Boolean): Flow<T> = flow { emit(results.getFirstValueFlagged(flagged)) }

    fun <T : Any> toSingle(values: Flow<T>): Single<T> = rxSingle { values.first() }
}
