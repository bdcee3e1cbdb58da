/*
 * Maps an integer index, fixed at construction, to one Compose call, so a single four-argument
 * function type can stand for many different screen bodies. invoke switches on lambdaIndex. Most
 * indices pass p3, cast to n_2, straight to one screen or dialog function along with two nulls and
 * a zero. Indices 21 to 24 instead draw a spacer or a loading indicator, then count redraws and
 * log which tracked argument changed. Index 25 picks between two address screens by a remote
 * config flag. The composer must come in as p3 and the integer the code calls changed as p4, and
 * the result is always Unit.
 */
package dranevik

import androidx.compose.runtime.*
import androidx.compose.runtime.n_2
import androidx.compose.runtime.s_2
import app.colors.BrandColors
import com.zenlera.mydomru.account.ui.RecomposeLogCalls
import com.zenlera.mydomru.veldano.ui.screen.cart.CartScreen as VeldaNoCartScreen
import com.zenlera.mydomru.veldano.ui.screen.checkphone.SubscriptionCheckPhoneScreen
import com.zenlera.mydomru.veldano.ui.screen.comparisontable.ComparisonTableScreen
import com.zenlera.mydomru.veldano.ui.screen.equipment.EquipmentDetailScreen as VeldaNoEquipmentDetailScreen
import com.zenlera.mydomru.veldano.ui.screen.equipment.EquipmentListScreen as VeldaNoEquipmentListScreen
import com.zenlera.mydomru.veldano.ui.screen.tariffLine.TariffLineScreen
import com.zenlera.mydomru.registration.ui.dialog.HaveAgreementDialog
import com.zenlera.mydomru.registration.ui.screen.cart.CartScreen
import com.zenlera.mydomru.registration.ui.screen.contact.CheckContactScreen
import com.zenlera.mydomru.registration.ui.screen.equipment.EquipmentDetailScreen
import com.zenlera.mydomru.registration.ui.screen.equipment.EquipmentListScreen
import com.zenlera.mydomru.registration.ui.screen.mapaddress.MapAddressScreen
import com.zenlera.mydomru.registration.ui.screen.request.DraneVikFinishScreen
import com.zenlera.mydomru.registration.ui.screen.request.DraneVikRequestErrorScreen
import com.zenlera.mydomru.registration.ui.screen.request.DraneVikRequestInfoScreen
import com.zenlera.mydomru.registration.ui.screen.request.DraneVikRequestPlanningScreen
import com.zenlera.mydomru.registration.ui.screen.request.fragmentScreen
import com.zenlera.mydomru.registration.ui.screen.request.noTariffScreen
import com.zenlera.mydomru.relocation.ui.screen.address.Route
import com.zenlera.mydomru.relocation.ui.screen.address.oldAddress.RelocationCheckAddressOldScreen
import com.zenlera.mydomru.relocation.ui.screen.address.renderAddressScreen
import com.zenlera.mydomru.relocation.ui.screen.address.renderErrorScreen
import com.zenlera.mydomru.relocation.ui.screen.request.RelocationRequestErrorScreen
import com.zenlera.mydomru.remoteConfig.common.RemoteConfigKeys
import com.zenlera.mydomru.remoteConfig.common.RemoteConfigUtilsCompanion
import com.zenlera.mydomru.restorePassword.ui.screen.restorePassword.RestorePasswordScreen
import com.zenlera.mydomru.restorePassword.ui.screen.restorePasswordByType.RestorePasswordByTypeScreen
import com.zenlera.mydomru.ui.utils.placeholder
import recomposeeffects.CounterEffects
import recompose.RecomposeCounter
import recompose.RecomposeLogging
import recompose.logging.ValueHistory as TrackedValue
import app.registration.ui.RegistrationStepsScreen
import relocationdialog.RelocationCallbackDialog
import spacers.drawSpacer
import theme.ThemeLocals
import uicomponents.LoadingIndicator
import androidx.compose.ui.*

class ScreenLambdas(val lambdaIndex: Int) : (Any?, Any?, Any?, Any?) -> Any? {

  // Every path ends at the single return, so the result is Unit whatever the index. A p3 that is
  // not an n_2 throws ClassCastException before anything is drawn, and for indices 21 to 25 it
  // must also be an s_2. For indices 21 to 24, p4 must also be a non-null Int.
  override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
    // This is the base modifier that the branches for indices 21 to 24 extend; each of them builds
    // its own chain from it.
    val modifier = androidx.compose.ui.o_2.b
    // This sentinel is compared by identity (===) against values read back from the composer. A
    // match makes the code create a fresh counter, effect or tracker instead of reusing what came
    // back.
    val empty = androidx.compose.runtime.m_2.a

