/*
 * Turns a per-option key function into a lookup by index, applying it to the option at that
 * position.
 */
package com.zenlera.mydomru.equipment.ui.view

import kotlin.jvm.internal.Lambda

import model.SelectorOption

class SelectorOptionsKeyAt(
    private val key: (SelectorOption) -> Any?,
    private val items: List<SelectorOption>
) : Lambda<Any?>(1), (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        return key(items[index])
    }
}
