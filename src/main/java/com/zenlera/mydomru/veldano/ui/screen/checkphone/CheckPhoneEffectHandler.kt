/*
 * Turns a screen effect into a side action: ShowError shows a toast, NextScreen routes onward
 * using the current state's steps, and other effects are ignored.
 */
package com.zenlera.mydomru.veldano.ui.screen.checkphone

import androidx.compose.runtime.State
import app.veldano.VeldaNoFinishOrCart
import app.veldano.ComposeViewWrapper
import com.zenlera.mydomru.feature.base.ToastPresenter
import com.zenlera.mydomru.feature.base.UiMarker

fun CheckPhoneEffectHandler(
    uiMarker: UiMarker,
    effect: CheckPhoneEffect,
    router: ComposeViewWrapper,
    state: State<CheckPhoneState>,
) = when (effect) {
    is ShowError -> (uiMarker as ToastPresenter).showToast(effect::error)
    is NextScreen -> router.v(VeldaNoFinishOrCart(state.value.steps.orEmpty(), effect.contactId ?: 0, effect.phoneNumber))
    else -> Unit
}
