package layout

/** Compose's Arrangement.Horizontal under the minified name the merged holders give it. */
typealias HorizontalAlignment = androidx.compose.foundation.layout.Arrangement.Horizontal
