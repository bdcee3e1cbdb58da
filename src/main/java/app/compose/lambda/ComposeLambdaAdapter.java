/*
 * Turns a stored pair of arguments into a two-argument function that the Compose runtime calls
 * with a composer and a changed-flags value. Each instance fixes kind, captured, changedBits and
 * extra when it is built. invoke switches on kind, casts captured and extra to the types that
 * branch expects, and forwards them with the composer to one screen, list or item composable. Kind
 * 8 composes an estimation card inline instead: a clickable row with an optional rating icon and a
 * title, plus recomposition logging for the image, the text and the row.
 */
package app.compose.lambda;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.lazy.grid.m_2;
import androidx.compose.foundation.lazy.layout.k0_2;
import androidx.compose.foundation.pager.w_2;
import androidx.compose.material3.w6_2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.graphics.f0_2;
import androidx.compose.ui.node.g_2;
import androidx.compose.ui.Modifier;

import chat.ui.ChatComposables;
import chat.ui.CounterIncrementLambda;
import chat.ui.EstimationGroupClickLambda;

import com.zenlera.mydomru.account.ui.AccountUiHelpers;
import com.zenlera.mydomru.account.ui.AuthViewModel;
import com.zenlera.mydomru.account.ui.AddAgreementSSOUiState;
import com.zenlera.mydomru.agreements.ui.screen.AgreementListUiState;
import com.zenlera.mydomru.agreements.ui.screen.AgreementListScreenKt;
import com.zenlera.mydomru.veldano.ui.screen.comparisontable.ComparisonTableUiState;
import com.zenlera.mydomru.veldano.ui.screen.equipment.EquipmentListVeldaNoFragmentKt;
import com.zenlera.mydomru.veldano.ui.screen.equipment.EquipmentListUiState;
import com.zenlera.mydomru.veldano.ui.screen.equipment.EquipmentListViewModel;
import com.zenlera.mydomru.channels.ui.screen.TvChannelDetailScreenKt;
import com.zenlera.mydomru.chat.entity.ChatEstimationGroup;
import com.zenlera.mydomru.chat.ui.screen.ChatViewModel;
import com.zenlera.mydomru.chat.ui.screen.ChatScreenState;
import com.zenlera.mydomru.equipment.ui.fragment.delivery.details.EquipmentDeliveryDetailsViewModel;
import com.zenlera.mydomru.equipment.ui.fragment.delivery.details.DeliveryDetailsComposablesKt;
import com.zenlera.mydomru.equipment.ui.fragment.testdrive.TestDriveViewModel;
import com.zenlera.mydomru.equipment.ui.newEquipmentUi.equipmentDetail.AvailableEquipmentDetailFragmentV2Kt;
import com.zenlera.mydomru.ui.utils.ComposeUtilsKt;

import errors.ComposeErrors;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;

import layout.PaddingModifiers;
import layout.RowPolicy;
import layout.RowPolicyFactory;
import layout.Spacing;

import navigation.Router;

import app.chat.model.NoticeItem;

import properties.EquipmentProperty;

import recompose.logging.RecomposeLogFlag;
import recompose.logging.RecomposeScope;
import recompose.logging.ValueHistory;

import app.compose.drawables.StringKeys;

import themes.ThemeLocals;

import di2.AnnotatedTextInput;
import di2.TextStyle;

import v30.ColorScheme;

import v70.AppTexts;

/**
 * Holds the arguments of a composable lambda and, when invoked with a composer and its
 * changed flags, dispatches on {@code kind} to the matching composable.
 */
public final class ComposeLambdaAdapter implements Function2 {
    /**
     * Selects the branch in invoke. Values 0 to 28 each have their own case. Any other value,
     * including a negative one, falls to the default equipment-property branch.
     */
    public final int kind;
    /**
     * First argument for the chosen target. Its runtime type must match the cast in that branch,
     * or invoke throws ClassCastException. For kind 8 it is the MutableState handed to both click
     * lambdas.
     */
    public final Object captured;
    /**
     * Its meaning depends on kind. Most branches pass it on with bit 0 forced on. Kinds 1 to 4
     * pass it as the first argument of the provider's e call. Kind 8 reads it as a value from
     * which the rating icon and the group title are chosen.
     */
    public final int changedBits;
    /**
     * Second argument for the target, such as an event callback, a view model, a modifier, a
     * router, a list or an item key. For kind 8 it must be a ChatEstimationGroup, because its
     * ordinal is read.
     */
    public final Object extra;

    /**
     * Always builds a kind 3 adapter around a lazy layout item provider. Its invoke is one of only
     * two paths that unbox the runtime changed flags.
     */
    public ComposeLambdaAdapter(int changedBits, k0_2 captured, Object extra) {
        this.kind = 3;
        this.captured = captured;
        this.changedBits = changedBits;
        this.extra = extra;
    }

