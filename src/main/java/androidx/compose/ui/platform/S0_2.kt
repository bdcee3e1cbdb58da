package androidx.compose.ui.platform

/** UriHandler under the capital-letter scheme's minified name (`uriHandler: S0_2`). */
typealias S0_2 = UriHandler

/** UriHandler.openUri(uri) (its minified name `a`). */
fun UriHandler.a(uri: String) = openUri(uri)
