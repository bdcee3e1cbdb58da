/*
 * Builds the items of the bottom choice dialog for managing an agreement through
 * BottomChoiceDialog, in a fixed order: a rename item, then a relocate item added only when the
 * SHOW_RELOCATE check passes, then a delete item. Each item's click handler is a lambda that runs
 * its own action and then onDismissRequest, so every choice also closes the dialog. A lambda is
 * rebuilt only when an f check on either captured callback is true or the value read back from N()
 * is i_2.a. Otherwise the stored lambda is reused.
 */
package com.zenlera.mydomru.agreements.dialog

import androidx.compose.runtime.*
import androidx.compose.foundation.layout.w_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.i_2

import com.bumptech.glide.e_2
import com.bumptech.glide.manager.b_2
import com.zenlera.mydomru.component.dialog.BottomChoiceDialog
import com.zenlera.mydomru.remoteConfig.common.RemoteConfigKeys

internal class ManageAgreementDialogContent(
    private val onRename: Function0<Unit>,
    private val onDismissRequest: Function0<Unit>,
    private val onRelocate: Function0<Unit>,
    private val onDelete: Function0<Unit>
) : Function3<w_2, Composer?, Int, Unit> {
    override fun invoke(scope: w_2, composer: Composer?, changed: Int) {
        // Building is skipped only when the changed bits masked with 81 give exactly 16 and D() is
        // also true. For example, changed = 18 gives 18 and 81 = 16 and may skip, while changed =
        // 17 gives 17 and always builds the items.
        if ((changed and 81) == 16) {
            val skippingComposer = composer as ComposerImpl
            if (skippingComposer.D()) {
                skippingComposer.T()
                return
            }
        }
        val dialog = BottomChoiceDialog
        val str = e_2.G(2131951789, composer)
        val composerImpl = composer as ComposerImpl
        composerImpl.a0(-480604768)
        // The non-short-circuiting or calls f for both callbacks on every pass, even when the
        // first check is already true.
        val renameChanged = composerImpl.f(onRename) or composerImpl.f(onDismissRequest)
        var rememberedValue = composerImpl.N()
        val empty = i_2.a
        if (renameChanged || rememberedValue === empty) {
            rememberedValue = {
                this@ManageAgreementDialogContent.onRename()
                this@ManageAgreementDialogContent.onDismissRequest()
            }
            composerImpl.m0(rememberedValue)
        }
        val onClick = rememberedValue as Function0<Unit>
        composerImpl.v(false)
        dialog.addItem(0, 13, composerImpl, null, str, onClick, false, false)
        // This a0 call is closed by the v(false) after the conditional block, not inside it, so
        // the pair stays matched whether or not the relocate item is added. Keep both calls
        // outside the if.
        composerImpl.a0(-480604694)
        // The relocate item exists only when this SHOW_RELOCATE check is true. When it is false,
        // the dialog shows just the rename and delete items.
        if (b_2.k(RemoteConfigKeys.SHOW_RELOCATE)) {
            val str2 = e_2.G(2131951788, composerImpl)
            composerImpl.a0(-480604510)
            val relocateChanged = composerImpl.f(onRelocate) or composerImpl.f(onDismissRequest)
            var rememberedValue2 = composerImpl.N()
            if (relocateChanged || rememberedValue2 === empty) {
                rememberedValue2 = {
                    this@ManageAgreementDialogContent.onRelocate()
                    this@ManageAgreementDialogContent.onDismissRequest()
                }
                composerImpl.m0(rememberedValue2)
            }
            val onClick2 = rememberedValue2 as Function0<Unit>
            composerImpl.v(false)
            dialog.addActionItem(null, str2, false, false, null, onClick2, composerImpl, 0, 29)
        }
        composerImpl.v(false)
        val strId = e_2.G(2131951787, composerImpl)
        composerImpl.a0(-480604310)
        val deleteChanged = composerImpl.f(onDelete) or composerImpl.f(onDismissRequest)
        var rememberedValue3 = composerImpl.N()
        if (deleteChanged || rememberedValue3 === empty) {
            rememberedValue3 = {
                this@ManageAgreementDialogContent.onDelete()
                this@ManageAgreementDialogContent.onDismissRequest()
            }
            composerImpl.m0(rememberedValue3)
        }
        val onClick3 = rememberedValue3 as Function0<Unit>
        composerImpl.v(false)
        // The delete item is added with the same addActionItem arguments as the relocate item and
        // differs only in its label and handler.
        dialog.addActionItem(null, strId, false, false, null, onClick3, composerImpl, 0, 29)
    }
}
