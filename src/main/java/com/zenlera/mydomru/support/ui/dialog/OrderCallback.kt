package com.zenlera.mydomru.support.ui.dialog

/**
 * The support call sheet's "order a callback" choice (beside CallByHimselfAction); the sheet's view
 * model answers it with OrderCallbackAction (StateReducer case 27).
 */
internal object OrderCallback : SupportDialogCallbacks

/**
 * Sent to the support call sheet's screen when the client chose to order a callback.
 */
internal object OrderCallbackAction : SupportDialogState
