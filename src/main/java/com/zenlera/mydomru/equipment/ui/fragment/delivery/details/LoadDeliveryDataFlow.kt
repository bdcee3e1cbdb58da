/*
 * Runs the delivery data load on the IO dispatcher and sends its progress into a producer channel:
 * possibly Loading, then either the loaded Success or an ErrorResult. The channel is closed
 * afterwards in every case, so the flow ends after a single outcome.
 */
package com.zenlera.mydomru.equipment.ui.fragment.delivery.details

import com.zenlera.mydomru.equipment.ui.usecase.EquipmentDeliveryVariantData
import com.zenlera.mydomru.utils.kotlin.result.ErrorResult
import com.zenlera.mydomru.utils.kotlin.result.Loading
import com.zenlera.mydomru.utils.kotlin.result.Result2
import com.zenlera.mydomru.utils.kotlin.result.Success
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.ProducerScope

internal class LoadDeliveryDataFlow(
    private val result: Success<EquipmentDeliveryVariantData>,
    private val viewModel: EquipmentDeliveryDetailsViewModel,
) {

    suspend fun ProducerScope<Result2<EquipmentDeliveryVariantData>>.collectResult() {
        try {
            val job = async(Dispatchers.IO) {
                LoadDeliveryDataRequestAsync(result, viewModel).load()
            }
            if (job.start()) {
                send(Loading)
            }
            send(job.await())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            send(ErrorResult(e))
        } finally {
            close()
        }
    }
}
