package ru.alneria.sdk.androidauto

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Point
import android.util.Size
import android.view.Gravity
import android.view.View

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

import ru.alneria.sdk.map.ProductType

/**
 * Class for copyright visibility management and positioning based on context [Context], screen size [screenSize],
 * product type [productType], copyright margins [position] and parameter [visible] to control visibility.
 */
@Suppress("HardCodedStringLiteral")
public class Copyright(private val context: Context) {

  /**
   * Layout direction is read once at construction, so it decides START and END placement for this
   * object's whole lifetime.
   */
  private val isLtrLayout: Boolean = context.resources.configuration.layoutDirection ==
    View.LAYOUT_DIRECTION_LTR
  /**
   * Reference sizes: the badge is 45 by 24 on an 800 by 400 screen and scales per axis with the
   * actual screen.
   */
  private val baseScreenSize = Size(BASE_SCREEN_WIDTH, BASE_SCREEN_HEIGHT)
  private val copyrightBaseSize = Size(BASE_COPYRIGHT_WIDTH, BASE_COPYRIGHT_HEIGHT)

  private var _copyrightBitmap = MutableStateFlow<Bitmap?>(value = null)
  public val copyrightBitmap: StateFlow<Bitmap?> = _copyrightBitmap.asStateFlow()
  /**
   * Last drawn bitmap, kept even while hidden so that setting visible to true can publish it
   * without redrawing.
   */
  private var bitmap: Bitmap? = null

  /**
   * Flag showing whether to draw copyright or not.
   */
  public var visible: Boolean = false
    set(value) {
      if (value == field) return

      field = value
      if (value) {
        // Publishes whatever bitmap is stored, which stays null until a screen size large enough
        // for a nonzero badge has been set.
        _copyrightBitmap.value = bitmap
      } else {
        _copyrightBitmap.value = null
      }
    }

  private var _rendererPosition: MutableStateFlow<Point> =
    MutableStateFlow(Point(0, 0))
  public val rendererPosition: StateFlow<Point> = _rendererPosition.asStateFlow()

  /**
   * Copyright margins and gravity.
   */
  public var position: CopyrightPosition = CopyrightPosition(
    gravity = DEFAULT_COPYRIGHT_GRAVITY,
    margins = CopyrightMargins(
      left = DEFAULT_COPYRIGHT_LEFT_MARGIN,
      top = DEFAULT_COPYRIGHT_TOP_MARGIN,
      right = DEFAULT_COPYRIGHT_RIGHT_MARGIN,
      bottom = DEFAULT_COPYRIGHT_BOTTOM_MARGIN,
    ),
  )
    set(value) {
      if (value == field) return

      // Negative margins throw IllegalArgumentException before assignment, so the previous
      // position stays in effect.
      require(
        value.margins.left >= 0 &&
          value.margins.top >= 0 &&
          value.margins.right >= 0 &&
          value.margins.bottom >= 0,
      ) { "Invalid copyright margins ${value.margins}" }
      field = value

      // Badge size depends on screen size alone, so a new gravity or margins moves the badge
      // without redrawing it.
      updateCopyrightPosition()
    }

  /**
   * Screen size.
   */
  public var screenSize: Size = Size(0, 0)
    set(value) {
      if (value == field) return

      // Zero sizes are accepted; they end in a null bitmap in updateCopyrightPositionAndBitmap.
      require(value.width >= 0 && value.height >= 0) { "Invalid screen size $value" }

      field = value

      updateCopyrightPositionAndBitmap()
    }

  /**
   * Product type.
   */
  public var productType: ProductType = ProductType.DGIS
    set(value) {
      if (value == field) return

      field = value

      // A product type change selects another drawable, so the bitmap is redrawn.
      updateCopyrightPositionAndBitmap()
    }

  private fun updateCopyrightPosition() {
    val copyrightSize =
      calculateCopyrightSize(
        screenSize = screenSize,
        baseScreenSize = baseScreenSize,
        copyrightBaseSize = copyrightBaseSize,
      )
    _rendererPosition.value =
      calculateCopyrightPosition(
        screenSize = screenSize,
        copyrightSize = copyrightSize,
        copyrightGravity = position.gravity,
        copyrightMargins = position.margins,
        isLtrLayout = isLtrLayout,
      )
  }

  private fun updateCopyrightPositionAndBitmap() {
    val copyrightSize =
      calculateCopyrightSize(
        screenSize = screenSize,
        baseScreenSize = baseScreenSize,
        copyrightBaseSize = copyrightBaseSize,
      )
    // Bitmap.createBitmap rejects zero dimensions, so a badge that scales to 0 on either axis
    // yields null; a 10 by 10 screen gives 10 / 800 * 45 = 0.56, truncated to 0.
    bitmap =
      if (copyrightSize.width > 0 && copyrightSize.height > 0) {
        createCopyrightBitmap(
          copyrightSize = copyrightSize,
          productType = productType,
          context = context,
        )
      } else {
        null
      }
    _rendererPosition.value =
      calculateCopyrightPosition(
        screenSize = screenSize,
        copyrightSize = copyrightSize,
        copyrightGravity = position.gravity,
        copyrightMargins = position.margins,
        isLtrLayout = isLtrLayout,
      )
    // While hidden the new bitmap is only stored, and the visible setter publishes it later.
    if (visible) {
      _copyrightBitmap.value = bitmap
    }
  }

  private companion object {

    /**
     * By default the badge sits in the bottom end corner, 20 from the right and bottom edges.
     */
    private const val DEFAULT_COPYRIGHT_GRAVITY: Int = Gravity.BOTTOM or Gravity.END
    private const val DEFAULT_COPYRIGHT_LEFT_MARGIN: Int = 0
    private const val DEFAULT_COPYRIGHT_TOP_MARGIN: Int = 0
    private const val DEFAULT_COPYRIGHT_RIGHT_MARGIN: Int = 20
    private const val DEFAULT_COPYRIGHT_BOTTOM_MARGIN: Int = 20
    private const val BASE_SCREEN_WIDTH: Int = 800
    private const val BASE_SCREEN_HEIGHT: Int = 400
    private const val BASE_COPYRIGHT_WIDTH: Int = 45
    private const val BASE_COPYRIGHT_HEIGHT: Int = 24
  }
}
