/*
 * Renders the equipment list screen's top bar or its footer, chosen by type. Type 0 resolves the
 * title, steps subtitle and colors, remembers a navigation callback and passes everything to
 * TopAppBarWithTitle. It then compares each parameter with its remembered history and logs the
 * differences when RecomposeLogFlag is on. Any other type remembers a callback built from onAction
 * and the state, then renders EquipmentListFooter. Remembered values are read from the slot table
 * in a fixed sequence, so adding or reordering remember calls shifts what each read returns.
 */
package com.zenlera.mydomru.veldano.ui.screen.equipment;

import theme.ColorBox;
import androidx.compose.foundation.text.f2_2;

import com.zenlera.mydomru.account.ui.AccountUiHelpers;
import com.zenlera.mydomru.veldano.ui.entity.ObneRio;
import com.zenlera.mydomru.veldano.ui.screen.cart.NavigationCallback;
import com.zenlera.mydomru.veldano.ui.screen.comparisontable.IncrementCounterAction;
import com.zenlera.mydomru.ui.component.appbar.AppBarDefaultsKt;
import com.zenlera.mydomru.ui.component.appbar.TopAppBarColors;
import com.zenlera.mydomru.ui.component.appbar.TopAppBarKt2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import icons.NavigationIconHolder;

import app.compose.lambdas.ComposableLambdaFactory;

import recompose.logging.RecomposeLogFlag;
import recompose.logging.RecomposeScope;
import recompose.logging.ValueHistory;

import app.veldano.strings.StringResources;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.EmptyList;

public final class EquipmentListScreenComposable implements Function2 {
    /**
     * Set once by the constructor: 0 draws the top bar and anything else draws the footer.
     */
    public final int type;
    public final EquipmentListUiState $state;
    public final Function1 $onAction;

