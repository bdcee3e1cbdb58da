/*
 * Starts YouTubeActivity from the captured activity for the chosen video. The video's url is put
 * in the extra keyed "URL", the same key ScreenActionHandler uses when there is a single video.
 */
package com.zenlera.mydomru.relocation.ui.screen.equipment

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.zenlera.mydomru.utils.android.media.YouTubeActivity
import media.Video

@Suppress("ktlint")
internal class OpenVideoCallback(
    private val activity: FragmentActivity
) : (Video) -> Unit {
    override fun invoke(video: Video) {
        val intent = Intent(activity, YouTubeActivity::class.java)
        intent.putExtra("URL", video.url)
        activity.startActivity(intent)
    }
}
