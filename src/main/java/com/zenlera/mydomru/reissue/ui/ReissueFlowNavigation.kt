package com.zenlera.mydomru.reissue.ui

import app.ui.common.ErrorFactory
import com.zenlera.mydomru.feature.base.ToastPresenter
import com.zenlera.mydomru.feature.base.UiMarker
import com.zenlera.mydomru.ui.component.text.Text
import com.zenlera.mydomru.ui.component.toast.show
import reissue2.ComposeViewWrapper
import reissue2.ReissueResultDialog
import uistate.UiError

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
 * planning leaves the screen, a failed action shows its error through [marker] (the screen's toast presenter); the
 * services step's effects as handleServicesEffect runs them.
 */
internal fun ComposeViewWrapper.handle(effect: Any, marker: UiMarker? = null) {
    when (effect) {
        ReissueReplanTimeslotEffect.ReplanOpenScreenAction -> navigate(ReissueResultDialog.INSTANCE)
        ReissueReplanTimeslotEffect.ReplanDoneAction -> back()
        is ReplanTimeslotError -> marker?.showError(effect.uiError)
        is ErrorAction -> marker?.showError(effect.uiError)
        else -> handleServicesEffect(effect)
    }
}

/** A failed action of a reissue screen, shown as a toast with the error's text (the screen's toast presenter). */
internal fun UiMarker.showError(error: UiError) {
    (this as? ToastPresenter)?.toastManager?.show { Text(text = ErrorFactory.resolveText(error).orEmpty()) }
}
