/*
 * Turns a per-option content-type function into a lookup by index, reading the option at that
 * index from the captured list.
 */
package com.zenlera.mydomru.equipment.ui.view

import kotlin.jvm.internal.Lambda

import model.SelectorOption

class SelectorOptionsContentAt(
    private val contentType: (SelectorOption) -> Any?,
    private val items: List<SelectorOption>
) : Lambda<Any?>(1), (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        return contentType(items[index])
    }
}
