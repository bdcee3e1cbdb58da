package com.zenlera.mydomru.faq.view

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.zenlera.mydomru.component.card.Card
import com.zenlera.mydomru.ui.component.text.Text
import faq.Article
import theme.LocalAppTypography

/**
 * One article card of the FAQ articles row: the article's title and subtitle on a [cardColor] card; a click opens the
 * article. While [skeleton] the texts are placeholders and the card takes no clicks.
 */
@Composable
fun FaqArticle(
    modifier: Modifier,
    article: Article,
    cardColor: Color,
    skeleton: Boolean,
    onClick: (Article) -> Unit,
) {
    Card(
        modifier = modifier.size(232.dp, 64.dp),
        onClick = { onClick(article) }.takeIf { !skeleton },
        backgroundColor = cardColor,
        skeleton = skeleton,
    ) {
        Column(modifier = Modifier.padding(horizontal = 12.dp, vertical = 8.dp)) {
            Text(text = article.title, skeleton = skeleton, maxLines = 1, style = LocalAppTypography.current.bodyBold)
            Text(text = article.subTitle, skeleton = skeleton, maxLines = 1, style = LocalAppTypography.current.caption)
        }
    }
}
