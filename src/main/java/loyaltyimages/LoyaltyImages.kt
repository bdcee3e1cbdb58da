/*
 * Paints the loyalty logo from a drawable resource that coreImage resolves once, handed to
 * painterResource during composition.
 */
package loyaltyimages

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import images.coreImage
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.painterResource

/**
 * Lazy, so coreImage runs only the first time the logo is painted.
 */
private val loyaltyLogo: DrawableResource by lazy { coreImage("loyalty_logo") }

/** The loyalty program's logo (core image loyalty_logo). */
@Composable
fun loyaltyLogoPainter(): Painter = painterResource(loyaltyLogo)
