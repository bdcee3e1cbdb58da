/*
 * Renders a horizontally scrolling row of stories, optionally under a title. StoryWidget resolves
 * a view model only outside inspection mode and starts a refresh collector keyed to the current
 * refresh handler. It collects the view model's uiState, falling back to previewState when there
 * is no view model. It then hands the data and the skeleton flag to conditionalContent.
 * StoryWidgetState chooses between drawing a skeleton, drawing nothing, or drawing the header and
 * StoryRow. It splits the given padding into vertical padding for the column and horizontal
 * padding for the header and row.
 */
@file:JvmName("StoryWidgetKt")

package com.zenlera.mydomru.story.widget

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.dp
import com.zenlera.mydomru.feature.base.conditionalContent
import com.zenlera.mydomru.story.entity.StoryType
import com.zenlera.mydomru.ui.content.LocalRefreshHandler
import app.events.Regular
import app.navigation6.Router
import app.navigation6.currentRouter as rememberRouter
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel
import resources.Res
import resources.stories_title
import com.zenlera.mydomru.ui.component.text.SkeletonText
import uistate.CartCounterData
import uistate.ClientEquipmentDataDefaults
import uistate.EquipmentListState
import theme.LocalAppTypography

// Fallback state used while no view model state is available.
private val previewState = StoryWidgetUiState(
    data = EquipmentListState(
        listOf(
            Regular(0, "", "test", StoryType.STANDARD, null, null, false, false, false, emptyList(), false, ""),
            Regular(1, "", "test 2", StoryType.UPDATE, null, null, false, false, true, emptyList(), false, ""),
        ),
        true,
    ),
)

@Composable
internal fun StoryRow(
    modifier: Modifier,
    skeleton: Boolean,
    stories: List<Regular>,
    onClick: ((Regular) -> Unit)?,
    onStoryVisible: ((Regular, String) -> Unit)?,
    contentPadding: PaddingValues,
) {
    // The content lambda is rebuilt only when one of these four inputs changes, so LazyRow gets
    // the same lambda instance across recompositions with equal inputs.
    val content: LazyListScope.() -> Unit = remember(skeleton, stories, onClick, onStoryVisible) {
        StoryRowContent(stories, onClick, onStoryVisible, skeleton)
    }

    // contentPadding is applied inside the scrolling area rather than as an outer margin, so the
    // first and last stories keep their inset but scroll up to the row's edges.
    LazyRow(
        modifier = modifier,
        contentPadding = contentPadding,
        horizontalArrangement = Arrangement.spacedBy(
            space = 12.dp,
        ),
        content = content,
    )
}

@Composable
fun StoryWidget(
    modifier: Modifier = Modifier,
    skeleton: Boolean = false,
    showHeader: Boolean = true,
    title: String,
    router: Router = rememberRouter(),
    padding: PaddingValues = PaddingValues(
        horizontal = 16.dp,
        vertical = 4.dp,
    ),
    viewModel: StoryWidgetViewModel? = if (!LocalInspectionMode.current) {
        // koinViewModel is resolved only outside inspection mode.
        koinViewModel<StoryWidgetViewModel>()
    } else {
        // In previews the view model is null, so uiState is never collected and previewState
        // supplies the data.
        null
    },
) {
    val refreshHandler = LocalRefreshHandler.current
    // The effect restarts, cancelling the previous collector, whenever the refresh handler
    // instance changes, and it runs even when the view model is null.
    LaunchedEffect(refreshHandler) {
        launchRefreshCollector(
            refreshHandler = refreshHandler,
            viewModel = viewModel
        )
    }
    val state = viewModel?.uiState
        ?.collectAsState()
    // The skeleton argument drives isLoading independently of whatever state the data holds.
    conditionalContent(
        isLoading = skeleton,
        data = (state?.value ?: previewState).data,
    ) {
        // StoryWidgetComposable returns a function value that is invoked at once with the argument
        // conditionalContent supplies; title is passed on as placement.
        StoryWidgetComposable(
            modifier = modifier,
            router = router,
            viewModel = viewModel,
            placement = title,
            showTitle = showHeader,
            includePadding = padding
        )(it)
    }
}

@Composable
internal fun StoryWidgetState(
    data: CartCounterData<*>,
    modifier: Modifier,
    showHeader: Boolean = true,
    padding: PaddingValues = PaddingValues(
        horizontal = 16.dp,
    ),
    onClick: ((Regular) -> Unit)? = null,
    onStoryVisible: ((Regular, String) -> Unit)? = null,
) {
    // Read outside Column so that start and end resolve by layout direction: in a right-to-left
    // layout, start is the right edge.
    val direction = LocalLayoutDirection.current
    // While loading, the row is drawn as a skeleton; a loaded but empty list draws nothing.
    val skeleton = data is ClientEquipmentDataDefaults
    // The cast to a nullable Collection makes null data count as empty, so a loaded state with no
    // stories returns before drawing anything.
    if (!skeleton && (data.data as Collection<*>?).isNullOrEmpty()) {
        return
    }
    // Only top and bottom padding go on the column; the horizontal part goes to the header and the
    // row separately.
    Column(
        modifier = modifier.padding(
            top = padding.calculateTopPadding(),
            bottom = padding.calculateBottomPadding(),
        ),
        verticalArrangement = Arrangement.spacedBy(
            space = 16.dp,
        ),
    ) {
        // With the default of 16dp horizontal, rowPadding is 16dp on each side and zero
        // vertically.
        val rowPadding = PaddingValues(
            start = padding.calculateStartPadding(direction),
            end = padding.calculateEndPadding(direction),
        )
        if (showHeader) {
            SkeletonText(
                text = stringResource(Res.string.stories_title),
                modifier = Modifier.padding(rowPadding),
                skeleton = skeleton,
                style = LocalAppTypography.current.title,
            )
        }
        // The cast to List<Regular> is unchecked, so the element types are never verified here.
        @Suppress("UNCHECKED_CAST")
        StoryRow(
            modifier = Modifier,
            skeleton = skeleton,
            stories = data.data as List<Regular>,
            onClick = onClick,
            onStoryVisible = onStoryVisible,
            contentPadding = rowPadding,
        )
    }
}