    public EquipmentListScreenComposable(EquipmentListUiState equipmentListUiState, Function1 function1, int i) {
        this.type = i;
        this.$state = equipmentListUiState;
        this.$onAction = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.type;
        // Read once for both branches and compared by identity with each remembered read to detect
        // an empty slot.
        Object emptyComposerKeyValue = androidx.compose.runtime.Composer.Companion.getEmpty();
        Function1 function1 = this.$onAction;
        EquipmentListUiState equipmentListUiState = this.$state;
        switch (i) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                int iIntValue = (Integer) obj2;
                boolean shouldCompose = (iIntValue & 3) != 2;
                androidx.compose.runtime.Composer composerW = (androidx.compose.runtime.Composer) composer;
                // Runs unless the low two bits of the mask are exactly 2. For example, mask 6
                // gives 6 & 3 = 2, so shouldExecute may skip, while mask 5 gives 1 and runs.
                if (composerW.shouldExecute(shouldCompose, 1 & iIntValue)) {
                    androidx.compose.ui.Modifier modifierJ = androidx.compose.foundation.layout.b_2.g(androidx.compose.ui.Modifier.Companion, 1.0f);
                    androidx.compose.ui.graphics.vector.ImageVector icon = NavigationIconHolder.getIcon();
                    String strH = org.jetbrains.compose.resources.v_2.h((org.jetbrains.compose.resources.StringResource) StringResources.equipmentListTitle.getValue(), composerW, 0);
                    ObneRio step = ObneRio.EQUIPMENTS_SELECTION;
                    List list = equipmentListUiState.steps;
                    // A null steps list is replaced by the empty list, so getStepsSubtitle never
                    // receives null.
                    String stepsSubtitle = step.getStepsSubtitle(list == null ? EmptyList.INSTANCE : list, composerW, 48);
                    float barHeight = AppBarDefaultsKt.barHeight;
                    long barColor;
                    // The same color value fills the first two color arguments, and the other
                    // three get 0L.
                    TopAppBarColors topAppBarColorsColors = AppBarDefaultsKt.colors(barColor = ColorBox.unbox(null), barColor, 0L, 0L, 0L, composerW, 60);
                    boolean zF = composerW.changed(function1);
                    Object objR = composerW.rememberedValue();
                    // The navigation callback (argument 14) is rebuilt only when onAction changes
                    // or nothing is remembered. Otherwise the app bar receives the same instance
                    // again.
                    if (zF || objR == emptyComposerKeyValue) {
                        objR = new NavigationCallback(function1, 14);
                        composerW.updateRememberedValue(objR);
                    }
                    Pair[] pairArr = new Pair[7];
                    Function0 navigationOnClick = (Function0) objR;
                    // A composable lambda made with a fixed key from f2_2 over the current state
                    // fills the app bar's actions slot.
                    androidx.compose.runtime.internal.ComposableLambdaImpl actions = ComposableLambdaFactory.create(1742605066, new f2_2(equipmentListUiState, 12), composerW);
                    // The app bar receives modifierJ with one more element chained by then. The
                    // log map below records modifierJ alone.
                    TopAppBarKt2.TopAppBarWithTitle(strH, modifierJ.then(com.vk.recompose.highlighter.a_2.c), stepsSubtitle, icon, navigationOnClick, actions, null, topAppBarColorsColors, false, composerW, 196608, 832);
                    pairArr[0] = new Pair<>("title", strH);
                    pairArr[1] = new Pair<>("modifier", modifierJ);
                    pairArr[2] = new Pair<>("subTitle", stepsSubtitle);
                    pairArr[3] = new Pair<>("navigationIcon", icon);
                    pairArr[4] = new Pair<>("navigationOnClick", navigationOnClick);
                    pairArr[5] = new Pair<>("actions", actions);
                    pairArr[6] = new Pair<>("colors", topAppBarColorsColors);
                    // mapOf keeps insertion order, so the log lists the seven parameters in the
                    // order they are paired above.
                    Map mapJ0 = kotlin.collections.MapsKt.mapOf(pairArr);
                    // Log which parameters changed since the previous recomposition
                    Object objD = androidx.compose.ui.autofill.q_2.d(composerW, -182171574, 1849434622);
                    // The scope is produced only when the slot read returns Composer.Empty. Later
                    // passes reuse it, so its count accumulates across recompositions.
                    RecomposeScope recomposeScope = (RecomposeScope) (objD == emptyComposerKeyValue ? androidx.compose.ui.autofill.q_2.t(composerW) : objD);
                    boolean zIsChangedWithKey = AccountUiHelpers.isChangedWithKey(composerW, false, 5004770, recomposeScope);
                    Object objR2 = composerW.rememberedValue();
                    // Here the counter action uses argument 28. It is rebuilt when the scope's
                    // changed check reports true or the slot is empty.
                    if (zIsChangedWithKey || objR2 == emptyComposerKeyValue) {
                        objR2 = new IncrementCounterAction(recomposeScope, 28);
                        composerW.updateRememberedValue(objR2);
                    }
                    StringBuilder sbO = androidx.compose.ui.autofill.q_2.o(composerW, false, (Function0) objR2, composerW);
                    for (Map.Entry entry : (Set<Map.Entry>) mapJ0.entrySet()) {
                        String key = (String) entry.getKey();
                        Object value = entry.getValue();
                        // Each parameter's history is read inside a replace group with a fixed
                        // key, one group per loop pass.
                        composerW.startReplaceGroup(1849434622);
                        Object objR3 = composerW.rememberedValue();
                        if (objR3 == emptyComposerKeyValue) {
                            objR3 = androidx.compose.ui.autofill.q_2.s(value, composerW);
                        }
                        ValueHistory valueHistory = (ValueHistory) objR3;
                        // Only parameters reported as changed add a line with the previous and
                        // current values and their hashcodes. A null value prints hashcode 0.
                        if (AccountUiHelpers.isChangedValue(composerW, false, valueHistory, value)) {
                            Object obj3 = valueHistory.previous;
                            Object obj4 = valueHistory.current;
                            int iHashCode = obj3 != null ? obj3.hashCode() : 0;
                            int iHashCode2 = obj4 != null ? obj4.hashCode() : 0;
                            StringBuilder sbQ = androidx.compose.ui.autofill.q_2.q("\n\t ", key, " changed: prev=[value=", obj3, ", hashcode = ");
                            AccountUiHelpers.appendChangeDetails(sbQ, iHashCode, "], current=[value=", obj4, ", hashcode = ");
                            androidx.compose.ui.autofill.q_2.z(sbQ, iHashCode2, "]", sbO);
                        }
                    }
                    boolean zA = RecomposeLogFlag.isEnabled();
                    // The flag is checked after the text is built. Nothing is logged when the
                    // builder is empty or the flag is off.
                    if (sbO.length() > 0 && zA) {
                        AccountUiHelpers.logDebug(androidx.compose.ui.autofill.q_2.n(recomposeScope.count, "EquipmentListVeldaNoFragment.kt:EquipmentListScreenState:TopAppBar recomposed ", " times. Reason for now:", "RecomposeLogger", sbO), "\n", "RecomposeLogger");
                    }
                    composerW.endReplaceGroup();
                } else {
                    composerW.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                int iIntValue2 = (Integer) obj2;
                boolean shouldCompose2 = (iIntValue2 & 3) != 2;
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) composer2;
                if (composer3.shouldExecute(shouldCompose2, 1 & iIntValue2)) {
                    // The non-short-circuit | makes both changed calls run, so onAction and state
                    // are both recorded on every pass. With ||, a true first result would skip
                    // recording the state.
                    boolean zF2 = composer3.changed(function1) | composer3.changed(equipmentListUiState);
                    Object objR2 = composer3.rememberedValue();
                    if (zF2 || objR2 == emptyComposerKeyValue) {
                        // The footer callback captures onAction and the state with selector 3, and
                        // it is rebuilt when either one changes.
                        objR2 = new CityChooseState(3, function1, equipmentListUiState);
                        composer3.updateRememberedValue(objR2);
                    }
                    EquipmentListVeldaNoFragmentKt.EquipmentListFooter(equipmentListUiState, (Function0) objR2, composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
