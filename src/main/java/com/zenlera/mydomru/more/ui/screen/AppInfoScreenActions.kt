package com.zenlera.mydomru.more.ui.screen

import android.content.Intent
import android.net.Uri
import app.resources.lazy.LazyStringResources
import com.zenlera.mydomru.feature.utils.ExternalNavigator
import com.zenlera.mydomru.feature.utils.ExternalNavigatorImpl
import com.zenlera.mydomru.ui.component.toast.ToastHelper
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.getString

/** Shows the "copied" toast of the app info screen (the version was copied to the clipboard). */
suspend fun ToastHelper.showCopied() {
    ToastHelper.showText(this, getString(LazyStringResources.stringResource02.value as StringResource))
}

/** Opens [url] in the browser (or the app that handles it), from the navigator's context. */
fun ExternalNavigator.openUrl(url: String) {
    val context = (this as ExternalNavigatorImpl).context
    // The context need not be an Activity; outside one startActivity requires FLAG_ACTIVITY_NEW_TASK.
    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}
