/*
 * Implements a single Function1 whose constructor index picks the body that invoke runs, so one
 * class serves as many small callbacks. The bodies fall into groups: fade transitions from
 * AnimationType.FADE for navigation scopes, graph builders that register screen, dialog and
 * bottom-sheet destinations by route class, length readers for string-like values, a writer that
 * puts a three-byte length and a buffer into a Sink, and bodies that only cast their argument.
 * Every body casts arg to the type it expects, so pairing an index with the wrong argument type
 * throws ClassCastException.
 */
package dranevik

import android.content.Intent
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.material3.u2_2
import androidx.compose.runtime.internal.a_2
import androidx.compose.ui.layout.f1
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.w_2
import androidx.compose.ui.window.n_2
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.o_2
import callback.CallbackResult
import app.veldano.VeldaNoComparisonTable
import app.veldano.VeldaNoFinalDialog
import app.veldano.VeldaNoFinishOrCart
import app.veldano.CheckSubscriptionTariff
import app.veldano.EquipmentDetailVeldaNo
import app.veldano.EquipmentListVeldaNo
import app.veldano.NavGraphComposable
import veldano.NavGraphDialogContent
import app.veldano.TariffLineDetail
import com.zenlera.mydomru.navigation.bottomsheet.BottomSheetNavigation
import com.zenlera.mydomru.navigation.utils.AnimationType
import io.ktor.utils.io.core.remaining
import io.ktor.utils.io.core.writePacket
import kotlinx.io.Buffer
import kotlinx.io.Sink
import relocation.DialogCreateCallback
import relocation.DialogRelocationCallbackPhoneInput
import relocation.DialogRelocationRequestPlanning
import relocation.RelocationCart
import relocation.RelocationCheckAddress
import relocation.RelocationCheckAddressError
import relocation.RelocationCheckAddressSuccess
import relocation.RelocationContentFunction
import relocation.RelocationDialogContent
import relocation.RelocationRequestError
import relocation.RelocationRequestSuccess
import relocation.RelocationRequestSummary
import relocation.RelocationSaleEquipmentDetail
import relocation.RelocationSaleEquipmentList
import relocation.RelocationSheetDefaults
import app.restorepassword.RestorePassword
import app.restorepassword.RestorePasswordByType
import app.restorepassword.RestorePasswordNotFound
import app.restorepassword.RestorePasswordResultDialog
import tariff.ServicesData
import text.TextValue

/**
 * Lambdas shared by several navigation graphs and callbacks; [index] selects the body that runs.
 */
class ComposableLambdas(private val index: Int) : Function1<Any?, Any> {

