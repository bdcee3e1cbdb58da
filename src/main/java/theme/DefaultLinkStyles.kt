package theme

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles

/**
 * The link style of HTML texts (InteropUtilsKt.HtmlText's default): links in the theme's link colour.
 */
@Composable
fun defaultLinkStyles(): TextLinkStyles = TextLinkStyles(style = SpanStyle(color = LocalAppColors.current.linkText))
