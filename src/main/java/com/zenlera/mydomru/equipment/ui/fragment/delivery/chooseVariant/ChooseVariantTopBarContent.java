/*
 * Acts as a two-argument composable lambda whose branch is chosen by kind. With kind 0 it draws a
 * top app bar from a title, a navigation icon and the captured click handler. It then compares
 * those three values with their remembered histories and, when any changed and recompose logging
 * is on, writes a debug line with the scope's recompose count and each difference. With any other
 * kind it returns the error message text for the captured state, which must be a ShowError. Both
 * branches take a Composer and a boxed Integer change mask.
 */
package com.zenlera.mydomru.equipment.ui.fragment.delivery.chooseVariant;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.autofill.q_2;

import app.core.strings.EquipmentStrings;
import app.ui.common.ErrorFactory;

import com.zenlera.mydomru.account.ui.AccountUiHelpers;
import com.zenlera.mydomru.equipment.ui.fragment.clientEquipmentInfo.CounterIncrementAction;
import com.zenlera.mydomru.ui.component.appbar.TopAppBarKt2;

import recompose.logging.RecomposeLogFlag;
import recompose.logging.RecomposeScope;
import recompose.logging.ValueHistory;

import ui.icons.IconHolder39;

import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.v_2;

public final class ChooseVariantTopBarContent implements Function2 {
    /**
     * Chooses the branch: 0 builds the top bar, and every other int returns the error text.
     */
    public final int kind;
    /**
     * For kind 0 this holds a Function0 navigation handler, otherwise a ChooseVariantTitleState; a
     * mismatch only fails with ClassCastException when invoke casts it.
     */
    public final Object captured;

    public ChooseVariantTopBarContent(Object captured, int kind) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Function0 onNavigationClick = (Function0) this.captured;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // The body may be skipped only when the low two bits of the mask equal 2; e.g.
                // changed = 6 gives 6 & 3 = 2, so shouldRun is false, while changed = 1 gives 1
                // and keeps it true.
                boolean shouldRun = (changed & 3) != 2;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRun, changed & 1)) {
                    Pair[] pairArr = new Pair[3];
                    // The three values passed here are rebuilt for the log map below, so a change
                    // to any of them here must be mirrored there or the log will compare the wrong
                    // values.
                    TopAppBarKt2.TopAppBarWithTitle(v_2.h((StringResource) EquipmentStrings.supplierString2.getValue(), composerImpl, 0), null, null, IconHolder39.getIcon(), onNavigationClick, null, null, null, false, composerImpl, 0, 998);
                    pairArr[0] = new Pair("title", v_2.h((StringResource) EquipmentStrings.supplierString2.getValue(), composerImpl, 0));
                    pairArr[1] = new Pair("navigationIcon", IconHolder39.getIcon());
                    pairArr[2] = new Pair("navigationOnClick", onNavigationClick);
                    // Kotlin mapOf keeps insertion order, so reasons are appended as title,
                    // navigationIcon, then navigationOnClick.
                    Map map = kotlin.collections.MapsKt.mapOf(pairArr);
                    // Logs which parameters changed each time the top bar recomposes.
                    Object rememberedScope = q_2.d(composerImpl, -182171574, 1849434622);
                    // This sentinel is what rememberedValue returns when nothing has been stored
                    // in the slot yet; each lookup below compares against it.
                    Object emptyValue = Composer.Companion.getEmpty();
                    // A remembered scope is reused across recompositions, so its count keeps
                    // accumulating; a new scope is built only when the slot is still empty.
                    RecomposeScope recomposeScope = (RecomposeScope) (rememberedScope == emptyValue ? q_2.t(composerImpl) : rememberedScope);
                    boolean scopeChanged = AccountUiHelpers.isChangedWithKey(composerImpl, false, 5004770, recomposeScope);
                    Object onRecompose = composerImpl.rememberedValue();
                    // The callback is rebuilt when the scope differs from the previous pass or no
                    // callback has been stored yet, so it never refers to a stale scope.
                    if (scopeChanged || onRecompose == emptyValue) {
                        onRecompose = new CounterIncrementAction(recomposeScope, 14);
                        composerImpl.updateRememberedValue(onRecompose);
                    }
                    // reasons gathers one text line per changed parameter and stays empty when
                    // nothing changed.
                    StringBuilder reasons = q_2.o(composerImpl, false, (Function0) onRecompose, composerImpl);
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        String key = (String) entry.getKey();
                        Object value = entry.getValue();
                        composerImpl.startReplaceGroup(1849434622);
                        // Each map entry keeps its own ValueHistory in the slot table, built from
                        // the current value the first time that entry is visited.
                        Object rememberedHistory = composerImpl.rememberedValue();
                        if (rememberedHistory == emptyValue) {
                            rememberedHistory = q_2.s(value, composerImpl);
                        }
                        ValueHistory valueHistory = (ValueHistory) rememberedHistory;
                        // Only entries reported as changed contribute; each line frames the key
                        // with the previous and current values and their hash codes, and a null
                        // value is written with hash 0.
                        if (AccountUiHelpers.isChangedValue(composerImpl, false, valueHistory, value)) {
                            Object previous = valueHistory.previous;
                            Object current = valueHistory.current;
                            int previousHash = previous != null ? previous.hashCode() : 0;
                            int currentHash = current != null ? current.hashCode() : 0;
                            StringBuilder change = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ");
                            AccountUiHelpers.appendChangeDetails(change, previousHash, "], current=[value=", current, ", hashcode = ");
                            q_2.z(change, currentHash, "]", reasons);
                        }
                    }
                    boolean logEnabled = RecomposeLogFlag.isEnabled();
                    // Both tests are needed: with no reasons nothing is logged even when the flag
                    // is on, and with the flag off the collected text is discarded.
                    if (reasons.length() > 0 && logEnabled) {
                        // The message embeds recomposeScope.count, so the number reported is
                        // whatever the remembered callback has left in that shared counter.
                        AccountUiHelpers.logDebug(q_2.n(recomposeScope.count, "ChooseEquipmentDeliveryVariantFragment.kt:ChooseEquipmentDeliveryVariantScreenState:TopAppBar recomposed ", " times. Reason for now:", "RecomposeLogger", reasons), "\n", "RecomposeLogger");
                    }
                    composerImpl.endReplaceGroup();
                } else {
                    // Skipping jumps past the whole group, so neither the bar nor the change
                    // logging runs on a skipped pass.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Reached for every kind other than 0; the state is cast on to ShowError, so any
                // other ChooseVariantTitleState throws ClassCastException here.
                ChooseVariantTitleState chooseVariantTitleState = (ChooseVariantTitleState) this.captured;
                Composer composerImpl2 = (Composer) ((Composer) obj);
                ((Integer) obj2).intValue();
                // The lookup sits in its own replace group so its slots stay separate, and this
                // branch returns the message String instead of Unit.
                composerImpl2.startReplaceGroup(-879463130);
                String message = ErrorFactory.errorMessage(((ShowError) chooseVariantTitleState).getError(), composerImpl2);
                composerImpl2.endReplaceGroup();
                return message;
        }
    }
}
