/*
 * Turns the integers and byte arrays WorkManager stores in its work-spec table back into typed
 * values; every function delegates to WorkTypeConverters, which is reachable because the
 * suppression above turns off visibility checks.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package converters

import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.OutOfQuotaPolicy
import androidx.work.WorkInfo
import androidx.work.impl.model.WorkTypeConverters
import androidx.work.impl.utils.NetworkRequestCompat

/**
 * The work-spec column converters the WorkManager DAO code in io.ktor.util.d_2 calls: each is
 * WorkManager's own WorkTypeConverters member.
 */
object Comparison {
    @JvmStatic
    fun toWorkInfoState(from: Int): WorkInfo.State = WorkTypeConverters.intToState(from)

    @JvmStatic
    fun toBackoffPolicy(from: Int): BackoffPolicy = WorkTypeConverters.intToBackoffPolicy(from)

    @JvmStatic
    fun toOutOfQuotaPolicy(from: Int): OutOfQuotaPolicy = WorkTypeConverters.intToOutOfQuotaPolicy(from)

    @JvmStatic
    fun toNetworkType(from: Int): NetworkType = WorkTypeConverters.intToNetworkType(from)

    /**
     * Decodes the serialized network request of a spec's constraints.
     */
    @JvmStatic
    internal fun toNetworkRequest(byteArray: ByteArray): NetworkRequestCompat = WorkTypeConverters.toNetworkRequest(byteArray)

    /**
     * Decodes the serialized set of content-URI triggers.
     */
    @JvmStatic
    fun toContentUriTriggers(byteArray: ByteArray): Set<Constraints.ContentUriTrigger> =
        WorkTypeConverters.byteArrayToSetOfTriggers(byteArray)
}
