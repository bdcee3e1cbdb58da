/*
 * Fills a lazy row. While skeleton is set it adds four placeholder entries from
 * SelectorOptionsSingletons; otherwise it adds one entry per option, keyed by id, with a null
 * content type, and each entry is drawn by SelectorOptionsItem with the current selection and
 * handler.
 */
package com.zenlera.mydomru.equipment.ui.view

import androidx.compose.foundation.lazy.j_2
import androidx.compose.foundation.lazy.t_2

import kotlin.jvm.internal.Lambda

import model.SelectorOption
import androidx.compose.foundation.lazy.*

internal class SelectorOptionsRow(
    private val skeleton: Boolean,
    private val items: List<SelectorOption>,
    private val selectedId: Int?,
    private val onSelect: (SelectorOption) -> Unit
) : Lambda<Unit>(1), (t_2) -> Unit {
    override fun invoke(lazyRow: t_2) {
        if (skeleton) {
            // Placeholder items while loading
            t_2.c(lazyRow, 4, null, null, SelectorOptionsSingletons.skeletonItem, 6)
        } else {
            val value = items
            val keyFn = SelectorOptionsIdKey
            val contentTypeFn = SelectorOptionsNullContentType
            // An empty list gives zero entries, so nothing is shown once loading ends.
            val size = value.size
            val keyAt = if (keyFn != null) SelectorOptionsKeyAt(keyFn, value) else null
            val contentAt = SelectorOptionsContentAt(contentTypeFn, value)
            val content = com.bumptech.glide.c_2.h(-632812321, SelectorOptionsItem(value, selectedId, onSelect), true)
            (lazyRow as j_2).r(size, keyAt, contentAt, content)
        }
    }
}
