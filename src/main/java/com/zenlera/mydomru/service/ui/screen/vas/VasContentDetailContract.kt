package com.zenlera.mydomru.service.ui.screen.vas

import vas.Marker
import vas.VasActivateData

/** What the content detail screen hands its view model (VasContentDetailViewModel.onIntent). */
sealed interface VasContentDetailIntent {
    /** The floating button was tapped with the content's action (null while it has none). */
    data class ActionClick(val action: Marker?) : VasContentDetailIntent

    /** Pull to refresh. */
    data object Refresh : VasContentDetailIntent
}

/** The events of the content detail screen that the screen itself handles (the others go to the flow's navigator). */
sealed interface VasContentDetailEvent {
    /** The service's connection goes through a Yandex sign-in first, with the activation data of [dialog]. */
    data class RequestYandexAuth(val dialog: VasActivateData) : VasContentDetailEvent
}
