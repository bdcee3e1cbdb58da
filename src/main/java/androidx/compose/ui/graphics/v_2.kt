package androidx.compose.ui.graphics

/** ColorFilter under its minified name (an icon's `iconTint: v_2`, given to Image as its colour filter). */
typealias v_2 = ColorFilter