    // Indices 0 to 20 and 26 to 28 forward directly. Any value outside 0 to 28, including a
    // negative one, falls to the else branch and renders Route rather than throwing.
    when (lambdaIndex) {
      // Each direct case passes null for the first two parameters and 0 as the last one, and only
      // p3 is read on these paths.
      0 -> EquipmentListScreen(null, null, p3 as n_2, 0)
      1 -> EquipmentDetailScreen(null, null, p3 as n_2, 0)
      2 -> MapAddressScreen(null, null, p3 as n_2, 0)
      3 -> CheckContactScreen(null, null, p3 as n_2, 0)
      4 -> CartScreen(null, null, p3 as n_2, 0)
      5 -> fragmentScreen(null, null, p3 as n_2, 0)
      6 -> noTariffScreen(null, null, p3 as n_2, 0)
      7 -> DraneVikRequestInfoScreen(null, null, p3 as n_2, 0)
      8 -> DraneVikRequestPlanningScreen(null, null, p3 as n_2, 0)
      9 -> DraneVikRequestErrorScreen(null, null, p3 as n_2, 0)
      10 -> DraneVikFinishScreen(null, null, p3 as n_2, 0)
      11 -> RegistrationStepsScreen(null, null, p3 as n_2, 0)
      12 -> HaveAgreementDialog(null, null, p3 as n_2, 0)
      13 -> TariffLineScreen(null, null, p3 as n_2, 0)
      // Indices 14, 15 and 18 use aliased imports because the registration package declares
      // CartScreen and the equipment screens under the same simple names. So index 4 and index 18
      // both call a CartScreen, but from different packages.
      14 -> VeldaNoEquipmentListScreen(null, null, p3 as n_2, 0)
      15 -> VeldaNoEquipmentDetailScreen(null, null, p3 as n_2, 0)
      16 -> ComparisonTableScreen(null, null, p3 as n_2, 0)
      17 -> SubscriptionCheckPhoneScreen(null, null, p3 as n_2, 0)
      18 -> VeldaNoCartScreen(null, null, p3 as n_2, 0)
      19 -> RestorePasswordScreen(null, null, p3 as n_2, 0)
      20 -> RestorePasswordByTypeScreen(null, null, p3 as n_2, 0)
      21 -> {
        // p4 is unboxed to Int here, which throws if the caller passes null or another type.
        val changed = p4 as Int
        val composer = p3 as s_2
        // The second argument is false only when bit 7 (0x80) is set and bit 0 is clear. For
        // example, changed = 128 masks to 128, giving false; 129 masks to 129, giving true; 0
        // masks to 0, giving true. When W returns false, the else branch calls composer.Z and
        // nothing is drawn or logged.
        if (composer.W(changed and 1, (changed and 0x81) != 128)) {
          // fullWidth is the base modifier passed through b_2.e with 1.0f. placeholder then wraps
          // it with the integer arguments 54 and 126, the same values used at every placeholder
          // call here.
          val fullWidth = androidx.compose.foundation.layout.b_2.e(modifier, 1.0f)
          // The drawn modifier gets an extra .f(a_2.c) link at its end, while the copy put in the
          // map below does not. So the tracked value and the drawn value are two separately built
          // chains.
          drawSpacer(
            composer,
            placeholder(fullWidth, true, null, composer, 54, 126)
              .f(com.vk.recompose.highlighter.a_2.c)
          )
          // The map holds one key, "modifier", so the loop below runs exactly once per pass. It is
          // rebuilt from scratch each time, so every pass compares a freshly built modifier with
          // the tracked one.
          val map = kotlin.collections.a_2.j0(
            Pair(
              "modifier",
              placeholder(androidx.compose.foundation.layout.b_2.e(modifier, 1.0f), true, null, composer, 54, 126)
            )
          )
          // Tracks the arguments and logs which of them changed on each recomposition
          val remembered = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622)
          // Whatever q_2.d returns is reused as the counter unless it is the empty sentinel, in
          // which case q_2.t(composer) supplies one. The cast throws if any other type comes back.
          val counter = (if (remembered === empty) androidx.compose.ui.autofill.q_2.t(composer) else remembered) as RecomposeCounter
          val counterChanged = RecomposeLogCalls.endAndCheckChanged(composer, false, 5004770, counter)
          var effect = composer.R()
          // A new CounterEffects is built and passed to r0 when endAndCheckChanged returned true
          // or R gave back the sentinel. Otherwise the object R returned is reused as the effect.
          if (counterChanged || effect === empty) {
            // The second argument is one more than this case's index: 22 here, then 23, 24 and 25
            // in the next three cases.
            effect = CounterEffects(counter, 22)
            composer.r0(effect)
          }
          // reasons collects the change lines appended in the loop, and its length later decides
          // whether anything is logged. The effect is cast to Function0, so a stored object of any
          // other type would throw here.
          val reasons = androidx.compose.ui.autofill.q_2.o(composer, false, effect as Function0<*>, composer)
          for (entry in map.entries) {
            val key = entry.key
            val value = entry.value
            composer.h0(1849434622)
            var tracked = composer.R()
            // When R returns the sentinel, q_2.s builds a tracker from the current value.
            // Otherwise the returned object is cast to TrackedValue, which throws if it is
            // something else.
            if (tracked === empty) {
              tracked = androidx.compose.ui.autofill.q_2.s(value, composer)
            }
            val trackedValue = tracked as TrackedValue
            // Only changed entries add text. For example, if the previous modifier hashes to 17
            // and the current one to 42, the appended piece reads newline, tab, space, then
            // "modifier changed: prev=[value=<previous>, hashcode = 17], current=[value=<current>,
            // hashcode = 42]".
            if (RecomposeLogCalls.isValueChanged(composer, false, trackedValue, value)) {
              val previous = trackedValue.previous
              val current = trackedValue.current
              // A null previous or current value is logged with hash 0 instead of calling hashCode
              // on null.
              val previousHash = previous?.hashCode() ?: 0
              val currentHash = current?.hashCode() ?: 0
              val line = androidx.compose.ui.autofill.q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
              RecomposeLogCalls.appendHashAndValue(line, previousHash, "], current=[value=", current, ", hashcode = ")
              androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", reasons)
            }
          }
          val loggingEnabled = RecomposeLogging.isEnabled()
          // The log call runs only when at least one change line was appended and
          // RecomposeLogging.isEnabled() is true. The counting and comparison above run whether or
          // not logging is on.
          if (reasons.length > 0 && loggingEnabled) {
            // The label text is the only part that differs between the logging blocks. Cases 21
            // and 23 say Spacer, and cases 22 and 24 say ErrorImage.
            RecomposeLogCalls.logWithSeparator(
              androidx.compose.ui.autofill.q_2.n(
                counter.count,
                "EquipmentCard.kt:EquipmentCard:Spacer recomposed ", " times. Reason for now:",
                "RecomposeLogger", reasons
              ),
              "\n", "RecomposeLogger"
            )
          }
          // q(false) is reached only on the drawing path; the skip path ends in Z instead.
          composer.q(false)
        } else {
          composer.Z()
        }
      }
      // This case uses the same counting and logging as case 21, but it draws a LoadingIndicator
      // on a background taken from the theme colors.
      22 -> {
        val changed = p4 as Int
        val composer = p3 as s_2
        if (composer.W(changed and 1, (changed and 0x81) != 128)) {
          val colorsLocal = ThemeLocals.localColors
          // ThemeLocals.localColors is read through j and cast to BrandColors. Its imageBackground
          // and the shape c0_2.b are then applied to the base modifier by foundation.j.f.
          val background = (composer.j(colorsLocal) as BrandColors).imageBackground
          val shape = androidx.compose.ui.graphics.c0_2.b
          // The first four arguments are fixed (0.0f, 0, 6, 0L), and the modifier comes last,
          // after the composer.
          LoadingIndicator(
            0.0f, 0, 6, 0L, composer,
            androidx.compose.foundation.j.f(modifier, background, shape).f(com.vk.recompose.highlighter.a_2.c)
          )
          // The logged modifier reads the colors local a second time instead of reusing
          // background. So the map and the drawn indicator come from two separate reads.
          val map = kotlin.collections.a_2.j0(
            Pair(
              "modifier",
              androidx.compose.foundation.j.f(modifier, (composer.j(colorsLocal) as BrandColors).imageBackground, shape)
            )
          )
          val remembered = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622)
          val counter = (if (remembered === empty) androidx.compose.ui.autofill.q_2.t(composer) else remembered) as RecomposeCounter
          val counterChanged = RecomposeLogCalls.endAndCheckChanged(composer, false, 5004770, counter)
          var effect = composer.R()
          if (counterChanged || effect === empty) {
            effect = CounterEffects(counter, 23)
            composer.r0(effect)
          }
          val reasons = androidx.compose.ui.autofill.q_2.o(composer, false, effect as Function0<*>, composer)
          for (entry in map.entries) {
            val key = entry.key
            val value = entry.value
            composer.h0(1849434622)
            var tracked = composer.R()
            if (tracked === empty) {
              tracked = androidx.compose.ui.autofill.q_2.s(value, composer)
            }
            val trackedValue = tracked as TrackedValue
            if (RecomposeLogCalls.isValueChanged(composer, false, trackedValue, value)) {
              val previous = trackedValue.previous
              val current = trackedValue.current
              val previousHash = previous?.hashCode() ?: 0
              val currentHash = current?.hashCode() ?: 0
              val line = androidx.compose.ui.autofill.q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
              RecomposeLogCalls.appendHashAndValue(line, previousHash, "], current=[value=", current, ", hashcode = ")
              androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", reasons)
            }
          }
          val loggingEnabled = RecomposeLogging.isEnabled()
          if (reasons.length > 0 && loggingEnabled) {
            RecomposeLogCalls.logWithSeparator(
              androidx.compose.ui.autofill.q_2.n(
                counter.count,
                "EquipmentCard.kt:EquipmentCard:ErrorImage recomposed ", " times. Reason for now:",
                "RecomposeLogger", reasons
              ),
              "\n", "RecomposeLogger"
            )
          }
          composer.q(false)
        } else {
          composer.Z()
        }
      }
      // This case has the same shape as case 21, apart from the EquipmentInCartCard label and
      // CounterEffects argument 24.
      23 -> {
        val changed = p4 as Int
        val composer = p3 as s_2
        if (composer.W(changed and 1, (changed and 0x81) != 128)) {
          val fullWidth = androidx.compose.foundation.layout.b_2.e(modifier, 1.0f)
          drawSpacer(
            composer,
            placeholder(fullWidth, true, null, composer, 54, 126)
              .f(com.vk.recompose.highlighter.a_2.c)
          )
          val map = kotlin.collections.a_2.j0(
            Pair(
              "modifier",
              placeholder(androidx.compose.foundation.layout.b_2.e(modifier, 1.0f), true, null, composer, 54, 126)
            )
          )
          val remembered = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622)
          val counter = (if (remembered === empty) androidx.compose.ui.autofill.q_2.t(composer) else remembered) as RecomposeCounter
          val counterChanged = RecomposeLogCalls.endAndCheckChanged(composer, false, 5004770, counter)
          var effect = composer.R()
          if (counterChanged || effect === empty) {
            effect = CounterEffects(counter, 24)
            composer.r0(effect)
          }
          val reasons = androidx.compose.ui.autofill.q_2.o(composer, false, effect as Function0<*>, composer)
          for (entry in map.entries) {
            val key = entry.key
            val value = entry.value
            composer.h0(1849434622)
            var tracked = composer.R()
            if (tracked === empty) {
              tracked = androidx.compose.ui.autofill.q_2.s(value, composer)
            }
            val trackedValue = tracked as TrackedValue
            if (RecomposeLogCalls.isValueChanged(composer, false, trackedValue, value)) {
              val previous = trackedValue.previous
              val current = trackedValue.current
              val previousHash = previous?.hashCode() ?: 0
              val currentHash = current?.hashCode() ?: 0
              val line = androidx.compose.ui.autofill.q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
              RecomposeLogCalls.appendHashAndValue(line, previousHash, "], current=[value=", current, ", hashcode = ")
              androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", reasons)
            }
          }
          val loggingEnabled = RecomposeLogging.isEnabled()
          if (reasons.length > 0 && loggingEnabled) {
            RecomposeLogCalls.logWithSeparator(
              androidx.compose.ui.autofill.q_2.n(
                counter.count,
                "EquipmentInCartCard.kt:EquipmentInCartCard:Spacer recomposed ",
                " times. Reason for now:", "RecomposeLogger", reasons
              ),
              "\n", "RecomposeLogger"
            )
          }
          composer.q(false)
        } else {
          composer.Z()
        }
      }
      // This case has the same shape as case 22, apart from the EquipmentInCartCard label and
      // CounterEffects argument 25.
      24 -> {
        val changed = p4 as Int
        val composer = p3 as s_2
        if (composer.W(changed and 1, (changed and 0x81) != 128)) {
          val colorsLocal = ThemeLocals.localColors
          val background = (composer.j(colorsLocal) as BrandColors).imageBackground
          val shape = androidx.compose.ui.graphics.c0_2.b
          LoadingIndicator(
            0.0f, 0, 6, 0L, composer,
            androidx.compose.foundation.j.f(modifier, background, shape).f(com.vk.recompose.highlighter.a_2.c)
          )
          val map = kotlin.collections.a_2.j0(
            Pair(
              "modifier",
              androidx.compose.foundation.j.f(modifier, (composer.j(colorsLocal) as BrandColors).imageBackground, shape)
            )
          )
          val remembered = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622)
          val counter = (if (remembered === empty) androidx.compose.ui.autofill.q_2.t(composer) else remembered) as RecomposeCounter
          val counterChanged = RecomposeLogCalls.endAndCheckChanged(composer, false, 5004770, counter)
          var effect = composer.R()
          if (counterChanged || effect === empty) {
            effect = CounterEffects(counter, 25)
            composer.r0(effect)
          }
          val reasons = androidx.compose.ui.autofill.q_2.o(composer, false, effect as Function0<*>, composer)
          for (entry in map.entries) {
            val key = entry.key
            val value = entry.value
            composer.h0(1849434622)
            var tracked = composer.R()
            if (tracked === empty) {
              tracked = androidx.compose.ui.autofill.q_2.s(value, composer)
            }
            val trackedValue = tracked as TrackedValue
            if (RecomposeLogCalls.isValueChanged(composer, false, trackedValue, value)) {
              val previous = trackedValue.previous
              val current = trackedValue.current
              val previousHash = previous?.hashCode() ?: 0
              val currentHash = current?.hashCode() ?: 0
              val line = androidx.compose.ui.autofill.q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
              RecomposeLogCalls.appendHashAndValue(line, previousHash, "], current=[value=", current, ", hashcode = ")
              androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", reasons)
            }
          }
          val loggingEnabled = RecomposeLogging.isEnabled()
          if (reasons.length > 0 && loggingEnabled) {
            RecomposeLogCalls.logWithSeparator(
              androidx.compose.ui.autofill.q_2.n(
                counter.count,
                "EquipmentInCartCard.kt:EquipmentInCartCard:ErrorImage recomposed ",
                " times. Reason for now:", "RecomposeLogger", reasons
              ),
              "\n", "RecomposeLogger"
            )
          }
          composer.q(false)
        } else {
          composer.Z()
        }
      }
      25 -> {
        val composer = p3 as n_2
        // The flag is checked on every call for this index, so which address screen is shown
        // follows its value at that moment.
        if (RemoteConfigUtilsCompanion.isEnabled(RemoteConfigKeys.OLD_ADDRESS_VERIFICATION_IN_RELOCATION)) {
          // p3 was typed as n_2 above and is cast again to s_2 in each branch. So an n_2 that is
          // not an s_2 gets past the first cast and fails here.
          val composerImpl = composer as s_2
          // Each branch brackets its screen between g0 with its own constant and q(false):
          // -2074659536 for the old-address check and -898206505 for renderAddressScreen. Keep
          // both calls together inside the same branch when editing.
          composerImpl.g0(-2074659536)
          RelocationCheckAddressOldScreen(null, null, composerImpl, 0)
          composerImpl.q(false)
        } else {
          val composerImpl = composer as s_2
          composerImpl.g0(-898206505)
          renderAddressScreen(null, null, composerImpl, 0)
          composerImpl.q(false)
        }
      }
      // Indices 26 to 28 pass p3 straight to a relocation screen or dialog, the same way indices 0
      // to 20 do.
      26 -> RelocationRequestErrorScreen(null, null, p3 as n_2, 0)
      27 -> RelocationCallbackDialog(null, null, p3 as n_2, 0)
      28 -> renderErrorScreen(null, null, p3 as n_2, 0)
      else -> Route(null, null, p3 as n_2, 0)
    }
    // Unit is returned for every index, so the caller cannot tell from the result which branch ran
    // or whether anything was drawn.
    return Unit
  }
}
