/*
 * Selects and runs one composable body per instance: the index given to the constructor picks a
 * branch of invoke, and each call of invoke re-runs that same branch with the receiver, composer
 * and flags the caller supplies. Most branches treat the receiver as a navigation back-stack
 * entry, cast the composer to Composer and show a single dialog or screen composable with changed
 * flags of 0. Branches 19 to 21 instead expect a ColumnScope receiver and a ComposerImpl, and use
 * the incoming changed bits to choose between emitting content and skipping the group. Two of
 * those three draw themed secondary text. No state is kept between calls apart from the fixed
 * index.
 */
package app.compose.content

import androidx.compose.runtime.*
import com.zenlera.mydomru.velbeza.ui.dialog.editnamedevice.EditNameDeviceBottomSheetDialog
import com.zenlera.mydomru.velbeza.ui.dialog.enabledtemplate.EnabledTemplateDialog
import com.zenlera.mydomru.tv2go.ui.dialog.disconect.DisconnectDeviceDialog
import requestdialog.RequestDialogScreen
import com.zenlera.mydomru.equipment.ui.dialog.request.EquipmentRequestDialogViewModel
import org.koin.compose.viewmodel.koinViewModel
import app.navigation6.currentRouter
import app.colors.BrandColors
import textviews.AppTextKt as TextComponents
import bankcard.BankCardDialog
import ok0.ScreenContent
import androidx.navigation.NavBackStackEntry as RouteEntry
import androidx.compose.foundation.layout.ColumnScope as FooterScope
import com.zenlera.mydomru.velbeza.ui.dialog.removetemplate.RemoveTemplateProgressDialog
import com.zenlera.mydomru.documents.view.dialog.SignDocumentsDialog
import com.zenlera.mydomru.suspension.ui.dialog.ActivateSuspensionDialog
import com.zenlera.mydomru.request.ui.dialog.canceldelivery.CancelDeliveryRequestDialog
import com.zenlera.mydomru.offers.ui.dialogs.DeactivateSpecialOfferDialog
import app.ui.common.OffersDialogPreview
import com.zenlera.mydomru.offers.ui.dialogs.ConfirmConnectionDialog
import com.zenlera.mydomru.offers.ui.dialogs.SpecialOfferPaymentDialog
import androidx.compose.ui.text.TextStyle
import com.zenlera.mydomru.ui.theme.AppTheme
import theme.AppTypography as Typography
import com.zenlera.mydomru.suspension.ui.dialog.DeactivateSuspensionDialog
import com.zenlera.mydomru.agreements.ui.screen.AgreementSsoRoute
import com.zenlera.mydomru.contact.ui.dialog.confirm.ConfirmContactDialog
import com.zenlera.mydomru.city.ui.dialog.CityDialogKt
import com.zenlera.mydomru.personal.ui.dialog.UpdatePassportDataDialog
import com.zenlera.mydomru.promised.ui.screen.ProgressDialogWithViewModel
import com.zenlera.mydomru.velbeza.ui.dialog.removetemplate.RemoveTemplateBottomSheetDialog
import com.zenlera.mydomru.thanks.ui.ThankYouDialogFragment
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.*

/**
 * Composable content lambdas for previews and navigation entries, selected by [index].
 */
