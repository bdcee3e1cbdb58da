package com.zenlera.mydomru.request.ui.screen.requests.dialog

/** Dismissal of the request dialog, as EventDispatchAction case 11 sends it. */
object DismissAction
