/*
 * Renders one entry of a lazy list as a Compose item lambda. The list and a shared selection state
 * are captured at construction, and invoke receives the item scope, the index, the composer and
 * the caller's change flags. Each branch first builds change flags to decide whether to run or
 * skip. It then reads the entry at the index, remembers a callback keyed on its inputs and draws
 * the component. Finally it puts each component argument into a name-to-value map, compares each
 * value with the one remembered from the last composition, and may log a report of what changed.
 */
package com.zenlera.mydomru.chat.ui.screen;

import androidx.compose.runtime.MutableIntState;

import app.chat.model.ChatSelectedFile;
import chatview.ChatComposablesKt;
import app.veldano.text.VeldaNoText;
import vas.Flagged;
import uikit.ActionButtonsKt;

import com.zenlera.mydomru.account.ui.AccountUiHelpers;
import com.zenlera.mydomru.address.view.ItemClickAction;
import com.zenlera.mydomru.channel.view.screen.IncrementCounterAction;
import com.zenlera.mydomru.service.ui.view.RecomposeCounterAction;
import com.zenlera.mydomru.service.ui.view.VasCardsKt;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;

/**
 * Content of one lazy-list item. kind picks the renderer: 0 shows a ChatSelectedFile with a delete
 * callback, 1 shows a TariffCard for a Flagged entry, and any other value shows a TextActionButton
 * for a VeldaNoText. Every variant also logs which of its arguments changed between
 * recompositions.
 */
public final class ChatLazyItemContent implements kotlin.jvm.functions.Function4 {
    /**
     * Fixed at construction, so one instance always draws the same component; it also decides
     * which element type $files must hold at every index.
     */
    public final int kind;
    /**
     * Untyped list read by index in invoke; each element is cast to ChatSelectedFile, Flagged or
     * VeldaNoText according to kind, so a mismatched element fails with ClassCastException when
     * its item is drawn.
     */
    public final List $files;
    /**
     * The same state object is captured by every callback built here; the text-button branch casts
     * it to androidx.compose.runtime.f1 and MutableIntState, so for kinds other than 0 and 1 it
     * must be both.
     */
    public final androidx.compose.runtime.MutableState $selectedFileId;

    /**
     * Only stores references; nothing is read or drawn until invoke runs.
     */
    public ChatLazyItemContent(List list, androidx.compose.runtime.MutableState selectedFileId, int kind) {
        this.kind = kind;
        this.$files = list;
        this.$selectedFileId = selectedFileId;
    }

