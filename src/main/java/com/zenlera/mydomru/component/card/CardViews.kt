@file:JvmName("CardViews")

package com.zenlera.mydomru.component.card

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import theme.LocalAppShapes

/**
 * The UI kit's property card in its short form, without a shape: the kit's [PropertyCard] with the theme's small
 * shape (passed explicitly, so that the call goes to the kit's overload, not back here). Named for the JVM so that
 * compiled-form (Java) callers reach it under its plain name.
 */
@JvmName("PropertyCard")
@Composable
fun PropertyCard(
    modifier: Modifier = Modifier,
    icon: ImageVector? = null,
    propertyName: String? = null,
    propertyValue: String? = null,
    tint: Color? = null,
    skeleton: Boolean = false,
    onClick: (() -> Unit)? = null,
) {
    PropertyCard(
        modifier = modifier,
        icon = icon,
        propertyName = propertyName,
        propertyValue = propertyValue,
        tint = tint,
        shape = LocalAppShapes.current.small,
        skeleton = skeleton,
        onClick = onClick,
    )
}
