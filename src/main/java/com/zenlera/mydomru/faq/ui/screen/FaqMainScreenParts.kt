/*
 * Draws the FAQ main screen's backdrop parts and defines the events they raise. The header, the
 * back layer and the front layer all read the same FaqMainUiState; its skeleton flag drives the
 * placeholders, and its loaded pages and categoryLoadingError fill the front list. The header and
 * the front layer report taps as FaqMainEvent values through onEvent. The back layer only calls
 * onSearchClicked, which its caller turns into an event. FaqMainStrings supplies every text these
 * parts show.
 */
@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package com.zenlera.mydomru.faq.ui.screen

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.faq.ui.FaqItemError
import app.faq.ui.FaqThemeItem
import com.zenlera.mydomru.component.card.Card
import com.zenlera.mydomru.component.topbar.TopBar
import com.zenlera.mydomru.faq.view.FaqArticlesWidget
import com.zenlera.mydomru.ui.component.scaffold.BackdropScaffoldState
import com.zenlera.mydomru.ui.component.text.Text
import faq.Article
import faq.Category
import icons.SearchIcon
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource
import theme.LocalAppColors
import theme.LocalAppTypography

/** What the help section's main screen asks for (FaqMainBackdropContent's onEvent; FaqComposables' Refresh). */
sealed interface FaqMainEvent {
    data object Back : FaqMainEvent
    data object SearchClicked : FaqMainEvent
    data object Refresh : FaqMainEvent
    data object TopicsClicked : FaqMainEvent
    data object NextPage : FaqMainEvent
    /**
     * The item is untyped: the front layer passes whatever a loaded page holds, which in practice
     * is a Category or an Article, and the handler decides what to open.
     */
    data class ItemClicked(val item: Any) : FaqMainEvent
}

// Texts of the FAQ feature's own compose resources.
internal object FaqMainStrings {
    /**
     * Every string below is a byte slice of this one generated resource file.
     */
    private const val FAQ_STRINGS = "composeResources/domru.feature.faq.ui.generated.resources/values/strings.commonMain.cvr"

    /**
     * The resource id is the key prefixed with "string:". It has a single item with an empty
     * qualifier set, so the same slice serves every configuration.
     */
    private fun string(key: String, offset: Long, size: Long): StringResource =
        StringResource("string:$key", key, setOf(ResourceItem(setOf(), FAQ_STRINGS, offset, size)))

    /**
     * Each resource is built lazily on first access and then reused. Its offset and size must
     * match the entry for that key in the generated file, or the wrong text is read.
     */
    val appbarTitle: StringResource by lazy { string("faq_appbar_title", 52, 76) }
    val hello: StringResource by lazy { string("faq_hello", 488, 37) }
    val helpTitle: StringResource by lazy { string("faq_help_title", 526, 78) }
    val searchPlaceholder: StringResource by lazy { string("faq_search_placeholder", 970, 46) }
    val topTitle: StringResource by lazy { string("faq_top_title", 1119, 73) }
}

/** The top bar of the help section: its title and a back arrow. */
@Composable
fun FaqMainScreenHeader(onEvent: (FaqMainEvent) -> Unit) {
    // The top bar's back arrow emits Back, so leaving the screen stays with whoever handles
    // onEvent.
    TopBar(
        title = stringResource(FaqMainStrings.appbarTitle),
        onBack = { onEvent(FaqMainEvent.Back) },
    )
}

/**
 * The back layer: the greeting, the search card (a tap opens the search) and the top articles widget, below the
 * scaffold's top padding.
 */
@Composable
fun FaqMainScreenBackLayer(
    state: FaqMainUiState,
    backdropState: BackdropScaffoldState,
    paddingValues: PaddingValues,
    onSearchClicked: () -> Unit,
) {
    // Read once here so the nested rows below share the same palette.
    val colors = LocalAppColors.current
    Column(
        modifier = Modifier.fillMaxWidth().padding(top = paddingValues.calculateTopPadding()),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        // Greeting and subtitle get the skeleton flag, so they render as placeholders while the
        // first load runs.
        Column(modifier = Modifier.padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(text = stringResource(FaqMainStrings.hello), skeleton = state.skeleton, color = colors.textPrimary, style = LocalAppTypography.current.title)
            Text(text = stringResource(FaqMainStrings.helpTitle), skeleton = state.skeleton, color = colors.textSecondary, style = LocalAppTypography.current.body)
        }
        // The whole card is the tap target; it calls onSearchClicked rather than emitting an event
        // directly.
        Card(onClick = onSearchClicked, modifier = Modifier.padding(horizontal = 16.dp).fillMaxWidth()) {
            Row(
                modifier = Modifier.padding(16.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Icon(SearchIcon, contentDescription = null, tint = colors.textSecondary)
                Text(text = stringResource(FaqMainStrings.searchPlaceholder), color = colors.textSecondary, style = LocalAppTypography.current.body)
            }
        }
        // The top articles widget gets only its title here; it is not fed from this screen's
        // state.
        FaqArticlesWidget(title = stringResource(FaqMainStrings.topTitle))
    }
}

/**
 * The front layer: the themes header ("show all" opens the topics), the loaded categories and articles (a tap opens
 * one), and the retry item when the next page failed.
 */
@Composable
fun FaqMainScreenFrontLayer(state: FaqMainUiState, onEvent: (FaqMainEvent) -> Unit) {
    // Pages are flattened in load order. With no data yet this is empty, leaving only the themes
    // header and possibly the retry row.
    val items = state.data?.pages.orEmpty().flatMap { it.items }
    LazyColumn(modifier = Modifier.fillMaxSize()) {
        // The themes header is always the first row, even before anything is loaded; its skeleton
        // flag follows the state.
        item {
            FaqThemeItem(
                onClick = { onEvent(FaqMainEvent.TopicsClicked) },
                skeleton = state.skeleton,
                modifier = Modifier.padding(top = 16.dp),
            )
        }
        // An item that is neither a Category nor an Article shows an empty title but stays
        // clickable and still emits ItemClicked.
        items(items) { item ->
            val title = when (item) {
                is Category -> item.name
                is Article -> item.title
                else -> ""
            }
            Text(
                text = title,
                modifier = Modifier.fillMaxWidth().clickable { onEvent(FaqMainEvent.ItemClicked(item)) }.padding(16.dp),
                color = LocalAppColors.current.textPrimary,
                style = LocalAppTypography.current.body,
            )
        }
        // The retry row appears only while categoryLoadingError is set. Tapping it emits NextPage,
        // so it retries the failed page rather than reloading from the start.
        if (state.categoryLoadingError != null) {
            item { FaqItemError(onClick = { onEvent(FaqMainEvent.NextPage) }, modifier = Modifier.padding(vertical = 16.dp)) }
        }
    }
}
