package com.zenlera.mydomru.request.ui.screen.createcallback

import androidx.compose.runtime.Composable
import app.resource.RequestStrings
import com.zenlera.mydomru.ui.component.appbar.AppTopBar
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource
import ui.icons.IconHolder39

/**
 * The callback screen's app bar, as the compiled holder draws it (app.listitems.ScreenStateContent case 17): the
 * callback request's title and the back arrow running [onBack].
 */
@Composable
internal fun CreateCallbackTopBar(onBack: () -> Unit) = AppTopBar(
    title = stringResource(RequestStrings.callbackRequestTitle.value as StringResource),
    navigationIcon = IconHolder39.icon,
    onNavigationClick = onBack,
)
