@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package com.zenlera.mydomru.faq.ui.screen

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.FavoriteBorder
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import theme.LoaderTint
import com.zenlera.mydomru.lottie.BrandProgressAnimation
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * The FAQ texts FaqComposables reads (it names them as `RegistrationStrings.*`), from the FAQ feature's own compose
 * resources (FaqMainStrings' file):
 * - the search card's title and subtitle are the greeting and the "how can we help" line the main screen's back layer
 *   shows above the same search card (FaqMainScreenBackLayer);
 * - the card's placeholder row (FaqComposables.dispatcherLambda15) reads faq_search_placeholder;
 * - the story's accent button starts the autoplay (StoryButtonsColumn passes onAutoPlayChange): stories_play;
 * - the centred text of the empty view: faq_search_empty.
 */
internal object FaqScreenStrings {
    private const val FAQ_STRINGS = "composeResources/domru.feature.faq.ui.generated.resources/values/strings.commonMain.cvr"

    private fun string(key: String, offset: Long, size: Long): StringResource =
        StringResource("string:$key", key, setOf(ResourceItem(setOf(), FAQ_STRINGS, offset, size)))

    @JvmField
    val searchPlaceholder: Lazy<StringResource> = lazy { FaqMainStrings.searchPlaceholder }
    val searchCardTitle: StringResource get() = FaqMainStrings.hello
    val searchCardSubtitle: StringResource get() = FaqMainStrings.helpTitle
    val goToApp: StringResource by lazy { string("stories_play", 1261, 56) }
    val content: StringResource by lazy { string("faq_search_empty", 785, 184) }

    // Texts of the source-form screens in FaqScreens.kt.
    val allTopics: StringResource by lazy { string("faq_all_topic", 10, 41) }
    val likeTitle: StringResource by lazy { string("faq_like_title", 710, 74) }
    val imageLoadError: StringResource by lazy { string("faq_image_load_error", 605, 104) }
}

/** The like button's heart: filled once liked, outlined before (as the stories' own like button draws it). */
@Composable
fun BrandIcon(isLiked: Boolean) {
    Icon(
        imageVector = if (isLiked) Icons.Filled.Favorite else Icons.Filled.FavoriteBorder,
        contentDescription = null,
    )
}

/** The stories' loading state: the brand progress animation, 100 dp, on the pager's black page (as the story module's StoryLoading). */
@Composable
fun StoryLoadingIndicator(modifier: Modifier) {
    Box(
        modifier = modifier.fillMaxSize(),
        contentAlignment = Alignment.Center,
    ) {
        BrandProgressAnimation(
            modifier = Modifier.size(100.dp),
            tint = LoaderTint,
        )
    }
}
