/*
 * Wraps the single detail lookup in a flow of Result2. The flow may first emit Loading, then the
 * lookup's result or its error, and then completes.
 */
package com.zenlera.mydomru.relocation.ui.usecase

import com.zenlera.mydomru.utils.kotlin.result.ErrorResult
import com.zenlera.mydomru.utils.kotlin.result.Loading
import com.zenlera.mydomru.utils.kotlin.result.Result2
import java.util.concurrent.CancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.d0_2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import repository.EquipmentRepository

internal fun equipmentDetailFlow(
    equipmentRepository: EquipmentRepository?,
    agreementNumber: String?,
    id: Int,
): Flow<Result2> {
    return channelFlow {
        try {
            val deferred = async(d0_2.f()) {
                findEquipmentDetail(
                    equipmentRepository,
                    agreementNumber,
                    id,
                )
            }
            // Loading is only emitted while the result is not ready yet
            if (deferred.isActive) send(Loading)
            send(deferred.await())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            send(ErrorResult(e))
        } finally {
            // Closing the channel completes the flow after one result, so collectors do not wait
            // for more values.
            close()
        }
    }
}
