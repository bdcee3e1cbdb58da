/*
 * Fetches the initial data and passes it through PromoDataTransformer. It writes the account
 * number, name and phone into the state and clears isLoading on success or failure.
 */
package com.zenlera.mydomru.registration.ui.screen.address

import com.zenlera.mydomru.promo.data.impl.PromoDataTransformer
import kotlinx.coroutines.flow.catch
import timber.log.Timber
import util.FlowUtils

class LoadInitDataAction(
    private val model: CheckAddressErrorViewModel
) {

    suspend fun run() {
        val source = FlowUtils.toFlow(model.addressDataSource.fetchInitData())
        // maps the source emissions to the init data collected below
        val initData = FlowUtils.distinctUntilChanged(PromoDataTransformer(source, 8))
            .catch { error ->
                Timber.e(error)
                // After catch handles an error the flow completes, so the collect below ends
                // without changing the fields.
                model.updateState { copy(isLoading = false) }
            }
        FlowUtils.collect(initData) { data ->
            model.updateState {
                copy(
                    accountNumber = data.accountNumber,
                    fullName = data.addressInfo?.fullName.orEmpty(),
                    phone = data.addressInfo?.phone.orEmpty(),
                    isLoading = false
                )
            }
        }
    }
}
