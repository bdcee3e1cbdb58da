package com.zenlera.mydomru.ui.component.button

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import theme.LocalAppShapes
import theme.LocalAppTypography

/** Icon button metrics given in dp values. */
fun BrandIconButtonSize(iconSize: Dp, width: Dp, height: Dp): BrandIconButtonSize =
    BrandIconButtonSize(iconSize.value, width.value, height.value)

/** Icon button metrics given as whole dp numbers. */
fun BrandIconButtonSize(iconSize: Int, width: Int, height: Int): BrandIconButtonSize =
    BrandIconButtonSize(iconSize.toFloat(), width.toFloat(), height.toFloat())

/** The icon button size type under the name most screens use. */
typealias IconButtonSize = BrandIconButtonSize

/** Icon button metrics (icon size, width, height in dp). */
fun IconButtonSize(iconSize: Int, width: Int, height: Int): BrandIconButtonSize = BrandIconButtonSize(iconSize, width, height)

/** Icon button metrics (icon size, width, height). */
fun IconButtonSize(iconSize: Dp, width: Dp, height: Dp): BrandIconButtonSize = BrandIconButtonSize(iconSize, width, height)

@Composable
private fun brandButtonSize(horizontal: Dp, vertical: Dp, iconSize: Dp, minHeight: Dp): BrandButtonSize =
    BrandButtonSize(
        PaddingValues(horizontal = horizontal, vertical = vertical),
        iconSize.value,
        8f,
        minHeight.value,
        LocalAppShapes.current.button,
        LocalAppTypography.current.bodyMedium,
    )

/** Regular button: 48 dp high. */
@Composable
fun defaultButtonSize(): BrandButtonSize = brandButtonSize(16.dp, 12.dp, 20.dp, 48.dp)

/** Same as defaultButtonSize (name used by some screens). */
@Composable
fun buttonSize(): BrandButtonSize = defaultButtonSize()

/** Main action of a screen: 56 dp high. */
@Composable
fun accentButtonSize(): BrandButtonSize = brandButtonSize(24.dp, 16.dp, 24.dp, 56.dp)

/** Large button: 56 dp high. */
@Composable
fun largeButtonSize(): BrandButtonSize = brandButtonSize(24.dp, 16.dp, 24.dp, 56.dp)

/** Compact button: 40 dp high. */
@Composable
fun mediumButtonSize(): BrandButtonSize = brandButtonSize(12.dp, 8.dp, 16.dp, 40.dp)

/** Small button (e.g. a retry button inside a card): 32 dp high. */
@Composable
fun smallButtonSize(): BrandButtonSize = brandButtonSize(12.dp, 6.dp, 16.dp, 32.dp)