    /**
     * Arguments arrive in order: item scope, index, Composer, caller change flags; every path
     * returns Unit.INSTANCE, whether it draws or skips.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                int intValue = ((Number) obj2).intValue();
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                // Compose change flags for the item scope and index
                int dirty;
                // Bits 1–2 describe the item scope; if the caller left them at zero, the composer
                // is asked and 4 (changed) or 2 (unchanged) is ORed into the caller's other bits.
                if ((intValue2 & 6) == 0) {
                    dirty = (((androidx.compose.runtime.Composer) composer).changed(itemScope) ? 4 : 2) | intValue2;
                } else {
                    dirty = intValue2;
                }
                // Bits 4–5 do the same for the index: 32 when it changed, 16 when not; e.g. scope
                // unchanged, index changed and no caller bits gives 2|32 = 34.
                if ((intValue2 & 0x30) == 0) {
                    dirty |= ((androidx.compose.runtime.Composer) composer).changed(intValue) ? 32 : 16;
                }
                // The body may be skipped only when the masked bits are exactly 146 (bits 1, 4 and
                // 7 set, bit 0 clear); e.g. 2|16|128 = 146 can skip, while 34 & 0x93 = 2 must run.
                boolean shouldRun = (dirty & 0x93) != 146;
                // Bit 0 is the force flag; when it is set the masked value cannot equal 146, and
                // it is also handed to shouldExecute.
                int forceFlag = dirty & 1;
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                // When shouldExecute returns false, the else branch calls skipToGroupEnd so the
                // composer keeps this item's previous output.
                if (composerImpl.shouldExecute(shouldRun, forceFlag)) {
                    // List.get throws IndexOutOfBoundsException for an index outside the list.
                    ChatSelectedFile chatSelectedFile = (ChatSelectedFile) this.$files.get(intValue);
                    composerImpl.startReplaceGroup(-930928377);
                    androidx.compose.runtime.MutableState selectedFileId = this.$selectedFileId;
                    boolean stateChanged = composerImpl.changed(selectedFileId);
                    Object remembered = composerImpl.rememberedValue();
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    // The delete callback is rebuilt only when the state object changed or the
                    // slot still holds the empty marker; otherwise the same instance is reused, so
                    // onDelete stays stable across recompositions.
                    if (stateChanged || remembered == empty) {
                        remembered = new ChatActionDispatcher2(selectedFileId, 0);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    Pair[] pairs = new Pair[2];
                    kotlin.jvm.functions.Function1 onDelete = (kotlin.jvm.functions.Function1) remembered;
                    ChatComposablesKt.ChatSelectedFileView(chatSelectedFile, onDelete, com.vk.recompose.highlighter.a_2.c, composerImpl, 0);
                    pairs[0] = new Pair<>("file", chatSelectedFile);
                    pairs[1] = new Pair<>("onDelete", onDelete);
                    // mapOf keeps insertion order, so changes are checked and reported with file
                    // before onDelete.
                    Map map = kotlin.collections.MapsKt.mapOf(pairs);
                    // Recomposition logging: count recompositions and report changed arguments
                    Object rememberedCounter = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622);
                    // When this slot holds the empty marker the holder comes from q_2.t; otherwise
                    // the remembered holder is reused, so its count carries across recompositions
                    // of this item.
                    ue0.c_2 recomposeScope = (ue0.c_2) (rememberedCounter == empty ? androidx.compose.ui.autofill.q_2.t(composerImpl) : rememberedCounter);
                    boolean isChangedKey = AccountUiHelpers.isChangedKey(composerImpl, false, 5004770, recomposeScope);
                    Object counterAction = composerImpl.rememberedValue();
                    // The counter callback is a ChatScreenLambda with kind 9, which increments the
                    // holder's count; it is rebuilt only when isChangedKey reports a change or the
                    // slot is empty.
                    if (isChangedKey || counterAction == empty) {
                        counterAction = new ChatScreenLambda(recomposeScope, 9);
                        composerImpl.updateRememberedValue(counterAction);
                    }
                    StringBuilder reasons = androidx.compose.ui.autofill.q_2.o(composerImpl, false, (kotlin.jvm.functions.Function0) counterAction, composerImpl);
                    // Each argument is checked on its own, in map order, inside a replace group
                    // keyed 1849434622.
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        String str = (String) entry.getKey();
                        Object value = entry.getValue();
                        composerImpl.startReplaceGroup(1849434622);
                        Object rememberedHistory = composerImpl.rememberedValue();
                        // On first composition the slot is empty, so a history holder is seeded
                        // with the current value.
                        if (rememberedHistory == empty) {
                            rememberedHistory = androidx.compose.ui.autofill.q_2.s(value, composerImpl);
                        }
                        ue0.a_2 valueHistory = (ue0.a_2) rememberedHistory;
                        // Only arguments that isChangedValue reports as changed add text to
                        // reasons; the earlier value is then read from field b and the current one
                        // from field a.
                        if (AccountUiHelpers.isChangedValue(composerImpl, false, valueHistory, value)) {
                            Object previous = valueHistory.b;
                            Object current = valueHistory.a;
                            // A null value hashes to 0, so the report still shows a number.
                            int previousHash = previous != null ? previous.hashCode() : 0;
                            int currentHash = current != null ? current.hashCode() : 0;
                            StringBuilder line = androidx.compose.ui.autofill.q_2.q("\n\t ", str, " changed: prev=[value=", previous, ", hashcode = ");
                            AccountUiHelpers.appendChangeDetails(line, previousHash, "], current=[value=", current, ", hashcode = ");
                            androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", reasons);
                        }
                    }
                    boolean loggingEnabled = ue0.b_2.a();
                    // Logs only when reasons is non-empty and ue0.b_2.a() returns true; the
                    // message carries recomposeScope.a and a fixed label naming this component.
                    if (reasons.length() > 0 && loggingEnabled) {
                        AccountUiHelpers.logDebug(androidx.compose.ui.autofill.q_2.n(recomposeScope.a, "ChatFragment.kt:BottomBar:ChatSelectedFileView recomposed ", " times. Reason for now:", "RecomposeLogger", reasons), "\n", "RecomposeLogger");
                    }
                    composerImpl.endReplaceGroup();
                    // Two groups are closed before returning, and the -930928377 group opened
                    // above is one of them.
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                int intValue3 = ((Number) obj2).intValue();
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj3;
                int intValue4 = ((Number) obj4).intValue();
                int dirty;
                if ((intValue4 & 6) == 0) {
                    dirty = (((androidx.compose.runtime.Composer) composer2).changed(itemScope) ? 4 : 2) | intValue4;
                } else {
                    dirty = intValue4;
                }
                if ((intValue4 & 0x30) == 0) {
                    dirty |= ((androidx.compose.runtime.Composer) composer2).changed(intValue3) ? 32 : 16;
                }
                boolean shouldRun = (dirty & 0x93) != 146;
                int forceFlag = dirty & 1;
                androidx.compose.runtime.Composer composerImpl2 = (androidx.compose.runtime.Composer) composer2;
                if (composerImpl2.shouldExecute(shouldRun, forceFlag)) {
                    // For kind 1 the element at the index must be a Flagged.
                    Flagged flagged = (Flagged) this.$files.get(intValue3);
                    composerImpl2.startReplaceGroup(-1100770759);
                    androidx.compose.runtime.MutableState selectedFileId = this.$selectedFileId;
                    // The non-short-circuit OR makes both changed() calls run every time, each
                    // comparing against its own slot; the click callback is rebuilt when either
                    // the state or the entry changed.
                    boolean inputsChanged = composerImpl2.changed(selectedFileId) | composerImpl2.changed(flagged);
                    Object remembered = composerImpl2.rememberedValue();
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    if (inputsChanged || remembered == empty) {
                        // The callback captures the entry and the shared state with kind 16.
                        remembered = new ItemClickAction(16, flagged, selectedFileId);
                        composerImpl2.updateRememberedValue(remembered);
                    }
                    Pair[] pairs = new Pair[3];
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
                    // isAvailable() goes in as TariffCard's second argument and is logged under
                    // the key skeleton; it is read again below, so the logged value comes from a
                    // second call.
                    VasCardsKt.TariffCard(flagged, flagged.isAvailable(), onClick, com.vk.recompose.highlighter.a_2.c, composerImpl2, 0);
                    pairs[0] = new Pair<>("data", flagged);
                    Boolean valueOf = flagged.isAvailable();
                    pairs[1] = new Pair<>("skeleton", valueOf);
                    pairs[2] = new Pair<>("onClick", onClick);
                    Map map2 = kotlin.collections.MapsKt.mapOf(pairs);
                    Object rememberedCounter = androidx.compose.ui.autofill.q_2.d(composerImpl2, -182171574, 1849434622);
                    ue0.c_2 recomposeScope2 = (ue0.c_2) (rememberedCounter == empty ? androidx.compose.ui.autofill.q_2.t(composerImpl2) : rememberedCounter);
                    boolean isChangedKey2 = AccountUiHelpers.isChangedKey(composerImpl2, false, 5004770, recomposeScope2);
                    Object counterAction = composerImpl2.rememberedValue();
                    if (isChangedKey2 || counterAction == empty) {
                        // Here the counter callback is a RecomposeCounterAction with kind 21,
                        // remembered under the same rules as in the other branches.
                        counterAction = new RecomposeCounterAction(recomposeScope2, 21);
                        composerImpl2.updateRememberedValue(counterAction);
                    }
                    StringBuilder reasons2 = androidx.compose.ui.autofill.q_2.o(composerImpl2, false, (kotlin.jvm.functions.Function0) counterAction, composerImpl2);
                    for (Map.Entry entry2 : (Set<Map.Entry>) map2.entrySet()) {
                        String str2 = (String) entry2.getKey();
                        Object value2 = entry2.getValue();
                        composerImpl2.startReplaceGroup(1849434622);
                        Object rememberedHistory = composerImpl2.rememberedValue();
                        if (rememberedHistory == empty) {
                            rememberedHistory = androidx.compose.ui.autofill.q_2.s(value2, composerImpl2);
                        }
                        ue0.a_2 valueHistory2 = (ue0.a_2) rememberedHistory;
                        // Same per-argument comparison as the first branch, run over the data,
                        // skeleton and onClick entries.
                        if (AccountUiHelpers.isChangedValue(composerImpl2, false, valueHistory2, value2)) {
                            Object previous = valueHistory2.b;
                            Object current = valueHistory2.a;
                            int previousHash = previous != null ? previous.hashCode() : 0;
                            int currentHash = current != null ? current.hashCode() : 0;
                            StringBuilder line2 = androidx.compose.ui.autofill.q_2.q("\n\t ", str2, " changed: prev=[value=", previous, ", hashcode = ");
                            AccountUiHelpers.appendChangeDetails(line2, previousHash, "], current=[value=", current, ", hashcode = ");
                            androidx.compose.ui.autofill.q_2.z(line2, currentHash, "]", reasons2);
                        }
                    }
                    boolean loggingEnabled = ue0.b_2.a();
                    if (reasons2.length() > 0 && loggingEnabled) {
                        // Same logging rule as the first branch, with this component's own label.
                        AccountUiHelpers.logDebug(androidx.compose.ui.autofill.q_2.n(recomposeScope2.a, "TariffView.kt:TariffView:TariffCard recomposed ", " times. Reason for now:", "RecomposeLogger", reasons2), "\n", "RecomposeLogger");
                    }
                    composerImpl2.endReplaceGroup();
                    composerImpl2.endReplaceGroup();
                } else {
                    // Skipped items keep their earlier output and build no report.
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                int intValue5 = ((Number) obj2).intValue();
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) obj3;
                int intValue6 = ((Number) obj4).intValue();
                // The state is cast before the skip check, so a state of another type throws even
                // when the item would be skipped.
                androidx.compose.runtime.f1 selectedId = (androidx.compose.runtime.f1) this.$selectedFileId;
                int dirty;
                if ((intValue6 & 6) == 0) {
                    dirty = (((androidx.compose.runtime.Composer) composer3).changed(itemScope) ? 4 : 2) | intValue6;
                } else {
                    dirty = intValue6;
                }
                if ((intValue6 & 0x30) == 0) {
                    dirty |= ((androidx.compose.runtime.Composer) composer3).changed(intValue5) ? 32 : 16;
                }
                // Never reassigned, so selected below equals the id comparison alone.
                boolean matchesSelection = true;
                boolean shouldRun = (dirty & 0x93) != 146;
                int forceFlag = dirty & 1;
                androidx.compose.runtime.Composer composerImpl3 = (androidx.compose.runtime.Composer) composer3;
                if (composerImpl3.shouldExecute(shouldRun, forceFlag)) {
                    VeldaNoText veldaNoText = (VeldaNoText) this.$files.get(intValue5);
                    composerImpl3.startReplaceGroup(-663709907);
                    // changedInstance compares the entry by instance; the callback is keyed on the
                    // entry only, and the same selectedId object is captured into each new
                    // callback.
                    boolean itemChanged = composerImpl3.changedInstance(veldaNoText);
                    Object remembered = composerImpl3.rememberedValue();
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    if (itemChanged || remembered == empty) {
                        remembered = new ItemClickAction(2, veldaNoText, selectedId);
                        composerImpl3.updateRememberedValue(remembered);
                    }
                    kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) remembered;
                    int id = veldaNoText.getId();
                    MutableIntState selectedState = (MutableIntState) selectedId;
                    // The button is selected when the entry's id equals the state's current int;
                    // e.g. id 3 with state 3 gives true, with state 7 false.
                    ActionButtonsKt.TextActionButton(id == selectedState.getIntValue(), action, veldaNoText.resolve(composerImpl3), null, false, null, null, null, null, null, composerImpl3, 0);
                    // Recomputes the same comparison for the log map; with matchesSelection fixed
                    // at true this is just id == current value.
                    boolean selected = veldaNoText.getId() != selectedState.getIntValue() ? false : matchesSelection;
                    Pair[] pairs = new Pair[3];
                    Boolean selectedValue = selected;
                    pairs[0] = new Pair<>("selected", selectedValue);
                    pairs[1] = new Pair<>("onClick", action);
                    // resolve is called a second time for the log map, so the logged text comes
                    // from a separate call from the one shown.
                    String resolve = veldaNoText.resolve(composerImpl3);
                    pairs[2] = new Pair<>("text", resolve);
                    Map map3 = kotlin.collections.MapsKt.mapOf(pairs);
                    Object rememberedCounter = androidx.compose.ui.autofill.q_2.d(composerImpl3, -182171574, 1849434622);
                    ue0.c_2 recomposeScope3 = (ue0.c_2) (rememberedCounter == empty ? androidx.compose.ui.autofill.q_2.t(composerImpl3) : rememberedCounter);
                    boolean isChangedKey3 = AccountUiHelpers.isChangedKey(composerImpl3, false, 5004770, recomposeScope3);
                    Object counterAction = composerImpl3.rememberedValue();
                    if (isChangedKey3 || counterAction == empty) {
                        // The counter callback here is an IncrementCounterAction with kind 6.
                        counterAction = new IncrementCounterAction(recomposeScope3, 6);
                        composerImpl3.updateRememberedValue(counterAction);
                    }
                    StringBuilder reasons3 = androidx.compose.ui.autofill.q_2.o(composerImpl3, false, (kotlin.jvm.functions.Function0) counterAction, composerImpl3);
                    for (Map.Entry entry3 : (Set<Map.Entry>) map3.entrySet()) {
                        String str3 = (String) entry3.getKey();
                        Object value3 = entry3.getValue();
                        composerImpl3.startReplaceGroup(1849434622);
                        Object rememberedHistory = composerImpl3.rememberedValue();
                        if (rememberedHistory == empty) {
                            rememberedHistory = androidx.compose.ui.autofill.q_2.s(value3, composerImpl3);
                        }
                        ue0.a_2 valueHistory3 = (ue0.a_2) rememberedHistory;
                        // Same per-argument comparison as the other branches, over selected,
                        // onClick and text.
                        if (AccountUiHelpers.isChangedValue(composerImpl3, false, valueHistory3, value3)) {
                            Object previous = valueHistory3.b;
                            Object current = valueHistory3.a;
                            int hashCode3 = previous != null ? previous.hashCode() : 0;
                            int hashCode4 = current != null ? current.hashCode() : 0;
                            StringBuilder line3 = androidx.compose.ui.autofill.q_2.q("\n\t ", str3, " changed: prev=[value=", previous, ", hashcode = ");
                            AccountUiHelpers.appendChangeDetails(line3, hashCode3, "], current=[value=", current, ", hashcode = ");
                            androidx.compose.ui.autofill.q_2.z(line3, hashCode4, "]", reasons3);
                        }
                    }
                    boolean loggingEnabled = ue0.b_2.a();
                    if (reasons3.length() > 0 && loggingEnabled) {
                        // Same logging rule, with the filter-chip label.
                        AccountUiHelpers.logDebug(androidx.compose.ui.autofill.q_2.n(recomposeScope3.a, "TvChannelListScreen.kt:TvChannelListScreen:items:FilterChip recomposed ", " times. Reason for now:", "RecomposeLogger", reasons3), "\n", "RecomposeLogger");
                    }
                    composerImpl3.endReplaceGroup();
                    composerImpl3.endReplaceGroup();
                } else {
                    // Skipped items keep their earlier output and build no report.
                    composerImpl3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
