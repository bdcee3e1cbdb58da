/*
 * An effect asking the screen to open the given url.
 */
package com.zenlera.mydomru.story.ui.screen

data class OpenUrl(
    val url: String
) : DeliveryEffect
