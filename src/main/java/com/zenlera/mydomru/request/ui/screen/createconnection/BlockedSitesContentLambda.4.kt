package com.zenlera.mydomru.request.ui.screen.createconnection

import androidx.compose.runtime.*
import androidx.compose.foundation.i0_2
import androidx.compose.runtime.g3_2
import androidx.compose.runtime.w1_2
import androidx.compose.runtime.y0_2
import com.zenlera.mydomru.account.ui.RecomposeLogSupport
import com.zenlera.mydomru.dalmelix.ui.screen.DalmeLixScreenLambda
import com.zenlera.mydomru.social.ui.dialog.socialnetwork.SocialNetworkClickLambda
import com.zenlera.mydomru.social.ui.dialog.socialnetwork.SocialNetworkDialogState
import com.zenlera.mydomru.social.ui.dialog.socialnetwork.SocialNetworkImageSlots
import com.zenlera.mydomru.suspension.ui.view.SuspensionViewLambda
import com.zenlera.mydomru.telephony.ui.screen.telephony.TelephonyUiState
import com.zenlera.mydomru.ui.utils.ClickModifier
import com.zenlera.mydomru.ui.utils.SkeletonModifier
import designshapes.AppShapes
import designtheme.ThemeLocals
import k0.k1_2
import phonesheet.PhoneSheetKt
import telephonydata.PhoneInfo
import androidx.compose.ui.*

