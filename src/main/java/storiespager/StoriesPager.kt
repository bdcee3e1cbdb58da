package storiespager

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.zenlera.mydomru.entity.story.StoryState
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop

/**
 * State of a stories pager: the pager itself, whether the stories play on their own, the stories' load state and the
 * background colour of the page shown. Each update writes only a changed value, so an unchanged one causes no
 * recomposition.
 */
class StoriesPagerState(val pager: PagerState) {
    var autoPlay: Boolean by mutableStateOf(false)
        private set
    var storyState: StoryState by mutableStateOf(StoryState.ACTIVE)
        private set
    var backgroundColor: Color by mutableStateOf(Color.Black)
        private set

    fun updateAutoPlay(value: Boolean) {
        if (autoPlay != value) autoPlay = value
    }

    fun updateStoryState(value: StoryState) {
        if (storyState != value) storyState = value
    }

    fun updateBackgroundColor(value: Color) {
        if (backgroundColor != value) backgroundColor = value
    }

    /** Held while the user presses a story page: the page's playback waits until [play]. */
    var isPaused: Boolean by mutableStateOf(false)
        private set

    fun pause() {
        if (!isPaused) isPaused = true
    }

    fun play() {
        if (isPaused) isPaused = false
    }
}

/**
 * A horizontal pager of stories on the state's background colour: [loadingContent] while the stories load,
 * [errorContent] when they failed, else one [content] page per story under [key]. Each page the user settles on is
 * reported to [onScrollToPage] (not the first page shown).
 */
@Composable
fun StoriesPager(
    state: StoriesPagerState,
    key: (Int) -> Any,
    onScrollToPage: (Int) -> Unit,
    modifier: Modifier,
    loadingContent: @Composable () -> Unit,
    errorContent: @Composable () -> Unit,
    content: @Composable (Int) -> Unit,
) {
    val currentOnScrollToPage by rememberUpdatedState(onScrollToPage)
    LaunchedEffect(state.pager) {
        snapshotFlow { state.pager.settledPage }
            .distinctUntilChanged()
            .drop(1)
            .collect { currentOnScrollToPage(it) }
    }
    Box(modifier = modifier.background(state.backgroundColor)) {
        when (state.storyState) {
            StoryState.LOADING -> loadingContent()
            StoryState.ERROR -> errorContent()
            StoryState.ACTIVE -> HorizontalPager(
                state = state.pager,
                modifier = Modifier.fillMaxSize(),
                key = key,
            ) { page -> content(page) }
        }
    }
}
