/*
 * Draws the support menu sheet as a column of MenuItem rows separated by Divider calls: chat, then
 * appeals when there are any or skeleton is set, then call, then social networks. The column's
 * modifier comes from withSkeleton with the skeleton flag, and each row sends its own
 * SupportAction through onActions. Each row's click callback is stored in the composer and rebuilt
 * when composerImpl.f(onActions) returns true or the slot read returns i_2.a.
 */
package com.zenlera.mydomru.support.ui.screen.v1support

import androidx.compose.runtime.*
import androidx.compose.foundation.layout.v_2
import androidx.compose.runtime.F0_2
import androidx.compose.runtime.j_2
import androidx.compose.runtime.n_2
import androidx.compose.ui.layout.u_2
import androidx.compose.ui.node.g_2
import com.zenlera.mydomru.agreements.ui.view.vectorResourceInGroup
import com.zenlera.mydomru.component.menu.MenuItem
import com.zenlera.mydomru.ui.component.divider.Divider
import com.zenlera.mydomru.ui.utils.withSkeleton
import composeoutlines.endGroups
import composeoutlines.materializeSkippable
import composeoutlines.setCompositeKeyHash
import kotlinx.coroutines.D_2
import androidx.compose.ui.*

internal class SupportItemsSheetContent(
    private val skeleton: Boolean,
    private val onActions: (SupportAction) -> Unit,
    private val appealsCount: Int,
) : (j_2, Int) -> Unit {
    override fun invoke(
        composer: j_2,
        changed: Int,
    ) {
        // When changed masked by 11 equals 2 and composer.D() is true, T() is called and the
        // method returns before drawing.
        if ((changed and 11) == 2) {
            val composerImpl = composer as n_2
            if (composerImpl.D()) {
                composerImpl.T()
                return
            }
        }

        val modifier = withSkeleton(androidx.compose.ui.n_2.b, skeleton, null, 14)

        // Column holding the menu items
        val composerImpl = composer as n_2
        composerImpl.a0(-483455358)
        val columnMeasurePolicy =
            v_2.a(androidx.compose.foundation.layout.l_2.c, androidx.compose.ui.b_2.m, composerImpl)
        composerImpl.a0(-1323940314)
        val columnHash = composerImpl.P
        val columnLocals = composerImpl.p()
        val nodeFactory = g_2.b
        val columnSkippable = u_2.j(modifier)
        // If composerImpl.a is not a d_2, c_2.x() is called before the column node is emitted.
        if (composerImpl.a !is androidx.compose.runtime.d_2) {
            com.bumptech.glide.c_2.x()
        }
        composerImpl.d0()
        if (composerImpl.O) {
            composerImpl.o(nodeFactory)
        } else {
            composerImpl.p0()
        }
        D_2.S(composerImpl, columnMeasurePolicy, g_2.f)
        D_2.S(composerImpl, columnLocals, g_2.e)
        val setHash = g_2.i
        // The hash is written when O is true or when N() returns a value other than columnHash.
        if (composerImpl.O || composerImpl.N() != columnHash) {
            setCompositeKeyHash(columnHash, composerImpl, columnHash, setHash)
        }
        materializeSkippable(0, columnSkippable, F0_2(composerImpl), composerImpl, 2058660585)

        val chatIcon = androidx.compose.foundation.text.o_2.e(composerImpl, -1181713772, 2131231330, composerImpl, false)
        val chatTitle = com.bumptech.glide.e_2.G(2131954424, composerImpl)
        composerImpl.a0(923969930)
        val chatChanged = composerImpl.f(onActions)
        var onChatClick = composerImpl.N()
        // empty holds i_2.a once and is compared against the slot value for all four rows.
        val empty = androidx.compose.runtime.i_2.a
        if (chatChanged || onChatClick === empty) {
            onChatClick = SupportItemsSheetChatClick(onActions)
            composerImpl.m0(onChatClick)
        }
        composerImpl.v(false)
        MenuItem(
            chatIcon,
            chatTitle,
            null,
            null,
            0L,
            null,
            0L,
            onChatClick as () -> Unit,
            false,
            null,
            null,
            composerImpl,
            0,
            0,
            1916,
        )

        Divider(0.0f, 0, 7, 0L, composerImpl, null)

        // a0 is called with 923970032 before the condition, so it runs whether or not the appeals
        // row is drawn.
        composerImpl.a0(923970032)
        // A count of zero or below hides the row unless skeleton is true. With 0 and no skeleton
        // the sheet has three rows and two dividers; with a count of 2, or with skeleton, it has
        // four rows and three dividers.
        if (appealsCount > 0 || skeleton) {
            val appealsIcon =
                androidx.compose.foundation.text.o_2.e(composerImpl, -1950633288, 2131231399, composerImpl, false)
            val appealsTitle = com.bumptech.glide.e_2.G(2131954420, composerImpl)
            // appealsCount goes to e_2.E both as its second argument and inside its argument
            // array, and that result is the only format argument given to e_2.H for string
            // 2131954435.
            val appealsSubtitle =
                com.bumptech.glide.e_2.H(
                    2131954435,
                    arrayOf<Any>(com.bumptech.glide.e_2.E(2131820545, appealsCount, arrayOf<Any>(appealsCount), composerImpl)),
                    composerImpl,
                )
            composerImpl.a0(923970660)
            val appealsChanged = composerImpl.f(onActions)
            var onAppealsClick = composerImpl.N()
            if (appealsChanged || onAppealsClick === empty) {
                onAppealsClick = SupportItemsSheetAppealsClick(onActions)
                composerImpl.m0(onAppealsClick)
            }
            composerImpl.v(false)
            // This row passes appealsSubtitle as its fourth argument and 1908 as its last, where
            // the other rows pass null and 1916.
            MenuItem(
                appealsIcon,
                appealsTitle,
                null,
                appealsSubtitle,
                0L,
                null,
                0L,
                onAppealsClick as () -> Unit,
                false,
                null,
                null,
                composerImpl,
                0,
                0,
                1908,
            )

            Divider(0.0f, 0, 7, 0L, composerImpl, null)
        }

        // The call icon comes from vectorResourceInGroup rather than o_2.e, and it is followed by
        // its own v(false) call, which the other icons do not have.
        val callIcon = vectorResourceInGroup(composerImpl, false, -465546918, 2131231202, composerImpl)
        composerImpl.v(false)
        val callTitle = com.bumptech.glide.e_2.G(2131954423, composerImpl)
        composerImpl.a0(923970966)
        // Each row uses its own key for a0 and its own f(onActions) check, so the four callbacks
        // are cached independently.
        val callChanged = composerImpl.f(onActions)
        var onCallClick = composerImpl.N()
        if (callChanged || onCallClick === empty) {
            onCallClick = SupportItemsSheetCallClick(onActions)
            composerImpl.m0(onCallClick)
        }
        composerImpl.v(false)
        MenuItem(
            callIcon,
            callTitle,
            null,
            null,
            0L,
            null,
            0L,
            onCallClick as () -> Unit,
            false,
            null,
            null,
            composerImpl,
            0,
            0,
            1916,
        )

        Divider(0.0f, 0, 7, 0L, composerImpl, null)

        val socialIcon = androidx.compose.foundation.text.o_2.e(composerImpl, 1248962120, 2131231263, composerImpl, false)
        val socialTitle = com.bumptech.glide.e_2.G(2131954431, composerImpl)
        composerImpl.a0(923971267)
        val socialChanged = composerImpl.f(onActions)
        var onSocialClick = composerImpl.N()
        if (socialChanged || onSocialClick === empty) {
            onSocialClick = SupportItemsSheetSocialClick(onActions)
            composerImpl.m0(onSocialClick)
        }
        composerImpl.v(false)
        MenuItem(
            socialIcon,
            socialTitle,
            null,
            null,
            0L,
            null,
            0L,
            onSocialClick as () -> Unit,
            false,
            null,
            null,
            composerImpl,
            0,
            0,
            1916,
        )
        // A single endGroups call follows the last row, matching the one column opened above.
        endGroups(composerImpl, false, true, false, false)
    }
}
