package androidx.compose.foundation.pager

import androidx.compose.ui.unit.dp

// Minified name of PageSize.Fixed: the type and its constructor (the page size as a raw Dp number).
typealias k_2 = PageSize.Fixed

fun k_2(pageSize: Number): PageSize.Fixed = PageSize.Fixed(pageSize.toFloat().dp)
