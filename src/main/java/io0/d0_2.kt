package io0

import okio.Path

// Minified okio name (R8): d0_2 is okio.Path; d0_2.i(base, child) is the resolve of child under base.
typealias d0_2 = Path

fun Path.Companion.i(base: Path, child: String): Path = base.resolve(child, false)
