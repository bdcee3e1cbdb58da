package com.zenlera.mydomru.registration.ui.screen.tariff

import actions.UiKitActionsState
import app.lambdas.FlagPair
import tariff2.TariffSlow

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
                (p1 as FlagPair).secondFlag = false
                Unit
            }
            5 -> {
                val state = p1 as CheckClientDataState
                val actions = state.actionsState
                // The trailing integer is a mask of which arguments to keep from state; a null
                // actions state stays null instead of gaining progress.
                CheckClientDataState.copyWith(state, false, null, null, if (actions != null) UiKitActionsState.withProgress(actions, true) else null, null, null, 447)
            }
            6 -> {
                val state = p1 as CheckClientDataState
                val actions = state.actionsState
                CheckClientDataState.copyWith(state, false, null, null, if (actions != null) UiKitActionsState.withProgress(actions, false) else null, null, null, 447)
            }
            7 -> {
                val state = p1 as CheckClientDataState
                val actions = state.actionsState
                CheckClientDataState.copyWith(state, false, null, null, if (actions != null) UiKitActionsState.withProgress(actions, false) else null, null, null, 447)
            }
            8 -> {
                val state = p1 as CheckClientDataState
                // Subscribe state is replaced with a copy; other fields come from the original per
                // mask 383.
                CheckClientDataState.copyWith(state, false, null, null, null, SubscribeUiState.copyWith(state.subscribeState, null, 2), null, 383)
            }
            9 -> CheckClientDataState.copyWith(p1 as CheckClientDataState, false, null, null, null, null, null, 495)
            10 -> CheckClientDataState.copyWith(p1 as CheckClientDataState, false, null, null, null, null, null, 503)
            // Only kind 11 passes true for the first flag; kinds 9 and 10 pass false with
            // different masks.
            11 -> CheckClientDataState.copyWith(p1 as CheckClientDataState, true, null, null, null, null, null, 487)
            12 -> {
                val state = p1 as TariffLinesUiState
                TariffLinesUiState.copyWith(state, null, true, null, null, null, false, 123)
            }
            13 -> TariffLinesUiState.copyWith(p1 as TariffLinesUiState, null, false, null, null, null, false, 63)
            14 -> TariffLinesUiState.copyWith(p1 as TariffLinesUiState, null, false, null, null, null, false, 119)
            15 -> {
                val tariff = p1 as TariffSlow
                // Tariff id is the list key, so ids must be unique within a section or the lazy
                // list will fail.
                tariff.id
            }
            16 -> {
                val tariff = p1 as TariffSlow
                tariff.id
            }
            17 -> {
                val state = p1 as TariffSlowListUiState
                // Kind 17 sets the flag to true, the default branch sets it to false.
                TariffSlowListUiState.copyWith(state, null, true, 1999)
            }
            else -> TariffSlowListUiState.copyWith(p1 as TariffSlowListUiState, null, false, 2031)
        }
    }
}
