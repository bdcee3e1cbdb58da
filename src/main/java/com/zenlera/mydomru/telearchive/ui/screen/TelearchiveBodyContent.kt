/*
 * Draws the scrollable body of the screen from a TelearchiveState. The body is a column with a
 * skeleton-capable title, an optional channel list, a description, and then either an action
 * button or an error text. The loading flag turns each part into its loading form. Button clicks
 * go through a cached TelearchiveSelectAction, which turns the current data's isActive flag into a
 * call to onAction.
 */
package com.zenlera.mydomru.telearchive.ui.screen

import androidx.compose.runtime.*
import androidx.compose.foundation.l_2
import androidx.compose.foundation.layout.a0_2
import androidx.compose.foundation.layout.o0_2
import androidx.compose.foundation.layout.v_2
import androidx.compose.foundation.layout.w_2
import androidx.compose.foundation.lazy.o_2
import androidx.compose.runtime.F0_2
import androidx.compose.runtime.i_2
import androidx.compose.runtime.j_2
import androidx.compose.runtime.n_2
import androidx.compose.ui.layout.u_2
import androidx.compose.ui.node.g_2
import ru.norretra.mobile.domru.ui.views.PropertiesView
import com.zenlera.mydomru.ui.component.button.Button
import com.zenlera.mydomru.ui.component.text.AppText
import com.zenlera.mydomru.ui.component.text.SkeletonText
import com.zenlera.mydomru.ui.theme.LocalTypography
import com.zenlera.mydomru.component.utils.ComposeHelpers
import kotlinx.coroutines.D_2
import typography.ThemeTypography
import androidx.compose.ui.*

internal class TelearchiveBodyContent(
	private val state: TelearchiveState,
	private val onAction: (Boolean) -> Unit
) : (j_2, Int) -> Unit {
	// The state and onAction fields are copied into locals before drawing, and every child reads
	// only those locals.
	override fun invoke(composer: j_2, index: Int) {
		// Nothing changed: skip this recomposition
		if ((index and 0xb) == 2) {
			val composerImpl = composer as n_2
			if (composerImpl.D()) {
				composerImpl.T()
				return
			}
		}
		val base = androidx.compose.ui.n_2.b
		val scrollModifier = l_2.e(o0_2.d(base, 1.0f), l_2.d(composer))
		val paddedModifier = a0_2.l(scrollModifier, 16.0f, 0.0f, 16.0f, 24.0f, 2)
		val state = state
		val onAction = onAction
		val composerImpl = composer as n_2
		// Column holding the title, properties, description and the action button or error text
		composerImpl.a0(-483455358)
		val measurePolicy = v_2.a(androidx.compose.foundation.layout.l_2.c, androidx.compose.ui.b_2.m, composerImpl)
		composerImpl.a0(-1323940314)
		val keyHash = composerImpl.P
		val locals = composerImpl.p()
		val factory = g_2.b
		val content = u_2.j(paddedModifier)
		if (composerImpl.a !is androidx.compose.runtime.d_2) {
			com.bumptech.glide.c_2.x()
			throw NullPointerException()
		}
		composerImpl.d0()
		if (composerImpl.O) {
			composerImpl.o(factory)
		} else {
			composerImpl.p0()
		}
		D_2.S(composerImpl, measurePolicy, g_2.f)
		D_2.S(composerImpl, locals, g_2.e)
		val setKeyHash = g_2.i
		// The key hash is written only when O is set or the stored value N() differs, so an
		// unchanged key is not rewritten on each pass.
		if (composerImpl.O || composerImpl.N() != keyHash) {
			ComposeHelpers.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
		}
		ComposeHelpers.startContent(0, content, F0_2(composerImpl), composerImpl, 2058660585)

		val title = com.bumptech.glide.e_2.G(2131954578, composerImpl)
		val titleStyle = (composerImpl.m(LocalTypography) as ThemeTypography).body

		// The title gets state.isLoading, so it shows as a skeleton until data arrives.
		SkeletonText(
			title, null, state.isLoading, 0.0f, 2,
			0L, 0L, null, null, null,
			0L, null, 0, 0L, 0,
			false, 0, 0, null, titleStyle,
			composerImpl, 24576, 0, 524266
		)
		// Each a0 group in the branches below is closed by a v(false) on every path, including the
		// empty else branch, so the group structure stays the same whichever case is drawn.
		composerImpl.a0(602094645)
		val data = state.data
		val channels = data?.channels
		val isLoading = state.isLoading

		// The list is drawn when there are channels or while loading. For example, null data
		// during loading passes an empty list with isLoading true, while loaded data with no
		// channels skips the list entirely.
		if ((channels != null && channels.isNotEmpty()) || isLoading) {
			val list = data?.channels ?: emptyList()
			PropertiesView(
				o0_2.e(a0_2.l(base, 0.0f, 24.0f, 0.0f, 0.0f, 13), 1.0f),
				list,
				"",
				null,
				null,
				false,
				TelearchiveEmptyAction,
				state.isLoading,
				composerImpl,
				1769926, 24
			)
		}
		composerImpl.v(false)

		DescriptionView(
			6,
			0,
			composerImpl,
			o0_2.e(a0_2.l(base, 0.0f, 24.0f, 0.0f, 0.0f, 13), 1.0f),
			isLoading
		)

		com.google.crypto.tink.internal.v_2.c(w_2.a(base, 1.0f), composerImpl)
		// While loading, the button is shown even if an error is set. The error text appears only
		// when the data does not allow deactivation and the state is not loading.
		if ((data != null && data.canDeactivate) || isLoading) {
			composerImpl.a0(602095518)
			val modifier = o0_2.e(base, 1.0f)
			// With null data, data?.isActive is null rather than true, so the loading placeholder
			// uses the second text.
			val text = if (data?.isActive == true) {
				o_2.k(composerImpl, 2088103550, 2131954062, composerImpl, false)
			} else {
				o_2.k(composerImpl, 2088103635, 2131954058, composerImpl, false)
			}
			composerImpl.a0(602095669)
			val changed = composerImpl.f(state) or composerImpl.f(onAction)
			var cached = composerImpl.N()

			// The click handler is rebuilt only when state or onAction changed or nothing usable
			// was stored yet. Otherwise the stored instance is reused, so Button sees the same
			// callback across passes.
			if (changed || cached === i_2.a) {
				cached = TelearchiveSelectAction(state, onAction)
				composerImpl.m0(cached)
			}
			val onClick = cached as () -> Unit
			composerImpl.v(false)

			Button(
				48, 876, null, composerImpl, modifier, null, null, text, onClick,
				false, false, state.isLoading, false
			)
			composerImpl.v(false)
		} else if (state.error != null) {
			composerImpl.a0(602095860)
			val modifier2 = o0_2.e(base, 1.0f)

			AppText(
				com.bumptech.glide.e_2.G(2131954573, composerImpl), modifier2, false, 0.0f, 0,
				0L, 0L, null, null, null,
				0L, null, 3, 0L, 0,
				false, 0, 0, null, (composerImpl.m(LocalTypography) as ThemeTypography).body,
				null, null, null, composerImpl, 48, 0, 0, 7860220
			)

			composerImpl.v(false)
		} else {
			composerImpl.a0(602096132)
			composerImpl.v(false)
		}
		ComposeHelpers.endGroup(composerImpl, false, true, false, false)
	}
}
