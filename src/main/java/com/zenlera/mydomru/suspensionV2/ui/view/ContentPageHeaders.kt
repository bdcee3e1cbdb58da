/*
 * Three lazy-list item bodies that each draw one section header on the suspension content page as
 * a column holding a title and one or two AppText lines below it. ContentPageLazyListContent
 * creates each class with a modifier, a skeleton flag and a SuspendStatus, and the list later
 * calls invoke with an item scope, a Composer and change flags. The generic three-argument invoke
 * casts its arguments and forwards them to the typed overload. The typed overload sets up the
 * column node, emits the texts with the skeleton flag passed to every AppText, and then runs its
 * closing calls. All three headers repeat the same setup and closing sequence, so a change to one
 * usually belongs in all of them.
 */
package com.zenlera.mydomru.suspensionV2.ui.view

import kl.*
import androidx.compose.runtime.*
import androidx.compose.foundation.layout.a0_2
import androidx.compose.foundation.layout.l_2
import androidx.compose.foundation.layout.o0_2
import androidx.compose.foundation.layout.v_2
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.o_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.F0_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.u_2
import androidx.compose.ui.node.g_2
import com.zenlera.mydomru.suspensionV2.ui.entity.SuspendStatus
import com.zenlera.mydomru.ui.component.text.AppText
import com.zenlera.mydomru.ui.theme.LocalAppTypography
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.D_2
import outline.ComposeOutlines
import theme.AppTypography
import androidx.compose.ui.*
internal class HeaderBaseServicesItem(
    private val modifier: Modifier,
    private val skeleton: Boolean,
    private val suspendedStatus: SuspendStatus
) : Lambda<Any?>(3), tl.f_2 {

    // Matches the three-argument function type: the item scope, the Composer and the boxed change
    // flags are cast and forwarded, and kl.s_2.a is returned unconditionally.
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
        val composerImpl = composer as ComposerImpl
        // The keyed a0 calls here and the closing calls at the end (endNodeGroups, then v(false))
        // run in the same order on every pass; an early return or new branch placed between them
        // would break that pairing.
        composerImpl.a0(-483455358)
        // The measure policy, key hash P, local map, node factory and materializer are read here,
        // before d0, and are all consumed by the node setup that follows.
        val measurePolicy = v_2.a(l_2.c, androidx.compose.ui.b_2.m, composerImpl)
        composerImpl.a0(-1323940314)
        val compositeKeyHash = composerImpl.P
        val localMap = composerImpl.p()
        val nodeFactory = g_2.b
        val materializer = u_2.j(modifier)
        if (composerImpl.a !is androidx.compose.runtime.d_2) {
            com.bumptech.glide.c_2.x()
        }
        composerImpl.d0()
        // O chooses the path: when it is true the node is created through o with the factory from
        // g_2.b, otherwise p0 is called instead.
        if (composerImpl.O) {
            composerImpl.o(nodeFactory)
        } else {
            composerImpl.p0()
        }
        D_2.S(composerImpl, measurePolicy, g_2.f)
        D_2.S(composerImpl, localMap, g_2.e)
        val setCompositeKeyHash = g_2.i
        // The hash is written only when O is true or N() differs from the value captured from P;
        // with O false and N() equal to P the update is skipped.
        if (composerImpl.O || composerImpl.N() != compositeKeyHash) {
            ComposeOutlines.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
        }
        // The materializer comes from this item's own modifier, so the values
        // ContentPageLazyListContent passes in (0, 24, 0, 0 through a0_2.l) act on the whole
        // column, not on a single text.
        ComposeOutlines.materializeModifier(0, materializer, F0_2(composerImpl), composerImpl, 2058660585)
        val companion = androidx.compose.ui.n_2.b
        // Every text line uses o0_2.e(..., 1.0f); the subtitle differs from the title by an a0_2.l
        // step with 24f in its second slot and by the title style, while the title uses headline.
        val titleModifier = o0_2.e(companion, 1.0f)
        val title = com.bumptech.glide.e_2.G(2131954526, composerImpl)
        val typographyLocal = LocalAppTypography
        // The trailing 48, 0, 524280 are identical in every AppText call here; only the text,
        // modifier, skeleton flag and style change between calls.
        AppText(title, titleModifier, skeleton, 0.0f, 0, 0L, 0L, null, null, null, 0L, null, 0, 0L,
            0, false, 0, 0, null, (composerImpl.m(typographyLocal) as AppTypography).headline, composerImpl, 48, 0, 524280)
        val subtitleModifier = o0_2.e(a0_2.l(companion, 0.0f, 24f, 0.0f, 0.0f, 13), 1.0f)
        AppText(com.bumptech.glide.e_2.G(2131954496, composerImpl), subtitleModifier, skeleton, 0.0f, 0, 0L,
            0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null,
            (composerImpl.m(typographyLocal) as AppTypography).title, composerImpl, 48, 0, 524280)
        // The extra a0 with key 228969234 encloses only the optional description, which is why
        // this header alone ends with a separate v(false) after endNodeGroups.
        composerImpl.a0(228969234)
        // Only SUSPEND adds the third caption line; ACTIVE or any other status gives just title
        // and subtitle. Its text id 2131954530 is the same one HeaderConnectionItem shows for
        // non-ACTIVE status.
        if (suspendedStatus == SuspendStatus.SUSPEND) {
            val descriptionModifier = o0_2.e(a0_2.l(companion, 0.0f, 4f, 0.0f, 0.0f, 13), 1.0f)
            AppText(com.bumptech.glide.e_2.G(2131954530, composerImpl), descriptionModifier, skeleton, 0.0f, 0,
                0L, 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null,
                (composerImpl.m(typographyLocal) as AppTypography).caption, composerImpl, 48, 0, 524280)
        }
        ComposeOutlines.endNodeGroups(composerImpl, false, false, true, false)
        composerImpl.v(false)
    }
}

