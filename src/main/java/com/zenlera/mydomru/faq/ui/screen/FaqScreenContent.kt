/*
 * Renders one FAQ screen by switching on the runtime type of an untyped payload: an equipment row,
 * search results, a single question with its answer, or a paged topic list. Every user action,
 * whether a clicked item, an image URL, a like value or a typed event, goes out through the one
 * onClick callback, so the caller has to tell these values apart by type. A payload of any other
 * type draws nothing, because the when has no else branch.
 */
package com.zenlera.mydomru.faq.ui.screen

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import buttons.Button
import buttons.buttonColors
import com.zenlera.mydomru.faq.ui.urils.LoadMoreEffect
import components.FaqEquipmentRow
import components.FaqLikeView
import com.zenlera.mydomru.ui.component.text.HtmlText
import org.jetbrains.compose.resources.stringResource
import resources.RString
import richtext.ExtendedHtmlText
import theme.BrandTheme

/**
 * Both the payload and the callback are fixed at construction, so showing a different state needs
 * a new instance.
 */
class FaqScreenContent(
    private val payload: Any,
    private val onClick: (Any?) -> Unit,
) {

    @Composable
    fun Content() {
        when (payload) {
            is FaqMainUiState -> FaqEquipmentRow(
                data = payload.data?.items ?: emptyList(),
                onClickItem = { onClick(it) },
                skeleton = payload.skeleton,
            )
            is FaqSearchUiState -> {
                // Order matters here: loading is checked before emptiness, so an empty article
                // list that is still loading shows the loader rather than the empty view.
                when {
                    payload.loading -> LoadingView()
                    payload.articles.isEmpty() -> EmptyView()
                    else -> SearchResults(articles = payload.articles, onClick = { onClick(it) })
                }
            }
            is FaqTextUiState -> {
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .verticalScroll(rememberScrollState())
                        .padding(16.dp),
                ) {
                    HtmlText(
                        text = payload.data.question,
                        modifier = Modifier.padding(top = 16.dp),
                        style = BrandTheme.typography.body,
                    )
                    // Each image URL that the rich text passes to imageLoader is forwarded to
                    // onClick as a raw value, next to the events and items the other branches
                    // send.
                    ExtendedHtmlText(
                        text = payload.data.answer,
                        modifier = Modifier.padding(top = 16.dp),
                        color = BrandTheme.colors.textPrimary,
                        style = BrandTheme.typography.paragraph,
                        imageLoader = { imageUrl -> onClick(imageUrl) },
                    )
                    FaqLikeView(
                        state = payload.likeState,
                        onClick = { onClick(it) },
                        modifier = Modifier.padding(top = 32.dp),
                    )
                    Spacer(modifier = Modifier.weight(1f))
                    // The chat request uses the same onClick channel as all other actions, wrapped
                    // in a FaqChatEvent.
                    Button(
                        onClick = { onClick.invoke(FaqChatEvent.StartChat("")) },
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 16.dp),
                        colors = buttonColors(),
                        text = stringResource(RString.contacts_chat),
                    )
                }
            }
            is FaqTopicsUiState -> {
                // The state is remembered, so the LazyColumn and LoadMoreEffect share one scroll
                // position across recompositions.
                val listState = rememberLazyListState()
                LazyColumn(
                    state = listState,
                    contentPadding = PaddingValues(top = 8.dp, bottom = 16.dp),
                ) {
                    faqTopicsList(payload, onClick)
                }
                // More topics can be requested only when there is no data yet, the last loaded page
                // is not the final one and nothing is being loaded right now.
                val lastPage = payload.items?.lastOrNull()
                // For example, with data null, not loading, and a last page at currentPage 2 of
                // totalPages 5, the flag is true; at page 5 of 5 it is false.
                val canLoadMore = payload.data == null &&
                    lastPage != null &&
                    lastPage.currentPage < lastPage.totalPages &&
                    !payload.loading
                LoadMoreEffect(listState, canLoadMore, { onClick(FaqTopicsEvent.LoadMore) })
            }
        }
    }
}
