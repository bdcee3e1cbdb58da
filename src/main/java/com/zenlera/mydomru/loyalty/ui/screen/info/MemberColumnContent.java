/*
 * Supplies Compose content lambdas for the loyalty program screen. The object stores two untyped
 * fields whose meaning depends on kind, and invoke casts them to the types the chosen branch
 * expects. Kinds 1 to 3 forward to faqContent, promoCodeList or loyaltyProgramScreenWithViewModel.
 * Kind 0 builds a column inline: the promo code list when it is not empty, a promo code menu item,
 * a divider and a bonus history menu item. The two menu items, the divider and the column itself
 * are each followed by a recomposition-tracking block that compares arguments with the previous
 * composition and logs differences when RecomposeLogFlag is enabled.
 */
package com.zenlera.mydomru.loyalty.ui.screen.info;

import org.jetbrains.compose.resources.StringResource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.autofill.q_2;
import androidx.compose.ui.graphics.vector.ImageVector;

import com.zenlera.mydomru.account.ui.AccountUiHelpers;
import com.zenlera.mydomru.internet.ui.screen.changePassword.ChangePasswordNavigationAction;

import dividers.DividerHelpers;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import icons.BonusHistoryIcon;
import icons.PromoCodeIcon;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;

import layout.Arrangements;
import layout.ColumnLayouts;
import layout.ColumnPolicy;

import lazy.LazyValue;

import app.charges.AppHelpersKt;

import org.jetbrains.compose.resources.v_2;

import recompose.logging.RecomposeLogFlag;
import recomposelog.RecomposeTracker;
import recompose.logging.ValueHistory;

import routing.Router;

import app.loyalty.strings.LoyaltyStrings;

public final class MemberColumnContent implements Function2 {
    /**
     * Chooses the branch in invoke: 0 the inline member column, 1 FAQ content, 2 the promo code
     * list, and any other value the view-model screen.
     */
    public final int kind;
    /**
     * Typed only as Object: kinds 0 and 2 need a List, kind 1 an InfoScreenState and other kinds
     * an AddressFormState; a mismatch fails with ClassCastException inside invoke.
     */
    public final Object items;
    /**
     * Also untyped: a Function1 click handler for kind 0, a Modifier for kinds 1 and 2, and a
     * Router otherwise.
     */
    public final Object callback;

