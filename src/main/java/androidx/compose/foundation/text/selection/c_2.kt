package androidx.compose.foundation.text.selection

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import com.zenlera.mydomru.ui.component.text.AppText

/**
 * Content of the not-scalable story card's Surface (StoryCard.kt:StoryCard:NotScalableContent,
 * see contact.ui.screen.confirm.ConfirmScreenLambda variant 1): the picture [subject] fills the
 * card, the title [text] is drawn over it in the colour [time] (a packed Color), and a tap runs
 * [action] while [enabled].
 */
class c_2(
    private val enabled: Boolean,
    private val action: Function0<Unit>?,
    private val subject: Any?,
    private val text: String,
    private val time: Long,
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { Content() }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }

    @OptIn(ExperimentalGlideComposeApi::class)
    @Composable
    private fun Content() {
        Box(modifier = Modifier.fillMaxSize().clickable(enabled = enabled) { action?.invoke() }) {
            GlideImage(
                model = subject,
                modifier = Modifier.fillMaxSize(),
                contentDescription = null,
                contentScale = ContentScale.Crop
            )
            AppText(
                text = text,
                color = Color(time.toULong()),
                fontSize = 14.sp,
                modifier = Modifier.padding(8.dp)
            )
        }
    }
}
