/*
 * Pair of optional video sources for the light and dark variants, null until set.
 */
package com.zenlera.mydomru.reissue.ui

data class VideoState(
    val light: String?,
    val dark: String?,
)