  /**
   * The unchecked warning is silenced because the generic parameters of
   * AnimatedContentTransitionScope and Pair can't be checked at runtime, so only the raw type is
   * verified by each cast.
   */
  @Suppress("UNCHECKED_CAST")
  override fun invoke(arg: Any?): Any {
    // The result type depends on the branch: transition objects for the fade indices, Int for 18
    // to 20, and Unit for the rest. Callers cast the returned Any to whatever their index yields.
    return when (index) {
      // Indices 0 to 2 give the enter, exit and popEnter fades. The groups 3 to 6, 11 to 14 and 22
      // to 25 give all four, including popExit. Each branch only forwards the scope to the FADE
      // entry.
      0 -> AnimationType.FADE.enterTransition(arg as AnimatedContentTransitionScope<NavBackStackEntry>)
      1 -> AnimationType.FADE.exitTransition(arg as AnimatedContentTransitionScope<NavBackStackEntry>)
      2 -> AnimationType.FADE.popEnterTransition(arg as AnimatedContentTransitionScope<NavBackStackEntry>)
      3 -> AnimationType.FADE.enterTransition(arg as AnimatedContentTransitionScope<NavBackStackEntry>)
      4 -> AnimationType.FADE.exitTransition(arg as AnimatedContentTransitionScope<NavBackStackEntry>)
      5 -> AnimationType.FADE.popEnterTransition(arg as AnimatedContentTransitionScope<NavBackStackEntry>)
      6 -> AnimationType.FADE.popExitTransition(arg as AnimatedContentTransitionScope<NavBackStackEntry>)
      7 -> {
        // Registers six screen destinations in the order written, then one dialog destination.
        // Each is keyed by its route class, with an empty type map and no deep links.
        val builder = arg as NavGraphBuilder
        val deepLinks = emptyList<Nothing>()
        // NavGraphComposable indices 0 to 5 here match the six route classes in order. The restore
        // graph continues with 6 and 7, so each index serves exactly one destination in this file.
        o_2.g(builder, TariffLineDetail::class, emptyMap(), deepLinks,
          a_2(NavGraphComposable(0), 1061834666, true))
        o_2.g(builder, EquipmentListVeldaNo::class, emptyMap(), deepLinks,
          a_2(NavGraphComposable(1), 1061834666, true))
        o_2.g(builder, EquipmentDetailVeldaNo::class, emptyMap(), deepLinks,
          a_2(NavGraphComposable(2), 1061834666, true))
        o_2.g(builder, VeldaNoComparisonTable::class, emptyMap(), deepLinks,
          a_2(NavGraphComposable(3), 1061834666, true))
        o_2.g(builder, CheckSubscriptionTariff::class, emptyMap(), deepLinks,
          a_2(NavGraphComposable(4), 1061834666, true))
        o_2.g(builder, VeldaNoFinishOrCart::class, emptyMap(), deepLinks,
          a_2(NavGraphComposable(5), 1061834666, true))
        // Dialog destinations go through o_2.i with an extra n_2(7) argument and a
        // NavGraphDialogContent body. They are wrapped with the constant 276954561 instead of the
        // screens' 1061834666.
        o_2.i(builder, VeldaNoFinalDialog::class, emptyMap(), deepLinks, n_2(7),
          a_2(NavGraphDialogContent(0), 276954561, true))
        Unit
      }
      8 -> {
        w_2.n(arg as SemanticsPropertyReceiver)
        Unit
      }
      9 -> {
        // Indices 9, 10, 16, 17 and 27 do nothing beyond casting. A matching argument is ignored
        // and Unit is returned, while a mismatched one throws.
        arg as Int
        Unit
      }
      10 -> {
        arg as ServicesData
        Unit
      }
      11 -> AnimationType.FADE.enterTransition(arg as AnimatedContentTransitionScope<NavBackStackEntry>)
      12 -> AnimationType.FADE.exitTransition(arg as AnimatedContentTransitionScope<NavBackStackEntry>)
      13 -> AnimationType.FADE.popEnterTransition(arg as AnimatedContentTransitionScope<NavBackStackEntry>)
      14 -> AnimationType.FADE.popExitTransition(arg as AnimatedContentTransitionScope<NavBackStackEntry>)
      15 -> {
        // Registers two screens with NavGraphComposable 6 and 7, then two dialogs with
        // NavGraphDialogContent 1 and 2.
        val builder = arg as NavGraphBuilder
        val deepLinks = emptyList<Nothing>()
        o_2.g(builder, RestorePassword::class, emptyMap(), deepLinks,
          a_2(NavGraphComposable(6), 1061834666, true))
        o_2.g(builder, RestorePasswordByType::class, emptyMap(), deepLinks,
          a_2(NavGraphComposable(7), 1061834666, true))
        o_2.i(builder, RestorePasswordResultDialog::class, emptyMap(), deepLinks, n_2(7),
          a_2(NavGraphDialogContent(1), 276954561, true))
        o_2.i(builder, RestorePasswordNotFound::class, emptyMap(), deepLinks, n_2(7),
          a_2(NavGraphDialogContent(2), 276954561, true))
        Unit
      }
      16 -> {
        arg as SemanticsPropertyReceiver
        Unit
      }
      17 -> {
        arg as Intent
        Unit
      }
      // Returns the length of the pair's first element, and the cast throws when that element is
      // null or not a String. For example, Pair("abc", 5) gives 3.
      18 -> ((arg as Pair<*, *>).first as String).length
      19 -> (arg as CharSequence).length
      20 -> (arg as TextValue).value.length
      21 -> {
        // Empty certificate chain preceded by its three-byte length
        val sink = arg as Sink
        // The buffer is newly created and empty, so remaining is 0 and the prefix written is three
        // zero bytes with no payload after it.
        val packet = Buffer()
        val length = packet.remaining.toInt()
        // The length goes out as 24 bits: first a byte holding bits 16 to 23, then the low 16 bits
        // as a big-endian short. For example, 70000 (0x011170) writes 0x01, then 0x11 0x70.
        sink.writeByte((length ushr 16 and 0xff).toByte())
        sink.writeShort((length and 0xffff).toShort())
        sink.writePacket(packet)
        Unit
      }
      22 -> AnimationType.FADE.enterTransition(arg as AnimatedContentTransitionScope<NavBackStackEntry>)
      23 -> AnimationType.FADE.exitTransition(arg as AnimatedContentTransitionScope<NavBackStackEntry>)
      24 -> AnimationType.FADE.popEnterTransition(arg as AnimatedContentTransitionScope<NavBackStackEntry>)
      25 -> AnimationType.FADE.popExitTransition(arg as AnimatedContentTransitionScope<NavBackStackEntry>)
      26 -> {
        // Nine screens use RelocationContentFunction 1 to 9, index 0 goes to the bottom-sheet
        // body, and two dialogs use RelocationDialogContent 0 and 1.
        val builder = arg as NavGraphBuilder
        val deepLinks = emptyList<Nothing>()
        o_2.g(builder, RelocationCheckAddress::class, emptyMap(), deepLinks,
          a_2(RelocationContentFunction(1), 1061834666, true))
        o_2.g(builder, RelocationCheckAddressError::class, emptyMap(), deepLinks,
          a_2(RelocationContentFunction(2), 1061834666, true))
        o_2.g(builder, RelocationCheckAddressSuccess::class, emptyMap(), deepLinks,
          a_2(RelocationContentFunction(3), 1061834666, true))
        o_2.g(builder, RelocationCart::class, emptyMap(), deepLinks,
          a_2(RelocationContentFunction(4), 1061834666, true))
        o_2.g(builder, RelocationSaleEquipmentList::class, emptyMap(), deepLinks,
          a_2(RelocationContentFunction(5), 1061834666, true))
        o_2.g(builder, RelocationSaleEquipmentDetail::class, emptyMap(), deepLinks,
          a_2(RelocationContentFunction(6), 1061834666, true))
        o_2.g(builder, RelocationRequestSummary::class, emptyMap(), deepLinks,
          a_2(RelocationContentFunction(7), 1061834666, true))
        o_2.g(builder, RelocationRequestSuccess::class, emptyMap(), deepLinks,
          a_2(RelocationContentFunction(8), 1061834666, true))
        o_2.g(builder, RelocationRequestError::class, emptyMap(), deepLinks,
          a_2(RelocationContentFunction(9), 1061834666, true))
        // The phone-input destination is registered as a bottom sheet through
        // BottomSheetNavigation, not as a dialog. It uses RelocationSheetDefaults.style and its
        // own wrapper constant 382717091.
        val sheetContent = a_2(RelocationContentFunction(0), 382717091, true)
        BottomSheetNavigation.bottomSheet(builder, DialogRelocationCallbackPhoneInput::class, emptyMap(), deepLinks,
          u2_2(), RelocationSheetDefaults.style, sheetContent)
        o_2.i(builder, DialogRelocationRequestPlanning::class, emptyMap(), deepLinks, n_2(7),
          a_2(RelocationDialogContent(0), 276954561, true))
        o_2.i(builder, DialogCreateCallback::class, emptyMap(), deepLinks, n_2(7),
          a_2(RelocationDialogContent(1), 276954561, true))
        Unit
      }
      27 -> {
        arg as CallbackResult
        Unit
      }
      28 -> {
        // The f1 cast is nullable, so null passes. Index 28 and every unmatched index, negatives
        // included, behave the same way.
        arg as f1?
        Unit
      }
      else -> {
        arg as f1?
        Unit
      }
    }
  }
}
