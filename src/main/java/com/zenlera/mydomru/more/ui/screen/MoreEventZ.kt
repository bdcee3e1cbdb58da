package com.zenlera.mydomru.more.ui.screen

import app.navigation3.CategoryListItem

/**
 * Events of the app info screen: copy the version, open a link, share the app.
 */
sealed interface MoreEventZ : CategoryListItem {
    data class CopyVersion(val version: String) : MoreEventZ

    data class OpenLink(val url: String) : MoreEventZ

    data object ShareApp : MoreEventZ
}
