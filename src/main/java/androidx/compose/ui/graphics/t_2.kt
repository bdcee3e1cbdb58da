package androidx.compose.ui.graphics

/** Color under another minified name (`(state.value as t_2).a`, `t_2.b(color, alpha)`); members in w_2.kt. */
typealias t_2 = Color
