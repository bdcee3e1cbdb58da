/*
 * Merges the latest detail result and cart result into one Result for the combine step in
 * LoadData. A Success needs both inputs to succeed. Otherwise a pending input gives Loading before
 * any error is reported, and a detail error is reported before a cart error.
 */
package com.zenlera.mydomru.relocation.ui.screen.equipment

import cart.SaleEquipmentDetail
import com.zenlera.mydomru.utils.kotlin.exception.KotlinMapException
import com.zenlera.mydomru.utils.kotlin.result.ErrorResult
import com.zenlera.mydomru.utils.kotlin.result.Loading
import com.zenlera.mydomru.utils.kotlin.result.Result
import com.zenlera.mydomru.utils.kotlin.result.Success
import app.relocation3.RemoteRelocationCart

internal class LoadDataCombineResult {
    suspend operator fun invoke(
        local: Result<SaleEquipmentDetail, Throwable>,
        remote: Result<RemoteRelocationCart?, Throwable>,
    ): Result<DetailWithCart, Throwable> {
        return when {
            // A null cart still counts as success and is carried into DetailWithCart unchanged.
            local is Success && remote is Success -> {
                try {
                    val data = DetailWithCart(
                        detail = local.data,
                        remoteRelocationCart = remote.data,
                    )
                    // The merged value is actual only when both inputs are, so an actual detail
                    // with a stale cart gives isActual false.
                    Success(
                        data,
                        local.isActual && remote.isActual
                    )
                } catch (e: Exception) {
                    // Any exception thrown while building the pair becomes an ErrorResult instead
                    // of propagating.
                    ErrorResult(e)
                }
            }
            // Order matters: a failed detail paired with a cart that is still loading yields
            // Loading, not the error.
            local is Loading || remote is Loading -> Loading
            local is ErrorResult -> ErrorResult(local.throwable)
            remote is ErrorResult -> ErrorResult(remote.throwable)
            else -> throw KotlinMapException()
        }
    }
}
