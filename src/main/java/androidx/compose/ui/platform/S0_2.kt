package androidx.compose.ui.platform

/** UriHandler under the capital-letter scheme's minified name (`uriHandler: S0_2`). */
typealias S0_2 = UriHandler