class PreviewComposable(val index: Int) : ScreenContent {
	// Callers must pass argument types that match the branch picked by index: a NavBackStackEntry
	// receiver and a Composer for most branches, a ColumnScope receiver and a ComposerImpl for 19
	// to 21, and an Int flags value in every branch. A mismatch raises ClassCastException before
	// anything is drawn.
	override fun invoke(receiver: Any?, composer: Any?, flags: Any?): Any? {
		// Any index outside 0 to 25, negatives included, falls through to the else branch and
		// shows RemoveTemplateProgressDialog.
		when (index) {
			0 -> {
				// The receiver and flags are cast only as type checks, and this branch and the
				// other entry branches never use them afterwards.
				receiver as RouteEntry
				// Each no-argument composable lambda is cast to Function2 of Composer and Int so
				// it can be invoked directly with this composer. The caller's flags are not
				// forwarded, and the callee always receives changed flags of 0.
				val composerArg = composer as Composer
				flags as Int
				(@Composable { ConfirmContactDialog() } as Function2<Composer, Int, Unit>).invoke(composerArg, 0)
			}
			1 -> {
				receiver as RouteEntry
				val composerArg = composer as Composer
				flags as Int
				(@Composable { ThankYouDialogFragment() } as Function2<Composer, Int, Unit>).invoke(composerArg, 0)
			}
			2 -> {
				receiver as RouteEntry
				val composerArg = composer as Composer
				flags as Int
				(@Composable { SignDocumentsDialog() } as Function2<Composer, Int, Unit>).invoke(composerArg, 0)
			}
			3 -> {
				receiver as RouteEntry
				val composerArg = composer as Composer
				flags as Int
				(@Composable { CancelDeliveryRequestDialog() } as Function2<Composer, Int, Unit>).invoke(composerArg, 0)
			}
			4 -> {
				receiver as RouteEntry
				val composerArg = composer as Composer
				flags as Int
				(@Composable { app.util8.AppHelpers.PayDialog() } as Function2<Composer, Int, Unit>).invoke(composerArg, 0)
			}
			5 -> {
				receiver as RouteEntry
				val composerArg = composer as Composer
				flags as Int
				(@Composable { DisconnectDeviceDialog() } as Function2<Composer, Int, Unit>).invoke(composerArg, 0)
			}
			6 -> {
				receiver as RouteEntry
				val composerArg = composer as Composer
				flags as Int
				(@Composable { UpdatePassportDataDialog() } as Function2<Composer, Int, Unit>).invoke(composerArg, 0)
			}
			7 -> {
				receiver as RouteEntry
				val composerArg = composer as Composer
				flags as Int
				(@Composable { ConfirmConnectionDialog() } as Function2<Composer, Int, Unit>).invoke(composerArg, 0)
			}
			8 -> {
				receiver as RouteEntry
				val composerArg = composer as Composer
				flags as Int
				(@Composable { com.bumptech.glide.d_2.i() } as Function2<Composer, Int, Unit>).invoke(composerArg, 0)
			}
			9 -> {
				receiver as RouteEntry
				val composerArg = composer as Composer
				flags as Int
				(@Composable { AgreementSsoRoute() } as Function2<Composer, Int, Unit>).invoke(composerArg, 0)
			}
			10 -> {
				receiver as RouteEntry
				val composerArg = composer as Composer
				flags as Int
				// Unlike most entry branches, this calls the preview function directly with the
				// composer and changed flags of 0 rather than wrapping it in a lambda.
				CityDialogKt.VeldaNoPlanDialogPreview(composerArg, 0)
			}
			11 -> {
				receiver as RouteEntry
				val composerArg = composer as Composer
				flags as Int
				// Both leading parameters are passed as null, so the card dialog is shown with
				// whatever it does on null input.
				BankCardDialog(null, null, composerArg, 0)
			}
			12 -> {
				receiver as RouteEntry
				val composerArg = composer as Composer
				flags as Int
				(@Composable { ProgressDialogWithViewModel() } as Function2<Composer, Int, Unit>).invoke(composerArg, 0)
			}
			// The lambda resolves EquipmentRequestDialogViewModel through Koin and reads the
			// current router while composing, then hands both to RequestDialogScreen. Both lookups
			// therefore depend on the composition context that is active at that point.
			13 -> {
				receiver as RouteEntry
				val composerArg = composer as Composer
				flags as Int
				(@Composable { RequestDialogScreen(koinViewModel<EquipmentRequestDialogViewModel>(), currentRouter()) } as Function2<Composer, Int, Unit>).invoke(composerArg, 0)
			}
			14 -> {
				receiver as RouteEntry
				val composerArg = composer as Composer
				flags as Int
				(@Composable { SpecialOfferPaymentDialog() } as Function2<Composer, Int, Unit>).invoke(composerArg, 0)
			}
			15 -> {
				receiver as RouteEntry
				val composerArg = composer as Composer
				flags as Int
				(@Composable { OffersDialogPreview() } as Function2<Composer, Int, Unit>).invoke(composerArg, 0)
			}
			16 -> {
				receiver as RouteEntry
				val composerArg = composer as Composer
				flags as Int
				(@Composable { DeactivateSpecialOfferDialog() } as Function2<Composer, Int, Unit>).invoke(composerArg, 0)
			}
			17 -> {
				receiver as RouteEntry
				val composerArg = composer as Composer
				flags as Int
				// Branch 22 passes null for both leading parameters, so that composable is shown
				// with whatever it does on null input.
				(@Composable { ActivateSuspensionDialog() } as Function2<Composer, Int, Unit>).invoke(composerArg, 0)
			}
			18 -> {
				receiver as RouteEntry
				val composerArg = composer as Composer
				flags as Int
				(@Composable { DeactivateSuspensionDialog() } as Function2<Composer, Int, Unit>).invoke(composerArg, 0)
			}
			19 -> {
				// Branches 19 to 21 run inside a ColumnScope and need a ComposerImpl, because the
				// W call they make is on that class.
				receiver as FooterScope
				val composerImpl = composer as ComposerImpl
				// Bit 0 of changed is passed on as the first W argument. The second argument is
				// true unless changed masked with 0x11 equals exactly 16. For example, changed 16
				// gives false, while 0, 1 and 17 give true.
				val changed = flags as Int
				// Nothing to draw; only skips the group when it need not run
				if (!composerImpl.W(changed and 1, (changed and 0x11) != 16)) {
					// When the W call returns false, the branch jumps to the group end. When it
					// returns true, the branch still draws nothing.
					composerImpl.skipToGroupEnd()
				}
			}
			20 -> {
				receiver as FooterScope
				val composerImpl = composer as ComposerImpl
				val changed = flags as Int
				// Uses the same W test as branch 19. The text is composed only when the test
				// returns true; otherwise the else branch skips the group.
				if (composerImpl.W(changed and 1, (changed and 0x11) != 16)) {
					// Style and color come from the AppTheme composition locals, so the text
					// follows whatever typography and colors are provided above this point. The
					// casts to AppTypography and BrandColors throw if other types are provided.
					val style: TextStyle = (composerImpl.consume(AppTheme.LocalTypography) as Typography).body2
					val color = (composerImpl.consume(AppTheme.LocalColors) as BrandColors).textSecondary
					// Draws a fixed long placeholder sentence in the themed body2 style and
					// secondary color, passing composerImpl as the composer.
					TextComponents.Text(
						"Тут может быть любой контент, но для превью написан просто длинный текст с информацией",
						androidx.compose.foundation.layout.b_2.g(androidx.compose.ui.o_2.b, 1.0f), false, 0.0f,
						0, color, 0L, null, null, 0L, null, 3, 0L, 0, false, 0, 0, null, style, null, composerImpl, 54, 0,
						1568732
					)
				} else {
					composerImpl.skipToGroupEnd()
				}
			}
			21 -> {
				receiver as FooterScope
				val composerImpl = composer as ComposerImpl
				val changed = flags as Int
				if (composerImpl.W(changed and 1, (changed and 0x11) != 16)) {
					val style: TextStyle = (composerImpl.consume(AppTheme.LocalTypography) as Typography).body2
					val color = (composerImpl.consume(AppTheme.LocalColors) as BrandColors).textSecondary
					// Differs from branch 20 only in passing an empty string, true as the third
					// argument and different trailing integers. The modifier, style and color are
					// built the same way.
					TextComponents.Text(
						"", androidx.compose.foundation.layout.b_2.g(androidx.compose.ui.o_2.b, 1.0f), true,
						0.0f, 0, color, 0L, null, null, 0L, null, 3, 0L, 0, false, 0, 0, null, style, null, composerImpl, 438, 0,
						1568728
					)
				} else {
					composerImpl.skipToGroupEnd()
				}
			}
			22 -> {
				receiver as RouteEntry
				val composerArg = composer as Composer
				flags as Int
				// Called directly, not through a lambda, with the composer and changed flags of 0.
				com.bumptech.glide.c_2.c(null, null, composerArg, 0)
			}
			23 -> {
				receiver as RouteEntry
				val composerArg = composer as Composer
				flags as Int
				(@Composable { EditNameDeviceBottomSheetDialog() } as Function2<Composer, Int, Unit>).invoke(composerArg, 0)
			}
			24 -> {
				receiver as RouteEntry
				val composerArg = composer as Composer
				flags as Int
				(@Composable { EnabledTemplateDialog() } as Function2<Composer, Int, Unit>).invoke(composerArg, 0)
			}
			25 -> {
				receiver as RouteEntry
				val composerArg = composer as Composer
				flags as Int
				(@Composable { RemoveTemplateBottomSheetDialog() } as Function2<Composer, Int, Unit>).invoke(composerArg, 0)
			}
			else -> {
				// Like the numbered entry branches, this still requires a NavBackStackEntry
				// receiver even though it is not used.
				receiver as RouteEntry
				val composerArg = composer as Composer
				flags as Int
				(@Composable { RemoveTemplateProgressDialog() } as Function2<Composer, Int, Unit>).invoke(composerArg, 0)
			}
		}
		// invoke is declared to return Any?, so every branch ends here and the caller always
		// receives Unit.
		return Unit
	}
}
