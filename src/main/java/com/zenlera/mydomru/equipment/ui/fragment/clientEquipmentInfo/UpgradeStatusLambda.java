package com.zenlera.mydomru.equipment.ui.fragment.clientEquipmentInfo;

import androidx.compose.foundation.layout.b_2;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.m_2;
import androidx.compose.runtime.n_2;
import androidx.compose.runtime.s_2;
import androidx.compose.ui.o_2;

import androidx.glance.appwidget.protobuf.v1_2;

import base.LoadState;

import com.zenlera.mydomru.documents.view.widget.IndexedSelectionAction;
import com.zenlera.mydomru.entity.equipment.EquipmentType;
import com.zenlera.mydomru.equipment.entity.ClientEquipmentUpgradeStatus;

import com.vk.recompose.highlighter.a_2;

import entity.ClientEquipment;

import functions.Action;
import functions.OneArgAction;
import functions.TwoArgAction;

import kotlin.Unit;
import kotlin.text.p_2;

import layout.PaddingModifiers;

import equipment.model.ClientEquipmentDetail;

import org.jetbrains.compose.resources.c0_2;
import org.jetbrains.compose.resources.v_2;

import app.core.strings.EquipmentStrings;

/**
 * Two composable lambdas share this class: index 0 draws the upgrade status button, index 1 draws
 * the whole screen content.
 */
public final class UpgradeStatusLambda implements TwoArgAction {
    public final LoadState state;

    public final int index;

    public final OneArgAction onAction;

    public UpgradeStatusLambda(OneArgAction onAction, LoadState loadState) {
        this.index = 0;
        this.state = loadState;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        LoadState loadState = this.state;
        OneArgAction onAction = this.onAction;
        switch (this.index) {
            case 0:
                n_2 composer = (n_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                s_2 composerImpl = (s_2) composer;
                // Skips the body when the caller reports unchanged inputs; the else branch calls Z
                // to skip the group.
                if (composerImpl.W(intValue & 1, (intValue & 3) != 2)) {
                    ClientEquipmentDetail clientEquipmentDetail = (ClientEquipmentDetail) loadState.data;
                    String message = null;
                    // No data yet leaves message null, so the button can then appear only while
                    // loading.
                    if (clientEquipmentDetail == null) {
                        // Every g0 group opened in these branches is closed by a matching
                        // q(false); adding a branch without closing its group breaks composition.
                        composerImpl.g0(-1879406287);
                    } else {
                        composerImpl.g0(1324847312);
                        ClientEquipment clientEquipment = clientEquipmentDetail.equipment;
                        EquipmentType equipmentType = clientEquipment.type;
                        ClientEquipmentUpgradeStatus upgradeStatus = clientEquipment.upgradeStatus;
                        EquipmentType router = EquipmentType.ROUTER;
                        // Only routers get a message; any other equipment type falls to the last
                        // branch and message stays null.
                        if (equipmentType == router && upgradeStatus == ClientEquipmentUpgradeStatus.TOO_SLOW) {
                            composerImpl.g0(1319059344);
                            message = v_2.h((c0_2) EquipmentStrings.tooSlowUpgradeStatus.getValue(), composerImpl, 0);
                            composerImpl.q(false);
                        } else if (equipmentType == router && upgradeStatus == ClientEquipmentUpgradeStatus.SLOWER_THAN_TARIFF) {
                            composerImpl.g0(1319065551);
                            message = v_2.h((c0_2) EquipmentStrings.slowerThanTariffUpgradeStatus.getValue(), composerImpl, 0);
                            composerImpl.q(false);
                        } else if (equipmentType == router && clientEquipment.upgradeInfo == null) {
                            // A router without upgrade info gets the same text as TOO_SLOW
                            composerImpl.g0(1319070320);
                            message = v_2.h((c0_2) EquipmentStrings.tooSlowUpgradeStatus.getValue(), composerImpl, 0);
                            composerImpl.q(false);
                        } else {
                            composerImpl.g0(-2058415477);
                            composerImpl.q(false);
                        }
                    }
                    composerImpl.q(false);
                    // The button is shown when there is a non-blank message or while loading
                    if (message != null && !p_2.O0(message) || loadState.isLoading) {
                        composerImpl.g0(-1879317037);
                        // The click action is rebuilt only when onAction changes or nothing is
                        // remembered yet, so recompositions reuse one instance.
                        boolean changed = composerImpl.f(onAction);
                        Object remembered = composerImpl.R();
                        if (changed || remembered == m_2.a) {
                            remembered = new IndexedSelectionAction(onAction, 19);
                            composerImpl.r0(remembered);
                        }
                        // The message may be null here when only loading holds; the loading flag
                        // is also passed to the button.
                        v1_2.a(0, 876, null, composerImpl, PaddingModifiers.padding(b_2.g(o_2.b, 1.0F), 16, 0.0F, 2).f(a_2.c), null, null, message, (Action) remembered, false, false, loadState.isLoading, false);
                    } else {
                        composerImpl.g0(-1885339903);
                    }
                    composerImpl.q(false);
                } else {
                    composerImpl.Z();
                }
                return Unit.INSTANCE;
            default:
                n_2 composer2 = (n_2) composerArg;
                ((Number) changedArg).getClass();
                // Index 1 only forwards to the screen content and does not use the changed value.
                ClientEquipmentInfoFragmentKt.ClientEquipmentInfoScreenContent(loadState, onAction, composer2, k_2.K(1));
                return Unit.INSTANCE;
        }
    }

    /**
     * The third argument is never read; this constructor always sets index 1.
     */
    public UpgradeStatusLambda(LoadState loadState, OneArgAction onAction, int ignored) {
        this.index = 1;
        this.state = loadState;
        this.onAction = onAction;
    }
}
