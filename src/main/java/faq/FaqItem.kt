package faq

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * An entry of the FAQ tree: an [Article] or a [Category] of further entries.
 */
@Serializable
@SerialName("com.zenlera.mydomru.entity.faq.FaqItem")
sealed class FaqItem {
    abstract val id: String

    /** The text a list shows for this entry. */
    abstract val name: String
}
