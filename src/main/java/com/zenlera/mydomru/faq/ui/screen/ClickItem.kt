/*
 * Wraps a FaqItem as a FaqState value for an item click.
 */
package com.zenlera.mydomru.faq.ui.screen

import faq.FaqItem

data class ClickItem(val item: FaqItem) : FaqState
