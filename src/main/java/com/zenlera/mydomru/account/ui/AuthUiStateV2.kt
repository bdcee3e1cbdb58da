package com.zenlera.mydomru.account.ui

import account.PasskeyRequest
import uistate.UiError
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
    // The address to open once signed in, and whether the sign-in has succeeded.
    val finishUrl: String? = null,
    val isAuth: Boolean = false,
    // The passkey registration the server started, while the screen offers it.
    val passkeyCreateRequest: PasskeyRequest? = null,
    // A failed sign-in, shown until the screen is left.
    val error: UiError? = null,
) : UiState {
    /** The sign-in methods offered: creating a passkey while a registration is started. */
    val methods: List<AuthMethod> get() = listOfNotNull(passkeyCreateRequest?.let(::ComponentAuthMethod))

    /** The copy the compiled-form reducers make (the first four fields); the others are kept. */
    fun copy(migration: Boolean, migrationProgress: Float, dialogs: List<Any>, authProcessing: Boolean): AuthUiStateV2 =
        copy(migration = migration, migrationProgress = migrationProgress, dialogs = dialogs, authProcessing = authProcessing, error = error)
}
