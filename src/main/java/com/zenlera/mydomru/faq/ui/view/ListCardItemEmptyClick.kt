/*
 * Click handler whose invoke returns at once without doing anything.
 */
package com.zenlera.mydomru.faq.ui.view

internal object ListCardItemEmptyClick : () -> Unit {
    override fun invoke() {
    }
}
