package faq

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * An FAQ category; [count] is the number of questions in it.
 */
@Serializable
@SerialName("com.zenlera.mydomru.entity.faq.FaqItem.Category")
data class Category(
    override val id: String,
    override val name: String,
    val alias: String?,
    val count: Int,
    val imageUrl: String?,
) : FaqItem()
