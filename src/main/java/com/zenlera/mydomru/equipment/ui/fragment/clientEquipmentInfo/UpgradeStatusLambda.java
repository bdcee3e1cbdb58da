/*
 * A composable callback with two modes, chosen by which constructor runs. Mode 0 reads the
 * ClientEquipmentDetail from the LoadState and picks an upgrade message for routers based on their
 * upgrade status. It shows a button when there is text or while loading, and that button's click
 * runs a remembered IndexedSelectionAction wrapping onAction. Mode 1 hands the same state and
 * callback to ClientEquipmentInfoScreenContent. Every startReplaceGroup in mode 0 is paired with
 * one endReplaceGroup on each branch, so the composer's group stack stays balanced.
 */
package com.zenlera.mydomru.equipment.ui.fragment.clientEquipmentInfo;

import org.jetbrains.compose.resources.StringResource;
import kotlin.text.StringsKt;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.b_2;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.Composer;

import androidx.glance.appwidget.protobuf.v1_2;

import base.LoadState;

import com.zenlera.mydomru.documents.view.widget.IndexedSelectionAction;
import com.zenlera.mydomru.entity.equipment.EquipmentType;
import com.zenlera.mydomru.equipment.entity.ClientEquipmentUpgradeStatus;

import com.vk.recompose.highlighter.a_2;

import entity.ClientEquipment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import layout.PaddingModifiers;

import equipment.model.ClientEquipmentDetail;

import org.jetbrains.compose.resources.v_2;

import app.core.strings.EquipmentStrings;

public final class UpgradeStatusLambda implements Function2 {
    /**
     * Both modes read this; mode 0 reads data and isLoading on every invocation, and because the
     * field is final a new state needs a new instance.
     */
    public final LoadState state;

    public final int index;

    public final Function1 onAction;

    /**
     * Builds mode 0, the upgrade-status button.
     */
    public UpgradeStatusLambda(Function1 onAction, LoadState loadState) {
        this.index = 0;
        this.state = loadState;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        LoadState loadState = this.state;
        Function1 onAction = this.onAction;
        switch (this.index) {
            case 0:
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Composer composerImpl = (Composer) composer;
                // The low two bits of changed carry argument-change state; (intValue & 3) == 2
                // means nothing changed, so the composer may skip. For example, 2 & 3 gives 2 and
                // may skip, while 3 & 3 gives 3 and forces execution.
                if (composerImpl.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ClientEquipmentDetail clientEquipmentDetail = (ClientEquipmentDetail) loadState.data;
                    String message = null;
                    // With no data, an empty replace group is opened so the endReplaceGroup after
                    // this if stays balanced, and message stays null.
                    if (clientEquipmentDetail == null) {
                        composerImpl.startReplaceGroup(-1879406287);
                    } else {
                        composerImpl.startReplaceGroup(1324847312);
                        ClientEquipment clientEquipment = clientEquipmentDetail.equipment;
                        EquipmentType equipmentType = clientEquipment.type;
                        ClientEquipmentUpgradeStatus upgradeStatus = clientEquipment.upgradeStatus;
                        EquipmentType router = EquipmentType.ROUTER;
                        // Only routers get a message. The two status checks come before the
                        // missing-upgradeInfo check, so a router with TOO_SLOW or
                        // SLOWER_THAN_TARIFF uses that status's text even when upgradeInfo is
                        // null.
                        if (equipmentType == router && upgradeStatus == ClientEquipmentUpgradeStatus.TOO_SLOW) {
                            composerImpl.startReplaceGroup(1319059344);
                            message = v_2.h((StringResource) EquipmentStrings.indexedString26.getValue(), composerImpl, 0);
                            composerImpl.endReplaceGroup();
                        } else if (equipmentType == router && upgradeStatus == ClientEquipmentUpgradeStatus.SLOWER_THAN_TARIFF) {
                            composerImpl.startReplaceGroup(1319065551);
                            message = v_2.h((StringResource) EquipmentStrings.providerString8.getValue(), composerImpl, 0);
                            composerImpl.endReplaceGroup();
                        } else if (equipmentType == router && clientEquipment.upgradeInfo == null) {
                            // A router without upgrade info gets the same text as TOO_SLOW
                            composerImpl.startReplaceGroup(1319070320);
                            message = v_2.h((StringResource) EquipmentStrings.indexedString26.getValue(), composerImpl, 0);
                            composerImpl.endReplaceGroup();
                        } else {
                            // Non-routers, and routers that have upgrade info but another status,
                            // leave message null.
                            composerImpl.startReplaceGroup(-2058415477);
                            composerImpl.endReplaceGroup();
                        }
                    }
                    composerImpl.endReplaceGroup();
                    // The button is shown when there is a non-blank message or while loading
                    if (message != null && !StringsKt.isBlank(message) || loadState.isLoading) {
                        composerImpl.startReplaceGroup(-1879317037);
                        // The click wrapper is cached across recompositions and rebuilt only when
                        // onAction changes or nothing has been remembered yet, so the button keeps
                        // the same click object.
                        boolean changed = composerImpl.changed(onAction);
                        Object remembered = composerImpl.rememberedValue();
                        if (changed || remembered == Composer.Companion.getEmpty()) {
                            remembered = new IndexedSelectionAction(onAction, 19);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        // message and loadState.isLoading are both passed here, so during loading
                        // the button is drawn even when message is null.
                        v1_2.a(0, 876, null, composerImpl, PaddingModifiers.padding(b_2.g(Modifier.Companion, 1.0F), 16, 0.0F, 2).f(a_2.c), null, null, message, (Function0) remembered, false, false, loadState.isLoading, false);
                    } else {
                        composerImpl.startReplaceGroup(-1885339903);
                    }
                    composerImpl.endReplaceGroup();
                } else {
                    // Skipping keeps the previous output for this whole group, so none of the
                    // groups above are entered.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                ((Number) changedArg).getClass();
                // getClass only dereferences changed, which throws if it is null; k_2.K(1) is
                // passed instead of its value.
                ClientEquipmentInfoFragmentKt.ClientEquipmentInfoScreenContent(loadState, onAction, composer2, k_2.K(1));
                return Unit.INSTANCE;
        }
    }

    /**
     * Setting index to 1 makes invoke delegate to ClientEquipmentInfoScreenContent; the int
     * argument is unused, and the parameters come in the reverse order of the other constructor.
     */
    public UpgradeStatusLambda(LoadState loadState, Function1 onAction, int ignored) {
        this.index = 1;
        this.state = loadState;
        this.onAction = onAction;
    }
}
