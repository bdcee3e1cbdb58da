/*
 * Pushes a single Unit signal into the video player's event flow.
 */
package com.zenlera.mydomru.component.story.content

import com.zenlera.mydomru.component.media.VideoPlayerState

internal suspend fun emitVideoEvent(videoPlayerState: VideoPlayerState) {
    videoPlayerState.eventFlow.emit(Unit)
}