// Composable lambda bodies for the social network dialog icons and the telephony screen.
class BlockedSitesContentLambda(
	@JvmField val variant: Int,
	@JvmField val state: Any?,
	@JvmField val callback: Any?,
) : ok0.q_2 {

	private fun socialNetworkIcons(flowRowScope: Any?, composerArg: Any?, changedArg: Any?): Any {
		val dialogState = state as SocialNetworkDialogState
		val onNetworkClick = callback as ok0.l_2
		val composer = composerArg as androidx.compose.runtime.n_2
		val changed = changedArg as Int
		// Bits 0 and 4 of changed are both set (0x11 masked equals 16 only when bit 4 is set and
		// bit 0 is clear); when the result is exactly 16 the lambda may skip, otherwise it must
		// render.
		val shouldRender = (changed and 0x11) != 16
		val forceFlag = changed and 1
		val composerImpl = composer as androidx.compose.runtime.s_2
		// W decides whether to run the body; when it returns false the group is skipped via Z at
		// the end, so every g0/h0 opened inside must be closed by a matching q(false) on every
		// path.
		if (composerImpl.W(forceFlag, shouldRender)) {
			val isLoading = dialogState.isLoading
			val baseModifier = androidx.compose.ui.o_2.b
			val empty: y0_2 = androidx.compose.runtime.m_2.a
			if (isLoading) {
				composerImpl.g0(-701823930)
				// Six placeholder tiles are drawn while loading, each 60 square with the theme
				// icon shape, so the skeleton row has the same footprint as the real icons.
				repeat(6) {
					val size = 60f
					val sizeModifier: androidx.compose.ui.r = androidx.compose.foundation.layout.b_2.p(baseModifier, size)
					val shapesLocal: g3_2 = ThemeLocals.LocalShapes
					k1_2.d(composerImpl,
						SkeletonModifier.skeleton(androidx.compose.ui.draw.h_2.a(sizeModifier,
							(composerImpl.j(shapesLocal) as AppShapes).iconShape), true, null, composerImpl, 48, 126).f(com.vk.recompose.highlighter.a_2.c))
					// The modifier is rebuilt here instead of reusing the drawn one, so the logged
					// value is a fresh instance; changes are judged by checkValueChanged against
					// the tracked previous value, not by identity with what was drawn.
					val pairs = arrayOfNulls<Pair<String, Any?>>(1)
					val loggedModifier: androidx.compose.ui.r = SkeletonModifier.skeleton(androidx.compose.ui.draw.h_2.a(androidx.compose.foundation.layout.b_2.p(baseModifier,
						size), (composerImpl.j(shapesLocal) as AppShapes).iconShape), true, null, composerImpl, 48, 126)
					pairs[0] = Pair("modifier", loggedModifier)
					val map: Map<*, *> = kotlin.collections.a_2.j0(pairs)
					// The counter is remembered across compositions so the logged count keeps
					// growing; it is created once, when the slot still holds the empty sentinel.
					var remembered = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622)
					if (remembered === empty) {
						remembered = androidx.compose.ui.autofill.q_2.t(composerImpl)
					}
					val counter = remembered as ue0.c_2
					val counterChanged = RecomposeLogSupport.checkCounterChanged(composerImpl, false, 5004770, counter)
					var increment = composerImpl.R()
					// The increment lambda is recreated when the counter changes or on first
					// composition, so it always refers to the current counter instance.
					if (counterChanged || increment === empty) {
						increment = DalmeLixScreenLambda(counter, 23)
						composerImpl.r0(increment)
					}
					// Recomposition logging: collect the arguments that changed since the last composition
					val reasons = androidx.compose.ui.autofill.q_2.o(composerImpl, false, increment as ok0.a_2, composerImpl)
					for (entry in map.entries) {
						val key = entry.key as String
						val value = entry.value
						// Each tracked key opens its own group with the same key, closed by the
						// q(false) after the loop, keeping slot positions stable between
						// compositions.
						composerImpl.h0(1849434622)
						var tracked = composerImpl.R()
						if (tracked === empty) {
							tracked = androidx.compose.ui.autofill.q_2.s(value, composerImpl)
						}
						val trackedValue = tracked as ue0.a_2
						// Only arguments whose value differs from the remembered one add a line,
						// so reasons stays empty on a recomposition where nothing listed here
						// changed.
						if (RecomposeLogSupport.checkValueChanged(composerImpl, false, trackedValue, value)) {
							val previous = trackedValue.b
							val current = trackedValue.a
							// A null value is logged with hash 0, so null and a value whose
							// hashCode is 0 print the same hash.
							val previousHash = previous?.hashCode() ?: 0
							val currentHash = current?.hashCode() ?: 0
							val line = androidx.compose.ui.autofill.q_2.q("\n\t ", key,
								" changed: prev=[value=", previous, ", hashcode = ")
							RecomposeLogSupport.appendHashAndLabel(line, previousHash, "], current=[value=", current,
								", hashcode = ")
							androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", reasons)
						}
					}
					val loggingEnabled = ue0.b_2.a()
					// Nothing is logged unless at least one reason was collected and the global
					// logging switch is on; the counting and tracking above still run either way.
					if (reasons.length > 0 && loggingEnabled) {
						RecomposeLogSupport.logLines(androidx.compose.ui.autofill.q_2.n(counter.a,
							"SocialNetworkDialogFragment.kt:SocialNetworkDialogState:repeat:Spacer recomposed ",
							" times. Reason for now:", "RecomposeLogger", reasons), "\n", "RecomposeLogger")
					}
					composerImpl.q(false)
				}
				composerImpl.q(false)
			} else {
				// The two branches use different group keys so switching between loading and
				// loaded replaces the slot contents instead of reusing the skeleton's slots.
				composerImpl.g0(-701481008)
				val networks = dialogState.networks
				// A null list renders nothing but still opens and closes its own group, keeping
				// the group structure balanced with the non-null branch.
				if (networks == null) {
					composerImpl.g0(-701481009)
					composerImpl.q(false)
				} else {
					composerImpl.g0(-701481008)
					for (network in networks) {
						val iconUrl = network.iconUrl
						val size = 60f
						val iconSize: androidx.compose.ui.r = androidx.compose.foundation.layout.b_2.p(baseModifier, size)
						// The click lambda is rebuilt only when the callback or the network item
						// changes, so unchanged icons keep the same lambda instance across
						// recompositions.
						val iconChanged = composerImpl.f(onNetworkClick) or composerImpl.f(network)
						var onIconClick = composerImpl.R()
						if (iconChanged || onIconClick === empty) {
							// The last argument distinguishes this lambda from the one built for
							// logging below; both wrap the same callback and network.
							onIconClick = SocialNetworkClickLambda(onNetworkClick, network, 0)
							composerImpl.r0(onIconClick)
						}
						val imageModifier: androidx.compose.ui.r = ClickModifier.clickable(iconSize, onIconClick as ok0.a_2)
							.f(com.vk.recompose.highlighter.a_2.c)
						val loading: androidx.compose.runtime.internal.a_2 = SocialNetworkImageSlots.loading
						val error: androidx.compose.runtime.internal.a_2 = SocialNetworkImageSlots.error
						coil3.compose.i_2.b(iconUrl, imageModifier, null, loading, error, null, null, null, null, null, 0.0f, 0, false, composerImpl,
							1597488, 0, 65448)
						// The logged arguments mirror the parameters passed to the image call so a
						// logged change can be matched to the parameter that caused it.
						val model = network.iconUrl
						val modelPair = Pair("model", model)
						val descriptionPair = Pair("contentDescription", null)
						val loggedSize: androidx.compose.ui.r = androidx.compose.foundation.layout.b_2.p(baseModifier, size)
						val loggedChanged = composerImpl.f(onNetworkClick) or composerImpl.f(network)
						var onLoggedClick = composerImpl.R()
						if (loggedChanged || onLoggedClick === empty) {
							// A second remembered click lambda is kept for the logged modifier, so
							// a change in callback or network shows up as a modifier change in the
							// log.
							onLoggedClick = SocialNetworkClickLambda(onNetworkClick, network, 1)
							composerImpl.r0(onLoggedClick)
						}
						val pairs = arrayOfNulls<Pair<String, Any?>>(5)
						pairs[0] = modelPair
						pairs[1] = descriptionPair
						val loggedModifier: androidx.compose.ui.r = ClickModifier.clickable(loggedSize, onLoggedClick as ok0.a_2)
						pairs[2] = Pair("modifier", loggedModifier)
						pairs[3] = Pair("loading", loading)
						pairs[4] = Pair("error", error)
						val map: Map<*, *> = kotlin.collections.a_2.j0(pairs)
						var remembered = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622)
						if (remembered === empty) {
							remembered = androidx.compose.ui.autofill.q_2.t(composerImpl)
						}
						val counter = remembered as ue0.c_2
						val counterChanged = RecomposeLogSupport.checkCounterChanged(composerImpl, false, 5004770, counter)
						var increment = composerImpl.R()
						if (counterChanged || increment === empty) {
							increment = DalmeLixScreenLambda(counter, 24)
							composerImpl.r0(increment)
						}
						// Recomposition logging: collect the arguments that changed since the last composition
						val reasons = androidx.compose.ui.autofill.q_2.o(composerImpl, false, increment as ok0.a_2, composerImpl)
						for (entry in map.entries) {
							val key = entry.key as String
							val value = entry.value
							composerImpl.h0(1849434622)
							var tracked = composerImpl.R()
							if (tracked === empty) {
								tracked = androidx.compose.ui.autofill.q_2.s(value, composerImpl)
							}
							val trackedValue = tracked as ue0.a_2
							if (RecomposeLogSupport.checkValueChanged(composerImpl, false, trackedValue, value)) {
								val previous = trackedValue.b
								val current = trackedValue.a
								val previousHash = previous?.hashCode() ?: 0
								val currentHash: Int
								if (current != null) {
									currentHash = current.hashCode()
								} else {
									currentHash = 0
								}
								val line = androidx.compose.ui.autofill.q_2.q("\n\t ", key,
									" changed: prev=[value=", previous, ", hashcode = ")
								RecomposeLogSupport.appendHashAndLabel(line, previousHash, "], current=[value=", current,
									", hashcode = ")
								androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", reasons)
							}
						}
						val loggingEnabled = ue0.b_2.a()
						if (reasons.length > 0 && loggingEnabled) {
							RecomposeLogSupport.logLines(androidx.compose.ui.autofill.q_2.n(counter.a,
								"SocialNetworkDialogFragment.kt:SocialNetworkDialogState:forEach:SubcomposeAsyncImage recomposed ",
								" times. Reason for now:", "RecomposeLogger", reasons), "\n", "RecomposeLogger")
						}
						// Closes the per-key group opened inside the logging loop for this icon;
						// the outer group closes after all icons are emitted.
						composerImpl.q(false)
					}
					composerImpl.q(false)
				}
				composerImpl.q(false)
			}
		} else {
			composerImpl.Z()
		}
		return Unit
	}

	private fun telephonyScreenContent(screenScope: Any?, composerArg: Any?, changedArg: Any?): Any {
		val telephonyState = state as TelephonyUiState
		val onPhoneClick = callback as ok0.a_2
		val composer = composerArg as androidx.compose.runtime.n_2
		val changed = changedArg as Int
		val shouldRender = (changed and 0x11) != 16
		val forceFlag = changed and 1
		val composerImpl = composer as androidx.compose.runtime.s_2
		if (composerImpl.W(forceFlag, shouldRender)) {
			val baseModifier = androidx.compose.ui.o_2.b
			// The column fills the full width, scrolls vertically with a remembered scroll state,
			// and then gets 16 of horizontal padding only.
			val scrolled: androidx.compose.ui.r = i0_2.j(androidx.compose.foundation.layout.b_2.e(baseModifier, 1.0f), i0_2.i(composerImpl), true)
			val horizontalPadding = 16f
			val padded: androidx.compose.ui.r = k1_2.t(scrolled, horizontalPadding, 0.0f, 2)
			val highlighter = com.vk.recompose.highlighter.a_2.c
			val columnModifier: androidx.compose.ui.r = padded.f(highlighter)
			val measurePolicy: k0.x_2 = k0.w_2.a(k0.j.c, androidx.compose.ui.d_2.m, composerImpl, 0)
			val compositeKeyHash = composerImpl.T.hashCode()
			val localMap: w1_2 = composerImpl.l()
			val materialized: androidx.compose.ui.r = androidx.compose.ui.n_2.c(composerImpl, columnModifier)
			val nodeFactory: ok0.a_2 = androidx.compose.ui.node.f_2.b
			// k0 starts the layout node; a new node is created only while inserting (S true),
			// otherwise the existing node is reused and its properties are updated below.
			composerImpl.k0()
			if (composerImpl.S) {
				composerImpl.k(nodeFactory)
			} else {
				composerImpl.u0()
			}
			// The measure policy, composition locals, composite key hash and modifier are written
			// to the node; each setter applies only when the value differs from the stored one.
			androidx.compose.runtime.k_2.G(composerImpl, measurePolicy, androidx.compose.ui.node.f_2.f)
			androidx.compose.runtime.k_2.G(composerImpl, localMap, androidx.compose.ui.node.f_2.e)
			androidx.compose.runtime.k_2.v(composerImpl, compositeKeyHash, androidx.compose.ui.node.f_2.g)
			androidx.compose.runtime.k_2.D(composerImpl, androidx.compose.ui.node.f_2.h)
			androidx.compose.runtime.k_2.G(composerImpl, materialized, androidx.compose.ui.node.f_2.d)
			val topPadding = 8f
			val sheetModifier: androidx.compose.ui.r = k1_2.v(baseModifier, 0.0f, topPadding, 0.0f, 0.0f, 13).f(highlighter)
			val phone = telephonyState.phone
			// A missing phone info yields an empty number rather than null, so the sheet always
			// receives a string and shows its loading state from isLoading.
			val phoneInfo = phone.data as PhoneInfo?
			val number: String?
			if (phoneInfo != null) {
				number = phoneInfo.number
			} else {
				number = null
			}
			val phoneNumber = number ?: ""
			PhoneSheetKt.PhoneSheet(0, composerImpl, sheetModifier, phoneNumber, onPhoneClick, phone.isLoading)
			// The padding modifier is built again without the highlighter for logging, so the
			// logged modifier differs from the one passed to the sheet.
			val loggedSheetModifier: androidx.compose.ui.r = k1_2.v(baseModifier, 0.0f, topPadding, 0.0f, 0.0f, 13)
			val modifierPair = Pair("modifier", loggedSheetModifier)
			val loggedInfo = phone.data as PhoneInfo?
			var loggedNumber: String? = null
			if (loggedInfo != null) {
				loggedNumber = loggedInfo.number
			}
			val loggedPhoneNumber = loggedNumber ?: ""
			val pairs = arrayOfNulls<Pair<String, Any?>>(4)
			pairs[0] = modifierPair
			pairs[1] = Pair("phoneNumber", loggedPhoneNumber)
			val skeleton = phone.isLoading
			pairs[2] = Pair("skeleton", skeleton)
			pairs[3] = Pair("onClick", onPhoneClick)
			val map: Map<*, *> = kotlin.collections.a_2.j0(pairs)
			val remembered = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622)
			val empty: y0_2 = androidx.compose.runtime.m_2.a
			val counter = (if (remembered === empty) androidx.compose.ui.autofill.q_2.t(composerImpl) else remembered) as ue0.c_2
			val counterChanged = RecomposeLogSupport.checkCounterChanged(composerImpl, false, 5004770, counter)
			var increment = composerImpl.R()
			if (counterChanged || increment === empty) {
				// The second argument selects which counter increment this lambda performs; 10 is
				// used for the sheet and 9 for the column.
				increment = SuspensionViewLambda(counter, 10)
				composerImpl.r0(increment)
			}
			// Recomposition logging: collect the arguments that changed since the last composition
			val reasons = androidx.compose.ui.autofill.q_2.o(composerImpl, false, increment as ok0.a_2, composerImpl)
			for (entry in map.entries) {
				val key = entry.key as String
				val value = entry.value
				composerImpl.h0(1849434622)
				var tracked = composerImpl.R()
				if (tracked === empty) {
					tracked = androidx.compose.ui.autofill.q_2.s(value, composerImpl)
				}
				val trackedValue = tracked as ue0.a_2
				if (RecomposeLogSupport.checkValueChanged(composerImpl, false, trackedValue, value)) {
					val previous = trackedValue.b
					val current = trackedValue.a
					val previousHash = previous?.hashCode() ?: 0
					val currentHash: Int
					if (current != null) {
						currentHash = current.hashCode()
					} else {
						currentHash = 0
					}
					val line = androidx.compose.ui.autofill.q_2.q("\n\t ", key, " changed: prev=[value=",
						previous, ", hashcode = ")
					RecomposeLogSupport.appendHashAndLabel(line, previousHash, "], current=[value=", current, ", hashcode = ")
					androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", reasons)
				}
			}
			val loggingEnabled = ue0.b_2.a()
			if (reasons.length > 0 && loggingEnabled) {
				RecomposeLogSupport.logLines(androidx.compose.ui.autofill.q_2.n(counter.a,
					"TelephonyFragment.kt:TelephonyScreenState:PhoneSheet recomposed ", " times. Reason for now:",
					"RecomposeLogger", reasons), "\n", "RecomposeLogger")
			}
			composerImpl.q(false)
			// q(true) closes the layout node group opened by k0, ending the column; the column's
			// own recomposition log is collected after its content is emitted.
			composerImpl.q(true)
			val columnPairs = arrayOfNulls<Pair<String, Any?>>(1)
			// The column modifier is rebuilt for logging to match the drawn one minus the
			// highlighter, with the same width, scroll state and 16 horizontal padding.
			val loggedColumnModifier: androidx.compose.ui.r = k1_2.t(i0_2.j(androidx.compose.foundation.layout.b_2.e(baseModifier, 1.0f), i0_2.i(composerImpl),
				true), horizontalPadding, 0.0f, 2)
			columnPairs[0] = Pair("modifier", loggedColumnModifier)
			val columnMap: Map<*, *> = kotlin.collections.a_2.j0(columnPairs)
			val rememberedColumn = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622)
			val columnCounter = (if (rememberedColumn === empty) androidx.compose.ui.autofill.q_2.t(composerImpl) else rememberedColumn) as ue0.c_2
			val columnCounterChanged = RecomposeLogSupport.checkCounterChanged(composerImpl, false, 5004770, columnCounter)
			var columnIncrement = composerImpl.R()
			if (columnCounterChanged || columnIncrement === empty) {
				columnIncrement = SuspensionViewLambda(columnCounter, 9)
				composerImpl.r0(columnIncrement)
			}
			val columnReasons = androidx.compose.ui.autofill.q_2.o(composerImpl, false, columnIncrement as ok0.a_2, composerImpl)
			for (entry in columnMap.entries) {
				val key = entry.key as String
				val value = entry.value
				composerImpl.h0(1849434622)
				var tracked = composerImpl.R()
				if (tracked === empty) {
					tracked = androidx.compose.ui.autofill.q_2.s(value, composerImpl)
				}
				val trackedValue = tracked as ue0.a_2
				if (RecomposeLogSupport.checkValueChanged(composerImpl, false, trackedValue, value)) {
					val previous = trackedValue.b
					val current = trackedValue.a
					val previousHash = previous?.hashCode() ?: 0
					val currentHash: Int
					if (current != null) {
						currentHash = current.hashCode()
					} else {
						currentHash = 0
					}
					val line = androidx.compose.ui.autofill.q_2.q("\n\t ", key, " changed: prev=[value=",
						previous, ", hashcode = ")
					RecomposeLogSupport.appendHashAndLabel(line, previousHash, "], current=[value=", current, ", hashcode = ")
					androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", columnReasons)
				}
			}
			val columnLoggingEnabled = ue0.b_2.a()
			if (columnReasons.length > 0 && columnLoggingEnabled) {
				RecomposeLogSupport.logLines(androidx.compose.ui.autofill.q_2.n(columnCounter.a,
					"TelephonyFragment.kt:TelephonyScreenState:Column recomposed ", " times. Reason for now:",
					"RecomposeLogger", columnReasons), "\n", "RecomposeLogger")
			}
			composerImpl.q(false)
		} else {
			composerImpl.Z()
		}
		return Unit
	}
}