    /**
     * composer must be a Composer in every branch. changed is unboxed only by kinds 3 and 8, so
     * other kinds ignore it and a null there would not fail. Every branch returns Unit.INSTANCE
     * unless a cast fails or kind 8 meets a group outside its switch.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                // Kind 0 forwards a string and a no-argument action. This is the first of the
                // branches that pass changedBits | 1 as the last argument, so bit 0 is set
                // whatever value was stored.
                String str = (String) this.captured;
                Function0 action = (Function0) this.extra;
                com.bumptech.glide.d_2.k(str, action, (Composer) composer, k_2.K(this.changedBits | 1));
                return Unit.INSTANCE;
            case 1:
                // Kinds 1, 2 and 4 have the same shape for three provider types. changedBits goes
                // in as the first argument, extra second, and a constant 1 is passed instead of
                // derived flags.
                androidx.compose.foundation.lazy.n_2 itemProvider = (androidx.compose.foundation.lazy.n_2) this.captured;
                // The constant 1 is used here because changedBits is already spent as the first
                // argument and holds no flags in this kind.
                itemProvider.e(this.changedBits, this.extra, (Composer) composer, k_2.K(1));
                return Unit.INSTANCE;
            case 2:
                m_2 gridItemProvider = (m_2) this.captured;
                gridItemProvider.e(this.changedBits, this.extra, (Composer) composer, k_2.K(1));
                return Unit.INSTANCE;
            case 3:
                k0_2 layoutItemProvider = (k0_2) this.captured;
                // Compose packs parameter state in the low bits. A low pair equal to 2 means no
                // parameter changed. Example: flags 2 gives itemChanged false and skip bit 0, so
                // the composer may skip. Flags 3 gives itemChanged true, so the item runs.
                int itemFlags = ((Integer) changed).intValue();
                boolean itemChanged = (itemFlags & 3) != 2;
                Composer itemComposer = (Composer) ((Composer) composer);
                // shouldExecute also takes bit 0, so a forced recomposition still runs the item
                // even when no parameter changed.
                if (itemComposer.shouldExecute(itemChanged, itemFlags & 1)) {
                    // Unlike the other provider kinds, this call passes 0 rather than a value
                    // built from changedBits, and it happens only after the skip check above.
                    layoutItemProvider.e(this.changedBits, this.extra, itemComposer, 0);
                    return Unit.INSTANCE;
                }
                // Skipping has to close the current group, so the slot table stays aligned with
                // the previous composition.
                itemComposer.skipToGroupEnd();
                return Unit.INSTANCE;
            case 4:
                w_2 pagerItemProvider = (w_2) this.captured;
                pagerItemProvider.e(this.changedBits, this.extra, (Composer) composer, k_2.K(1));
                return Unit.INSTANCE;
            case 5:
                // Kind 5 passes annotated text with its inline content list. Kind 6 passes a text
                // style with a two-argument content function. Both pass changedBits | 1.
                AnnotatedTextInput annotatedTextInput = (AnnotatedTextInput) this.captured;
                List inlineContent = (List) this.extra;
                androidx.compose.foundation.text.h_2.a(annotatedTextInput, inlineContent, (Composer) composer, k_2.K(this.changedBits | 1));
                return Unit.INSTANCE;
            case 6:
                TextStyle textStyle = (TextStyle) this.captured;
                Function2 twoArgAction = (Function2) this.extra;
                w6_2.a(textStyle, twoArgAction, (Composer) composer, k_2.K(this.changedBits | 1));
                return Unit.INSTANCE;
            case 7:
                // Kind 7 renders a single chat notice with the modifier stored in extra.
                NoticeItem noticeItem = (NoticeItem) this.captured;
                Modifier noticeModifier = (Modifier) this.extra;
                ChatComposables.ChatNotice(noticeItem, noticeModifier, (Composer) composer, k_2.K(this.changedBits | 1));
                return Unit.INSTANCE;
            case 8:
                MutableState selectionState = (MutableState) this.captured;
                ChatEstimationGroup chatEstimationGroup = (ChatEstimationGroup) this.extra;
                Composer cardComposer = (Composer) ((Composer) composer);
                // Read once and reused for the row layout and for the logged row arguments, so
                // both see the same alignment.
                Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                // The same skip decision as kind 3. Low bits equal to 2 mean unchanged, and bit 0
                // forces execution.
                int cardFlags = ((Integer) changed).intValue();
                int lowBits = cardFlags & 3;
                boolean cardChanged = lowBits != 2;
                int skipBit = cardFlags & 1;
                if (cardComposer.shouldExecute(cardChanged, skipBit)) {
                    // The click action is cached in the composer's slots. It is rebuilt only when
                    // the selection state or the group's ordinal changes, or on first composition
                    // when the slot still holds the empty marker. Without this, each recomposition
                    // would make a new lambda and a new clickable modifier.
                    boolean clickChanged = cardComposer.changed(selectionState) | cardComposer.changed(chatEstimationGroup.ordinal());
                    Object clickAction = cardComposer.rememberedValue();
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    if (clickChanged || clickAction == empty) {
                        // Tag 0 marks the lambda used by the rendered row. A second lambda with
                        // the same inputs and tag 1 is built later only for the row log.
                        clickAction = new EstimationGroupClickLambda(chatEstimationGroup, selectionState, 0);
                        cardComposer.updateRememberedValue(clickAction);
                    }
                    Function0 onCardClick = (Function0) clickAction;
                    // Padding is applied after the clickable modifier, so with this ordering the
                    // ripple area takes in the 14 and 10 padding.
                    Modifier clickableModifier = ComposeUtilsKt.clickableWithRipple(Modifier.Companion, onCardClick);
                    // The row policy gets 8 units of spacing between children and centered
                    // vertical alignment. The constant 54 is passed to it as its flags argument.
                    RowPolicy rowPolicy = RowPolicyFactory.rowPolicy(Spacing.spaced(8), verticalAlignment, cardComposer, 54);
                    // Long.hashCode folds the 64-bit composite key hash into an int. Example: for
                    // a value whose two halves are equal, the XOR gives 0.
                    int compositeKeyHash = Long.hashCode(cardComposer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = cardComposer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(cardComposer, PaddingModifiers.padding(clickableModifier, 14, 10));
                    g_2.U.getClass();
                    Function0 nodeFactory = androidx.compose.ui.node.f_2.b;
                    // Opening a reusable node must come before creating or reusing it, and endNode
                    // after the children closes it. Dropping either side would unbalance the
                    // composer's node stack.
                    cardComposer.startReusableNode();
                    // On first insertion a new node is made from the factory. On later passes the
                    // existing node is reused and only updated.
                    if (cardComposer.getInserting()) {
                        cardComposer.createNode(nodeFactory);
                    } else {
                        cardComposer.useNode();
                    }
                    // The row policy, composition locals, key hash and materialized modifier
                    // computed above are applied to the node here, before any child is emitted.
                    k_2.G(cardComposer, rowPolicy, androidx.compose.ui.node.f_2.f);
                    k_2.G(cardComposer, localMap, androidx.compose.ui.node.f_2.e);
                    k_2.v(cardComposer, compositeKeyHash, androidx.compose.ui.node.f_2.g);
                    k_2.D(cardComposer, androidx.compose.ui.node.f_2.h);
                    k_2.G(cardComposer, rowModifier, androidx.compose.ui.node.f_2.d);
                    // Stays null when no icon applies. That null decides below whether an Image is
                    // emitted at all.
                    f0_2 icon;
                    // Each group value opens its own replace group with a distinct key, so the
                    // composer can tell when the branch taken differs from the last pass and
                    // replace that slot content.
                    switch (chatEstimationGroup) {
                        case ANSWER:
                            cardComposer.startReplaceGroup(-1669669001);
                            // changedBits 1 to 4 choose the low-rating drawable, 5 chooses the top
                            // variant, and any other value, such as 0 or 6, gives no icon.
                            // Example: changedBits 3 with ANSWER loads answerLowRating.
                            if (this.changedBits == 1 || this.changedBits == 2 || this.changedBits == 3 || this.changedBits == 4) {
                                cardComposer.startReplaceGroup(-1830175025);
                                f0_2 lowRatingIcon = org.jetbrains.compose.resources.j.a((org.jetbrains.compose.resources.DrawableResource) StringKeys.answerLowRating.getValue(), cardComposer);
                                cardComposer.endReplaceGroup();
                                icon = lowRatingIcon;
                            } else if (this.changedBits != 5) {
                                // An empty group is still opened and closed, so the no-icon path
                                // occupies a slot just as the drawable paths do.
                                cardComposer.startReplaceGroup(-900763444);
                                cardComposer.endReplaceGroup();
                                icon = null;
                            } else {
                                cardComposer.startReplaceGroup(-1830173216);
                                // The ANSWER top variant comes from a separate call rather than a
                                // StringKeys drawable, unlike STYLE and TIME.
                                icon = com.bumptech.glide.d_2.d(cardComposer);
                                cardComposer.endReplaceGroup();
                            }
                            cardComposer.endReplaceGroup();
                            break;
                        case INTERFACE:
                            // INTERFACE ignores changedBits and always loads the same drawable, so
                            // icon is never null for this group.
                            cardComposer.startReplaceGroup(-1669666956);
                            icon = org.jetbrains.compose.resources.j.a((org.jetbrains.compose.resources.DrawableResource) StringKeys.interfaceRating.getValue(), cardComposer);
                            cardComposer.endReplaceGroup();
                            break;
                        case STYLE:
                            cardComposer.startReplaceGroup(-1669665135);
                            // The same thresholds as ANSWER: 1 to 4 give styleLowRating, 5 gives
                            // styleTopRating, and anything else gives no icon.
                            if (this.changedBits == 1 || this.changedBits == 2 || this.changedBits == 3 || this.changedBits == 4) {
                                cardComposer.startReplaceGroup(1178221581);
                                f0_2 lowRatingIcon = org.jetbrains.compose.resources.j.a((org.jetbrains.compose.resources.DrawableResource) StringKeys.styleLowRating.getValue(), cardComposer);
                                cardComposer.endReplaceGroup();
                                icon = lowRatingIcon;
                            } else if (this.changedBits != 5) {
                                cardComposer.startReplaceGroup(-2129755680);
                                cardComposer.endReplaceGroup();
                                icon = null;
                            } else {
                                cardComposer.startReplaceGroup(1178222963);
                                icon = org.jetbrains.compose.resources.j.a((org.jetbrains.compose.resources.DrawableResource) StringKeys.styleTopRating.getValue(), cardComposer);
                                cardComposer.endReplaceGroup();
                            }
                            cardComposer.endReplaceGroup();
                            break;
                        case TIME:
                            cardComposer.startReplaceGroup(-1669663435);
                            // The same thresholds again for TIME: 1 to 4 low, 5 top, and otherwise
                            // null.
                            if (this.changedBits == 1 || this.changedBits == 2 || this.changedBits == 3 || this.changedBits == 4) {
                                cardComposer.startReplaceGroup(-1868781802);
                                f0_2 lowRatingIcon = org.jetbrains.compose.resources.j.a((org.jetbrains.compose.resources.DrawableResource) StringKeys.timeLowRating.getValue(), cardComposer);
                                cardComposer.endReplaceGroup();
                                icon = lowRatingIcon;
                            } else if (this.changedBits != 5) {
                                cardComposer.startReplaceGroup(-2097575267);
                                cardComposer.endReplaceGroup();
                                icon = null;
                            } else {
                                cardComposer.startReplaceGroup(-1868780235);
                                icon = org.jetbrains.compose.resources.j.a((org.jetbrains.compose.resources.DrawableResource) StringKeys.timeTopRating.getValue(), cardComposer);
                                cardComposer.endReplaceGroup();
                            }
                            cardComposer.endReplaceGroup();
                            break;
                        default:
                            // Reached only for a group value outside the four listed. It throws,
                            // so the card is never built with an undefined icon.
                            throw ComposeErrors.noWhenBranch(cardComposer, -1669670435, false);
                    }
                    // The two keys differ by one, so switching between an icon and no icon changes
                    // the group identity rather than reusing mismatched slots.
                    if (icon == null) {
                        cardComposer.startReplaceGroup(-2084866645);
                        cardComposer.endReplaceGroup();
                    } else {
                        cardComposer.startReplaceGroup(-2084866644);
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        Modifier iconModifier = androidx.compose.foundation.layout.b_2.p(modifierCompanion, 20);
                        // The icon is drawn with a null content description, a size argument of
                        // 20, and the extra highlighter modifier chained after it.
                        androidx.compose.foundation.j.c(icon, null, iconModifier.then(com.vk.recompose.highlighter.a_2.c), null, null, 0.0f, 0, cardComposer, 48, 248);
                        // The argument names and values are gathered only for the recomposition
                        // log. The modifier is built again here rather than reusing iconModifier.
                        Map imageArgs = kotlin.collections.MapsKt.mapOf(new Pair("bitmap", icon), new Pair("contentDescription", null), new Pair("modifier", androidx.compose.foundation.layout.b_2.p(modifierCompanion, 20)));
                        // A per-call RecomposeScope is read from the slots. When the slot still
                        // holds the empty marker, a new scope is created and stored.
                        Object scopeValue = androidx.compose.ui.autofill.q_2.d(cardComposer, -182171574, 1849434622);
                        if (scopeValue == empty) {
                            scopeValue = androidx.compose.ui.autofill.q_2.t(cardComposer);
                        }
                        RecomposeScope imageScope = (RecomposeScope) scopeValue;
                        // The counter lambda for this scope is cached. It is rebuilt when the
                        // scope check reports a change or on first composition. Tag 19 marks the
                        // Image counter, while Text uses 18 and Row uses 17.
                        boolean imageScopeChanged = AccountUiHelpers.isChangedWithKeyFlag(cardComposer, false, 5004770, imageScope);
                        Object imageCounter = cardComposer.rememberedValue();
                        if (imageScopeChanged || imageCounter == empty) {
                            imageCounter = new CounterIncrementLambda(imageScope, 19);
                            cardComposer.updateRememberedValue(imageCounter);
                        }
                        // Collects one line per changed argument. An empty builder after the loop
                        // means nothing worth logging changed.
                        StringBuilder imageReasons = androidx.compose.ui.autofill.q_2.o(cardComposer, false, (Function0) imageCounter, cardComposer);
                        Iterator imageEntries = imageArgs.entrySet().iterator();
                        while (imageEntries.hasNext()) {
                            Map.Entry entry = (Map.Entry) imageEntries.next();
                            String key = (String) entry.getKey();
                            Object value = entry.getValue();
                            // Each argument gets its own group and its own remembered
                            // ValueHistory, so previous values are tracked per key across
                            // recompositions.
                            cardComposer.startReplaceGroup(1849434622);
                            Object history = cardComposer.rememberedValue();
                            // On first composition the history is seeded with the current value,
                            // so the first pass has an earlier value to compare against.
                            if (history == empty) {
                                history = androidx.compose.ui.autofill.q_2.s(value, cardComposer);
                            }
                            ValueHistory valueHistory = (ValueHistory) history;
                            if (AccountUiHelpers.isChangedValue(cardComposer, false, valueHistory, value)) {
                                Object previous = valueHistory.previous;
                                Object current = valueHistory.current;
                                // A null value reports hash 0 instead of throwing. Example: a null
                                // contentDescription logs hashcode = 0 on both sides.
                                int previousHash = previous != null ? previous.hashCode() : 0;
                                int currentHash = current != null ? current.hashCode() : 0;
                                // The line takes the form key changed: prev=[value=…, hashcode =
                                // …], current=[value=…, hashcode = …], built across these three
                                // calls and appended to imageReasons.
                                StringBuilder change = androidx.compose.ui.autofill.q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ");
                                AccountUiHelpers.appendChangeDetails(change, previousHash, "], current=[value=", current, ", hashcode = ");
                                androidx.compose.ui.autofill.q_2.z(change, currentHash, "]", imageReasons);
                            }
                        }
                        boolean imageLogEnabled = RecomposeLogFlag.isEnabled();
                        // Logging needs both a reason and the global flag. With the flag off, the
                        // reasons are still collected, but nothing is written.
                        if (imageReasons.length() > 0 && imageLogEnabled) {
                            // The scope's count is passed along with the reasons under the
                            // RecomposeLogger tag, so each entry reports how often this Image has
                            // recomposed.
                            AccountUiHelpers.logDebug(androidx.compose.ui.autofill.q_2.n(imageScope.count, "EstimationVariantCard.kt:EstimationVariantCard:let:Image recomposed ", " times. Reason for now:", "RecomposeLogger", imageReasons), "\n", "RecomposeLogger");
                        }
                        cardComposer.endReplaceGroup();
                        Unit unit = Unit.INSTANCE;
                        cardComposer.endReplaceGroup();
                    }
                    // The title depends on both the group and changedBits, so a change in the
                    // rating value can change the text as well as the icon.
                    String groupTitle = ChatComposables.groupTitle(chatEstimationGroup, this.changedBits, cardComposer);
                    // Only the text and the style from the current color scheme are set. The
                    // remaining arguments keep their default values, as signalled by the trailing
                    // mask constant.
                    AppTexts.AppText(groupTitle, null, false, 0.0f, 0, 0L, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, ((ColorScheme) cardComposer.consume(ThemeLocals.localColorScheme)).textStyle, null, cardComposer, 0, 0, 1572862);
                    // The title and color scheme are read again here, so the logged values match
                    // what was passed to AppText on this pass.
                    Map textArgs = kotlin.collections.MapsKt.mapOf(new Pair("text", ChatComposables.groupTitle(chatEstimationGroup, this.changedBits, cardComposer)), new Pair("style", ((ColorScheme) cardComposer.consume(ThemeLocals.localColorScheme)).textStyle));
                    Object textScopeValue = androidx.compose.ui.autofill.q_2.d(cardComposer, -182171574, 1849434622);
                    if (textScopeValue == empty) {
                        textScopeValue = androidx.compose.ui.autofill.q_2.t(cardComposer);
                    }
                    RecomposeScope textScope = (RecomposeScope) textScopeValue;
                    // The same remembered scope and counter pattern as the Image block, keyed with
                    // the Text counter tag 18.
                    boolean textScopeChanged = AccountUiHelpers.isChangedWithKeyFlag(cardComposer, false, 5004770, textScope);
                    Object textCounter = cardComposer.rememberedValue();
                    if (textScopeChanged || textCounter == empty) {
                        textCounter = new CounterIncrementLambda(textScope, 18);
                        cardComposer.updateRememberedValue(textCounter);
                    }
                    StringBuilder textReasons = androidx.compose.ui.autofill.q_2.o(cardComposer, false, (Function0) textCounter, cardComposer);
                    Iterator textEntries = textArgs.entrySet().iterator();
                    while (textEntries.hasNext()) {
                        Map.Entry entry = (Map.Entry) textEntries.next();
                        String key = (String) entry.getKey();
                        Object value = entry.getValue();
                        // Per-key history tracking as in the Image loop, applied to text and
                        // style.
                        cardComposer.startReplaceGroup(1849434622);
                        Object history = cardComposer.rememberedValue();
                        if (history == empty) {
                            history = androidx.compose.ui.autofill.q_2.s(value, cardComposer);
                        }
                        ValueHistory valueHistory = (ValueHistory) history;
                        if (AccountUiHelpers.isChangedValue(cardComposer, false, valueHistory, value)) {
                            Object previous = valueHistory.previous;
                            Object current = valueHistory.current;
                            int previousHash = previous != null ? previous.hashCode() : 0;
                            int currentHash = current != null ? current.hashCode() : 0;
                            StringBuilder change = androidx.compose.ui.autofill.q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ");
                            AccountUiHelpers.appendChangeDetails(change, previousHash, "], current=[value=", current, ", hashcode = ");
                            androidx.compose.ui.autofill.q_2.z(change, currentHash, "]", textReasons);
                        }
                    }
                    boolean textLogEnabled = RecomposeLogFlag.isEnabled();
                    // Logged only when a text argument changed and the logging flag is on.
                    if (textReasons.length() > 0 && textLogEnabled) {
                        AccountUiHelpers.logDebug(androidx.compose.ui.autofill.q_2.n(textScope.count, "EstimationVariantCard.kt:EstimationVariantCard:Text recomposed ", " times. Reason for now:", "RecomposeLogger", textReasons), "\n", "RecomposeLogger");
                    }
                    cardComposer.endReplaceGroup();
                    // Closes the row node opened by startReusableNode. Everything above it from
                    // the icon onward is a child of the row.
                    cardComposer.endNode();
                    // A second cached lambda with the same keys as the first. It feeds only the
                    // logged row arguments, not the rendered modifier.
                    boolean rowClickChanged = cardComposer.changed(selectionState) | cardComposer.changed(chatEstimationGroup.ordinal());
                    Object rowClickAction = cardComposer.rememberedValue();
                    if (rowClickChanged || rowClickAction == empty) {
                        rowClickAction = new EstimationGroupClickLambda(chatEstimationGroup, selectionState, 1);
                        cardComposer.updateRememberedValue(rowClickAction);
                    }
                    // This rebuilds the row's modifier, spacing and alignment under their
                    // parameter names, so the Row log can compare them between passes.
                    Map rowArgs = kotlin.collections.MapsKt.mapOf(new Pair("modifier", PaddingModifiers.padding(ComposeUtilsKt.clickableWithRipple(Modifier.Companion, (Function0) rowClickAction), 14, 10)), new Pair("horizontalArrangement", Spacing.spaced(8)), new Pair("verticalAlignment", verticalAlignment));
                    Object rowScopeValue = androidx.compose.ui.autofill.q_2.d(cardComposer, -182171574, 1849434622);
                    if (rowScopeValue == empty) {
                        rowScopeValue = androidx.compose.ui.autofill.q_2.t(cardComposer);
                    }
                    RecomposeScope rowScope = (RecomposeScope) rowScopeValue;
                    boolean rowScopeChanged = AccountUiHelpers.isChangedWithKeyFlag(cardComposer, false, 5004770, rowScope);
                    Object rowCounter = cardComposer.rememberedValue();
                    if (rowScopeChanged || rowCounter == empty) {
                        // The Row counter uses tag 17. It is cached the same way as the Image and
                        // Text counters.
                        rowCounter = new CounterIncrementLambda(rowScope, 17);
                        cardComposer.updateRememberedValue(rowCounter);
                    }
                    StringBuilder rowReasons = androidx.compose.ui.autofill.q_2.o(cardComposer, false, (Function0) rowCounter, cardComposer);
                    Iterator rowEntries = rowArgs.entrySet().iterator();
                    while (rowEntries.hasNext()) {
                        Map.Entry entry = (Map.Entry) rowEntries.next();
                        String key = (String) entry.getKey();
                        Object value = entry.getValue();
                        // Per-key history for modifier, horizontalArrangement and
                        // verticalAlignment. A newly built modifier is compared against the stored
                        // previous value.
                        cardComposer.startReplaceGroup(1849434622);
                        Object history = cardComposer.rememberedValue();
                        if (history == empty) {
                            history = androidx.compose.ui.autofill.q_2.s(value, cardComposer);
                        }
                        ValueHistory valueHistory = (ValueHistory) history;
                        if (AccountUiHelpers.isChangedValue(cardComposer, false, valueHistory, value)) {
                            Object previous = valueHistory.previous;
                            Object current = valueHistory.current;
                            int previousHash = previous != null ? previous.hashCode() : 0;
                            int currentHash = current != null ? current.hashCode() : 0;
                            StringBuilder change = androidx.compose.ui.autofill.q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ");
                            AccountUiHelpers.appendChangeDetails(change, previousHash, "], current=[value=", current, ", hashcode = ");
                            androidx.compose.ui.autofill.q_2.z(change, currentHash, "]", rowReasons);
                        }
                    }
                    boolean rowLogEnabled = RecomposeLogFlag.isEnabled();
                    // The Row log follows the same rule: at least one changed argument and the
                    // logging flag on.
                    if (rowReasons.length() > 0 && rowLogEnabled) {
                        AccountUiHelpers.logDebug(androidx.compose.ui.autofill.q_2.n(rowScope.count, "EstimationVariantCard.kt:EstimationVariantCard:Row recomposed ", " times. Reason for now:", "RecomposeLogger", rowReasons), "\n", "RecomposeLogger");
                    }
                    cardComposer.endReplaceGroup();
                } else {
                    // Skipping leaves the row, icon, text and all three log histories untouched
                    // from the previous composition.
                    cardComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                // Kinds 9 to 28 and the default share one shape: captured is a UI state, list,
                // view model or property, and extra is its callback, view model, modifier or
                // router. Each passes changedBits | 1.
                AddAgreementSSOUiState addAgreementSSOUiState = (AddAgreementSSOUiState) this.captured;
                Function1 onAddAgreementEvent = (Function1) this.extra;
                com.zenlera.mydomru.account.ui.AuthScreensKt.AddAgreementSSOScreenState(addAgreementSSOUiState, onAddAgreementEvent, (Composer) composer, k_2.K(this.changedBits | 1));
                return Unit.INSTANCE;
            case 10:
                // Kinds 10, 17, 25, 26 and 27 pair a list with the view model that handles its
                // items. The list's element type is not checked here.
                List authMethods = (List) this.captured;
                AuthViewModel authViewModel = (AuthViewModel) this.extra;
                com.zenlera.mydomru.account.ui.AuthScreensKt.AuthMethodList(authMethods, authViewModel, (Composer) composer, k_2.K(this.changedBits | 1));
                return Unit.INSTANCE;
            case 11:
                AgreementListUiState agreementListUiState = (AgreementListUiState) this.captured;
                Function1 onAgreementListEvent = (Function1) this.extra;
                AgreementListScreenKt.AgreementListScreenContent(agreementListUiState, onAgreementListEvent, (Composer) composer, k_2.K(this.changedBits | 1));
                return Unit.INSTANCE;
            case 12:
                com.zenlera.mydomru.veldano.ui.screen.AvailableTariffsUiState availableTariffsUiState = (com.zenlera.mydomru.veldano.ui.screen.AvailableTariffsUiState) this.captured;
                Function1 onAvailableTariffsEvent = (Function1) this.extra;
                com.zenlera.mydomru.veldano.ui.screen.AvailableTariffsFragmentKt.AvailableTariffsScreenContent(availableTariffsUiState, onAvailableTariffsEvent, (Composer) composer, k_2.K(this.changedBits | 1));
                return Unit.INSTANCE;
            case 13:
                com.zenlera.mydomru.veldano.ui.screen.checkphone.CheckPhoneState checkPhoneState = (com.zenlera.mydomru.veldano.ui.screen.checkphone.CheckPhoneState) this.captured;
                com.zenlera.mydomru.veldano.ui.screen.checkphone.SubscriptionCheckPhoneViewModel subscriptionCheckPhoneViewModel = (com.zenlera.mydomru.veldano.ui.screen.checkphone.SubscriptionCheckPhoneViewModel) this.extra;
                com.zenlera.mydomru.veldano.ui.screen.checkphone.SubscriptionCheckPhoneFragmentKt.ContactOptions(checkPhoneState, subscriptionCheckPhoneViewModel, (Composer) composer, k_2.K(this.changedBits | 1));
                return Unit.INSTANCE;
            case 14:
                ComparisonTableUiState comparisonTableUiState = (ComparisonTableUiState) this.captured;
                Function1 onComparisonTableEvent = (Function1) this.extra;
                com.zenlera.mydomru.veldano.ui.screen.comparisontable.ComparisonTableFragmentKt.ComparisonTableBackdrop(comparisonTableUiState, onComparisonTableEvent, (Composer) composer, k_2.K(this.changedBits | 1));
                return Unit.INSTANCE;
            case 15:
                // Kinds 15 and 16 both take the same detail UI state, but one renders the whole
                // screen with an event callback and the other only its header with a modifier.
                com.zenlera.mydomru.veldano.ui.screen.equipment.EquipmentDetailVeldaNoUiState equipmentDetailVeldaNoUiState = (com.zenlera.mydomru.veldano.ui.screen.equipment.EquipmentDetailVeldaNoUiState) this.captured;
                Function1 onEquipmentDetailEvent = (Function1) this.extra;
                com.zenlera.mydomru.veldano.ui.screen.equipment.EquipmentDetailVeldaNoKt.Screen(equipmentDetailVeldaNoUiState, onEquipmentDetailEvent, (Composer) composer, k_2.K(this.changedBits | 1));
                return Unit.INSTANCE;
            case 16:
                com.zenlera.mydomru.veldano.ui.screen.equipment.EquipmentDetailVeldaNoUiState headerUiState = (com.zenlera.mydomru.veldano.ui.screen.equipment.EquipmentDetailVeldaNoUiState) this.captured;
                Modifier headerModifier = (Modifier) this.extra;
                com.zenlera.mydomru.veldano.ui.screen.equipment.EquipmentDetailVeldaNoKt.ContentHeader(headerUiState, headerModifier, (Composer) composer, k_2.K(this.changedBits | 1));
                return Unit.INSTANCE;
            case 17:
                List equipmentItems = (List) this.captured;
                EquipmentListViewModel equipmentListViewModel = (EquipmentListViewModel) this.extra;
                EquipmentListVeldaNoFragmentKt.EquipmentItemList(equipmentItems, equipmentListViewModel, (Composer) composer, k_2.K(this.changedBits | 1));
                return Unit.INSTANCE;
            case 18:
                EquipmentListUiState equipmentListUiState = (EquipmentListUiState) this.captured;
                Function1 onEquipmentListEvent = (Function1) this.extra;
                EquipmentListVeldaNoFragmentKt.EquipmentListScreenContent(equipmentListUiState, onEquipmentListEvent, (Composer) composer, k_2.K(this.changedBits | 1));
                return Unit.INSTANCE;
            case 19:
                com.zenlera.mydomru.veldano.ui.screen.tariffLine.TariffLineUiState tariffLineUiState = (com.zenlera.mydomru.veldano.ui.screen.tariffLine.TariffLineUiState) this.captured;
                Function1 onTariffLineEvent = (Function1) this.extra;
                com.zenlera.mydomru.veldano.ui.screen.tariffLine.TariffLineDetailFragmentKt.TariffLineScreenState(tariffLineUiState, onTariffLineEvent, (Composer) composer, k_2.K(this.changedBits | 1));
                return Unit.INSTANCE;
            case 20:
                com.zenlera.mydomru.channels.ui.screen.TvChannelDetailUiState tvChannelDetailUiState = (com.zenlera.mydomru.channels.ui.screen.TvChannelDetailUiState) this.captured;
                Function1 onTvChannelEvent = (Function1) this.extra;
                TvChannelDetailScreenKt.TvChannelDetailScaffold(tvChannelDetailUiState, onTvChannelEvent, (Composer) composer, k_2.K(this.changedBits | 1));
                return Unit.INSTANCE;
            case 21:
                ChatScreenState chatScreenState = (ChatScreenState) this.captured;
                ChatViewModel chatViewModel = (ChatViewModel) this.extra;
                com.zenlera.mydomru.chat.ui.screen.ChatScreenKt.chatItems(chatScreenState, chatViewModel, (Composer) composer, k_2.K(this.changedBits | 1));
                return Unit.INSTANCE;
            case 22:
                // Kind 22 takes the chat view model as captured and a Router as extra, unlike kind
                // 21, which takes the screen state first.
                ChatViewModel eventsViewModel = (ChatViewModel) this.captured;
                Router router = (Router) this.extra;
                com.zenlera.mydomru.chat.ui.screen.ChatScreenKt.handleEvents(eventsViewModel, router, (Composer) composer, k_2.K(this.changedBits | 1));
                return Unit.INSTANCE;
            case 23:
                ChatScreenState scaffoldState = (ChatScreenState) this.captured;
                Function1 onChatEvent = (Function1) this.extra;
                com.zenlera.mydomru.chat.ui.screen.ChatScreenKt.chatScaffold(scaffoldState, onChatEvent, (Composer) composer, k_2.K(this.changedBits | 1));
                return Unit.INSTANCE;
            case 24:
                com.zenlera.mydomru.documents.ui.screen.DocumentsUiState documentsUiState = (com.zenlera.mydomru.documents.ui.screen.DocumentsUiState) this.captured;
                Function1 onDocumentsEvent = (Function1) this.extra;
                com.zenlera.mydomru.documents.ui.screen.DocumentsFragmentKt.DocumentsScreenContent(documentsUiState, onDocumentsEvent, (Composer) composer, k_2.K(this.changedBits | 1));
                return Unit.INSTANCE;
            case 25:
                List deliveryItems = (List) this.captured;
                EquipmentDeliveryDetailsViewModel equipmentDeliveryDetailsViewModel = (EquipmentDeliveryDetailsViewModel) this.extra;
                DeliveryDetailsComposablesKt.DeliveryDetailsItems(deliveryItems, equipmentDeliveryDetailsViewModel, (Composer) composer, k_2.K(this.changedBits | 1));
                return Unit.INSTANCE;
            case 26:
                List loanVariants = (List) this.captured;
                com.zenlera.mydomru.equipment.ui.fragment.loan.EquipmentLoanInfoViewModel equipmentLoanInfoViewModel = (com.zenlera.mydomru.equipment.ui.fragment.loan.EquipmentLoanInfoViewModel) this.extra;
                com.zenlera.mydomru.equipment.ui.fragment.loan.EquipmentLoanInfoFragmentKt.LoanVariantList(loanVariants, equipmentLoanInfoViewModel, (Composer) composer, k_2.K(this.changedBits | 1));
                return Unit.INSTANCE;
            case 27:
                List testDriveItems = (List) this.captured;
                TestDriveViewModel testDriveViewModel = (TestDriveViewModel) this.extra;
                com.zenlera.mydomru.equipment.ui.fragment.testdrive.EquipmentTestDriveFragmentKt.renderItems(testDriveItems, testDriveViewModel, (Composer) composer, k_2.K(this.changedBits | 1));
                return Unit.INSTANCE;
            case 28:
                com.zenlera.mydomru.equipment.ui.newEquipmentUi.equipmentDetail.AvailableEquipmentDetailUiStateV2 availableEquipmentDetailUiStateV2 = (com.zenlera.mydomru.equipment.ui.newEquipmentUi.equipmentDetail.AvailableEquipmentDetailUiStateV2) this.captured;
                Modifier equipmentHeaderModifier = (Modifier) this.extra;
                AvailableEquipmentDetailFragmentV2Kt.ContentHeader(availableEquipmentDetailUiStateV2, equipmentHeaderModifier, (Composer) composer, k_2.K(this.changedBits | 1));
                return Unit.INSTANCE;
            default:
                // Reached for any kind not matched above, so an out-of-range kind still runs this
                // branch. It then fails with ClassCastException unless captured is an
                // EquipmentProperty and extra is a Function1.
                EquipmentProperty equipmentProperty = (EquipmentProperty) this.captured;
                Function1 onPropertyEvent = (Function1) this.extra;
                com.zenlera.mydomru.equipment.ui.view.clientEquipmentDetail.EquipmentPropertyViewKt.EquipmentPropertyView(equipmentProperty, onPropertyEvent, (Composer) composer, k_2.K(this.changedBits | 1));
                return Unit.INSTANCE;
        }
    }

    /**
     * Builds a provider adapter with a caller-chosen kind. The item index is stored in changedBits
     * and the key in extra, which is how kinds 1 to 4 read them in invoke.
     */
    public ComposeLambdaAdapter(k0_2 itemProvider, int index, Object key, int changedFlags, int kind) {
        this.kind = kind;
        this.captured = itemProvider;
        this.changedBits = index;
        this.extra = key;
    }

    /**
     * General constructor for every other kind. captured and extra are stored as given, and
     * changedBits holds the flags or the rating value that the chosen branch reads.
     */
    public ComposeLambdaAdapter(Object captured, Object extra, int changedBits, int kind) {
        this.kind = kind;
        this.captured = captured;
        this.extra = extra;
        this.changedBits = changedBits;
    }
}
