/*
 * Fetches the dark and light video URLs and stores each in state, skipping any whose lookup
 * returns null.
 */
package com.zenlera.mydomru.reissue.ui

internal suspend fun ReissueCheckoutViewModel.loadVideos() {
    getVideoUrl("create-agreement-mobile-dark")?.let {
        reduce { copy(videoState = videoState.copy(dark = it)) }
    }
    getVideoUrl("create-agreement-mobile-light")?.let {
        reduce { copy(videoState = videoState.copy(light = it)) }
    }
}
