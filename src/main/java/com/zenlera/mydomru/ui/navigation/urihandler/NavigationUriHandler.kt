package com.zenlera.mydomru.ui.navigation.urihandler

import android.content.Context

/**
 * The app's own link opener (DomruUriHandlerCallback): ContextUriHandler hands every link to it
 * when one is registered.
 */
interface NavigationUriHandler {
    fun openUri(context: Context, uri: String)
}
