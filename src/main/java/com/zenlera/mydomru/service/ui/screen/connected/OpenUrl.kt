/*
 * TitleResolvable that pairs a name with a url string.
 */
package com.zenlera.mydomru.service.ui.screen.connected

data class OpenUrl(
    val name: String,
    val url: String
) : TitleResolvable
