package androidx.compose.ui.input.nestedscroll

/** NestedScrollConnection under its minified name (`nestedScrollConnection: a_2`). */
typealias a_2 = NestedScrollConnection
