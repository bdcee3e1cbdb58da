package com.zenlera.mydomru.ui.screens

/**
 * Screen event that asks the user to sign the documents of the current agreement.
 */
data object SignDocumentsAction : ScreenEvent
