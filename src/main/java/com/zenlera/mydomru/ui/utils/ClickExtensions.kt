package com.zenlera.mydomru.ui.utils

import androidx.compose.ui.Modifier
import androidx.compose.foundation.clickable as foundationClickable

/**
 * The kit's short click modifiers, under the names screens import from this package: each makes the element
 * clickable with the theme ripple and runs the given callback on a tap.
 */
fun Modifier.clickable(callback: () -> Unit): Modifier = foundationClickable(onClick = callback)

/** The same click modifier under the name other screens use. */
fun Modifier.onClick(onClick: () -> Unit): Modifier = foundationClickable(onClick = onClick)
