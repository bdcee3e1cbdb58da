/*
 * Draws one row of a lazy list, with caseIndex choosing among five branches: chat items,
 * available-equipment cards, special-offer cards, promo banners and, for any other value,
 * recommended-equipment sections. Each invoke call casts its four arguments, folds the scope and
 * position into a dirty mask, then either renders items.get(position) or calls skipToGroupEnd.
 * Callbacks capturing onAction, onItemClick or the row element are kept in composer slots. The
 * equipment, offer and recommended branches also gather their card arguments into a named map,
 * check each against a remembered ValueHistory, and log a change report when something changed and
 * RecomposeLogFlag is on.
 */
package com.zenlera.mydomru.chat.ui.screen;

import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import chat.ui.ChatComposables;
import app.chat.model.ChatListItem;
import com.zenlera.mydomru.account.ui.AccountUiHelpers;
import com.zenlera.mydomru.component.card.CardComponentsKt;
import com.zenlera.mydomru.component.utils.ComposeHelpers;
import com.zenlera.mydomru.equipment.ui.fragment.availableEquipmentDetail.AvailableEquipmentAction;
import com.zenlera.mydomru.equipment.ui.fragment.availableEquipmentList.EquipmentListAction;
import com.zenlera.mydomru.offers.ui.list.OfferClickCallback;
import com.zenlera.mydomru.offers.ui.list.RecomposeCounterIncrement;
import com.zenlera.mydomru.promo.view.widget.PromoBannersWidgetKt;
import equipment.model2.AvailableEquipmentElement;
import equipment.model2.Recommended;
import app.equipment.ui.CounterIncrement;
import app.equipment.ui.EquipmentCardsKt;
import app.equipment.ui.ObjectCallback;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import layout.PaddingModifiers;
import app.reducers.CollectionsKt;
import app.crypto.task.SpecialOfferComposables;
import offers.model.SpecialOffer;
import app.promo.entity.PromoBanner;
import recompose.logging.RecomposeLogFlag;
import recompose.logging.RecomposeScope;
import recompose.logging.ValueHistory;

/**
 * Implementing Function4 lets one instance be handed over wherever a four-argument function is
 * expected; all four fields are final and set only by the constructors, so a single instance
 * renders the same kind of row for every position it is called with.
 */
public final class ListItemContent implements Function4 {
    /**
     * Handed to the row composables either directly (chat and promo rows) or wrapped with the
     * current element into a remembered callback: EquipmentListAction, OfferClickCallback, or
     * ObjectCallback with tag 1.
     */
    public final Function1 onAction;
    /**
     * The element type must match caseIndex: 0 expects ChatListItem, 1 AvailableEquipmentElement,
     * 2 SpecialOffer, 3 PromoBanner, and any other value Recommended; a mismatch throws
     * ClassCastException when the row is cast after get.
     */
    public final List items; // Can be List<AvailableEquipmentElement>, List<Recommended>, List<SpecialOffer>, List<PromoBanner> or List<ChatListItem>
    /**
     * Read on every invoke to pick the switch branch; values other than 0 to 3, negative ones
     * included, fall through to the Recommended branch.
     */
    public final int caseIndex;
    /**
     * Passed straight through to the chat, equipment and promo rows, wrapped twice with tags 9 and
     * 10 for offer rows, and wrapped into an ObjectCallback with tag 0 for recommended rows.
     */
    public final Function1 onItemClick;

    /**
     * Fixes caseIndex at 0, so an instance built this way only renders ChatListItem rows.
     */
    public ListItemContent(List items, Function1 onItemClick, Function1 onAction) {
        this.caseIndex = 0;
        this.items = items;
        this.onItemClick = onItemClick;
        this.onAction = onAction;
    }

