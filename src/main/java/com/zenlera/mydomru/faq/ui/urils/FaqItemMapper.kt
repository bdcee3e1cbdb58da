package com.zenlera.mydomru.faq.ui.urils

import com.zenlera.mydomru.loyalty.ui.screen.info.InfoScreenState
import faq.Category

/**
 * [kind] 0 gives the id of a nested category of [faqData] by index, 1 the id of an article,
 * any other value puts the articles of [faqData] into the info screen state.
 */
class FaqItemMapper(val faqData: Category?, val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = when (kind) {
        // Kinds 0 and 1 throw when faqData is null, value is not an Int or it is out of range.
        0 -> faqData!!.categories[value as Int].id
        1 -> faqData!!.articles[value as Int].id
        else -> {
            val state = value as InfoScreenState
            // A null category yields an empty article list instead of failing.
            val faq = faqData?.articles ?: emptyList()
            state.copy(info = state.info.copy(faq = faq, false, false, true))
        }
    }
}
