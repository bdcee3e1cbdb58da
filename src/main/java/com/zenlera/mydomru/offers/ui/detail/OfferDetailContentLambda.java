/*
 * Builds the composable body for two screens: the offer detail column (type 0) and a request card
 * (type 1). Each constructor fixes the type and fills a shared set of fields, some of which hold
 * different kinds of objects in each case. Both branches of invoke compose their content only when
 * the Composer allows it. After composing, they record each argument's name and value in a map,
 * compare every value with the one remembered from the last pass, and log the changes under the
 * RecomposeLogger tag when RecomposeLogFlag is enabled.
 */
package com.zenlera.mydomru.offers.ui.detail;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;

import app.request.RequestDetails;
import app.request.actions.CounterIncrementAction;
import app.request.actions.RequestCardKt;
import app.terms.Terms;

import com.zenlera.mydomru.account.ui.AccountUiHelpers;
import com.zenlera.mydomru.entity.label.LabelSize;
import com.zenlera.mydomru.offers.ui.confirmation.IncrementCounterAction;

import java.util.List;
import java.util.Map;
import java.util.Set;

import k0.k1_2;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import labels.LabelsGroupKt;
import offers.model.ChildSpecialOffer;
import offers.model.SpecialOffer;
import offers.model.SpecialOfferCost;
import recompose.logging.RecomposeLogFlag;
import recompose.logging.RecomposeScope;
import recompose.logging.ValueHistory;

public final class OfferDetailContentLambda implements Function2 {
    /**
     * Set to 0 by the offer constructor and to 1 by the request constructor; invoke sends any
     * value other than 0 to the request-card branch.
     */
    public final int type;
    /**
     * Holds a SpecialOffersDetailUiState for type 0 and a RequestDetails for type 1; invoke casts
     * it to match the type.
     */
    public final Object uiState;
    /**
     * For type 0 this is the channel List; for type 1 it holds the Function2 that invoke reads
     * back as onShowInfoDialog.
     */
    public final Object channels;
    /**
     * For type 0 this is the Terms; for type 1 it holds the Function1 that invoke uses as
     * onOpenForm.
     */
    public final Object terms;
    /**
     * For type 0 this is the SpecialOfferCost; for type 1 it holds the Function1 that invoke uses
     * as onOpenLink.
     */
    public final Object costs;
    /**
     * For type 0 this is the feature List; for type 1 it holds the Function1 that invoke uses as
     * onPayOrder.
     */
    public final Object features;
    /**
     * The six callback fields keep their offer-screen names. For type 1 they carry, in field
     * order, onClickSale, onNavigateToChat, onCopyRequestNumber, onCopyTrackNumber,
     * onChangeDateRequest and onCancelRequest.
     */
    public final Function1 onTermsClicked;
    public final Function0 actionByTermsClicked;
    public final Function1 onItemClicked;
    public final Function1 navigateToChannels;
    public final Function1 navigateToChannelDetail;
    public final Function2 onBenefitClicked;

    /**
     * The offer constructor stores each argument in the field of the same role, one to one, and
     * fixes type to 0.
     */
    public OfferDetailContentLambda(SpecialOffersDetailUiState specialOffersDetailUiState, List list, Terms terms, SpecialOfferCost specialOfferCost, List list2, Function1 function1, Function0 action, Function1 function12, Function1 function13, Function1 function14, Function2 twoArgAction) {
        this.type = 0;
        this.uiState = specialOffersDetailUiState;
        this.channels = list;
        this.terms = terms;
        this.costs = specialOfferCost;
        this.features = list2;
        this.onTermsClicked = function1;
        this.actionByTermsClicked = action;
        this.onItemClicked = function12;
        this.navigateToChannels = function13;
        this.navigateToChannelDetail = function14;
        this.onBenefitClicked = twoArgAction;
    }

