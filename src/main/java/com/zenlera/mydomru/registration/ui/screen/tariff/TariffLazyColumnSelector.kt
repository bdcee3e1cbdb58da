package com.zenlera.mydomru.registration.ui.screen.tariff

import app.lambdas.FlagPair
import tariff2.TariffSlow
import com.zenlera.mydomru.registration.ui.screen.tariff.TariffLineDetailUiState as CheckClientDataState

/**
 * Shared small lambda switched by kind; kinds 0-3 return the content type, 15-16 item keys, the
 * rest state reducers.
 */
class TariffLazyColumnSelector(val kind: Int) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                // Skeleton placeholders use indices, real rows use TariffSlow, but all map to
                // TARIFF_CARD so they share a recycling pool.
                p1 as Int
                LazyColumnType.TARIFF_CARD
            }
            1 -> {
                p1 as TariffSlow
                LazyColumnType.TARIFF_CARD
            }
            2 -> {
                p1 as Int
                LazyColumnType.TARIFF_CARD
            }
            3 -> {
                p1 as TariffSlow
                LazyColumnType.TARIFF_CARD
            }
            4 -> {
                (p1 as FlagPair).selected = false
                Unit
            }
            5 -> {
                val state = p1 as CheckClientDataState
                val actions = state.action
                // Only the action is replaced (the compiled copy's mask 447); a null
                // actions state stays null instead of gaining progress.
                state.copy(action = actions?.copy(progress = true))
            }
            6 -> {
                val state = p1 as CheckClientDataState
                val actions = state.action
                state.copy(action = actions?.copy(progress = false))
            }
            7 -> {
                val state = p1 as CheckClientDataState
                val actions = state.action
                state.copy(action = actions?.copy(progress = false))
            }
            8 -> {
                val state = p1 as CheckClientDataState
                // Subscribe state is replaced with a copy; other fields come from the original per
                // mask 383. The copy (mask 2) keeps the data and sets the skeleton: loading starts.
                state.copy(subscribeState = state.subscribeState.copy(showSkeleton = true))
            }
            9 -> (p1 as CheckClientDataState).copy(error = null)
            10 -> (p1 as CheckClientDataState).copy(refresh = false)
            // Only kind 11 passes true for the first flag; kinds 9 and 10 pass false with
            // different masks.
            11 -> (p1 as CheckClientDataState).copy(refresh = true, error = null)
            12 -> {
                val state = p1 as TariffLinesUiState
                state.copy(refresh = true)
            }
            13 -> (p1 as TariffLinesUiState).copy(showOnboarding = false)
            14 -> (p1 as TariffLinesUiState).copy(error = null)
            15 -> {
                val tariff = p1 as TariffSlow
                // Tariff id is the list key, so ids must be unique within a section or the lazy
                // list will fail.
                tariff.alias
            }
            16 -> {
                val tariff = p1 as TariffSlow
                tariff.alias
            }
            17 -> {
                val state = p1 as TariffSlowListUiState
                // Kind 17 sets the flag to true and clears the error; the default branch (mask 2031) only clears the error.
                state.copy(error = null, refresh = true)
            }
            else -> (p1 as TariffSlowListUiState).copy(error = null)
        }
    }
}
