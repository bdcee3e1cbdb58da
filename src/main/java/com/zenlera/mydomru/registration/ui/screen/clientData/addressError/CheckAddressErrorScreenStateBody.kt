/*
 * Composable body that lays out an info card describing the address problem above an address
 * block, driven by a CheckAddressErrorState and three callbacks. The card uses the state's address
 * details, isCallRequested, isFlatNotFound and isLoading, and the address block uses the address
 * and isLoading. onCallRequest goes to the card, while onAddress and onTariff go to the address
 * block. Layout setup runs first, then the text is built, then both children are emitted before
 * endLayout.
 */
package com.zenlera.mydomru.registration.ui.screen.clientData.addressError

import androidx.compose.runtime.*
import androidx.compose.foundation.layout.a0_2
import androidx.compose.foundation.layout.l_2
import androidx.compose.foundation.layout.v_2
import androidx.compose.runtime.F0_2
import androidx.compose.runtime.j_2
import androidx.compose.runtime.n_2
import androidx.compose.ui.layout.u_2
import androidx.compose.ui.node.g_2
import com.bumptech.glide.c_2
import com.bumptech.glide.e_2
import com.zenlera.mydomru.registration.ui.view.InfoCards
import com.zenlera.mydomru.registration.view.AddressBlocks
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.D_2
import layout.LayoutHelpers
import com.zenlera.mydomru.registration.ui.screen.address.CheckAddressErrorState
import androidx.compose.ui.*

internal class CheckAddressErrorScreenStateBody(
    private val state: CheckAddressErrorState,
    private val onCallRequest: () -> Unit,
    private val onAddress: () -> Unit,
    private val onTariff: () -> Unit
) : Lambda<Unit>(2), (j_2, Int) -> Unit {
    override fun invoke(composer: j_2, changed: Int) {
        // Skips the body only when changed masked by 0xb equals 2 (for example 2 or 6, but not 3)
        // and D() on the composer returns true; T() is called before returning.
        if ((changed and 0x0000_000b) == 2 && (composer as n_2).D()) {
            composer.T()
            return
        }

        // Column holding the error card and the address block
        val composerImpl = composer as n_2
        composerImpl.a0(-483455358)
        val modifier = androidx.compose.ui.n_2.b
        val measurePolicy = v_2.a(l_2.c, androidx.compose.ui.b_2.m, composerImpl)
        composerImpl.a0(-1323940314)
        val compositeKeyHash = composerImpl.P
        val localMap = composerImpl.p()
        val constructor = g_2.b
        val materializer = u_2.j(modifier)
        if (composerImpl.a !is androidx.compose.runtime.d_2) {
            c_2.x()
        }
        composerImpl.d0()
        // The O flag picks between o(constructor) and p0(). The same flag also forces the
        // composite key hash update below, even when N() matches the captured hash.
        if (composerImpl.O) {
            composerImpl.o(constructor)
        } else {
            composerImpl.p0()
        }
        D_2.S(composerImpl, measurePolicy, g_2.f)
        D_2.S(composerImpl, localMap, g_2.e)
        val setCompositeKeyHash = g_2.i
        if (composerImpl.O || composerImpl.N() != compositeKeyHash) {
            LayoutHelpers.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
        }
        LayoutHelpers.startContent(0, materializer, F0_2(composerImpl), composerImpl, 2058660585)

        val address = state.address
        val details = if (address != null) address.details else null
        val isCallRequested = state.isCallRequested
        val isFlatNotFound = state.isFlatNotFound
        // Each of the four flag combinations picks its own string resource. For example,
        // isFlatNotFound false with isCallRequested true gives 2131952046, while both true falls
        // to the else branch, 2131952042.
        val title = when {
            !isFlatNotFound && isCallRequested -> 2131952046
            !isFlatNotFound && !isCallRequested -> 2131952047
            isFlatNotFound && !isCallRequested -> 2131952043
            else -> 2131952042
        }
        // A missing address, details, street, house or flat becomes an empty string, so the
        // address format never receives null.
        val street = details?.street?.name ?: ""
        val house = details?.house?.name ?: ""
        val flat = details?.flat ?: ""
        val addressText = e_2.H(2131952040, arrayOf<Any>(street, house, flat), composerImpl)
        // The formatted address string is the single argument inserted into the title resource
        // chosen above.
        val text = e_2.H(title, arrayOf<Any>(addressText), composerImpl)
        val padding = 16f
        // onCallRequest is passed only while isCallRequested is false; once a call is requested
        // the card receives null in its place.
        InfoCards.infoCard(
            3078,
            0,
            composerImpl,
            a0_2.l(a0_2.j(modifier, padding, 0f, 2), 0f, padding, 0f, 0f, 13),
            text,
            if (isCallRequested) null else onCallRequest,
            false,
            state.isLoading
        )
        val addressModifier = a0_2.l(a0_2.j(modifier, padding, 0f, 2), 0f, 32f, 0f, 0f, 13)
        val addressTitle = e_2.G(2131952209, composerImpl)
        AddressBlocks.addressBlock(
            addressTitle,
            state.address,
            addressModifier,
            state.isLoading,
            false,
            onAddress,
            null,
            onTariff,
            composerImpl,
            384,
            80
        )
        // Runs after both children have been emitted, so the card and the address block sit
        // between startContent and endLayout.
        LayoutHelpers.endLayout(composerImpl, false, true, false, false)
    }
}
