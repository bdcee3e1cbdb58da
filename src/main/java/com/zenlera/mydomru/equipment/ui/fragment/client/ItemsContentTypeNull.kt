/*
 * A content-type function that returns null for every item it is given.
 */
package com.zenlera.mydomru.equipment.ui.fragment.client

internal object ItemsContentTypeNull : (Any?) -> Nothing? {
    override operator fun invoke(it: Any?): Nothing? {
        return null
    }
}
