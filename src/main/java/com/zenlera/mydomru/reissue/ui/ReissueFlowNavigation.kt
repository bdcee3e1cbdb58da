package com.zenlera.mydomru.reissue.ui

import reissue2.ComposeViewWrapper
import reissue2.ReissueResultDialog

/*
 * The reissue screens' navigation calls on the flow navigator (ComposeViewWrapper, an androidx.compose.ui.platform.b_2
 * made of the flow's NavHostController and the app's Router): screens of the flow open in the flow's own graph,
 * app screens (payments) in the app's.
 */

/** Opens a screen of the reissue flow's graph. */
internal fun ComposeViewWrapper.push(route: Any) = v(route)

/** Opens a screen of the reissue flow's graph. */
internal fun ComposeViewWrapper.navigate(route: Any) = v(route)

/** Opens a screen of the app's graph (outside the reissue flow). */
internal fun ComposeViewWrapper.activity(route: Any) = x(route)

/** Back inside the flow; from its first screen the whole flow closes. */
internal fun ComposeViewWrapper.back() = g()

/** Back inside the flow; from its first screen the whole flow closes. */
internal fun ComposeViewWrapper.navigateBack() = g()

/**
 * The replan-time-slot screen's effects: a confirmed slot (or no free slot) opens the result dialog, a finished
 * planning leaves the screen; the services step's effects as handleServicesEffect runs them.
 */
internal fun ComposeViewWrapper.handle(effect: Any) {
    when (effect) {
        ReissueReplanTimeslotEffect.ReplanOpenScreenAction -> navigate(ReissueResultDialog.INSTANCE)
        ReissueReplanTimeslotEffect.ReplanDoneAction -> back()
        else -> handleServicesEffect(effect)
    }
}
