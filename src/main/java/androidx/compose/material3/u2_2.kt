@file:OptIn(ExperimentalMaterial3Api::class)

package androidx.compose.material3

/** ModalBottomSheetProperties under its minified name (`u2_2()`, `new u2_2()`, the bottom-sheet routes' properties). */
typealias u2_2 = ModalBottomSheetProperties
