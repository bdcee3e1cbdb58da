package com.zenlera.mydomru.service.ui.screen.vas

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController as ChangeListenerHost
import app.lambdas.NavigateScope
import app.ui.common.ErrorFactory
import vas2.VasDetail

// Pops the back stack up to the VAS detail screen when the item asks for it.
internal fun popUpToDetailIfNeeded(
    item: VasRouteItem,
    optionsKind: Int,
): NavigateScope.(ChangeListenerHost) -> Unit = {
    if (item.popUpToDetail) {
        // Options are built from optionsKind; when popUpToDetail is false, the back stack is
        // untouched.
        popUpTo(VasDetail::class, VasPopUpToOptions(optionsKind))
    }
}

/**
 * The text is resolved each time the lambda is composed.
 */
internal fun vasItemText(item: VasTextItem): @Composable () -> String = {
    ErrorFactory.resolveText(item.text)
}