    /**
     * caseId is stored unchecked; 1, 2 and 3 select the equipment, offer and banner branches, and
     * every other value selects the Recommended branch.
     */
    public ListItemContent(List items, Function1 onItemClick,
                           Function1 onAction, int caseId) {
        this.caseIndex = caseId;
        this.items = items;
        this.onItemClick = onItemClick;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3, Object arg4) {
        switch (this.caseIndex) {
            case 0: {
                // The four arguments arrive untyped and are cast in order to the item scope, the
                // row position, the Composer and the caller's change flags; a wrong type here
                // throws ClassCastException.
                LazyItemScope items = (LazyItemScope) arg1;
                int index = ((Number) arg2).intValue();
                Composer $composer = (Composer) arg3;
                int changed = ((Number) arg4).intValue();
                Composer composerImpl = (Composer) $composer;

                // $dirty starts as the caller's flags and only gains bits, so anything the caller
                // already reported is kept.
                int $dirty = changed;
                // When the caller's flags carry neither bit in mask 6 for the scope, the composer
                // is asked whether the scope changed and bit 4 (changed) or bit 2 (same) records
                // the answer.
                if ((changed & 6) == 0) {
                    if (composerImpl.changed(items)) {
                        $dirty = changed | 4;
                    } else {
                        $dirty = changed | 2;
                    }
                }
                // The position gets the same treatment one slot higher: mask 48, with bit 32 for
                // changed and bit 16 for same.
                if ((changed & 48) == 0) {
                    if (composerImpl.changed(index)) {
                        $dirty |= 32;
                    } else {
                        $dirty |= 16;
                    }
                }
                // Worked case: changed=0 with scope and position both unchanged gives
                // $dirty=2|16=18, and 18&147=18, which is not 146, so the first argument is true;
                // only a caller value that already carries bit 128 with bit 1 clear, such as
                // changed=128, can give 146 and pass false.
                if (composerImpl.shouldExecute(($dirty & 147) != 146, $dirty & 1)) {
                    ChatListItem chatListItem = (ChatListItem) this.items.get(index);
                    composerImpl.startReplaceGroup(2144488979);
                    // A new wrapper around onAction is built on every composition of this row
                    // rather than kept in a slot.
                    androidx.compose.runtime.State onActionProxy = new androidx.compose.runtime.a1_2(this.onAction, 2);
                    // The consumer slot has no changed() check, so once
                    // EmptyStringConsumer.INSTANCE is stored on the first composition, the same
                    // instance is reused for as long as the slot lives.
                    Object rememberedConsumer = composerImpl.rememberedValue();
                    if (rememberedConsumer == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        rememberedConsumer = EmptyStringConsumer.INSTANCE;
                        composerImpl.updateRememberedValue(rememberedConsumer);
                    }
                    // The chat row receives the element, onItemClick unchanged, the onAction
                    // wrapper, the remembered consumer and the a_2.c modifier, with 3072 as its
                    // flag argument.
                    ChatComposables.ChatItem(chatListItem, this.onItemClick,
                            onActionProxy,
                            (Function1) rememberedConsumer,
                            com.vk.recompose.highlighter.a_2.c,
                            composerImpl,
                            3072);
                    composerImpl.endReplaceGroup();
                    return Unit.INSTANCE;
                } else {
                    // Skipped rows keep what they emitted before; no item is read and no callback
                    // is rebuilt.
                    composerImpl.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
            }
            case 1: {
                LazyItemScope items2 = (LazyItemScope) arg1;
                int index2 = ((Number) arg2).intValue();
                Composer $composer2 = (Composer) arg3;
                int changed2 = ((Number) arg4).intValue();
                Composer composerImpl2 = (Composer) $composer2;

                int $dirty2 = changed2;
                if ((changed2 & 6) == 0) {
                    if (composerImpl2.changed(items2)) {
                        $dirty2 = changed2 | 4;
                    } else {
                        $dirty2 = changed2 | 2;
                    }
                }
                if ((changed2 & 48) == 0) {
                    if (composerImpl2.changed(index2)) {
                        $dirty2 |= 32;
                    } else {
                        $dirty2 |= 16;
                    }
                }
                if (composerImpl2.shouldExecute(($dirty2 & 147) != 146, $dirty2 & 1)) {
                    Object[] keys = new Object[1];
                    // Cast is unchecked until here; a list built for another caseIndex fails at
                    // this line.
                    AvailableEquipmentElement equipment = (AvailableEquipmentElement) this.items.get(index2);
                    composerImpl2.startReplaceGroup(1931464945);
                    // 16 is used as the horizontal padding for both the drawn card and the logged
                    // modifier, with 0 vertical.
                    float horizontalPadding = 16;
                    Modifier.Companion companion = Modifier.Companion;
                    Modifier paddingModifier = PaddingModifiers.paddingDefault(companion, horizontalPadding, 0.0F, 2);
                    // Keying the action by equipment.id ties the modifier's action to this
                    // element's identity rather than to its position in the list.
                    keys[0] = equipment.id;
                    Function1 onAction = this.onAction;
                    // Using | rather than || makes both changed() calls run on every composition,
                    // so the sequence of composer calls stays the same whichever input changed.
                    boolean actionChanged = composerImpl2.changed(onAction) | composerImpl2.changed(equipment);
                    Object rememberedAction = composerImpl2.rememberedValue();
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    // The action is rebuilt when onAction or the element changed, or on first
                    // composition when the slot still holds the empty sentinel.
                    if (actionChanged || rememberedAction == empty) {
                        rememberedAction = new EquipmentListAction(onAction, equipment, 0);
                        composerImpl2.updateRememberedValue(rememberedAction);
                    }
                    // The card's modifier is the padded keyed-action modifier followed by a_2.c.
                    Modifier cardModifier = ComposeHelpers.withKeyedAction(paddingModifier, keys, (Function0) rememberedAction,
                            composerImpl2, 6, 14).then(com.vk.recompose.highlighter.a_2.c);
                    Object[] keys2 = new Object[1];
                    // The two false arguments are the ones recorded in the log map as skeleton and
                    // showLeasing, and the trailing null is left for the card's own handling.
                    EquipmentCardsKt.AvailableServiceCard(
                            equipment,
                            this.onItemClick,
                            false,
                            false,
                            cardModifier,
                            null,
                            composerImpl2,
                            3456,
                            32
                    );

                    // Each pair names one argument given to the card, so a log line can say which
                    // argument changed between compositions.
                    Pair item = new Pair<>("item", equipment);
                    Pair onItemClicked = new Pair<>("onItemClicked", this.onItemClick);
                    Boolean falseValue = Boolean.FALSE;
                    Pair skeleton = new Pair<>("skeleton", falseValue);
                    Pair showLeasing = new Pair<>("showLeasing", falseValue);
                    // The logged modifier is rebuilt from a fresh padding modifier and a second
                    // remembered action, and lacks the trailing a_2.c that the card received.
                    Modifier paddingModifier2 = PaddingModifiers.paddingDefault(companion, horizontalPadding, 0.0F, 2);
                    keys2[0] = equipment.id;
                    boolean actionChanged2 = composerImpl2.changed(onAction) | composerImpl2.changed(equipment);
                    Object rememberedAction2 = composerImpl2.rememberedValue();
                    if (actionChanged2 || rememberedAction2 == empty) {
                        rememberedAction2 = new EquipmentListAction(onAction, equipment, 0);
                        composerImpl2.updateRememberedValue(rememberedAction2);
                    }
                    Modifier s_modifier = ComposeHelpers.withKeyedAction(paddingModifier2, keys2, (Function0) rememberedAction2,
                            composerImpl2, 6, 14);
                    Pair modifier = new Pair<>("modifier", s_modifier);
                    // Kotlin's mapOf keeps insertion order, so entries are checked and reported as
                    // item, onItemClicked, skeleton, showLeasing, modifier.
                    Map map = kotlin.collections.MapsKt.mapOf(
                            new Pair[]{
                                    item,
                                    onItemClicked,
                                    skeleton,
                                    showLeasing,
                                    modifier
                            }
                    );

                    // The RecomposeScope comes from the slot read by q_2.d, and q_2.t supplies it
                    // only when that slot still holds the empty sentinel.
                    Object rememberedValue = androidx.compose.ui.autofill.q_2.d(composerImpl2, -182171574, 1849434622);
                    RecomposeScope scope = (RecomposeScope) (rememberedValue == empty
                            ? androidx.compose.ui.autofill.q_2.t(composerImpl2) : rememberedValue);

                    // The AvailableEquipmentAction built with tag 7 is remembered and rebuilt only
                    // when isChangedWithKey reports the scope changed or the slot is empty.
                    boolean isChanged = AccountUiHelpers.isChangedWithKey(composerImpl2, false, 5004770, scope);
                    Object rememberedValue2 = composerImpl2.rememberedValue();
                    if (isChanged || rememberedValue2 == empty) {
                        rememberedValue2 = new AvailableEquipmentAction(scope, 7);
                        composerImpl2.updateRememberedValue(rememberedValue2);
                    }

                    // sb is the builder that the per-argument loop below feeds, and its length
                    // decides whether anything gets logged.
                    StringBuilder sb = androidx.compose.ui.autofill.q_2.o(composerImpl2, false, (Function0) rememberedValue2, composerImpl2);

                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        String key2 = (String) entry.getKey();
                        Object value = entry.getValue();
                        composerImpl2.startReplaceGroup(1849434622);
                        // Each map entry reads its own slot; when the slot is empty, q_2.s
                        // supplies the ValueHistory from the current value.
                        Object rememberedValue3 = composerImpl2.rememberedValue();
                        if (rememberedValue3 == empty) {
                            rememberedValue3 = androidx.compose.ui.autofill.q_2.s(value, composerImpl2);
                        }

                        ValueHistory valueHistory = (ValueHistory) rememberedValue3;
                        // Only entries that isChangedValue reports as changed contribute a line;
                        // unchanged arguments add nothing.
                        if (AccountUiHelpers.isChangedValue(composerImpl2, false, valueHistory, value)) {
                            Object prev = valueHistory.previous;
                            Object current = valueHistory.current;
                            // Null values hash to 0, so a previous null and a current non-null
                            // value report prevHash 0 against the current value's hashCode.
                            int prevHash = prev != null ? prev.hashCode() : 0;
                            int currentHash = current != null ? current.hashCode() : 0;
                            // The literal pieces passed here and below spell out the key, then the
                            // previous value and hash, then the current value and hash, bracketed
                            // and led by a newline and tab.
                            StringBuilder change = androidx.compose.ui.autofill.q_2.q(
                                    "\n\t ", key2,
                                    " changed: prev=[value=", prev, ", hashcode = ");

                            AccountUiHelpers.appendChangeDetails(
                                    change, prevHash, "], current=[value=", current, ", hashcode = ");

                            androidx.compose.ui.autofill.q_2.z(
                                    change, currentHash, "]", sb);
                        }
                    }

                    // The flag is read only after every entry has been checked, and both a
                    // non-empty sb and an enabled flag are needed to produce output.
                    boolean logEnabled = RecomposeLogFlag.isEnabled();
                    if (sb.length() > 0 && logEnabled) {
                        // The message is assembled from the scope's name, a label naming this card
                        // site, the " times. Reason for now:" text, the RecomposeLogger tag and
                        // the collected changes.
                        String logMsg = androidx.compose.ui.autofill.q_2.n(
                                scope.name,
                                "AvailableEquipmentFragment.kt:AvailableEquipmentState:let:EquipmentListCard recomposed ",
                                " times. Reason for now:",
                                "RecomposeLogger",
                                sb
                        );
                        // logMultiline gets the message together with a newline separator and the
                        // same RecomposeLogger tag.
                        AccountUiHelpers.logMultiline(logMsg, "\n", "RecomposeLogger");
                    }
                    // Two groups are closed here, matching the one opened at the start of this row
                    // and the one left open by the per-argument loop.
                    composerImpl2.endReplaceGroup();
                    composerImpl2.endReplaceGroup();
                    return Unit.INSTANCE;
                } else {
                    composerImpl2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
            }
            case 2: {
                LazyItemScope items3 = (LazyItemScope) arg1;
                int index3 = ((Number) arg2).intValue();
                Composer $composer3 = (Composer) arg3;
                int changed3 = ((Number) arg4).intValue();
                Composer composerImpl3 = (Composer) $composer3;

                int $dirty3 = changed3;
                if ((changed3 & 6) == 0) {
                    if (composerImpl3.changed(items3)) {
                        $dirty3 = changed3 | 4;
                    } else {
                        $dirty3 = changed3 | 2;
                    }
                }
                if ((changed3 & 48) == 0) {
                    if (composerImpl3.changed(index3)) {
                        $dirty3 |= 32;
                    } else {
                        $dirty3 |= 16;
                    }
                }
                if (composerImpl3.shouldExecute(($dirty3 & 147) != 146, $dirty3 & 1)) {
                    // The offer is looked up by position with no bounds check, and everything
                    // below captures it.
                    SpecialOffer offer = (SpecialOffer) this.items.get(index3);
                    composerImpl3.startReplaceGroup(-2064517831);

                    // This click wrapper is keyed only on onItemClick, so a different offer at the
                    // same slot with the same callback reuses it.
                    Function1 onItemClick = this.onItemClick;
                    boolean anyChanged = composerImpl3.changed(onItemClick);
                    Object rememberedValue4 = composerImpl3.rememberedValue();
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    if (anyChanged || rememberedValue4 == empty) {
                        rememberedValue4 = new androidx.compose.runtime.a1_2(onItemClick, 9);
                        composerImpl3.updateRememberedValue(rememberedValue4);
                    }

                    Function1 onClick = (Function1) rememberedValue4;
                    boolean anyChanged2 = composerImpl3.changed(onItemClick);
                    Object rememberedValue5 = composerImpl3.rememberedValue();
                    if (anyChanged2 || rememberedValue5 == empty) {
                        // A second wrapper over the same onItemClick, built with 10 instead of 9,
                        // lives in its own slot and becomes onClickInfo.
                        rememberedValue5 = new androidx.compose.runtime.a1_2(onItemClick, 10);
                        composerImpl3.updateRememberedValue(rememberedValue5);
                    }

                    Function1 onClickInfo = (Function1) rememberedValue5;
                    // Offer rows use 16 horizontal and 4 vertical padding, both for the drawn card
                    // and for the logged modifier.
                    float horizontalPadding = 16;
                    float verticalPadding = 4;
                    Modifier.Companion companion = Modifier.Companion;
                    Modifier paddingModifier2 = PaddingModifiers.paddingSymmetric(
                            companion,
                            horizontalPadding,
                            verticalPadding
                    );
                    // The keyed action uses offer.id, so it follows the offer rather than the row
                    // position.
                    Object[] deps = new Object[]{offer.id};
                    Function1 onAction = this.onAction;
                    // Both changed() calls always run because of |, and the OfferClickCallback
                    // built with 1 is replaced when either onAction or the offer differs.
                    boolean actionChanged = composerImpl3.changed(onAction) | composerImpl3.changed(offer);
                    Object offerClickCallback = composerImpl3.rememberedValue();
                    if (actionChanged || offerClickCallback == empty) {
                        offerClickCallback = new OfferClickCallback(
                                1,
                                onAction,
                                offer
                        );
                        composerImpl3.updateRememberedValue(offerClickCallback);
                    }
                    // The drawn card's modifier ends with a_2.c, while the logged modifier built
                    // further down does not.
                    Modifier s_modifier2 = ComposeHelpers.withKeyedAction(paddingModifier2, deps, (Function0) offerClickCallback,
                            composerImpl3, 6, 14).then(com.vk.recompose.highlighter.a_2.c);

                    Object[] deps2 = new Object[1];
                    // The card receives the offer, both remembered click wrappers and the keyed
                    // modifier, with 0 as its flag argument.
                    SpecialOfferComposables.SpecialOfferCard(
                            offer,
                            onClick,
                            onClickInfo,
                            s_modifier2,
                            composerImpl3,
                            0
                    );

                    // Map keys name the card's parameters, so the log reports offer, onClick,
                    // onClickInfo and modifier in that order.
                    Pair item2 = new Pair<>("offer", offer);
                    Pair onClick2 = new Pair<>("onClick", onClick);
                    Pair onClickInfo2 = new Pair<>("onClickInfo", onClickInfo);
                    Modifier paddingModifier3 = PaddingModifiers.paddingSymmetric(
                            companion,
                            horizontalPadding,
                            verticalPadding
                    );
                    deps2[0] = offer.id;

                    // A second OfferClickCallback slot mirrors the first so the logged modifier
                    // carries an equivalent action.
                    boolean actionChanged2 = composerImpl3.changed(onAction) | composerImpl3.changed(offer);
                    Object offerClickCallback2 = composerImpl3.rememberedValue();
                    if (actionChanged2 || offerClickCallback2 == empty) {
                        offerClickCallback2 = new OfferClickCallback(
                                1,
                                onAction,
                                offer
                        );
                        composerImpl3.updateRememberedValue(offerClickCallback2);
                    }

                    Modifier s_modifier3 = ComposeHelpers.withKeyedAction(
                            paddingModifier3,
                            deps2,
                            (Function0) offerClickCallback2,
                            composerImpl3,
                            6,
                            14
                    );

                    Pair modifier2 = new Pair<>("modifier", s_modifier3);
                    Map map2 = kotlin.collections.MapsKt.mapOf(
                            new Pair[]{
                                    item2,
                                    onClick2,
                                    onClickInfo2,
                                    modifier2
                            }
                    );

                    Object rememberedValue6 = androidx.compose.ui.autofill.q_2.d(composerImpl3, -182171574, 1849434622);
                    RecomposeScope scope2 = (RecomposeScope) (rememberedValue6 == empty
                            ? androidx.compose.ui.autofill.q_2.t(composerImpl3) : rememberedValue6);

                    // The counter callback built with tag 3 is rebuilt only when isChangedWithKey
                    // reports a new scope or its slot is empty.
                    boolean isChanged2 = AccountUiHelpers.isChangedWithKey(composerImpl3, false, 5004770, scope2);
                    Object rememberedValue7 = composerImpl3.rememberedValue();
                    if (isChanged2 || rememberedValue7 == empty) {
                        rememberedValue7 = new RecomposeCounterIncrement(scope2, 3);
                        composerImpl3.updateRememberedValue(rememberedValue7);
                    }

                    StringBuilder sb2 = androidx.compose.ui.autofill.q_2.o(composerImpl3, false, (Function0) rememberedValue7, composerImpl3);
                    // Same per-argument check as the equipment branch: one ValueHistory slot per
                    // key, and a line only for changed values.
                    for (Map.Entry entry2 : (Set<Map.Entry>) map2.entrySet()) {
                        String key3 = (String) entry2.getKey();
                        Object value2 = entry2.getValue();
                        composerImpl3.startReplaceGroup(1849434622);
                        Object rememberedValue8 = composerImpl3.rememberedValue();
                        if (rememberedValue8 == empty) {
                            rememberedValue8 = androidx.compose.ui.autofill.q_2.s(value2, composerImpl3);
                        }

                        ValueHistory entryHistory = (ValueHistory) rememberedValue8;
                        if (AccountUiHelpers.isChangedValue(composerImpl3, false, entryHistory, value2)) {
                            Object prev2 = entryHistory.previous;
                            Object currentVal2 = entryHistory.current;
                            // A null previous or current value contributes 0 as its hash rather
                            // than throwing.
                            int prevHash2 = prev2 != null ? prev2.hashCode() : 0;
                            int currentHash2 = currentVal2 != null ? currentVal2.hashCode() : 0;
                            StringBuilder change2 = androidx.compose.ui.autofill.q_2.q(
                                    "\n\t ", key3, " changed: prev=[value=",
                                    prev2, ", hashcode = ");
                            AccountUiHelpers.appendChangeDetails(
                                    change2, prevHash2, "], current=[value=",
                                    currentVal2, ", hashcode = ");
                            androidx.compose.ui.autofill.q_2.z(
                                    change2, currentHash2, "]", sb2);
                        }
                    }

                    boolean logEnabled2 = RecomposeLogFlag.isEnabled();
                    // Nothing is logged when every argument is unchanged, even with the flag
                    // enabled.
                    if (sb2.length() > 0 && logEnabled2) {
                        // The label in this message names the special-offer card site, so it can
                        // be told apart from the equipment and recommended reports.
                        String rawLogMsg = androidx.compose.ui.autofill.q_2.n(
                                scope2.name,
                                "SpecialOffersFragment.kt:SpecialOffersList:SpecialOfferCard recomposed ",
                                " times. Reason for now:",
                                "RecomposeLogger",
                                sb2
                        );
                        AccountUiHelpers.logMultiline(rawLogMsg, "\n", "RecomposeLogger");
                    }
                    // Two groups are closed: the row's own group and the one left open by the
                    // per-argument loop.
                    composerImpl3.endReplaceGroup();
                    composerImpl3.endReplaceGroup();
                    return Unit.INSTANCE;
                } else {
                    composerImpl3.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
            }
            case 3: {
                LazyItemScope items4 = (LazyItemScope) arg1;
                int index4 = ((Number) arg2).intValue();
                Composer $composer4 = (Composer) arg3;
                int changed4 = ((Number) arg4).intValue();
                Composer composerImpl4 = (Composer) $composer4;

                int $dirty4 = changed4;
                if ((changed4 & 6) == 0) {
                    if (composerImpl4.changed(items4)) {
                        $dirty4 = changed4 | 4;
                    } else {
                        $dirty4 = changed4 | 2;
                    }
                }
                if ((changed4 & 48) == 0) {
                    if (composerImpl4.changed(index4)) {
                        $dirty4 |= 32;
                    } else {
                        $dirty4 |= 16;
                    }
                }
                if (composerImpl4.shouldExecute(($dirty4 & 147) != 146, $dirty4 & 1)) {
                    // Banner rows skip callback caching and change logging; the banner and both
                    // callbacks go straight to PromoBannerItem with a false flag and flag
                    // arguments 0 and 8.
                    PromoBanner banner = (PromoBanner) this.items.get(index4);
                    composerImpl4.startReplaceGroup(547780127);
                    PromoBannersWidgetKt.PromoBannerItem(
                            banner,
                            this.onItemClick,
                            this.onAction,
                            false,
                            composerImpl4,
                            0,
                            8
                    );
                    composerImpl4.endReplaceGroup();
                    return Unit.INSTANCE;
                } else {
                    composerImpl4.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
            }
            // Reached for caseIndex 4 and for any other value not matched above.
            default: { // case 4
                LazyItemScope items5 = (LazyItemScope) arg1;
                int index5 = ((Number) arg2).intValue();
                Composer $composer5 = (Composer) arg3;
                int changed5 = ((Number) arg4).intValue();
                Composer composerImpl5 = (Composer) $composer5;

                int $dirty5 = changed5;
                if ((changed5 & 6) == 0) {
                    if (composerImpl5.changed(items5)) {
                        $dirty5 = changed5 | 4;
                    } else {
                        $dirty5 = changed5 | 2;
                    }
                }
                if ((changed5 & 48) == 0) {
                    if (composerImpl5.changed(index5)) {
                        $dirty5 |= 32;
                    } else {
                        $dirty5 |= 16;
                    }
                }
                if (composerImpl5.shouldExecute(($dirty5 & 147) != 146, $dirty5 & 1)) {
                    Recommended recommended = (Recommended) this.items.get(index5);
                    composerImpl5.startReplaceGroup(1821972943);

                    // The card click is an ObjectCallback with tag 0 over onItemClick and this
                    // element, rebuilt when either changes.
                    Function1 onItemClick = this.onItemClick;
                    boolean anyChanged3 = composerImpl5.changed(onItemClick) | composerImpl5.changed(recommended);
                    Object rememberedValue9 = composerImpl5.rememberedValue();
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    if (anyChanged3 || rememberedValue9 == empty) {
                        rememberedValue9 = new ObjectCallback(onItemClick, recommended, 0);
                        composerImpl5.updateRememberedValue(rememberedValue9);
                    }

                    Function0 onCardClick = (Function0) rememberedValue9;
                    Object[] deps3 = new Object[1];
                    // id is an int and is boxed into deps3 so it can serve as the keyed action's
                    // key.
                    int id = recommended.id;
                    List prices = recommended.prices;
                    List labelList = recommended.labels;
                    deps3[0] = id;
                    Function1 onAction = this.onAction;
                    boolean actionChanged = composerImpl5.changed(onAction) | composerImpl5.changed(recommended);
                    Object objectCallback3 = composerImpl5.rememberedValue();
                    // The keyed action is an ObjectCallback with tag 1 over onAction, so the two
                    // callbacks differ in both the function and the tag.
                    if (actionChanged || objectCallback3 == empty) {
                        objectCallback3 = new ObjectCallback(
                                onAction,
                                recommended,
                                1
                        );
                        composerImpl5.updateRememberedValue(objectCallback3);
                    }
                    Function0 visibleAction = (Function0) objectCallback3;
                    Modifier.Companion companion = Modifier.Companion;
                    // Recommended rows start from a bare Modifier.Companion with no padding before
                    // the keyed action and a_2.c are added.
                    Modifier s_modifier4 = ComposeHelpers.withKeyedAction(
                            companion,
                            deps3,
                            visibleAction,
                            composerImpl5,
                            6,
                            14
                    ).then(com.vk.recompose.highlighter.a_2.c);

                    // Only the first label is shown; a missing label list shows none
                    List shownLabels;
                    if (labelList == null || (shownLabels = CollectionsKt.take((Iterable) labelList, 1)) == null) {
                        shownLabels = EmptyList.INSTANCE;
                    }
                    // ListSection gets the keyed modifier, the shown labels, the element's image
                    // and name, the minimum price text from formatMinPrice and the card click
                    // callback; for example, labels [A, B, C] show only [A].
                    CardComponentsKt.ListSection(
                            s_modifier4,
                            shownLabels,
                            null,
                            recommended.image,
                            recommended.name,
                            false,
                            ComposeHelpers.formatMinPrice(prices, composerImpl5),
                            onCardClick,
                            false,
                            null,
                            composerImpl5,
                            0,
                            804
                    );

                    // A second keyed action over recommended.id, in its own slot, builds the
                    // modifier that goes into the log map.
                    Object[] deps4 = new Object[]{recommended.id};
                    boolean actionChanged2 = composerImpl5.changed(onAction) | composerImpl5.changed(recommended);
                    Object objectCallback4 = composerImpl5.rememberedValue();
                    if (actionChanged2 || objectCallback4 == empty) {
                        objectCallback4 = new ObjectCallback(
                                onAction,
                                recommended,
                                1
                        );
                        composerImpl5.updateRememberedValue(objectCallback4);
                    }
                    Modifier s_modifier5 = ComposeHelpers.withKeyedAction(
                            companion,
                            deps4,
                            (Function0) objectCallback4,
                            composerImpl5,
                            6,
                            14
                    );
                    Pair modifier3 = new Pair<>("modifier", s_modifier5);

                    List labelsValue;
                    // The first-label rule is applied again here so the logged labels equal what
                    // ListSection received.
                    if (labelList == null || (labelsValue = CollectionsKt.take((Iterable) labelList, 1)) == null) {
                        labelsValue = EmptyList.INSTANCE;
                    }
                    Pair labels = new Pair<>("labels", labelsValue);
                    Pair image = new Pair<>("image", recommended.image);
                    Pair title = new Pair<>("title", recommended.name);
                    // formatMinPrice is called a second time for the log entry rather than reusing
                    // the value passed to the card.
                    Pair price = new Pair<>("price", ComposeHelpers.formatMinPrice(prices, composerImpl5));
                    Pair onCardClick2 = new Pair<>("onCardClick", onCardClick);
                    // Entries are reported in the order modifier, labels, image, title, price,
                    // onCardClick.
                    Map map3 = kotlin.collections.MapsKt.mapOf(
                            new Pair[]{
                                    modifier3,
                                    labels,
                                    image,
                                    title,
                                    price,
                                    onCardClick2
                            }
                    );

                    Object rememberedValue10 = androidx.compose.ui.autofill.q_2.d(composerImpl5, -182171574, 1849434622);
                    RecomposeScope scope3 = (RecomposeScope) (rememberedValue10 == empty
                            ? androidx.compose.ui.autofill.q_2.t(composerImpl5) : rememberedValue10);

                    boolean isChanged3 = AccountUiHelpers.isChangedWithKey(composerImpl5, false, 5004770, scope3);
                    Object rememberedValue11 = composerImpl5.rememberedValue();
                    if (isChanged3 || rememberedValue11 == empty) {
                        // The counter callback built with tag 2 is remembered against scope3 and
                        // rebuilt only when the scope changes or its slot is empty.
                        rememberedValue11 = new CounterIncrement(scope3, 2);
                        composerImpl5.updateRememberedValue(rememberedValue11);
                    }

                    StringBuilder sb3 = androidx.compose.ui.autofill.q_2.o(composerImpl5, false, (Function0) rememberedValue11, composerImpl5);
                    for (Map.Entry entry3 : (Set<Map.Entry>) map3.entrySet()) {
                        String key4 = (String) entry3.getKey();
                        Object value3 = entry3.getValue();
                        composerImpl5.startReplaceGroup(1849434622);
                        Object rememberedValue12 = composerImpl5.rememberedValue();
                        if (rememberedValue12 == empty) {
                            rememberedValue12 = androidx.compose.ui.autofill.q_2.s(value3, composerImpl5);
                        }

                        ValueHistory history = (ValueHistory) rememberedValue12;
                        // Only entries whose remembered history reports a change add a line to
                        // sb3.
                        if (AccountUiHelpers.isChangedValue(composerImpl5, false, history, value3)) {
                            Object prev3 = history.previous;
                            Object currentVal3 = history.current;
                            int prevHash3 = prev3 != null ? prev3.hashCode() : 0;
                            int currentHash3 = currentVal3 != null ? currentVal3.hashCode() : 0;
                            StringBuilder change3 = androidx.compose.ui.autofill.q_2.q(
                                    "\n\t ", key4, " changed: prev=[value=",
                                    prev3, ", hashcode = ");
                            AccountUiHelpers.appendChangeDetails(
                                    change3, prevHash3, "], current=[value=",
                                    currentVal3, ", hashcode = ");

                            androidx.compose.ui.autofill.q_2.z(
                                    change3, currentHash3, "]", sb3);
                        }
                    }

                    boolean logEnabled3 = RecomposeLogFlag.isEnabled();
                    // The message is written only when sb3 holds changes and logging is enabled.
                    if (sb3.length() > 0 && logEnabled3) {
                        // The label names the recommended equipment card site, keeping these
                        // reports apart from those of the other two branches.
                        String rawLogMsg = androidx.compose.ui.autofill.q_2.n(
                                scope3.name,
                                "RecommendedEquipmentList.kt:RecommendedEquipmentList:EquipmentCard recomposed ",
                                " times. Reason for now:",
                                "RecomposeLogger",
                                sb3
                        );
                        AccountUiHelpers.logMultiline(rawLogMsg, "\n", "RecomposeLogger");
                    }
                    composerImpl5.endReplaceGroup();
                    composerImpl5.endReplaceGroup();
                    return Unit.INSTANCE;
                } else {
                    composerImpl5.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
            }
        }
    }
}
