package com.zenlera.mydomru.veldano.ui.screen.comparisontable

import com.zenlera.mydomru.veldano.ui.entity.ObneRio
import tariff.ComparisonTable
import uistate.UiError
import uistate.UiState

/**
 * Screen state: skeleton and refresh are loading flags, error replaces content, and
 * collapsibleState maps a block index to whether that block is collapsed.
 */
data class ComparisonTableUiState(
    val skeleton: Boolean,
    val refresh: Boolean,
    val error: UiError?,
    val steps: List<ObneRio>?,
    val data: ComparisonTable?,
    val isShowEqual: Boolean,
    val collapsibleState: Map<Int, Boolean>,
    val dialogs: List<Dialog>,
) : UiState {
    /**
     * Initial state: only skeleton, steps and data are settable, with no refresh, no error, equal
     * rows hidden, nothing collapsed and no dialogs.
     */
    constructor(
        skeleton: Boolean = true,
        steps: List<ObneRio>? = null,
        data: ComparisonTable? = null,
    ) : this(
        skeleton = skeleton,
        refresh = false,
        error = null,
        steps = steps,
        data = data,
        isShowEqual = false,
        collapsibleState = emptyMap(),
        dialogs = emptyList(),
    )

    /** The screen's names for the loading flags and the error (Screen's uiError and isRefreshing). */
    val uiError: UiError? get() = error
    val isRefreshing: Boolean get() = refresh
    val isSkeleton: Boolean get() = skeleton

    /** The header: the new tariff's name and its subtext from the table's top block (blank until loaded). */
    val title: String get() = data?.topBlock?.newState?.text.orEmpty()
    val subtitle: String get() = data?.topBlock?.newState?.subText.orEmpty()
}
