/*
 * Plays a YouTube video inside an activity, or hands the link to another app when no video id can
 * be read from it. onCreate builds a full-screen container holding a YouTubePlayerView. It takes
 * the 11-character id from the "URL" extra with YOUTUBE_PATTERN and loads it manually, starting at
 * the position saved under "SECONDS". onConfigurationChanged keeps the player's fullscreen state
 * in step with orientation, and onSaveInstanceState writes the companion seconds value back under
 * the same key.
 */
package com.zenlera.mydomru.utils.android.media

import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.zenlera.mydomru.utils.android.R
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView
import errors.Throwables
import fullscreen.FullscreenHelper
import org.json.JSONObject
import playback.VideoLoadRequest
import playeroptions.YouTubePlayerOptions
import playervars.PlayerVarsBuilder
import timber.log.Timber
import java.util.regex.Pattern

/**
 * Android activity class used to watch videos from YouTube.
 */
class YouTubeActivity : AppCompatActivity() {
    /**
     * Assigned in onCreate, and onConfigurationChanged reads it, so it relies on onCreate having
     * run first.
     */
    lateinit var player: YouTubePlayerView

    companion object {
        /**
         * Group 1 captures the 11-character id from youtube.com, youtube-nocookie.com or youtu.be
         * links; for "youtube.com/watch?v=abcdefghijk" the "\S*?[?&]v=" branch matches and group 1
         * is "abcdefghijk".
         */
        @JvmField
        val YOUTUBE_PATTERN: Pattern = Pattern.compile(
            """(?:youtube(?:-nocookie)?\.com/(?:[^/\n\s]+/\S+/|(?:v|e(?:mbed)?)/|\S*?[?&]v=)|youtu\.be/)([a-zA-Z0-9_-]{11})""",
        )

        // Playback position stored in onSaveInstanceState.
        @JvmField
        var seconds: Float = 0f
    }

    /**
     * Opening video in external application.
     *
     * @param videoUrl url of video to be opened
     */
    fun openInExternalApp(videoUrl: String) {
        // The finally block finishes the activity whether or not the external app started; a
        // failure, such as no app handling the link, is logged and shown as a toast.
        try {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse(videoUrl)
            startActivity(intent)
        } catch (ex: Exception) {
            Timber.d(ex)
            Toast.makeText(this, getString(R.string.youtube_error), Toast.LENGTH_LONG).show()
        } finally {
            finish()
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

        // Only portrait and landscape are handled, and each branch checks isFullscreen first, so a
        // second change to the same orientation leaves the layout untouched.
        when (newConfig.orientation) {
            Configuration.ORIENTATION_PORTRAIT -> {
                val fullscreenHelper: FullscreenHelper = player.b
                val targetView: View = fullscreenHelper.targetView
                if (fullscreenHelper.isFullscreen) {
                    fullscreenHelper.isFullscreen = false
                    val layoutParams = targetView.layoutParams
                    // Portrait gives the view back its natural height while keeping full width.
                    layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                    layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                    targetView.layoutParams = layoutParams
                    val iterator = fullscreenHelper.listeners.iterator()
                    if (iterator.hasNext()) {
                        throw Throwables.fromIterator(iterator)
                    }
                }
            }
            Configuration.ORIENTATION_LANDSCAPE -> {
                val fullscreenHelper: FullscreenHelper = player.b
                val targetView: View = fullscreenHelper.targetView
                if (!fullscreenHelper.isFullscreen) {
                    fullscreenHelper.isFullscreen = true
                    val layoutParams = targetView.layoutParams
                    // Landscape stretches the target view over both dimensions.
                    layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
                    layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                    targetView.layoutParams = layoutParams
                    val iterator = fullscreenHelper.listeners.iterator()
                    if (iterator.hasNext()) {
                        throw Throwables.fromIterator(iterator)
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val container = FrameLayout(this)
        container.layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.MATCH_PARENT,
        )

        player = YouTubePlayerView(this)
        // Must be false before the manual initialization further down, which otherwise throws.
        player.enableAutomaticInitialization = false
        player.layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.MATCH_PARENT,
        )
        container.addView(player)
        setContentView(container)

        // On a fresh start there is no bundle, so playback starts at 0 seconds.
        val startSeconds = savedInstanceState?.getFloat("SECONDS", 0f) ?: 0f
        // Registering the view as a lifecycle observer lets it follow the activity's lifecycle.
        lifecycle.addObserver(player)
        // A missing extra becomes empty text, which cannot match the pattern and so takes the
        // external-app branch.
        val videoUrl = intent.getStringExtra("URL").orEmpty()
        val matcher = YOUTUBE_PATTERN.matcher(videoUrl)
        val videoId = if (matcher.find()) matcher.group(1) else null
        if (!videoId.isNullOrBlank()) {
            val videoLoadRequest = VideoLoadRequest(
                this,
                videoId,
                startSeconds,
                videoUrl,
            )
            val playerVars = PlayerVarsBuilder(9)
            // These pairs go to the player as its player variables: controls set to 1, and rel,
            // iv_load_policy and cc_load_policy set to 0.
            playerVars.addVar(1, "controls")
            playerVars.addVar(0, "rel")
            playerVars.addVar(0, "iv_load_policy")
            playerVars.addVar(0, "cc_load_policy")
            val options = YouTubePlayerOptions(playerVars.json as JSONObject)
            // Manual initialization requires automatic initialization to be turned off.
            if (player.c) {
                throw IllegalStateException(
                    "YouTubePlayerView: If you want to initialize this view manually, you need to set 'enableAutomaticInitialization' to false",
                )
            }
            player.a.b(videoLoadRequest, true, options)
        } else {
            // Links without a recognizable id are left to whatever app handles them.
            openInExternalApp(videoUrl)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // This is the key onCreate reads, so a recreated activity starts from this position.
        outState.putFloat("SECONDS", seconds)
    }
}