    /**
     * flags is accepted but not stored; the caller must pair items and callback with kind as the
     * field rules require.
     */
    public MemberColumnContent(Object items, Object callback, int flags, int kind) {
        this.kind = kind;
        this.items = items;
        this.callback = callback;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                List promoCodeList = (List) this.items;
                Function1 onClick = (Function1) this.callback;
                int intValue = ((Integer) obj2).intValue();
                // The low two bits of the change flags decide whether the body may be skipped: for
                // intValue 2 (binary 10) the masked value is 2, so shouldExecute is false and the
                // composer may skip; for 0, 1 or 3 it is true.
                boolean shouldExecute = (intValue & 3) != 2;
                // Bit 0 goes along as the second shouldExecute argument.
                int flagBit = intValue & 1;
                Composer composerImpl = (Composer) obj;
                // When the composer declines, the else branch skips to the end of the group and
                // the column from the previous composition is kept.
                if (composerImpl.shouldExecute(shouldExecute, flagBit)) {
                    // Children are stacked vertically and aligned to the start edge.
                    ColumnPolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.vertical, androidx.compose.ui.Alignment.Companion.getStart(), composerImpl, 0);
                    // Long.hashCode folds the 64-bit key hash into an int by XOR-ing its upper and
                    // lower halves.
                    int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialize = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, androidx.compose.ui.Modifier.Companion);
                    androidx.compose.ui.node.g_2.U.getClass();
                    Function0 constructor = androidx.compose.ui.node.f_2.b;
                    // The node opened here stays open for every child emitted below and is closed
                    // by endNode before the column-level tracking block.
                    composerImpl.startReusableNode();
                    // On the first composition the column node is created with constructor; on
                    // later ones the existing node is reused.
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    // The four values computed above are each handed to k_2 with a matching f_2
                    // entry before any child is emitted.
                    k_2.G(composerImpl, measurePolicy, androidx.compose.ui.node.f_2.f);
                    k_2.G(composerImpl, currentCompositionLocalMap, androidx.compose.ui.node.f_2.e);
                    k_2.v(composerImpl, compositeKeyHash, androidx.compose.ui.node.f_2.g);
                    k_2.D(composerImpl, androidx.compose.ui.node.f_2.h);
                    k_2.G(composerImpl, materialize, androidx.compose.ui.node.f_2.d);
                    // Distinct group keys for the non-empty and empty cases let the composer tell
                    // the two branches apart; both paths share the endReplaceGroup below, and an
                    // empty list leaves the second group with no content.
                    if (!promoCodeList.isEmpty()) {
                        composerImpl.startReplaceGroup(-726719612);
                        LoyaltyProgramContentKt.access$promoCodeList(promoCodeList, com.vk.recompose.highlighter.a_2.c, composerImpl, 0);
                    } else {
                        composerImpl.startReplaceGroup(-1066102595);
                    }
                    composerImpl.endReplaceGroup();
                    // The click action is rebuilt only when onClick differs from the last
                    // composition or nothing is remembered yet, so the menu item gets the same
                    // Function0 instance across recompositions with an unchanged handler.
                    boolean changed = composerImpl.changed(onClick);
                    Object rememberedValue = composerImpl.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (changed || rememberedValue == empty) {
                        // The int 12 here and 13 for the bonus history item give the two actions
                        // different values while both wrap the same onClick.
                        rememberedValue = new ChangePasswordNavigationAction(onClick, 12);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    // Passes the promo code icon, the resolved title and the remembered action;
                    // the remaining arguments are null, zero, false or fixed ints.
                    AppHelpersKt.showTitledIcon(PromoCodeIcon.getIcon(), v_2.h((StringResource) LoyaltyStrings.programInputPromocode.getValue(), composerImpl, 0), null, null, 0L, 0L, null, null, 0L, (Function0) rememberedValue, false, null, null, composerImpl, 0, 0, 15356);
                    // The same three values given to the menu item are collected under their
                    // parameter names so the tracking loop can report which one changed.
                    Pair[] pairArr = new Pair[3];
                    ImageVector icon = PromoCodeIcon.getIcon();
                    LazyValue titleResource = LoyaltyStrings.programInputPromocode;
                    pairArr[0] = new Pair("imageVector", icon);
                    pairArr[1] = new Pair("title", v_2.h((StringResource) titleResource.getValue(), composerImpl, 0));
                    pairArr[2] = new Pair("onClick", (Function0) rememberedValue);
                    Map mapOf = kotlin.collections.MapsKt.mapOf(pairArr);
                    // A stored RecomposeTracker is read for this block; Composer's empty sentinel
                    // means none exists yet, and a new one is created.
                    Object trackerValue = q_2.d(composerImpl, -182171574, 1849434622);
                    if (trackerValue == empty) {
                        trackerValue = q_2.t(composerImpl);
                    }
                    RecomposeTracker recomposeTracker = (RecomposeTracker) trackerValue;
                    // Like the click action, the counter lambda is rebuilt only when the tracker
                    // changed or nothing is remembered; the int passed to it differs from block to
                    // block.
                    boolean trackerChanged = AccountUiHelpers.hasChangedInGroup(composerImpl, false, 5004770, recomposeTracker);
                    Object rememberedValue2 = composerImpl.rememberedValue();
                    if (trackerChanged || rememberedValue2 == empty) {
                        rememberedValue2 = new RecomposeCounterCopy(recomposeTracker, 14);
                        composerImpl.updateRememberedValue(rememberedValue2);
                    }
                    // reasons collects one line per changed argument, starting from what q_2.o
                    // returns after receiving the counter lambda.
                    StringBuilder reasons = q_2.o(composerImpl, false, (Function0) rememberedValue2, composerImpl);
                    // Kotlin's mapOf with several pairs keeps insertion order, so changes are
                    // reported as imageVector, title, onClick.
                    for (Map.Entry entry : (Set<Map.Entry>) mapOf.entrySet()) {
                        String key = (String) entry.getKey();
                        Object value = entry.getValue();
                        composerImpl.startReplaceGroup(1849434622);
                        Object rememberedValue3 = composerImpl.rememberedValue();
                        // Each key's ValueHistory is created once, seeded with the first value
                        // seen, and reused on later compositions.
                        if (rememberedValue3 == empty) {
                            rememberedValue3 = q_2.s(value, composerImpl);
                        }
                        ValueHistory valueHistory = (ValueHistory) rememberedValue3;
                        // For a changed entry the line carries the key, previous and current
                        // values and their hash codes; a null value is reported with hash 0, and a
                        // title going from "A" to "B" reports hash codes 65 and 66.
                        if (AccountUiHelpers.hasValueChanged(composerImpl, false, valueHistory, value)) {
                            Object previous = valueHistory.previous;
                            Object current = valueHistory.current;
                            int previousHash = previous != null ? previous.hashCode() : 0;
                            int currentHash = current != null ? current.hashCode() : 0;
                            StringBuilder line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ");
                            AccountUiHelpers.appendHashAndValue(line, previousHash, "], current=[value=", current, ", hashcode = ");
                            q_2.z(line, currentHash, "]", reasons);
                        }
                    }
                    boolean logEnabled = RecomposeLogFlag.isEnabled();
                    // Nothing is logged unless at least one reason was collected and
                    // RecomposeLogFlag is enabled; the message is built from the tracker
                    // description, the call-site label and the reasons, and passed with a newline
                    // separator under the RecomposeLogger tag.
                    if (reasons.length() > 0 && logEnabled) {
                        AccountUiHelpers.logLines(q_2.n(recomposeTracker.description, "LoyaltyProgramFragment.kt:MemberColumn:Column:ItemMenuSheet recomposed ", " times. Reason for now:", "RecomposeLogger", reasons), "\n", "RecomposeLogger");
                    }
                    composerImpl.endReplaceGroup();
                    // Separates the promo code item from the bonus history item.
                    DividerHelpers.divider(0.0f, 0, 7, 0L, composerImpl, null);
                    // The divider has no tracked arguments, so this map is empty and its loop adds
                    // no lines of its own; the tracker and counter steps still run.
                    Map mapOf2 = kotlin.collections.MapsKt.mapOf();
                    Object trackerValue2 = q_2.d(composerImpl, -182171574, 1849434622);
                    if (trackerValue2 == empty) {
                        trackerValue2 = q_2.t(composerImpl);
                    }
                    RecomposeTracker recomposeTracker2 = (RecomposeTracker) trackerValue2;
                    boolean trackerChanged2 = AccountUiHelpers.hasChangedInGroup(composerImpl, false, 5004770, recomposeTracker2);
                    Object rememberedValue4 = composerImpl.rememberedValue();
                    if (trackerChanged2 || rememberedValue4 == empty) {
                        rememberedValue4 = new RecomposeCounterCopy(recomposeTracker2, 15);
                        composerImpl.updateRememberedValue(rememberedValue4);
                    }
                    StringBuilder reasons2 = q_2.o(composerImpl, false, (Function0) rememberedValue4, composerImpl);
                    for (Map.Entry entry2 : (Set<Map.Entry>) mapOf2.entrySet()) {
                        String key2 = (String) entry2.getKey();
                        Object value2 = entry2.getValue();
                        composerImpl.startReplaceGroup(1849434622);
                        Object rememberedValue5 = composerImpl.rememberedValue();
                        if (rememberedValue5 == empty) {
                            rememberedValue5 = q_2.s(value2, composerImpl);
                        }
                        ValueHistory valueHistory2 = (ValueHistory) rememberedValue5;
                        if (AccountUiHelpers.hasValueChanged(composerImpl, false, valueHistory2, value2)) {
                            Object previous = valueHistory2.previous;
                            Object current = valueHistory2.current;
                            int previousHash2 = previous != null ? previous.hashCode() : 0;
                            int hashCode2 = current != null ? current.hashCode() : 0;
                            StringBuilder line2 = q_2.q("\n\t ", key2, " changed: prev=[value=", previous, ", hashcode = ");
                            AccountUiHelpers.appendHashAndValue(line2, previousHash2, "], current=[value=", current, ", hashcode = ");
                            q_2.z(line2, hashCode2, "]", reasons2);
                        }
                    }
                    boolean logEnabled2 = RecomposeLogFlag.isEnabled();
                    if (reasons2.length() > 0 && logEnabled2) {
                        AccountUiHelpers.logLines(q_2.n(recomposeTracker2.description, "LoyaltyProgramFragment.kt:MemberColumn:Column:HorizontalDivider recomposed ", " times. Reason for now:", "RecomposeLogger", reasons2), "\n", "RecomposeLogger");
                    }
                    composerImpl.endReplaceGroup();
                    // Same remember rule as the promo code action, keyed on onClick, but built
                    // with 13.
                    boolean changed2 = composerImpl.changed(onClick);
                    Object rememberedValue6 = composerImpl.rememberedValue();
                    if (changed2 || rememberedValue6 == empty) {
                        rememberedValue6 = new ChangePasswordNavigationAction(onClick, 13);
                        composerImpl.updateRememberedValue(rememberedValue6);
                    }
                    // The bonus history icon comes from a LazyValue that is read again below for
                    // the tracking map; the title is resolved from memberBonusHistory.
                    AppHelpersKt.showTitledIcon((ImageVector) ((LazyValue) BonusHistoryIcon.iconLazy).getValue(), v_2.h((StringResource) LoyaltyStrings.memberBonusHistory.getValue(), composerImpl, 0), null, null, 0L, 0L, null, null, 0L, (Function0) rememberedValue6, false, null, null, composerImpl, 0, 0, 15356);
                    Pair[] pairArr2 = new Pair[3];
                    pairArr2[0] = new Pair("imageVector", (ImageVector) ((LazyValue) BonusHistoryIcon.iconLazy).getValue());
                    LazyValue titleResource2 = LoyaltyStrings.memberBonusHistory;
                    pairArr2[1] = new Pair("title", v_2.h((StringResource) titleResource2.getValue(), composerImpl, 0));
                    pairArr2[2] = new Pair("onClick", (Function0) rememberedValue6);
                    // Collected in the same imageVector, title, onClick order as the promo code
                    // item.
                    Map mapOf3 = kotlin.collections.MapsKt.mapOf(pairArr2);
                    Object trackerValue3 = q_2.d(composerImpl, -182171574, 1849434622);
                    if (trackerValue3 == empty) {
                        trackerValue3 = q_2.t(composerImpl);
                    }
                    RecomposeTracker recomposeTracker3 = (RecomposeTracker) trackerValue3;
                    boolean trackerChanged3 = AccountUiHelpers.hasChangedInGroup(composerImpl, false, 5004770, recomposeTracker3);
                    Object rememberedValue7 = composerImpl.rememberedValue();
                    if (trackerChanged3 || rememberedValue7 == empty) {
                        rememberedValue7 = new RecomposeCounterCopy(recomposeTracker3, 16);
                        composerImpl.updateRememberedValue(rememberedValue7);
                    }
                    StringBuilder reasons3 = q_2.o(composerImpl, false, (Function0) rememberedValue7, composerImpl);
                    for (Map.Entry entry3 : (Set<Map.Entry>) mapOf3.entrySet()) {
                        String key3 = (String) entry3.getKey();
                        Object value3 = entry3.getValue();
                        composerImpl.startReplaceGroup(1849434622);
                        Object rememberedValue8 = composerImpl.rememberedValue();
                        if (rememberedValue8 == empty) {
                            rememberedValue8 = q_2.s(value3, composerImpl);
                        }
                        ValueHistory valueHistory3 = (ValueHistory) rememberedValue8;
                        if (AccountUiHelpers.hasValueChanged(composerImpl, false, valueHistory3, value3)) {
                            Object previous2 = valueHistory3.previous;
                            Object current2 = valueHistory3.current;
                            int previousHash3 = previous2 != null ? previous2.hashCode() : 0;
                            int hashCode3 = current2 != null ? current2.hashCode() : 0;
                            StringBuilder line3 = q_2.q("\n\t ", key3, " changed: prev=[value=", previous2, ", hashcode = ");
                            AccountUiHelpers.appendHashAndValue(line3, previousHash3, "], current=[value=", current2, ", hashcode = ");
                            q_2.z(line3, hashCode3, "]", reasons3);
                        }
                    }
                    boolean logEnabled3 = RecomposeLogFlag.isEnabled();
                    if (reasons3.length() > 0 && logEnabled3) {
                        // This label matches the promo code item's label, so both menu items print
                        // the same call-site text.
                        AccountUiHelpers.logLines(q_2.n(recomposeTracker3.description, "LoyaltyProgramFragment.kt:MemberColumn:Column:ItemMenuSheet recomposed ", " times. Reason for now:", "RecomposeLogger", reasons3), "\n", "RecomposeLogger");
                    }
                    composerImpl.endReplaceGroup();
                    // Closes the column node opened by startReusableNode; the block after it
                    // tracks the Column as a whole with an empty argument map.
                    composerImpl.endNode();
                    Map mapOf4 = kotlin.collections.MapsKt.mapOf();
                    Object trackerValue4 = q_2.d(composerImpl, -182171574, 1849434622);
                    if (trackerValue4 == empty) {
                        trackerValue4 = q_2.t(composerImpl);
                    }
                    RecomposeTracker recomposeTracker4 = (RecomposeTracker) trackerValue4;
                    boolean trackerChanged4 = AccountUiHelpers.hasChangedInGroup(composerImpl, false, 5004770, recomposeTracker4);
                    Object rememberedValue9 = composerImpl.rememberedValue();
                    if (trackerChanged4 || rememberedValue9 == empty) {
                        rememberedValue9 = new RecomposeCounterCopy(recomposeTracker4, 13);
                        composerImpl.updateRememberedValue(rememberedValue9);
                    }
                    StringBuilder reasons4 = q_2.o(composerImpl, false, (Function0) rememberedValue9, composerImpl);
                    for (Map.Entry entry4 : (Set<Map.Entry>) mapOf4.entrySet()) {
                        String key4 = (String) entry4.getKey();
                        Object value4 = entry4.getValue();
                        composerImpl.startReplaceGroup(1849434622);
                        Object rememberedValue10 = composerImpl.rememberedValue();
                        if (rememberedValue10 == empty) {
                            rememberedValue10 = q_2.s(value4, composerImpl);
                        }
                        ValueHistory valueHistory4 = (ValueHistory) rememberedValue10;
                        if (AccountUiHelpers.hasValueChanged(composerImpl, false, valueHistory4, value4)) {
                            Object previous3 = valueHistory4.previous;
                            Object current3 = valueHistory4.current;
                            int previousHash4 = previous3 != null ? previous3.hashCode() : 0;
                            int hashCode4 = current3 != null ? current3.hashCode() : 0;
                            StringBuilder line4 = q_2.q("\n\t ", key4, " changed: prev=[value=", previous3, ", hashcode = ");
                            AccountUiHelpers.appendHashAndValue(line4, previousHash4, "], current=[value=", current3, ", hashcode = ");
                            q_2.z(line4, hashCode4, "]", reasons4);
                        }
                    }
                    boolean logEnabled4 = RecomposeLogFlag.isEnabled();
                    if (reasons4.length() > 0 && logEnabled4) {
                        // Uses the shorter Column label, which tells the column-level entry apart
                        // from the per-child ones.
                        AccountUiHelpers.logLines(q_2.n(recomposeTracker4.description, "LoyaltyProgramFragment.kt:MemberColumn:Column recomposed ", " times. Reason for now:", "RecomposeLogger", reasons4), "\n", "RecomposeLogger");
                    }
                    composerImpl.endReplaceGroup();
                } else {
                    // Skips the whole column, including its tracking blocks, when the composer
                    // allows skipping.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                ((Integer) obj2).intValue();
                // Kind 1 reads items as InfoScreenState and callback as a Modifier; kinds 1 to 3
                // ignore the incoming flags and pass k_2.K(1) last.
                LoyaltyProgramContentKt.access$faqContent((InfoScreenState) this.items, (Modifier) this.callback, (Composer) obj, k_2.K(1));
                return Unit.INSTANCE;
            case 2:
                ((Integer) obj2).intValue();
                // Kind 2 renders only the promo code list with a caller-supplied Modifier, whereas
                // kind 0 passes a_2.c.
                LoyaltyProgramContentKt.access$promoCodeList((List) this.items, (Modifier) this.callback, (Composer) obj, k_2.K(1));
                return Unit.INSTANCE;
            default:
                ((Integer) obj2).intValue();
                // Any kind other than 0 to 2 lands here, casting items to AddressFormState and
                // callback to Router.
                LoyaltyProgramContentKt.access$loyaltyProgramScreenWithViewModel((AddressFormState) this.items, (Router) this.callback, (Composer) obj, k_2.K(1));
                return Unit.INSTANCE;
        }
    }

    /**
     * Fixes kind 0, so items must be the promo code List and callback the Function1 click handler
     * that both menu items wrap.
     */
    public MemberColumnContent(List list, Function1 callback) {
        this.kind = 0;
        this.items = list;
        this.callback = callback;
    }
}
