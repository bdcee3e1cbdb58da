/*
 * Works as a key function that returns null for any item passed to it.
 */
package com.zenlera.mydomru.velbeza.ui.view

object ChangeTypePeriodItemsKeyDefault : (Any?) -> Any? {
    override fun invoke(item: Any?): Nothing? {
        return null
    }
}
