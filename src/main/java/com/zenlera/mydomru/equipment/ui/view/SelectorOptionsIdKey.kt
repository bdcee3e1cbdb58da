/*
 * A single shared key function that keys each selector option by its id.
 */
package com.zenlera.mydomru.equipment.ui.view

import kotlin.jvm.internal.Lambda

import model.SelectorOption

internal object SelectorOptionsIdKey : Lambda<Any?>(1), (SelectorOption) -> Any? {
    override fun invoke(it: SelectorOption): Any? {
        return it.id
    }
}
