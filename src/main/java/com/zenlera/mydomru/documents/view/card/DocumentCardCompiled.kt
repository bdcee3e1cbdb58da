@file:Suppress("UNCHECKED_CAST")

package com.zenlera.mydomru.documents.view.card

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import data.models.Document

/**
 * [DocumentCard] as compiled-form callers call it, with their composer, changed flags and default
 * mask. The click gets the document id; it comes as the caller's function object
 * (kotlin.jvm.functions.Function1).
 */
fun documentCard(
    modifier: Modifier,
    data: Document?,
    skeleton: Boolean,
    loading: Boolean,
    onClick: Any,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    val content: @Composable () -> Unit = {
        DocumentCard(modifier, data, skeleton, loading, onClick as (Int) -> Unit)
    }
    (content as Function2<Composer, Int, Unit>).invoke(composer, changed)
}
