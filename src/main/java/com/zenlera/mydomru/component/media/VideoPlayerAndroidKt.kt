@file:JvmName("VideoPlayerAndroidKt")

package com.zenlera.mydomru.component.media

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.common.util.UnstableApi
import androidx.media3.exoplayer.ExoPlayer
import coil3.compose.SubcomposeAsyncImage
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.compose.ui.layout.ContentScale
import androidx.media3.ui.PlayerView
import com.zenlera.agent.R
import kotlinx.coroutines.awaitCancellation

@OptIn(UnstableApi::class)
@Composable
fun VideoPlayer(
    videoUri: String,
    autoPlay: Boolean,
    sizeFlags: Int,
    modifier: Modifier,
    resizeMode: ResizeVideo,
    overlay: (@Composable () -> Unit)?,
    state: VideoPlayerState,
) {
    val context = LocalContext.current
    // remember keeps one player across recompositions; the DisposableEffect below releases it when
    // this composable leaves the composition.
    val player = remember { ExoPlayer.Builder(context).build() }

    DisposableEffect(player) {
        onDispose { player.release() }
    }

    // Loads the video into the player whenever the source changes
    LaunchedEffect(player, state, videoUri) {
        player.setMediaItem(MediaItem.fromUri(videoUri))
        player.prepare()
    }

    // The player plays while the state's playWhenReady is set (the onboarding page sets it while shown)
    LaunchedEffect(player, state) { collectPlayWhenReady(state, player) }

    // Reports the end of playback to the state
    LaunchedEffect(player, state) {
        val listener = object : Player.Listener {
            override fun onPlaybackStateChanged(playbackState: Int) {
                if (playbackState == Player.STATE_ENDED) {
                    state.onEnded()
                }
            }
        }
        // Removed in finally, so a change of player or state, or leaving the composition, never
        // leaves a listener calling an old state.
        player.addListener(listener)
        try {
            // Suspends until the effect is cancelled; only then does the finally block run.
            awaitCancellation()
        } finally {
            player.removeListener(listener)
        }
    }

    // autoPlay true shows the still preview (the onboarding passes it for the pages not shown)
    if (autoPlay) {
        SubcomposeAsyncImage(
            model = videoUri,
            contentDescription = null,
            modifier = modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(10)),
            loading = { overlay?.invoke() },
            contentScale = resizeMode.scale
        )
    } else {
        // factory runs once, so later changes to resizeMode or sizeFlags do not reach the existing
        // view.
        AndroidView(
            modifier = modifier,
            factory = {
                createPlayerView(
                    context = context,
                    player = player,
                    resizeMode = resizeMode,
                    sizeFlags = sizeFlags
                )
            }
        )
        if (state.isBuffering) {
            overlay?.invoke()
        }
    }
}

@Composable
fun rememberVideoPlayerState(onFinish: () -> Unit): VideoPlayerState {
    // The state survives recompositions, but onEnded is reassigned each time so the latest
    // onFinish is called, not the first one captured.
    val state = remember { VideoPlayerState() }
    state.onEnded = onFinish
    return state
}

// The image scale matching the video's resize mode (the preview image fills the view as the video would).
private val ResizeVideo.scale: ContentScale
    get() = when (this) {
        ResizeVideo.Fit -> ContentScale.Fit
        ResizeVideo.FillWidth -> ContentScale.FillWidth
        ResizeVideo.Crop -> ContentScale.Crop
    }

/**
 * The player view of the video: the video_player layout inflated without a parent, its PlayerView
 * (exo_play) bound to [player], with the resize mode of [resizeMode] (Fit 0, FillWidth 1, Crop 4)
 * and [sizeFlags] as the ARGB colour of the shutter shown before the first frame.
 */
@OptIn(UnstableApi::class)
private fun createPlayerView(context: Context, player: ExoPlayer, resizeMode: ResizeVideo, sizeFlags: Int): View {
    val view = LayoutInflater.from(context).inflate(R.layout.video_player, null, false)
    val playerView = view.findViewById<PlayerView>(R.id.exo_play)!!
    playerView.setPlayer(player)
    playerView.setResizeMode(
        when (resizeMode) {
            ResizeVideo.Fit -> 0
            ResizeVideo.Crop -> 4
            ResizeVideo.FillWidth -> 1
        }
    )
    playerView.setShutterBackgroundColor(sizeFlags)
    return view
}
