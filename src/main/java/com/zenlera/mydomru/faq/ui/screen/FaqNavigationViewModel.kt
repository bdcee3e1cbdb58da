/*
 * Exposes lazily created holders for the active stage and the category list, keyed in the
 * SavedStateHandle. On creation it runs loadNavigation once with both repositories and itself.
 */
package com.zenlera.mydomru.faq.ui.screen

import account.AgreementRepository
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.zenlera.mydomru.feature.base.BaseViewModel
import kotlinx.coroutines.launch
import faq.FaqRepository
import faq.Category as FaqCategory

class FaqNavigationViewModel(
    faqRepository: FaqRepository,
    agreementRepository: AgreementRepository,
    val savedStage: SavedStateHandle
) : BaseViewModel<ActionEvent>() {
    override fun createInitialState(): ActionEvent = ActionEvent
    /**
     * Built on first access to value.
     */
    val stage = lazy { savedStage.getHolder<Int>(ACTIVE_STAGE) }
    val categories = lazy { savedStage.getHolder<List<FaqCategory>?>(CATEGORIES) }

    init {
        // Launched in viewModelScope, so loading stops when the view model is cleared.
        viewModelScope.launch {
            loadNavigation(agreementRepository, faqRepository, this@FaqNavigationViewModel)
        }
    }
}