    /**
     * Arguments are taken in the order request, onClickSale, onCopyRequestNumber,
     * onCopyTrackNumber, onCancelRequest, onChangeDateRequest, onShowInfoDialog, onPayOrder,
     * onNavigateToChat, onOpenForm, onOpenLink. Several arguments share the same Function1 type,
     * so swapping two of them still compiles but wires the wrong callback into RequestItem.
     */
    public OfferDetailContentLambda(RequestDetails requestDetails, Function1 function1, Function1 function12, Function1 function13, Function2 twoArgAction, Function1 function14, Function2 twoArgAction2, Function1 function15, Function0 action, Function1 function16, Function1 function17) {
        this.type = 1;
        this.uiState = requestDetails;
        this.onTermsClicked = function1;
        this.onItemClicked = function12;
        this.navigateToChannels = function13;
        this.onBenefitClicked = twoArgAction;
        this.navigateToChannelDetail = function14;
        this.channels = twoArgAction2;
        this.features = function15;
        this.actionByTermsClicked = action;
        this.terms = function16;
        this.costs = function17;
    }

    /**
     * The first argument must be the Composer and the second a boxed Integer of change flags.
     * Every path returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.type) {
            case 0:
                {
                    SpecialOffersDetailUiState specialOffersDetailUiState = (SpecialOffersDetailUiState) this.uiState;
                    List list = (List) this.channels;
                    Terms terms = (Terms) this.terms;
                    SpecialOfferCost specialOfferCost = (SpecialOfferCost) this.costs;
                    List list2 = (List) this.features;
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    // Only the low two bits matter here: flags 2 or 6 give (flags & 3) == 2, so
                    // changed is false, while 0, 1 and 3 give true. Bit 0 is passed on separately
                    // as forceFlag.
                    boolean changed = (intValue & 3) != 2;
                    int forceFlag = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    // When shouldExecute returns false, nothing below is composed and the branch
                    // ends at skipToGroupEnd.
                    if (composerImpl.shouldExecute(changed, forceFlag)) {
                        // The array is sized for exactly the 14 names recorded below, in slots 0
                        // to 13; adding an argument to the log needs a larger array and a new
                        // slot.
                        Pair[] pairs = new Pair[14];
                        // Offer, child offer and skeleton flag all come from the same offersState
                        // snapshot, so the column and the log see matching values.
                        OffersState offersState = specialOffersDetailUiState.offersState;
                        SpecialOffer offer = offersState.offerDetail;
                        ChildSpecialOffer child = offersState.childOffer;
                        boolean skeleton = offersState.isShowSkeleton;
                        Modifier modifier = k1_2.v(androidx.compose.foundation.i0_2.j(androidx.compose.foundation.layout.b_2.e(androidx.compose.ui.Modifier.Companion,
                                1.0F), androidx.compose.foundation.i0_2.i(composerImpl), true), 0.0F, 16, 0.0F, 136, 5);
                        // Only the highlighted modifier is passed to the column. The map records
                        // the plain modifier, so its history compares values without the
                        // highlighter.
                        Modifier highlighted = modifier.then(com.vk.recompose.highlighter.a_2.c);
                        Function1 onTermsClicked = this.onTermsClicked;
                        Function0 actionByTermsClicked = this.actionByTermsClicked;
                        Function1 onItemClicked = this.onItemClicked;
                        Function1 navigateToChannels = this.navigateToChannels;
                        Function1 navigateToChannelDetail = this.navigateToChannelDetail;
                        Function2 onBenefitClicked = this.onBenefitClicked;
                        // A flags value of 0 is passed as the last argument, and the other
                        // arguments are the locals that are also logged below.
                        SpecialOffersDetailFragmentKt.OfferMainColumn(highlighted, skeleton, offer, child, list, terms, specialOfferCost, list2, onTermsClicked, actionByTermsClicked, onItemClicked, navigateToChannels, navigateToChannelDetail, onBenefitClicked, composerImpl, 0);
                        Pair pair = new Pair<>("modifier", modifier);
                        Pair pair1 = new Pair<>("skeleton", skeleton);
                        pairs[0] = pair;
                        Pair pair2 = new Pair<>("offer", offer);
                        Pair pair3 = new Pair<>("child", child);
                        Pair pair4 = new Pair<>("channels", list);
                        Pair pair5 = new Pair<>("terms", terms);
                        Pair pair6 = new Pair<>("costs", specialOfferCost);
                        Pair pair7 = new Pair<>("features", list2);
                        Pair pair8 = new Pair<>("onTermsClicked", onTermsClicked);
                        Pair pair9 = new Pair<>("actionByTermsClicked", actionByTermsClicked);
                        Pair pair10 = new Pair<>("onItemClicked", onItemClicked);
                        Pair pair11 = new Pair<>("navigateToChannels", navigateToChannels);
                        Pair pair12 = new Pair<>("navigateToChannelDetail", navigateToChannelDetail);
                        Pair pair13 = new Pair<>("onBenefitClicked", onBenefitClicked);
                        pairs[1] = pair1;
                        pairs[2] = pair2;
                        pairs[3] = pair3;
                        pairs[4] = pair4;
                        pairs[5] = pair5;
                        pairs[6] = pair6;
                        pairs[7] = pair7;
                        pairs[8] = pair8;
                        pairs[9] = pair9;
                        pairs[10] = pair10;
                        pairs[11] = pair11;
                        pairs[12] = pair12;
                        pairs[13] = pair13;
                        // All 14 keys are distinct, so no entry is lost. Iteration follows the
                        // order of the pairs, which the per-entry groups below rely on.
                        Map map = kotlin.collections.MapsKt.mapOf(pairs);
                        // A result equal to Composer.Companion.getEmpty() means nothing was
                        // remembered yet, and a new RecomposeScope is then taken from q_2.t.
                        Object rememberedScope = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622);
                        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                        RecomposeScope recomposeScope = (RecomposeScope) (rememberedScope == empty ? androidx.compose.ui.autofill.q_2.t(composerImpl) : rememberedScope);
                        // The counter action is rebuilt and stored again whenever the scope
                        // differs from the last pass or no action was remembered. This keeps it
                        // tied to the current scope.
                        boolean scopeChanged = AccountUiHelpers.changedInGroup(composerImpl, false, 5004770, recomposeScope);
                        Object counterAction = composerImpl.rememberedValue();
                        if (scopeChanged || counterAction == empty) {
                            counterAction = new IncrementCounterAction(recomposeScope, 13);
                            composerImpl.updateRememberedValue(counterAction);
                        }
                        // The builder returned here collects one text line per changed argument;
                        // an empty builder later means nothing is logged.
                        StringBuilder sb = androidx.compose.ui.autofill.q_2.o(composerImpl, false, (Function0) counterAction, composerImpl);
                        // Describe every argument whose value changed since the previous recomposition.
                        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                            String key = (String) entry.getKey();
                            Object value = entry.getValue();
                            // Each entry opens a group with the same key and reads its own
                            // remembered history by position. The map's key order must therefore
                            // stay the same between passes, or a history would be compared against
                            // another argument's value.
                            composerImpl.startReplaceGroup(1849434622);
                            Object rememberedHistory = composerImpl.rememberedValue();
                            // On the first pass a history is built from the current value, so that
                            // pass has a baseline to compare against.
                            if (rememberedHistory == empty) {
                                rememberedHistory = androidx.compose.ui.autofill.q_2.s(value, composerImpl);
                            }
                            ValueHistory valueHistory = (ValueHistory) rememberedHistory;
                            // A line is added only when updateHistory reports a change, so
                            // arguments that did not change leave the builder untouched.
                            if (AccountUiHelpers.updateHistory(composerImpl, false, valueHistory, value)) {
                                Object previous = valueHistory.previous;
                                Object current = valueHistory.current;
                                // A null previous or current value reports a hash of 0 rather than
                                // calling hashCode.
                                int previousHash = previous != null ? previous.hashCode() : 0;
                                int currentHash = current != null ? current.hashCode() : 0;
                                // Taken in order with the two calls after it, these fragments give
                                // a line such as "skeleton changed: prev=[value=true, hashcode =
                                // 1231], current=[value=false, hashcode = 1237]", using Boolean
                                // hash codes.
                                StringBuilder line = androidx.compose.ui.autofill.q_2.q("\n\t ", key,
                                        " changed: prev=[value=", previous, ", hashcode = ");
                                AccountUiHelpers.appendHashAndValue(line, previousHash, "], current=[value=", current,
                                        ", hashcode = ");
                                androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", sb);
                            }
                        }
                        boolean loggingEnabled = RecomposeLogFlag.isEnabled();
                        // Logging needs both at least one changed argument and the global flag.
                        // With the flag off, the change lines are still built but discarded.
                        if (sb.length() > 0 && loggingEnabled) {
                            // The message starts with the scope's count and a fixed location
                            // label, followed by the collected change lines.
                            AccountUiHelpers.logLine(androidx.compose.ui.autofill.q_2.n(recomposeScope.count,
                                    "SpecialOffersDetailFragment.kt:DetailScreenState:OfferMainScreenColumn recomposed ",
                                    " times. Reason for now:", "RecomposeLogger", sb), "\n", "RecomposeLogger");
                        }
                        // Closes the group before invoke returns, so the composer's group
                        // structure is left as it was found.
                        composerImpl.endReplaceGroup();
                    } else {
                        // When composition is skipped, the composer moves past this group's
                        // content and nothing is logged.
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // These casts mirror how the request constructor stored the four callbacks
                    // that have no named field.
                    RequestDetails requestDetails = (RequestDetails) this.uiState;
                    Function2 onShowInfoDialog = (Function2) this.channels;
                    Function1 onPayOrder = (Function1) this.features;
                    Function1 onOpenForm = (Function1) this.terms;
                    Function1 onOpenLink = (Function1) this.costs;
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    // The same test on the low two flag bits as in the offer branch decides
                    // whether the card is composed.
                    boolean changed = (intValue & 3) != 2;
                    int forceFlag = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(changed, forceFlag)) {
                        // The padding of 16 is used twice: once for the column modifier and once
                        // when the column's modifier is rebuilt for its log entry.
                        float padding = 16;
                        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                        Modifier columnModifier = androidx.compose.foundation.layout.b_2.g(k1_2.r(companion, padding), 1.0F);
                        com.vk.recompose.highlighter.a_2 highlighter = com.vk.recompose.highlighter.a_2.c;
                        Modifier highlightedColumn = columnModifier.then(highlighter);
                        androidx.compose.ui.layout.MeasurePolicy measurePolicy = k0.w_2.a(k0.j.c, androidx.compose.ui.Alignment.Companion.getStart(), composerImpl, 0);
                        int compoundKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, highlightedColumn);
                        Function0 nodeFactory = androidx.compose.ui.node.f_2.b;
                        // When the composer is inserting, a new node is created from nodeFactory;
                        // otherwise the existing node is reused. The matching endNode comes after
                        // the request item, so the labels and the item are composed inside this
                        // node.
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        // The measure policy, composition locals, key hash and materialized
                        // modifier computed above are applied here, after the node has been
                        // created or reused and before any child is composed.
                        androidx.compose.runtime.k_2.G(composerImpl, measurePolicy, androidx.compose.ui.node.f_2.f);
                        androidx.compose.runtime.k_2.G(composerImpl, localMap, androidx.compose.ui.node.f_2.e);
                        androidx.compose.runtime.k_2.v(composerImpl, compoundKeyHash, androidx.compose.ui.node.f_2.g);
                        androidx.compose.runtime.k_2.D(composerImpl, androidx.compose.ui.node.f_2.h);
                        androidx.compose.runtime.k_2.G(composerImpl, materialized, androidx.compose.ui.node.f_2.d);
                        // This array holds the three arguments of LabelsGroup that are logged:
                        // labels, modifier and size.
                        Pair[] pairs = new Pair[3];
                        List labels = requestDetails.getLabels();
                        LabelSize labelSize = LabelSize.SMALL;
                        Modifier labelsModifier = k1_2.v(androidx.compose.foundation.layout.b_2.g(companion, 1.0F), 0.0F, 0.0F,
                                0.0F, 12, 7);
                        // The labels get the highlighted modifier, while the map keeps
                        // labelsModifier without it.
                        LabelsGroupKt.LabelsGroup(labels, labelsModifier.then(highlighter), false, labelSize, 0.0F, 0.0F, composerImpl, 3072, 52);
                        pairs[0] = new Pair<>("labels", labels);
                        pairs[1] = new Pair<>("modifier", labelsModifier);
                        pairs[2] = new Pair<>("size", labelSize);
                        Map map = kotlin.collections.MapsKt.mapOf(pairs);
                        // This uses the same remembered-scope and counter pattern as the offer
                        // branch, here with counter action argument 19.
                        Object rememberedScope = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622);
                        // This sentinel is read once and reused by the item and column sections
                        // below.
                        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                        RecomposeScope recomposeScope = (RecomposeScope) (rememberedScope == empty ? androidx.compose.ui.autofill.q_2.t(composerImpl) : rememberedScope);
                        boolean scopeChanged = AccountUiHelpers.changedInGroup(composerImpl, false, 5004770, recomposeScope);
                        Object counterAction = composerImpl.rememberedValue();
                        if (scopeChanged || counterAction == empty) {
                            counterAction = new CounterIncrementAction(recomposeScope, 19);
                            composerImpl.updateRememberedValue(counterAction);
                        }
                        StringBuilder sb = androidx.compose.ui.autofill.q_2.o(composerImpl, false, (Function0) counterAction, composerImpl);
                        // Describe every argument whose value changed since the previous recomposition.
                        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                            String key = (String) entry.getKey();
                            Object value = entry.getValue();
                            composerImpl.startReplaceGroup(1849434622);
                            Object rememberedHistory = composerImpl.rememberedValue();
                            if (rememberedHistory == empty) {
                                rememberedHistory = androidx.compose.ui.autofill.q_2.s(value, composerImpl);
                            }
                            ValueHistory valueHistory = (ValueHistory) rememberedHistory;
                            if (AccountUiHelpers.updateHistory(composerImpl, false, valueHistory, value)) {
                                Object previous = valueHistory.previous;
                                Object current = valueHistory.current;
                                int previousHash = previous != null ? previous.hashCode() : 0;
                                int currentHash;
                                if (current != null) {
                                    currentHash = current.hashCode();
                                } else {
                                    currentHash = 0;
                                }
                                StringBuilder line = androidx.compose.ui.autofill.q_2.q("\n\t ", key,
                                        " changed: prev=[value=", previous, ", hashcode = ");
                                AccountUiHelpers.appendHashAndValue(line, previousHash, "], current=[value=", current,
                                        ", hashcode = ");
                                androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", sb);
                            }
                        }
                        boolean loggingEnabled = RecomposeLogFlag.isEnabled();
                        if (sb.length() > 0 && loggingEnabled) {
                            AccountUiHelpers.logLine(androidx.compose.ui.autofill.q_2.n(recomposeScope.count,
                                    "RequestCard.kt:RequestCard:LabelsGroup recomposed ", " times. Reason for now:",
                                    "RecomposeLogger", sb), "\n", "RecomposeLogger");
                        }
                        // Closes the group for the labels section before the request item starts
                        // its own.
                        composerImpl.endReplaceGroup();
                        // The array is sized for exactly the 12 RequestItem arguments logged
                        // below.
                        Pair[] itemPairs = new Pair[12];
                        Modifier itemModifier = androidx.compose.foundation.layout.b_2.g(companion, 1.0F);
                        Modifier highlightedItem = itemModifier.then(com.vk.recompose.highlighter.a_2.c);
                        // Local names recover the request-card meaning of the callback fields
                        // filled by the second constructor.
                        Function0 onNavigateToChat = this.actionByTermsClicked;
                        Function1 onClickSale = this.onTermsClicked;
                        Function1 onCopyRequestNumber = this.onItemClicked;
                        Function1 onCopyTrackNumber = this.navigateToChannels;
                        Function1 onChangeDateRequest = this.navigateToChannelDetail;
                        Function2 onCancelRequest = this.onBenefitClicked;
                        // The flags value 0 is the first argument, and the request itself comes
                        // last; every callback must line up with the order RequestItem expects.
                        RequestCardKt.RequestItem(0, composerImpl, highlightedItem, onNavigateToChat, onClickSale, onCopyRequestNumber, onCopyTrackNumber, onChangeDateRequest, onPayOrder, onOpenForm, onOpenLink, onCancelRequest, onShowInfoDialog, requestDetails);
                        // As with the labels, the log records the plain itemModifier rather than
                        // the highlighted one that was passed.
                        Pair pair = new Pair<>("modifier", itemModifier);
                        Pair pair1 = new Pair<>("request", requestDetails);
                        Pair pair2 = new Pair<>("onClickSale", onClickSale);
                        Pair pair3 = new Pair<>("onCopyRequestNumber", onCopyRequestNumber);
                        Pair pair4 = new Pair<>("onCopyTrackNumber", onCopyTrackNumber);
                        Pair pair5 = new Pair<>("onCancelRequest", onCancelRequest);
                        Pair pair6 = new Pair<>("onChangeDateRequest", onChangeDateRequest);
                        Pair pair7 = new Pair<>("onShowInfoDialog", onShowInfoDialog);
                        Pair pair8 = new Pair<>("onPayOrder", onPayOrder);
                        Pair pair9 = new Pair<>("onNavigateToChat", onNavigateToChat);
                        Pair pair10 = new Pair<>("onOpenForm", onOpenForm);
                        Pair pair11 = new Pair<>("onOpenLink", onOpenLink);
                        itemPairs[0] = pair;
                        itemPairs[1] = pair1;
                        itemPairs[2] = pair2;
                        itemPairs[3] = pair3;
                        itemPairs[4] = pair4;
                        itemPairs[5] = pair5;
                        itemPairs[6] = pair6;
                        itemPairs[7] = pair7;
                        itemPairs[8] = pair8;
                        itemPairs[9] = pair9;
                        itemPairs[10] = pair10;
                        itemPairs[11] = pair11;
                        Map itemMap = kotlin.collections.MapsKt.mapOf(itemPairs);
                        // The item section keeps its own scope and counter (argument 20), so its
                        // recompose count is kept apart from the labels and column sections.
                        Object rememberedItemScope = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622);
                        RecomposeScope itemScope = (RecomposeScope) (rememberedItemScope == empty ? androidx.compose.ui.autofill.q_2.t(composerImpl) : rememberedItemScope);
                        boolean itemScopeChanged = AccountUiHelpers.changedInGroup(composerImpl, false, 5004770, itemScope);
                        Object itemCounterAction = composerImpl.rememberedValue();
                        if (itemScopeChanged || itemCounterAction == empty) {
                            itemCounterAction = new CounterIncrementAction(itemScope, 20);
                            composerImpl.updateRememberedValue(itemCounterAction);
                        }
                        // Change lines for the item go into their own builder, so the item log
                        // never mixes in label changes.
                        StringBuilder itemSb = androidx.compose.ui.autofill.q_2.o(composerImpl, false, (Function0) itemCounterAction, composerImpl);
                        for (Map.Entry entry : (Set<Map.Entry>) itemMap.entrySet()) {
                            String key = (String) entry.getKey();
                            Object value = entry.getValue();
                            composerImpl.startReplaceGroup(1849434622);
                            Object rememberedHistory = composerImpl.rememberedValue();
                            if (rememberedHistory == empty) {
                                rememberedHistory = androidx.compose.ui.autofill.q_2.s(value, composerImpl);
                            }
                            ValueHistory valueHistory = (ValueHistory) rememberedHistory;
                            if (AccountUiHelpers.updateHistory(composerImpl, false, valueHistory, value)) {
                                Object previous = valueHistory.previous;
                                Object current = valueHistory.current;
                                int previousHash = previous != null ? previous.hashCode() : 0;
                                int currentHash = current != null ? current.hashCode() : 0;
                                StringBuilder line = androidx.compose.ui.autofill.q_2.q("\n\t ", key,
                                        " changed: prev=[value=", previous, ", hashcode = ");
                                AccountUiHelpers.appendHashAndValue(line, previousHash, "], current=[value=", current,
                                        ", hashcode = ");
                                androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", itemSb);
                            }
                        }
                        boolean itemLoggingEnabled = RecomposeLogFlag.isEnabled();
                        if (itemSb.length() > 0 && itemLoggingEnabled) {
                            // The item log uses its own location label and the item scope's count.
                            AccountUiHelpers.logLine(androidx.compose.ui.autofill.q_2.n(itemScope.count,
                                    "RequestCard.kt:RequestCard:RequestItem recomposed ", " times. Reason for now:",
                                    "RecomposeLogger", itemSb), "\n", "RecomposeLogger");
                        }
                        composerImpl.endReplaceGroup();
                        // Ends the node opened by startReusableNode, after both children have been
                        // composed.
                        composerImpl.endNode();
                        // The column's log entry uses a modifier built again with the same padding
                        // and full size, not the highlighted one that was applied to the node.
                        Map columnMap = kotlin.collections.MapsKt.mapOf(new Pair<>("modifier",
                                androidx.compose.foundation.layout.b_2.g(k1_2.r(companion, padding), 1.0F)));
                        Object rememberedColumnScope = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622);
                        // The column section takes its own scope, and its counter action is built
                        // with argument 18.
                        RecomposeScope columnScope = (RecomposeScope) (rememberedColumnScope == empty ? androidx.compose.ui.autofill.q_2.t(composerImpl) : rememberedColumnScope);
                        boolean columnScopeChanged = AccountUiHelpers.changedInGroup(composerImpl, false, 5004770, columnScope);
                        Object columnCounterAction = composerImpl.rememberedValue();
                        if (columnScopeChanged || columnCounterAction == empty) {
                            columnCounterAction = new CounterIncrementAction(columnScope, 18);
                            composerImpl.updateRememberedValue(columnCounterAction);
                        }
                        // This builder collects only the column's change lines; with its single
                        // map entry, at most one line can appear.
                        StringBuilder columnSb = androidx.compose.ui.autofill.q_2.o(composerImpl, false, (Function0) columnCounterAction, composerImpl);
                        for (Map.Entry entry : (Set<Map.Entry>) columnMap.entrySet()) {
                            String key = (String) entry.getKey();
                            Object value = entry.getValue();
                            composerImpl.startReplaceGroup(1849434622);
                            Object rememberedHistory = composerImpl.rememberedValue();
                            if (rememberedHistory == empty) {
                                rememberedHistory = androidx.compose.ui.autofill.q_2.s(value, composerImpl);
                            }
                            ValueHistory valueHistory = (ValueHistory) rememberedHistory;
                            if (AccountUiHelpers.updateHistory(composerImpl, false, valueHistory, value)) {
                                Object previous = valueHistory.previous;
                                Object current = valueHistory.current;
                                int previousHash = previous != null ? previous.hashCode() : 0;
                                int currentHash;
                                if (current != null) {
                                    currentHash = current.hashCode();
                                } else {
                                    currentHash = 0;
                                }
                                StringBuilder line = androidx.compose.ui.autofill.q_2.q("\n\t ", key,
                                        " changed: prev=[value=", previous, ", hashcode = ");
                                AccountUiHelpers.appendHashAndValue(line, previousHash, "], current=[value=", current,
                                        ", hashcode = ");
                                androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", columnSb);
                            }
                        }
                        boolean columnLoggingEnabled = RecomposeLogFlag.isEnabled();
                        // As in the other sections, the column is logged only when its modifier
                        // entry changed and the flag is on.
                        if (columnSb.length() > 0 && columnLoggingEnabled) {
                            AccountUiHelpers.logLine(androidx.compose.ui.autofill.q_2.n(columnScope.count,
                                    "RequestCard.kt:RequestCard:Column recomposed ", " times. Reason for now:",
                                    "RecomposeLogger", columnSb), "\n", "RecomposeLogger");
                        }
                        // Closes the last group opened in this branch before returning Unit.
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
