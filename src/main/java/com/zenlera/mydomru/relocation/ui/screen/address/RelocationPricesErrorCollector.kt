/*
 * Stores the price request's Result<Unit>, success or error, in relocationPricesState through the
 * reducer.
 */
package com.zenlera.mydomru.relocation.ui.screen.address

import com.zenlera.mydomru.utils.kotlin.result.Result

class RelocationPricesErrorCollector(
    private val viewModel: RelocationCheckAddressSuccessViewModel,
) {
    suspend operator fun invoke(result: Result<Unit>) {
        viewModel.reduce { copy(relocationPricesState = result) }
    }
}
