package mapper

import android.graphics.Color
import app.catalog.ArticleResponse
import app.catalog.CategoryResponse
import app.catalog.PagingResponse
import faq.Article
import faq.ButtonParams
import faq.Category
import faq.FaqArticleStory
import faq.FaqArticleUrl
import faq.StoryScreen
import faqmapping.mapCategories
import paging.PageInfo

/**
 * Maps the FAQ service's responses (FaqRepositoryImpl) to the app's FAQ items. As a function it maps one page of the
 * paged list: its number, total and the items of that page, categories as [Category] and articles as [Article].
 */
object FaqMapper : (PagingResponse<*>) -> PageInfo {

    override fun invoke(response: PagingResponse<*>): PageInfo {
        val items = mapItems(response.items)
        return PageInfo(
            page = response.meta?.currentPage ?: 1,
            total = response.meta?.pageCount ?: 1,
            loaded = items.size,
            items = items,
        )
    }

    /** One category with its sub-categories and articles: the category first, then its children in order. */
    fun map(response: CategoryResponse): List<Any> =
        mapCategories(null, listOf(response)) + mapItems(response.subCategories.orEmpty()) +
            mapArticles(response.articles.orEmpty())

    /** The articles that carry an id, in their order. */
    fun mapArticles(items: List<ArticleResponse>): List<Article> = items.mapNotNull { mapArticle(it) }

    private fun mapItems(items: List<*>): List<Any> =
        mapCategories(null, items.filterIsInstance<CategoryResponse>()) +
            mapArticles(items.filterIsInstance<ArticleResponse>())

    private fun mapArticle(response: ArticleResponse): Article? {
        val id = response.id ?: return null
        val stories = response.stories.orEmpty().mapNotNull { story ->
            StoryScreen(
                id = story.id ?: return@mapNotNull null,
                picture = story.image.orEmpty(),
                video = story.video.orEmpty(),
                header = story.title.orEmpty(),
                text = story.description.orEmpty(),
                textColor = color(story.textColor),
                textColorDark = color(story.textColorDark),
                button = story.buttonLink?.let { link -> ButtonParams(text = story.buttonName.orEmpty(), url = link) },
                displayTime = story.displayTime ?: 0L,
            )
        }
        return Article(
            id = id,
            title = response.articleTitle.orEmpty(),
            subTitle = response.articleSubtitle.orEmpty(),
            question = response.question.orEmpty(),
            answer = response.answer.orEmpty(),
            // An article has a story only when the service sent its screens.
            story = if (stories.isEmpty()) null else FaqArticleStory(
                storyTitle = response.storyTitle.orEmpty(),
                titleTextColorLight = color(response.titleTextColorLight),
                titleTextColorDark = color(response.titleTextColorDark),
                storyImage = response.storyImage.orEmpty(),
                stories = stories,
            ),
            urls = response.urls?.mapNotNull { url ->
                FaqArticleUrl(id = url.id ?: return@mapNotNull null, name = url.name.orEmpty(), url = url.url.orEmpty())
            },
        )
    }

    /** A "#RRGGBB" / "#AARRGGBB" colour as an int; null when absent or not a colour. */
    private fun color(value: String?): Int? = value?.let { runCatching { Color.parseColor(it) }.getOrNull() }
}
