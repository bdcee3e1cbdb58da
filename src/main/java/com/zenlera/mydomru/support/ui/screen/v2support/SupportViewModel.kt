/*
 * Starts loading support data on creation and turns each emitted result into SupportState via
 * updateState. Loading raises a progress flag, Success replaces the whole state, and Failure keeps
 * earlier data while clearing both flags and setting a mapped error. A successful diagnostic also
 * logs an analytics event.
 */
package com.zenlera.mydomru.support.ui.screen.v2support

import androidx.lifecycle.viewModelScope
import com.zenlera.mydomru.analytics.common.Analytics as AnalyticsTracker
import com.zenlera.mydomru.entity.product.ProductType
import com.zenlera.mydomru.feature.base.BaseViewModel
import com.zenlera.mydomru.feature.utils.ErrorMapper
import com.zenlera.mydomru.support.domain.usecase.SupportUseCase
import com.zenlera.mydomru.utils.kotlin.result.Failure
import com.zenlera.mydomru.utils.kotlin.result.Loading
import com.zenlera.mydomru.utils.kotlin.result.Success
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import timber.log.Timber
import tracking.logEvent

internal class SupportViewModel(
    private val useCase: SupportUseCase,
    private val analytics: AnalyticsTracker
) : BaseViewModel() {

    /**
     * Must stay above init, since initializers run in source order and one placed below would
     * reset the launched job to null.
     */
    private var loadJob: Job? = null

    init {
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            // collectLatest cancels the handler of an earlier value once a newer one arrives.
            useCase.load(true).collectLatest {
                when (it) {
                    // Without loaded data show the full loading state, otherwise the refresh indicator
                    is Loading -> updateState {
                        if (hasInternet == null) {
                            copy(isLoading = true)
                        } else {
                            copy(isRefreshing = true)
                        }
                    }
                    is Success -> updateState {
                        val (score, tariff, diagnostic) = it.value
                        if (diagnostic?.isSuccess() == true) {
                            analytics.logEvent("show_diagnostics_success_on_help_screen")
                        }
                        // Fields not passed return to defaults, so both flags drop and error
                        // clears; one INTERNET product in the list gives hasInternet true, none
                        // gives false.
                        SupportState(
                            score = score,
                            hasInternet = tariff.products.any { it.type == ProductType.INTERNET },
                            diagnostic = diagnostic
                        )
                    }
                    is Failure -> updateState {
                        Timber.e(it.error)
                        copy(
                            isLoading = false,
                            isRefreshing = false,
                            error = ErrorMapper.map(it.error)
                        )
                    }
                }
            }
        }
    }

    /**
     * The first Loading emission still sets isLoading, since hasInternet starts null.
     */
    override fun initialState(): SupportState = SupportState(isLoading = false)
}
