/*
 * Holds thirty Long colors covering the focused, unfocused, disabled and error states of a text
 * field's text, cursor, border, leading and trailing icons, label, placeholder and container.
 * Several methods read a focus state from an interaction source through g_2.a, pick one stored
 * Long by the enabled, error and focus flags, and hand it to k_2.F; the container color instead
 * goes through an animation call. resolveColors builds or refreshes a base k6_2 cached in a
 * composer-provided f0_2 value, then copies it with this object's colors. equals, hashCode and
 * toString each cover every stored color.
 */
package app.textfield

import androidx.compose.runtime.*
import androidx.compose.foundation.interaction.l_2
import androidx.compose.foundation.text.selection.b1_2
import androidx.compose.foundation.text.selection.c1_2
import androidx.compose.material3.f0_2
import androidx.compose.material3.h0_2
import androidx.compose.material3.k6_2
import androidx.compose.material3.s3_2
import androidx.compose.runtime.f3_2
import androidx.compose.runtime.g1_2
import androidx.compose.runtime.k_2
import androidx.compose.runtime.n_2
import androidx.compose.runtime.s_2
import androidx.compose.ui.graphics.w_2
import tokens.OutlinedFieldColorTokens
import util.HashCodes
import androidx.compose.ui.graphics.*

class TextFieldColors(
      val focusedTextColor: Long,
      val unfocusedTextColor: Long,
      val disabledTextColor: Long,
      val errorTextColor: Long,
      val cursorColor: Long,
      val errorCursorColor: Long,
      val focusedBorderColor: Long,
      val unfocusedBorderColor: Long,
      val disabledBorderColor: Long,
      val errorBorderColor: Long,
      val focusedLeadingIconColor: Long,
      val unfocusedLeadingIconColor: Long,
      val disabledLeadingIconColor: Long,
      val errorLeadingIconColor: Long,
      val focusedTrailingIconColor: Long,
      val unfocusedTrailingIconColor: Long,
      val disabledTrailingIconColor: Long,
      val errorTrailingIconColor: Long,
      val focusedLabelColor: Long,
      val unfocusedLabelColor: Long,
      val disabledLabelColor: Long,
      val errorLabelColor: Long,
      val focusedPlaceholderColor: Long,
      val unfocusedPlaceholderColor: Long,
      val disabledPlaceholderColor: Long,
      val errorPlaceholderColor: Long,
      val focusedContainerColor: Long,
      val unfocusedContainerColor: Long,
      val disabledContainerColor: Long,
      val errorContainerColor: Long
  ) {

      // Disabled wins over focus: enabled = false returns disabledContainerColor whatever
      // isFocused holds. The result is an f3_2 from o0_2.a, not the g1_2 the other color methods
      // return.
      fun animateContainerColor(
          enabled: Boolean,
          interactionSource: l_2,
          composer: n_2,
          flag: Int
      ): f3_2 {
          // flag shr 6 and 14 keeps flag's bits of value 128, 256 and 512, moved down to 2, 4 and
          // 8. For example, flag = 896 gives 896 shr 6 = 14 and 14 and 14 = 14, while flag = 64
          // gives 1 and 14 = 0.
          val isFocused = androidx.compose.foundation.interaction.g_2.a(
              interactionSource,
              composer,
              flag shr 6 and 14
          )

          val targetColor = when {
              !enabled -> disabledContainerColor
              isFocused.getValue() as Boolean -> focusedContainerColor
              else -> unfocusedContainerColor
          }

          val duration = androidx.compose.animation.core.c_2.s(
              150,
              0,
              null,
              6
          )

          // The target Long, the c_2.s result and the label string are handed to o0_2.a with the
          // composer. 432 and 8 are passed as given.
          return androidx.compose.animation.o0_2.a(
              targetColor,
              duration,
              "background color animation",
              composer,
              432,
              8
          )
      }

      // Chooses errorCursorColor when isError is true and cursorColor otherwise. Focus and enabled
      // state play no part, so no interaction source is read.
      fun cursorColor(
          isError: Boolean,
          composer: n_2
      ): g1_2 {
          // This local named focusedContainerColor shadows the property of that name inside this
          // method only; the property itself is not read here.
          var focusedContainerColor = if (isError) {
              errorCursorColor
          } else {
              cursorColor
          }

          val textColor = w_2(
              focusedContainerColor
          )

          // Wraps the Long in w_2 and hands it, with the composer, to k_2.F. borderColor,
          // trailingIconColor and indicatorColor end with the same step.
          return k_2.F(
              textColor,
              composer
          )
      }

      // Priority is enabled first, then error, then focus. A disabled field gets the disabled
      // entry even when isError is true, and an enabled field in error gets the error entry even
      // while focused.
      fun borderColor(
          enabled: Boolean,
          isError: Boolean,
          interactionSource: androidx.compose.foundation.interaction.k_2,
          composer: n_2,
          flag: Int
      ): g1_2 {
          // Same bit extraction as animateContainerColor. Here the interaction source is typed
          // androidx.compose.foundation.interaction.k_2 rather than l_2.
          val isFocused = androidx.compose.foundation.interaction.g_2.a(
              interactionSource,
              composer,
              flag shr 6 and 14
          )

          val targetColor = if (enabled) {
              // isFocused is read only on the enabled, non-error path.
              if (isError) {
                  errorLabelColor
              } else if (isFocused.getValue() as Boolean) {
                  focusedLabelColor
              } else {
                  unfocusedLabelColor
              }
          } else {
              disabledLabelColor
          }

          return k_2.F(
              w_2(targetColor),
              composer
          )
      }

      // Returns a k6_2 made from theme token defaults overridden with this object's colors. The
      // base is cached in the c0 field of the f0_2 value read from the composer through h0_2.a. It
      // is therefore built once and then reused by every call that reads the same f0_2 value. Only
      // a change in the b1_2 value read through c1_2.a replaces it.
      fun resolveColors(composer: n_2): k6_2 {
          val defaultTextFieldColors = s3_2.a
          // w_2.i fills every trailing position of the copy made at the end.
          val unspecifiedColor = w_2.i
          val banner = h0_2.a
          val bannerComposer = composer as s_2
          // The f0_2 value read through j(banner). Its c0 field holds the cached base k6_2, which
          // is read here and written back in two places below.
          val defaultTextFieldPadding = bannerComposer.j(banner) as f0_2

          // Cached defaults are refreshed when the current selection colors differ
          var cachedColors: k6_2? = defaultTextFieldPadding.c0
          // An empty cache has nothing to refresh, so only the g0 and q(false) pair is called
          // before the build branch below.
          if (cachedColors == null) {
              bannerComposer.g0(390452338)
              bannerComposer.q(false)
          } else {
              bannerComposer.g0(390452339)
              val selectionColors = bannerComposer.j(c1_2.a) as b1_2
              // The cached base is kept only while its k equals the current b1_2. On a mismatch,
              // k6_2.b derives a replacement from the old base and the new b1_2. The replacement
              // is stored back into c0, so later calls see the same value.
              if (cachedColors.k != selectionColors) {
                  cachedColors = k6_2.b(cachedColors, selectionColors)
                  defaultTextFieldPadding.c0 = cachedColors
              }
              bannerComposer.q(false)
          }

          // Reached with null only when c0 held nothing. The base is then built from
          // OutlinedFieldColorTokens, looked up through h0_2.c on the f0_2 value.
          if (cachedColors == null) {
              bannerComposer.g0(-1788321191)
              // The disabled text, icon, label, placeholder, supporting, prefix and suffix entries
              // pass their token color through w_2.c with 0.38f, and the disabled outline does so
              // with 0.12f. The four w_2.h entries and the b1_2 read through c1_2.a are used as
              // they are. The focused, unfocused and error placeholder entries all use
              // PlaceholderColor, while the disabled placeholder uses DisabledInputColor.
              val newColors = k6_2(
                  h0_2.c(defaultTextFieldPadding, OutlinedFieldColorTokens.FocusInputColor),
                  h0_2.c(defaultTextFieldPadding, OutlinedFieldColorTokens.InputColor),
                  w_2.c(h0_2.c(defaultTextFieldPadding, OutlinedFieldColorTokens.DisabledInputColor), 0.38f),
                  h0_2.c(defaultTextFieldPadding, OutlinedFieldColorTokens.ErrorInputColor),
                  w_2.h,
                  w_2.h,
                  w_2.h,
                  w_2.h,
                  h0_2.c(defaultTextFieldPadding, OutlinedFieldColorTokens.CaretColor),
                  h0_2.c(defaultTextFieldPadding, OutlinedFieldColorTokens.ErrorCaretColor),
                  bannerComposer.j(c1_2.a) as b1_2,
                  h0_2.c(defaultTextFieldPadding, OutlinedFieldColorTokens.FocusOutlineColor),
                  h0_2.c(defaultTextFieldPadding, OutlinedFieldColorTokens.OutlineColor),
                  w_2.c(h0_2.c(defaultTextFieldPadding, OutlinedFieldColorTokens.DisabledOutlineColor), 0.12f),
                  h0_2.c(defaultTextFieldPadding, OutlinedFieldColorTokens.ErrorOutlineColor),
                  h0_2.c(defaultTextFieldPadding, OutlinedFieldColorTokens.FocusLeadingIconColor),
                  h0_2.c(defaultTextFieldPadding, OutlinedFieldColorTokens.LeadingIconColor),
                  w_2.c(h0_2.c(defaultTextFieldPadding, OutlinedFieldColorTokens.DisabledLeadingIconColor), 0.38f),
                  h0_2.c(defaultTextFieldPadding, OutlinedFieldColorTokens.ErrorLeadingIconColor),
                  h0_2.c(defaultTextFieldPadding, OutlinedFieldColorTokens.FocusTrailingIconColor),
                  h0_2.c(defaultTextFieldPadding, OutlinedFieldColorTokens.TrailingIconColor),
                  w_2.c(h0_2.c(defaultTextFieldPadding, OutlinedFieldColorTokens.DisabledTrailingIconColor), 0.38f),
                  h0_2.c(defaultTextFieldPadding, OutlinedFieldColorTokens.ErrorTrailingIconColor),
                  h0_2.c(defaultTextFieldPadding, OutlinedFieldColorTokens.FocusLabelColor),
                  h0_2.c(defaultTextFieldPadding, OutlinedFieldColorTokens.LabelColor),
                  w_2.c(h0_2.c(defaultTextFieldPadding, OutlinedFieldColorTokens.DisabledLabelColor), 0.38f),
                  h0_2.c(defaultTextFieldPadding, OutlinedFieldColorTokens.ErrorLabelColor),
                  h0_2.c(defaultTextFieldPadding, OutlinedFieldColorTokens.PlaceholderColor),
                  h0_2.c(defaultTextFieldPadding, OutlinedFieldColorTokens.PlaceholderColor),
                  w_2.c(h0_2.c(defaultTextFieldPadding, OutlinedFieldColorTokens.DisabledInputColor), 0.38f),
                  h0_2.c(defaultTextFieldPadding, OutlinedFieldColorTokens.PlaceholderColor),
                  h0_2.c(defaultTextFieldPadding, OutlinedFieldColorTokens.FocusSupportingColor),
                  h0_2.c(defaultTextFieldPadding, OutlinedFieldColorTokens.SupportingColor),
                  w_2.c(h0_2.c(defaultTextFieldPadding, OutlinedFieldColorTokens.DisabledSupportingColor), 0.38f),
                  h0_2.c(defaultTextFieldPadding, OutlinedFieldColorTokens.ErrorSupportingColor),
                  h0_2.c(defaultTextFieldPadding, OutlinedFieldColorTokens.PrefixColor),
                  h0_2.c(defaultTextFieldPadding, OutlinedFieldColorTokens.PrefixColor),
                  w_2.c(h0_2.c(defaultTextFieldPadding, OutlinedFieldColorTokens.PrefixColor), 0.38f),
                  h0_2.c(defaultTextFieldPadding, OutlinedFieldColorTokens.PrefixColor),
                  h0_2.c(defaultTextFieldPadding, OutlinedFieldColorTokens.SuffixColor),
                  h0_2.c(defaultTextFieldPadding, OutlinedFieldColorTokens.SuffixColor),
                  w_2.c(h0_2.c(defaultTextFieldPadding, OutlinedFieldColorTokens.SuffixColor), 0.38f),
                  h0_2.c(defaultTextFieldPadding, OutlinedFieldColorTokens.SuffixColor)
              )
              // Storing into c0 before use means the next call on the same f0_2 takes the cached
              // branch above instead of rebuilding.
              defaultTextFieldPadding.c0 = newColors
              cachedColors = newColors
              bannerComposer.q(false)
          } else {
              bannerComposer.g0(-1788515437)
              bannerComposer.q(false)
          }

          // Copies the base with this object's colors. The argument order of a differs from the
          // k6_2 constructor above: text colors, then container colors, then the two cursor
          // colors, a null, then border, leading icon, trailing icon, label and placeholder
          // colors, and w_2.i in the twelve remaining positions. Positions must be matched against
          // a, not the constructor.
          return cachedColors.a(
              focusedTextColor, unfocusedTextColor, disabledTextColor, errorTextColor,
              focusedContainerColor, unfocusedContainerColor, disabledContainerColor, errorContainerColor,
              cursorColor, errorCursorColor, null, focusedBorderColor, unfocusedBorderColor,
              disabledBorderColor, errorBorderColor, focusedLeadingIconColor, unfocusedLeadingIconColor,
              disabledLeadingIconColor, errorLeadingIconColor, focusedTrailingIconColor,
              unfocusedTrailingIconColor, disabledTrailingIconColor, errorTrailingIconColor,
              focusedLabelColor, unfocusedLabelColor, disabledLabelColor, errorLabelColor,
              focusedPlaceholderColor, unfocusedPlaceholderColor, disabledPlaceholderColor,
              errorPlaceholderColor, unspecifiedColor, unspecifiedColor, unspecifiedColor,
              unspecifiedColor, unspecifiedColor, unspecifiedColor, unspecifiedColor, unspecifiedColor,
              unspecifiedColor, unspecifiedColor, unspecifiedColor, unspecifiedColor
          )
      }

      // Uses the same priority as borderColor: enabled first, then error, then focus. With no flag
      // parameter, focus is read by passing 0 as the last argument of g_2.a, and the composer is
      // typed s_2 directly.
      fun trailingIconColor(
          enabled: Boolean,
          isError: Boolean,
          interactionSource: androidx.compose.foundation.interaction.k_2,
          composer: s_2
      ): g1_2 {
          val isFocused = androidx.compose.foundation.interaction.g_2.a(
              interactionSource,
              composer,
              0
          )

          // isFocused is read only on the enabled, non-error path.
          val targetColor = if (enabled) {
              if (isError) {
                  errorPlaceholderColor
              } else if (isFocused.getValue() as Boolean) {
                  focusedPlaceholderColor
              } else {
                  unfocusedPlaceholderColor
              }
          } else {
              disabledPlaceholderColor
          }

          return k_2.F(
              w_2(targetColor),
              composer
          )
      }

      // Disabled wins over focus, as in animateContainerColor. isError is not a parameter, so no
      // error entry can be returned.
      fun indicatorColor(
          enabled: Boolean,
          interactionSource: l_2,
          composer: n_2,
          flag: Int
      ): g1_2 {
          // Unlike the other methods this shifts by 3, so flag's bits of value 16, 32 and 64
          // become 2, 4 and 8. For example, flag = 112 gives 112 shr 3 = 14 and 14 and 14 = 14.
          val isFocused = androidx.compose.foundation.interaction.g_2.a(
              interactionSource,
              composer,
              flag shr 3 and 14
          )

          val targetColor = when {
              !enabled -> disabledTextColor
              isFocused.getValue() as Boolean -> focusedTextColor
              else -> unfocusedTextColor
          }

          return k_2.F(
              w_2(targetColor),
              composer
          )
      }

      // Compares all thirty colors field by field through w_2.d. Identity returns true early, and
      // any object that is not a TextFieldColors, including null, returns false.
      override fun equals(otherColors: Any?): Boolean {
          if (this === otherColors) return true
          if (otherColors !is TextFieldColors) return false

          // A new color property has to be added here, in hashCode and in toString like the
          // others. Otherwise two instances that differ only in that property would still compare
          // equal.
          return w_2.d(focusedTextColor, otherColors.focusedTextColor) &&
                  w_2.d(unfocusedTextColor, otherColors.unfocusedTextColor) &&
                  w_2.d(disabledTextColor, otherColors.disabledTextColor) &&
                  w_2.d(errorTextColor, otherColors.errorTextColor) &&
                  w_2.d(cursorColor, otherColors.cursorColor) &&
                  w_2.d(errorCursorColor, otherColors.errorCursorColor) &&
                  w_2.d(focusedBorderColor, otherColors.focusedBorderColor) &&
                  w_2.d(unfocusedBorderColor, otherColors.unfocusedBorderColor) &&
                  w_2.d(disabledBorderColor, otherColors.disabledBorderColor) &&
                  w_2.d(errorBorderColor, otherColors.errorBorderColor) &&
                  w_2.d(focusedLeadingIconColor, otherColors.focusedLeadingIconColor) &&
                  w_2.d(unfocusedLeadingIconColor, otherColors.unfocusedLeadingIconColor) &&
                  w_2.d(disabledLeadingIconColor, otherColors.disabledLeadingIconColor) &&
                  w_2.d(errorLeadingIconColor, otherColors.errorLeadingIconColor) &&
                  w_2.d(focusedTrailingIconColor, otherColors.focusedTrailingIconColor) &&
                  w_2.d(unfocusedTrailingIconColor, otherColors.unfocusedTrailingIconColor) &&
                  w_2.d(disabledTrailingIconColor, otherColors.disabledTrailingIconColor) &&
                  w_2.d(errorTrailingIconColor, otherColors.errorTrailingIconColor) &&
                  w_2.d(focusedLabelColor, otherColors.focusedLabelColor) &&
                  w_2.d(unfocusedLabelColor, otherColors.unfocusedLabelColor) &&
                  w_2.d(disabledLabelColor, otherColors.disabledLabelColor) &&
                  w_2.d(errorLabelColor, otherColors.errorLabelColor) &&
                  w_2.d(focusedPlaceholderColor, otherColors.focusedPlaceholderColor) &&
                  w_2.d(unfocusedPlaceholderColor, otherColors.unfocusedPlaceholderColor) &&
                  w_2.d(disabledPlaceholderColor, otherColors.disabledPlaceholderColor) &&
                  w_2.d(errorPlaceholderColor, otherColors.errorPlaceholderColor) &&
                  w_2.d(focusedContainerColor, otherColors.focusedContainerColor) &&
                  w_2.d(unfocusedContainerColor, otherColors.unfocusedContainerColor) &&
                  w_2.d(disabledContainerColor, otherColors.disabledContainerColor) &&
                  w_2.d(errorContainerColor, otherColors.errorContainerColor)
      }

      // Starts from focusedTextColor.hashCode() * 31 and folds the next twenty-eight colors, in
      // declaration order, through HashCodes.combine with 31. errorContainerColor.hashCode() is
      // then added last without going through combine. This covers the same thirty fields as
      // equals, in the same order.
      override fun hashCode(): Int {
          var result = focusedTextColor.hashCode() * 31
          result = HashCodes.combine(result, 31, unfocusedTextColor)
          result = HashCodes.combine(result, 31, disabledTextColor)
          result = HashCodes.combine(result, 31, errorTextColor)
          result = HashCodes.combine(result, 31, cursorColor)
          result = HashCodes.combine(result, 31, errorCursorColor)
          result = HashCodes.combine(result, 31, focusedBorderColor)
          result = HashCodes.combine(result, 31, unfocusedBorderColor)
          result = HashCodes.combine(result, 31, disabledBorderColor)
          result = HashCodes.combine(result, 31, errorBorderColor)
          result = HashCodes.combine(result, 31, focusedLeadingIconColor)
          result = HashCodes.combine(result, 31, unfocusedLeadingIconColor)
          result = HashCodes.combine(result, 31, disabledLeadingIconColor)
          result = HashCodes.combine(result, 31, errorLeadingIconColor)
          result = HashCodes.combine(result, 31, focusedTrailingIconColor)
          result = HashCodes.combine(result, 31, unfocusedTrailingIconColor)
          result = HashCodes.combine(result, 31, disabledTrailingIconColor)
          result = HashCodes.combine(result, 31, errorTrailingIconColor)
          result = HashCodes.combine(result, 31, focusedLabelColor)
          result = HashCodes.combine(result, 31, unfocusedLabelColor)
          result = HashCodes.combine(result, 31, disabledLabelColor)
          result = HashCodes.combine(result, 31, errorLabelColor)
          result = HashCodes.combine(result, 31, focusedPlaceholderColor)
          result = HashCodes.combine(result, 31, unfocusedPlaceholderColor)
          result = HashCodes.combine(result, 31, disabledPlaceholderColor)
          result = HashCodes.combine(result, 31, errorPlaceholderColor)
          result = HashCodes.combine(result, 31, focusedContainerColor)
          result = HashCodes.combine(result, 31, unfocusedContainerColor)
          result = HashCodes.combine(result, 31, disabledContainerColor)
          return errorContainerColor.hashCode() + result
      }

      // Formats each color through w_2.j and lists them in declaration order inside
      // TextFieldColors(...).
      override fun toString(): String {
          return "TextFieldColors(" +
                  "focusedTextColor=${androidx.compose.ui.graphics.w_2.j(focusedTextColor)}, " +
                  "unfocusedTextColor=${androidx.compose.ui.graphics.w_2.j(unfocusedTextColor)}, " +
                  "disabledTextColor=${androidx.compose.ui.graphics.w_2.j(disabledTextColor)}, " +
                  "errorTextColor=${androidx.compose.ui.graphics.w_2.j(errorTextColor)}, " +
                  "cursorColor=${androidx.compose.ui.graphics.w_2.j(cursorColor)}, " +
                  "errorCursorColor=${androidx.compose.ui.graphics.w_2.j(errorCursorColor)}, " +
                  "focusedBorderColor=${androidx.compose.ui.graphics.w_2.j(focusedBorderColor)}, " +
                  "unfocusedBorderColor=${androidx.compose.ui.graphics.w_2.j(unfocusedBorderColor)}, " +
                  "disabledBorderColor=${androidx.compose.ui.graphics.w_2.j(disabledBorderColor)}, " +
                  "errorBorderColor=${androidx.compose.ui.graphics.w_2.j(errorBorderColor)}, " +
                  "focusedLeadingIconColor=${androidx.compose.ui.graphics.w_2.j(focusedLeadingIconColor)}, " +
                  "unfocusedLeadingIconColor=${androidx.compose.ui.graphics.w_2.j(unfocusedLeadingIconColor)}, " +
                  "disabledLeadingIconColor=${androidx.compose.ui.graphics.w_2.j(disabledLeadingIconColor)}, " +
                  "errorLeadingIconColor=${androidx.compose.ui.graphics.w_2.j(errorLeadingIconColor)}, " +
                  "focusedTrailingIconColor=${androidx.compose.ui.graphics.w_2.j(focusedTrailingIconColor)}, " +
                  "unfocusedTrailingIconColor=${androidx.compose.ui.graphics.w_2.j(unfocusedTrailingIconColor)}, " +
                  "disabledTrailingIconColor=${androidx.compose.ui.graphics.w_2.j(disabledTrailingIconColor)}, " +
                  "errorTrailingIconColor=${androidx.compose.ui.graphics.w_2.j(errorTrailingIconColor)}, " +
                  "focusedLabelColor=${androidx.compose.ui.graphics.w_2.j(focusedLabelColor)}, " +
                  "unfocusedLabelColor=${androidx.compose.ui.graphics.w_2.j(unfocusedLabelColor)}, " +
                  "disabledLabelColor=${androidx.compose.ui.graphics.w_2.j(disabledLabelColor)}, " +
                  "errorLabelColor=${androidx.compose.ui.graphics.w_2.j(errorLabelColor)}, " +
                  "focusedPlaceholderColor=${androidx.compose.ui.graphics.w_2.j(focusedPlaceholderColor)}, " +
                  "unfocusedPlaceholderColor=${androidx.compose.ui.graphics.w_2.j(unfocusedPlaceholderColor)}, " +
                  "disabledPlaceholderColor=${androidx.compose.ui.graphics.w_2.j(disabledPlaceholderColor)}, " +
                  "errorPlaceholderColor=${androidx.compose.ui.graphics.w_2.j(errorPlaceholderColor)}, " +
                  "focusedContainerColor=${androidx.compose.ui.graphics.w_2.j(focusedContainerColor)}, " +
                  "unfocusedContainerColor=${androidx.compose.ui.graphics.w_2.j(unfocusedContainerColor)}, " +
                  "disabledContainerColor=${androidx.compose.ui.graphics.w_2.j(disabledContainerColor)}, " +
                  "errorContainerColor=${androidx.compose.ui.graphics.w_2.j(errorContainerColor)})"
      }
  }
