package com.zenlera.mydomru.request.ui.screen.requests

/**
 * A confirmation dialog queued over the requests screen.
 */
interface ConfirmationDialogUiState