/**
 * Same column setup as HeaderBaseServicesItem, but with a title-style heading and one caption line
 * that always appears, its text picked by status.
 */
internal class HeaderAdditionItem(
    private val modifier: Modifier,
    private val skeleton: Boolean,
    private val suspendedStatus: SuspendStatus
) : Lambda<Any?>(3), tl.f_2 {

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
        val composerImpl = composer as ComposerImpl
        composerImpl.a0(-483455358)
        val measurePolicy = v_2.a(l_2.c, androidx.compose.ui.b_2.m, composerImpl)
        composerImpl.a0(-1323940314)
        val compositeKeyHash = composerImpl.P
        val localMap = composerImpl.p()
        val nodeFactory = g_2.b
        val materializer = u_2.j(modifier)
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
        val companion = androidx.compose.ui.n_2.b
        val titleModifier = o0_2.e(companion, 1.0f)
        val title = com.bumptech.glide.e_2.G(2131954494, composerImpl)
        val typographyLocal = LocalAppTypography
        AppText(title, titleModifier, skeleton, 0.0f, 0, 0L, 0L, null, null, null, 0L, null, 0, 0L,
            0, false, 0, 0, null, (composerImpl.m(typographyLocal) as AppTypography).title, composerImpl, 48, 0, 524280)
        val descriptionModifier = o0_2.e(a0_2.l(companion, 0.0f, 4f, 0.0f, 0.0f, 13), 1.0f)
        // Only ACTIVE takes the first branch (key -1437670219, id 2131954489); every other value,
        // SUSPEND included, takes the else branch (key -1437670154, id 2131954459).
        val description = when (suspendedStatus) {
            SuspendStatus.ACTIVE -> o_2.k(composerImpl, -1437670219, 2131954489, composerImpl, false)
            else -> o_2.k(composerImpl, -1437670154, 2131954459, composerImpl, false)
        }
        AppText(description, descriptionModifier, skeleton, 0.0f, 0, 0L, 0L, null, null, null, 0L, null, 0, 0L,
            0, false, 0, 0, null, (composerImpl.m(typographyLocal) as AppTypography).caption, composerImpl, 48, 0, 524280)
        // Unlike HeaderBaseServicesItem there is no extra a0 for an optional line, so no v(false)
        // follows; the arguments to endNodeGroups also differ (true in the second slot).
        ComposeOutlines.endNodeGroups(composerImpl, false, true, false, false)
    }
}

/**
 * Headline title like the base header, plus one caption whose text depends on status, as in
 * HeaderAdditionItem.
 */
internal class HeaderConnectionItem(
    private val modifier: Modifier,
    private val skeleton: Boolean,
    private val suspendedStatus: SuspendStatus
) : Lambda<Any?>(3), tl.f_2 {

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
        val composerImpl = composer as ComposerImpl
        composerImpl.a0(-483455358)
        val measurePolicy = v_2.a(l_2.c, androidx.compose.ui.b_2.m, composerImpl)
        composerImpl.a0(-1323940314)
        val compositeKeyHash = composerImpl.P
        val localMap = composerImpl.p()
        val nodeFactory = g_2.b
        val materializer = u_2.j(modifier)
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
        val companion = androidx.compose.ui.n_2.b
        val titleModifier = o0_2.e(companion, 1.0f)
        val title = com.bumptech.glide.e_2.G(2131954486, composerImpl)
        val typographyLocal = LocalAppTypography
        AppText(title, titleModifier, skeleton, 0.0f, 0, 0L, 0L, null, null, null, 0L, null, 0, 0L,
            0, false, 0, 0, null, (composerImpl.m(typographyLocal) as AppTypography).headline, composerImpl, 48, 0, 524280)
        val descriptionModifier = o0_2.e(a0_2.l(companion, 0.0f, 4f, 0.0f, 0.0f, 13), 1.0f)
        // For example, a SUSPEND status falls into the else branch and shows id 2131954530 with
        // key 1881491747; ACTIVE shows id 2131954507.
        val description = when (suspendedStatus) {
            SuspendStatus.ACTIVE -> o_2.k(composerImpl, 1881491667, 2131954507, composerImpl, false)
            else -> o_2.k(composerImpl, 1881491747, 2131954530, composerImpl, false)
        }
        AppText(description, descriptionModifier, skeleton, 0.0f, 0, 0L, 0L, null, null, null, 0L, null, 0, 0L,
            0, false, 0, 0, null, (composerImpl.m(typographyLocal) as AppTypography).caption, composerImpl, 48, 0, 524280)
        ComposeOutlines.endNodeGroups(composerImpl, false, true, false, false)
    }
}
