package com.zenlera.mydomru.auth.ui.screen


/**
 * What the user does on the sign-in screen; the screen sends these to AuthViewModel.onEvent.
 * (Kotlin form of AuthScreenMarker.java, which declared no members.)
 */
interface AuthScreenMarker {
    data class OnLoginChange(val value: String) : AuthScreenMarker
    data class OnPasswordChange(val value: String) : AuthScreenMarker
    data object OnLoginClick : AuthScreenMarker
    data class OnCityClick(val city: CityState) : AuthScreenMarker
    data object OnRestorePasswordClick : AuthScreenMarker
    data object OnActionsClick : AuthScreenMarker
    data object OnFreeSmsClick : AuthScreenMarker
    data object OnBackClick : AuthScreenMarker
    data class OnDialogConfirm(val message: AuthUiState.Message) : AuthScreenMarker
    data class OnDialogDismiss(val message: AuthUiState.Message) : AuthScreenMarker
}
