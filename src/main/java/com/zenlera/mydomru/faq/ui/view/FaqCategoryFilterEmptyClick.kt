/*
 * A click handler whose invoke does nothing when called.
 */
package com.zenlera.mydomru.faq.ui.view

internal object FaqCategoryFilterEmptyClick : () -> Unit {
    override fun invoke() {
    }
}
