package com.zenlera.mydomru.contact.ui.screen.addEmail

import app.navigation6.Router
import com.zenlera.mydomru.feature.base.ToastPresenter
import kotlinx.coroutines.CoroutineScope

/**
 * The add-email screen's TrackScreenEffect block: the screen's name is reported under the screen's category
 * (trackEmailTypeSelected).
 */
internal fun addEmailScreenEffect(viewModel: AddEmailViewModel): suspend CoroutineScope.(String) -> Unit =
    { screenName -> viewModel.trackEmailTypeSelected(screenName) }

/**
 * The add-email screen's effect handler, bound to [router]: the confirm effect opens the confirm-contact dialog,
 * the error effect shows its toast (handleAddEmailEffect); other events are not the screen's.
 */
internal fun addEmailScreenEffect2(router: Router?): suspend ToastPresenter.(Any?) -> Unit =
    { event -> if (event is AddEmailParams && router != null) handleAddEmailEffect(event, router) }
