package com.zenlera.mydomru.channels.ui.screen

import kotlin.jvm.internal.Lambda

// Preview callback that ignores every action.
internal object TvChannelDetailActionHandler : Lambda<Unit>(1),
    Function1<CheckClientDataState, Unit> {
    /**
     * Does nothing by design, so any action leaves the preview unchanged.
     */
    override fun invoke(it: CheckClientDataState) {
    }
}
