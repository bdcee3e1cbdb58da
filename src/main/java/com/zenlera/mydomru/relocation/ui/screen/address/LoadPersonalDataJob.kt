/*
 * Loads personal data for the current agreement and keeps only its fio field as a Result in screen
 * state. Because of mapLatest and collectLatest, a newer emission cancels any unfinished mapping
 * or reduce.
 */
package com.zenlera.mydomru.relocation.ui.screen.address

import com.zenlera.mydomru.feature.utils.trackError
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.mapLatest

class LoadPersonalDataJob(
    private val viewModel: RelocationCheckAddressSuccessViewModel,
) {
    suspend operator fun invoke() {
        viewModel.personalDataRepository
            .getPersonalData(viewModel.getAgreement())
            .trackError(null)
            .mapLatest { result -> PersonalDataResultMapper.map(result) }
            .collectLatest(PersonalDataResultCollector(viewModel)::invoke)
    }
}
