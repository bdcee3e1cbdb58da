/*
 * A shared key function that ignores its argument and always returns null.
 */
package com.zenlera.mydomru.equipment.ui.fragment.list

object DefaultItemKey : (Any?) -> Nothing? {
    override fun invoke(item: Any?): Nothing? = null
}
