package com.zenlera.mydomru.registration.ui.screen.request

/**
 * The text typed into the request info step's information field (DraneVikRequestInfoUiState.info; ScreenStateUpdater
 * kind 9 writes it). It starts empty.
 */
data class RequestInfoField(
    val value: String = "",
)
