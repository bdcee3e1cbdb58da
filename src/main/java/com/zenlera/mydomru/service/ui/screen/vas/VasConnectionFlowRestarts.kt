package com.zenlera.mydomru.service.ui.screen.vas

import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import functions.Action

/** Restarts the compiled WarfaceConnectionFooter with its arguments (its recompose scope's update). */
class WarfaceConnectionFooterRestart(
    private val modifier: Modifier,
    private val isRegistered: Boolean,
    private val bringIntoViewRequester: BringIntoViewRequester,
    private val enabled: Boolean,
    private val isPhoneRequired: Boolean,
    private val onClick: Action,
    private val onSecondaryClick: Action,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        WarfaceConnectionFooter(
            modifier, isRegistered, bringIntoViewRequester, enabled, isPhoneRequired, onClick, onSecondaryClick,
            composer, changed or 1,
        )
    }
}

/** The footer note's link click: the note's secondary action (the account link), whatever link was tapped. */
class UrlClickCallback(
    private val onSecondaryClick: Action,
    private val kind: Int,
) : (String) -> Unit {
    override fun invoke(url: String) = onSecondaryClick()
}
