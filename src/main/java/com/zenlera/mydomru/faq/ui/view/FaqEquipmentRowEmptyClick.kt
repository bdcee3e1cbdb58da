/*
 * Click handler with an empty body; invoking it has no effect.
 */
package com.zenlera.mydomru.faq.ui.view

internal object FaqEquipmentRowEmptyClick : () -> Unit {
    override fun invoke() {
    }
}
