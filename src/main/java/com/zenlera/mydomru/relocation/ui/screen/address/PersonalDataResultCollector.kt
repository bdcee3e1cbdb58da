/*
 * Copies each mapped personal data Result, including Loading and errors, into personalDataState
 * through the view model's reducer.
 */
package com.zenlera.mydomru.relocation.ui.screen.address

import com.zenlera.mydomru.utils.kotlin.result.Result

class PersonalDataResultCollector(
    private val viewModel: RelocationCheckAddressSuccessViewModel,
) {
    suspend operator fun invoke(result: Result<String?>) {
        viewModel.reduce {
            copy(personalDataState = result)
        }
    }
}
