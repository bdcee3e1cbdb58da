package theme

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles

/**
 * The link style of HTML texts (InteropUtilsKt.HtmlText's default): links in the theme's link colour. Written from
 * its caller and from the compiled chat text, which builds its link style from the palette's link colour (GUESS: no
 * underline or pressed/hovered variants, as nothing tells them).
 */
@Composable
fun defaultLinkStyles(): TextLinkStyles = TextLinkStyles(style = SpanStyle(color = LocalAppColors.current.linkText))
