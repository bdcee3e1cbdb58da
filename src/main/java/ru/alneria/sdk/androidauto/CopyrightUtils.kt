package ru.alneria.sdk.androidauto

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Point
import android.graphics.drawable.Drawable
import android.util.Size
import android.view.Gravity

import androidx.annotation.DrawableRes
import androidx.core.view.GravityCompat

import ru.alneria.sdk.R
import ru.alneria.sdk.map.ProductType

/**
 * Calculate copyright position.
 * The layout direction is given by the boolean variable [isLtrLayout].
 */
public fun calculateCopyrightPosition(
  screenSize: Size,
  copyrightSize: Size,
  copyrightGravity: Int,
  copyrightMargins: CopyrightMargins,
  isLtrLayout: Boolean,
): Point {
  var x: Int
  var y: Int
  val correctedCopyrightMargins =
    correctCopyrightMargins(
      margins = copyrightMargins,
      copyrightSize = copyrightSize,
      screenSize = screenSize,
    )

  // x for a badge whose right side sits the right margin from the screen edge: a 1600 wide screen,
  // 90 wide badge and margin 20 give 1600 - 90 - 20 = 1490.
  val rightMarginX = screenSize.width - copyrightSize.width - correctedCopyrightMargins.right
  x =
    when {
      // START and END are the relative-direction bit plus the LEFT or RIGHT bits, so they are
      // tested before LEFT and RIGHT; CENTER_HORIZONTAL's bit is contained in LEFT, RIGHT, START
      // and END, so it is tested last.
      copyrightGravity and GravityCompat.START == GravityCompat.START -> {
        // In a right-to-left layout START is the right edge and END the left.
        if (isLtrLayout) {
          correctedCopyrightMargins.left
        } else {
          rightMarginX
        }
      }
      copyrightGravity and GravityCompat.END == GravityCompat.END -> {
        if (isLtrLayout) {
          rightMarginX
        } else {
          correctedCopyrightMargins.left
        }
      }
      copyrightGravity and Gravity.LEFT == Gravity.LEFT -> correctedCopyrightMargins.left
      copyrightGravity and Gravity.RIGHT == Gravity.RIGHT -> rightMarginX
      copyrightGravity and Gravity.CENTER_HORIZONTAL == Gravity.CENTER_HORIZONTAL ->
        (screenSize.width - copyrightSize.width) / 2
      else -> correctedCopyrightMargins.left
    }
  // The code treats y as a distance from the bottom edge: a BOTTOM badge sits at the bottom
  // margin, a TOP badge at height minus badge height minus top margin, e.g. 800 - 48 - 0 = 752.
  val bottomMarginY = screenSize.height - copyrightSize.height - correctedCopyrightMargins.top
  y =
    when {
      // BOTTOM and TOP both contain the CENTER_VERTICAL bit, so the center branch must come after
      // them; with no vertical gravity the badge falls back to the bottom margin.
      copyrightGravity and Gravity.BOTTOM == Gravity.BOTTOM -> correctedCopyrightMargins.bottom
      copyrightGravity and Gravity.TOP == Gravity.TOP -> bottomMarginY
      copyrightGravity and Gravity.CENTER_VERTICAL == Gravity.CENTER_VERTICAL ->
        (screenSize.height - copyrightSize.height) / 2
      else -> correctedCopyrightMargins.bottom
    }

  return Point(x, y)
}

public fun calculateCopyrightSize(
  screenSize: Size,
  baseScreenSize: Size,
  copyrightBaseSize: Size,
): Size {
  // Each axis scales separately: 1024 by 600 against 800 by 400 gives 57.6 and 36, truncated to a
  // 57 by 36 badge.
  val widthScaleFactor = screenSize.width.toFloat() / baseScreenSize.width
  val heightScaleFactor = screenSize.height.toFloat() / baseScreenSize.height
  val width = (widthScaleFactor * copyrightBaseSize.width).toInt()
  val height = (heightScaleFactor * copyrightBaseSize.height).toInt()
  return Size(width, height)
}

public fun convertVectorDrawableToBitmap(drawable: Drawable, size: Size): Bitmap {
  val bitmap = Bitmap.createBitmap(size.width, size.height, Bitmap.Config.ARGB_8888)
  val bitmapCanvas = Canvas(bitmap)
  drawable.setBounds(0, 0, bitmapCanvas.width, bitmapCanvas.height)
  drawable.draw(bitmapCanvas)
  return bitmap
}

@Suppress("HardCodedStringLiteral")
public fun correctCopyrightMargins(
  margins: CopyrightMargins,
  copyrightSize: Size,
  screenSize: Size,
): CopyrightMargins {
  // Margins are first raised to 0, then capped by the free space on their axis: a right margin of
  // 2000 on a 1600 wide screen with a 90 wide badge becomes 1510.
  val right = screenSize.width - copyrightSize.width
  val bottom = screenSize.height - copyrightSize.height
  val (marginLeft, marginTop, marginRight, marginBottom) =
    CopyrightMargins(
      left = margins.left.coerceAtLeast(0).coerceAtMost(right),
      top = margins.top.coerceAtLeast(0).coerceAtMost(bottom),
      right = margins.right.coerceAtLeast(0).coerceAtMost(right),
      bottom = margins.bottom.coerceAtLeast(0).coerceAtMost(bottom),
    )
  return CopyrightMargins(
    left = marginLeft,
    top = marginTop,
    right = marginRight,
    bottom = marginBottom,
  )
}

public fun createCopyrightBitmap(
  copyrightSize: Size,
  productType: ProductType,
  context: Context,
): Bitmap {
  // The !! turns a null drawable into a NullPointerException.
  val drawable = context.getDrawable(productType.getCopyrightDrawableRes())!!
  return convertVectorDrawableToBitmap(drawable, copyrightSize)
}

/**
 * The when has no else branch, so it must cover every ProductType, and a new type needs its own
 * drawable here.
 */
@DrawableRes
public fun ProductType.getCopyrightDrawableRes(): Int =
  when (this) {
    ProductType.DGIS -> R.drawable.dgis_ic_2gis
    ProductType.URBI -> R.drawable.dgis_ic_urbi
  }
