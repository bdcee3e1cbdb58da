/*
 * Search-screen action carrying the tapped article; its string form names it ClickItem.
 */
package com.zenlera.mydomru.faq.ui.screen

import faq.Article

data class ClickItemAction(val item: Article) : FaqScreenTag {
    override fun toString(): String = "ClickItem(item=$item)"
}
