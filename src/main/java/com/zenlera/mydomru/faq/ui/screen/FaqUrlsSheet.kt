package com.zenlera.mydomru.faq.ui.screen

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.unit.dp
import app.navigation5.FaqUrlsRequest
import com.zenlera.mydomru.ui.component.text.Text
import faq.Article
import theme.LocalColors
import theme.LocalTypography

// The FAQ links sheet (route FaqUrlsRequest, drawn by FaqComposablesKt.LastStoryButtonRowScreen) and the
// compiled-form entries FaqComposables' compiled-form functions call.

@Suppress("UNCHECKED_CAST")
private fun <T> callComposable(composer: Composer, changed: Int, block: @Composable () -> T): T =
    (block as Function2<Composer, Int, T>).invoke(composer, changed)

/** The route's article as the compiled form reads it: the lazily decoded article (FaqUrlsRequest.item). */
internal val FaqUrlsRequest.urls: Lazy<Article>
    get() = lazyOf(item)

/** The links attached to an article: one row per link, its name; a tap opens its url. */
@Composable
fun FaqUrlsSheet(article: Article, modifier: Modifier = Modifier) {
    val uriHandler = LocalUriHandler.current
    Column(modifier = modifier.fillMaxWidth().padding(vertical = 8.dp)) {
        article.urls.orEmpty().forEach { link ->
            Text(
                text = link.name,
                modifier = Modifier.fillMaxWidth().clickable { uriHandler.openUri(link.url) }.padding(16.dp),
                color = LocalColors.current.textPrimary,
                style = LocalTypography.current.body,
            )
            HorizontalDivider()
        }
    }
}

/** Compiled-form entry of the links sheet: the article, a modifier (null: none), composer, changed flags. */
fun ArticleScreen(article: Article, modifier: Modifier?, composer: Composer, changed: Int) =
    callComposable(composer, changed) { FaqUrlsSheet(article, modifier ?: Modifier) }

/** Compiled-form entry of FaqComposables.LikeButton: changed flags, composer, modifier, click. */
fun LikeButton(changed: Int, composer: Composer, modifier: Modifier, onLikeClick: () -> Unit) =
    callComposable(composer, changed) { FaqComposables.LikeButton(onLikeClick, modifier) }
