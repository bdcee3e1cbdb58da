package com.zenlera.mydomru.velbeza.ui.view

import accesscontrol.TemplateInterval

/** Edit tap on an interval of the schedule view; EventDispatchAction case 25 sends it with no interval. */
data class EditIntervalClick(val interval: TemplateInterval?) : ViewCallbacks

/** Add tap of the schedule view's intervals, as EventDispatchAction case 26 sends it. */
object AddIntervalClick : ViewCallbacks

/** Dismissal of the schedule view, as EventDispatchAction case 27 sends it. */
object ViewDismissed : ViewEvents
