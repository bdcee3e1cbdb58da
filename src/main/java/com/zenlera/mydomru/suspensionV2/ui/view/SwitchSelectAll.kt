/*
 * Draws the select-all row at the top of the suspension list. SwitchSelectAllItem is the list item
 * body: it reads the medium shape from LocalAppShapes and passes the modifier, shape and skeleton
 * flag to f_2.H, with SwitchSelectAllRow as the content. SwitchSelectAllRow lays out a row node
 * containing a label and an AppSwitch whose checked state is isSelectAll. The switch callback is a
 * SelectAllServiceHandler that is cached through N/m0 and rebuilt only when f(onSelectAllService)
 * returns true. The handler forwards the new Boolean to onSelectAllService.
 */
package com.zenlera.mydomru.suspensionV2.ui.view

import kl.*
import androidx.compose.runtime.*
import androidx.compose.foundation.layout.a0_2
import androidx.compose.foundation.layout.j0_2
import androidx.compose.foundation.layout.l_2
import androidx.compose.foundation.layout.o0_2
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.F0_2
import androidx.compose.runtime.i_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.u_2
import androidx.compose.ui.node.g_2
import com.zenlera.mydomru.ui.component.switch_.AppSwitch
import com.zenlera.mydomru.ui.component.text.AppText
import com.zenlera.mydomru.ui.theme.LocalAppShapes
import com.zenlera.mydomru.ui.theme.LocalAppTypography
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.D_2
import outline.ComposeOutlines
import theme.AppShapes
import theme.AppTypography
import androidx.compose.ui.*
internal class SwitchSelectAllItem(
    private val modifier: Modifier,
    private val skeleton: Boolean,
    private val isSelectAll: Boolean,
    private val onSelectAllService: tl.c_2
) : Lambda<Any?>(3), tl.f_2 {

    // Casts the scope, Composer and boxed flags, forwards them to the typed invoke and returns
    // kl.s_2.a.
    override fun invoke(o: Any?, o1: Any?, o2: Any?): Any? {
        invoke(o as LazyItemScope, o1 as Composer, (o2 as Number).toInt())
        return kl.s_2.a
    }

    fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        // Nothing changed: skip this recomposition if allowed
        if ((changed and 0x51) == 16) {
            val skipping = composer as ComposerImpl
            if (skipping.D()) {
                skipping.T()
                return
            }
        }
        val shapesLocal = LocalAppShapes
        // The shape is looked up on every pass rather than stored, so it follows whatever
        // LocalAppShapes provides at this point in the tree.
        val shape = ((composer as ComposerImpl).m(shapesLocal) as AppShapes).medium
        // skeleton goes only to f_2.H; the label inside the row passes false and is not tied to
        // the skeleton flag.
        com.bumptech.glide.f_2.H(modifier, shape, 0L, 0L, skeleton, null, 0.0f,
            r2.f_2.n(composer, 689576460, SwitchSelectAllRow(isSelectAll, onSelectAllService)), composer,
            12582912, 108)
    }
}

/**
 * Content of the select-all card: a label and a switch, with the same node setup sequence as the
 * headers but keyed with 693286680 and a j0_2 measure policy.
 */
internal class SwitchSelectAllRow(
    private val isSelectAll: Boolean,
    private val onSelectAllService: tl.c_2
) : Lambda<Any?>(2), tl.e_2 {

    override fun invoke(o: Any?, o1: Any?): Any? {
        invoke(o as Composer, (o1 as Number).toInt())
        return kl.s_2.a
    }

    fun invoke(composer: Composer, changed: Int) {
        // Nothing changed: skip this recomposition if allowed
        if ((changed and 0xb) == 2) {
            val skipping = composer as ComposerImpl
            if (skipping.D()) {
                skipping.T()
                return
            }
        }
        // The row modifier is fixed here and does not use the modifier given to
        // SwitchSelectAllItem; 16f is the first value passed to a0_2.j.
        val rowModifier = o0_2.e(a0_2.j(androidx.compose.ui.n_2.b, 16f, 0.0f, 2), 1.0f)
        val arrangement = l_2.g
        val verticalAlignment = androidx.compose.ui.b_2.k
        val composerImpl = composer as ComposerImpl
        composerImpl.a0(693286680)
        val measurePolicy = j0_2.a(arrangement, verticalAlignment, composerImpl)
        composerImpl.a0(-1323940314)
        val compositeKeyHash = composerImpl.P
        val localMap = composerImpl.p()
        val nodeFactory = g_2.b
        val materializer = u_2.j(rowModifier)
        if (composerImpl.a !is androidx.compose.runtime.d_2) {
            com.bumptech.glide.c_2.x()
        }
        composerImpl.d0()
        if (composerImpl.O) {
            composerImpl.o(nodeFactory)
        } else {
            composerImpl.p0()
        }
        D_2.S(composerImpl, measurePolicy, g_2.f)
        D_2.S(composerImpl, localMap, g_2.e)
        val setCompositeKeyHash = g_2.i
        if (composerImpl.O || composerImpl.N() != compositeKeyHash) {
            ComposeOutlines.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
        }
        ComposeOutlines.materializeModifier(0, materializer, F0_2(composerImpl), composerImpl, 2058660585)
        // The label has a null modifier and a fixed false skeleton value, and its style is body
        // from LocalAppTypography.
        AppText(com.bumptech.glide.e_2.G(2131954506, composerImpl), null, false, 0.0f, 0,
            0L, 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null,
            (composerImpl.m(LocalAppTypography) as AppTypography).body, composerImpl, 0, 0, 524286)
        composerImpl.a0(-378778527)
        // If f reports the handler unchanged and something is already cached, the old
        // SelectAllServiceHandler is reused.
        val handlerChanged = composerImpl.f(onSelectAllService)
        var remembered = composerImpl.N()
        if (handlerChanged || remembered === i_2.a) {
            remembered = SelectAllServiceHandler(onSelectAllService)
            composerImpl.m0(remembered)
        }
        val onCheckedChange = remembered as tl.c_2
        composerImpl.v(false)
        // Switching the control does not change isSelectAll here; the displayed state only changes
        // when a new isSelectAll comes back through the callers.
        AppSwitch(isSelectAll, onCheckedChange, null, null, false, null, false, null, composerImpl, 0, 252)
        ComposeOutlines.endNodeGroups(composerImpl, false, true, false, false)
    }
}

/**
 * Adapter that turns the switch's Boolean callback into a call to onSelectAllService.
 */
internal class SelectAllServiceHandler(
    private val onSelectAllService: tl.c_2
) : Lambda<Any?>(1), tl.c_2 {

    override fun invoke(o: Any?): Any? {
        invoke(o as Boolean)
        return kl.s_2.a
    }

    fun invoke(checked: Boolean) {
        // The value is passed through as given: true for on, false for off.
        onSelectAllService.invoke(checked)
    }
}
