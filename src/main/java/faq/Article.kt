package faq

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * An FAQ article: a question with its answer, an optional story and related links.
 */
@Serializable
@SerialName("com.zenlera.mydomru.entity.faq.FaqItem.Article")
data class Article(
    override val id: String,
    val title: String,
    val subTitle: String,
    val question: String,
    val answer: String,
    val story: FaqArticleStory?,
    val urls: List<FaqArticleUrl>?,
) : FaqItem() {

    override val name: String
        get() = title
}
