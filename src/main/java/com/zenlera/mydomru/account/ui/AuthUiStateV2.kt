package com.zenlera.mydomru.account.ui

import uistate.UiState

/**
 * Screen state for authorization; migrationProgress is a fraction of the migration, set by
 * ProgressScaleUpdater.
 */
data class AuthUiStateV2(
    val migration: Boolean = false,
    val migrationProgress: Float = 0f,
    val dialogs: List<Any> = emptyList(),
    val authProcessing: Boolean = false,
) : UiState
