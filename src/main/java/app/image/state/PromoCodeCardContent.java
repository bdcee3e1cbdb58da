/*
 * Composable body chosen by mode and called with a Composer and an int of change flags. Mode 0
 * emits a row node holding a leading icon, the promo code title and a trailing icon, and the
 * skeleton field switches all three to their loading form. Mode 1 hands off to
 * AddressScreenComposables.content, and every other mode draws the receipt title. After each piece
 * drawn in mode 0 or the default branch, its arguments go into a name-to-value map. Each value is
 * checked against a remembered ValueHistory, and the changed ones plus recomposeScope.count are
 * logged under the RecomposeLogger tag when RecomposeLogFlag is enabled.
 */
package app.image.state;

import theme.ColorBox;
import org.jetbrains.compose.resources.StringResource;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.autofill.q_2;
import androidx.compose.ui.node.f_2;
import androidx.compose.ui.Modifier;

import app.util6.Preconditions;

import com.zenlera.mydomru.account.ui.AccountUiHelpers;
import com.zenlera.mydomru.ui.utils.PlaceholderKt;

import counting.CounterAction;

import delegates.LazyValue;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import icons.LeadingIcon;
import icons.TrailingIcon;

import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;

import layout.Arrangement;
import layout.BoxMeasurePolicyKt;
import layout.LayoutWeightModifier;
import layout.MeasurePolicy;
import layout.PaddingModifiers;

import app.loyalty.strings.LoyaltyStrings;

import org.jetbrains.compose.resources.v_2;

import app.colors.BrandColors;

import recompose.logging.RecomposeLogFlag;
import recompose.logging.RecomposeScope;
import recompose.logging.ValueHistory;

import reissue.resources.ReissueStrings;

import screens.AddressScreenComposables;

import di2.TextStyle;

import theme.ThemeLocals;

import typography.AppTypography;

import uikit.SkeletonText;

public final class PromoCodeCardContent implements Function2 {
    /**
     * Selects the branch of invoke: 0 for the promo code card row, 1 for the address screen
     * content, and any other value for the receipt title.
     */
    public final int mode;
    /**
     * When true, both icons go through placeholder and the titles go through SkeletonText with the
     * flag set. The text log maps also record this value as the skeleton argument.
     */
    public final boolean skeleton;

    // This constructor always selects mode 1; the int argument is not used.
    public PromoCodeCardContent(boolean skeleton, int mode) {
        this.mode = 1;
        this.skeleton = skeleton;
    }

    /**
     * Stores mode as given; the byte argument is neither read nor stored.
     */
    public PromoCodeCardContent(boolean skeleton, int mode, byte marker) {
        this.mode = mode;
        this.skeleton = skeleton;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Every branch returns Unit.INSTANCE. Mode 0 and the default branch unbox changedArg as an
        // Integer, so a null or non-Integer there throws, while mode 1 never reads it.
        switch (this.mode) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    Alignment.Vertical alignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                    // The low two bits of changed decide whether the body may be skipped. For
                    // changed = 2 they equal 2, so dirty is false and forceFlag is 0. For changed
                    // = 3 or 0, dirty is true. shouldExecute then decides whether the body runs.
                    boolean dirty = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(dirty, forceFlag)) {
                        // The value 16 pads the applied row modifier here and is used again when
                        // the Row entry of the log map is rebuilt after the node closes.
                        float rowPadding = 16;
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        Modifier rowModifier = androidx.compose.foundation.layout.b_2.g(PaddingModifiers.padding(modifierCompanion, rowPadding), 1.0F);
                        com.vk.recompose.highlighter.a_2 highlighter = com.vk.recompose.highlighter.a_2.c;
                        // The highlighter is appended only to the modifiers actually applied. The
                        // modifiers stored in the logged maps are taken before it is added.
                        Modifier highlightedRowModifier = rowModifier.then(highlighter);
                        MeasurePolicy rowMeasurePolicy = BoxMeasurePolicyKt.rememberRowMeasurePolicy(Arrangement.Start, alignment, composerImpl, 48);
                        // Long.hashCode folds the 64-bit key into an int as the high half XOR the
                        // low half. For example, a key of 0x1_00000002 becomes 1 ^ 2 = 3.
                        int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, highlightedRowModifier);
                        Function0 nodeFactory = f_2.b;
                        // Starts the row node that the icons and text below are emitted into. On
                        // first insertion a node is created from nodeFactory; otherwise the
                        // existing one is reused. The node stays open until endNode after the
                        // trailing icon's log block.
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        // Measure policy, composition locals, key hash and materialized modifier
                        // are written to the node after it is created or reused and before any
                        // child is emitted.
                        k_2.G(composerImpl, rowMeasurePolicy, f_2.f);
                        k_2.G(composerImpl, localMap, f_2.e);
                        k_2.v(composerImpl, compositeKeyHash, f_2.g);
                        k_2.D(composerImpl, f_2.h);
                        k_2.G(composerImpl, materializedModifier, f_2.d);
                        Pair[] iconParams = new Pair[4];
                        // The leading icon is read from LeadingIcon.lazyIcon through getValue and
                        // cast to ImageVector; a value of any other type would throw
                        // ClassCastException here.
                        androidx.compose.ui.graphics.vector.ImageVector leadingIcon = (androidx.compose.ui.graphics.vector.ImageVector) ((LazyValue) LeadingIcon.lazyIcon)
                                .getValue();
                        // Both icons take iconDark from the colours local read through consume,
                        // while the title takes textPrimary.
                        long iconColor = ((BrandColors) composerImpl.consume(ThemeLocals.colors)).iconDark;
                        androidx.compose.ui.graphics.BlendModeColorFilter iconFilter = androidx.compose.ui.graphics.O_2Kt.o_2(iconColor, 5);
                        float iconEndPadding;
                        // The single value 12 is both the icon's end padding and the text's end
                        // padding, so changing it moves both gaps together.
                        float textEndPadding = iconEndPadding = 12;
                        Modifier paddedIconModifier = PaddingModifiers.padding(modifierCompanion, 0.0F, 0.0F, iconEndPadding, 0.0F, 11);
                        // 24 is the size of both the leading and the trailing icon.
                        float iconSize = 24;
                        Modifier sizedIconModifier = androidx.compose.foundation.layout.b_2.p(paddedIconModifier, iconSize);
                        boolean skeleton = this.skeleton;
                        // Passing skeleton to placeholder keeps the icon area in the same loading
                        // state as the title and the trailing icon.
                        Modifier iconModifier = PlaceholderKt.placeholder(sizedIconModifier, skeleton, null, composerImpl, 6, 126);
                        androidx.compose.foundation.j.b(leadingIcon, null, iconModifier.then(highlighter), null, null, 0.0F, iconFilter, composerImpl, 48, 56);
                        // The map records the arguments just passed to the icon, keyed by
                        // parameter name, including the null contentDescription; a null value is
                        // reported with hash 0.
                        iconParams[0] = new Pair<>("imageVector", leadingIcon);
                        iconParams[1] = new Pair<>("contentDescription", null);
                        iconParams[2] = new Pair<>("modifier", iconModifier);
                        iconParams[3] = new Pair<>("colorFilter", iconFilter);
                        Map iconParamMap = kotlin.collections.MapsKt.mapOf(iconParams);
                        // The recompose scope is kept in a slot. While the slot still holds
                        // Composer.Empty, q_2.t supplies the scope instead.
                        Object scopeSlot = q_2.d(composerImpl, -182171574, 1849434622);
                        Object empty = Composer.Companion.getEmpty();
                        RecomposeScope recomposeScope = (RecomposeScope) (scopeSlot == empty ? q_2.t(composerImpl) : scopeSlot);
                        // A new counter action is created when isChangedWithKey reports a change
                        // for this scope or nothing is remembered yet; otherwise the remembered
                        // one is reused. Kind 3 tags the leading icon, and RecomposeCounterAction
                        // increments the same count whatever the kind.
                        boolean isChangedWithKey = AccountUiHelpers.isChangedWithKey(composerImpl, false, 5004770, recomposeScope);
                        Object rememberedValue = composerImpl.rememberedValue();
                        if (isChangedWithKey || rememberedValue == empty) {
                            rememberedValue = new RecomposeCounterAction(recomposeScope, 3);
                            composerImpl.updateRememberedValue(rememberedValue);
                        }
                        // q_2.o receives the remembered counter action and returns the builder
                        // that the loop below appends change reports to.
                        StringBuilder createLogBuilder = q_2.o(composerImpl, false, (Function0) rememberedValue, composerImpl);
                        // Collect every argument whose value changed since the previous composition.
                        for (Map.Entry entry : (Set<Map.Entry>) iconParamMap.entrySet()) {
                            String key = (String) entry.getKey();
                            Object entryValue = entry.getValue();
                            // Each entry's history is found by slot position, so the pairs must
                            // keep the same order between compositions. mapOf keeps insertion
                            // order.
                            composerImpl.startReplaceGroup(1849434622);
                            Object historySlot = composerImpl.rememberedValue();
                            // On first composition the slot is empty, and the history comes from
                            // q_2.s given the current value.
                            if (historySlot == empty) {
                                historySlot = q_2.s(entryValue, composerImpl);
                            }
                            ValueHistory valueHistory = (ValueHistory) historySlot;
                            // Only values that isChangedValue reports as changed are reported;
                            // their previous and current values are then read from the history.
                            if (AccountUiHelpers.isChangedValue(composerImpl, false, valueHistory, entryValue)) {
                                Object previousValue = valueHistory.previous;
                                Object currentValue = valueHistory.current;
                                // A null value gets hash 0 instead of a hashCode call. For
                                // example, a previous null and a current "A" give hashes 0 and 65.
                                int previousHash = previousValue != null ? previousValue.hashCode() : 0;
                                int currentHash;
                                if (currentValue != null) {
                                    currentHash = currentValue.hashCode();
                                } else {
                                    currentHash = 0;
                                }
                                // The key, both values and both hashes are passed with the literal
                                // fragments into createLogBuilder, giving one report for each
                                // changed argument.
                                StringBuilder createChangeStart = q_2.q("\n\t ", key, " changed: prev=[value=", previousValue,
                                        ", hashcode = ");
                                AccountUiHelpers.appendChangeDetails(createChangeStart, previousHash, "], current=[value=", currentValue,
                                        ", hashcode = ");
                                q_2.z(createChangeStart, currentHash, "]", createLogBuilder);
                            }
                        }
                        boolean isEnabled = RecomposeLogFlag.isEnabled();
                        // A log is written only when the builder has content and the flag is on.
                        // With no changed argument and an empty builder, nothing is logged even
                        // when the flag is enabled.
                        if (createLogBuilder.length() > 0 && isEnabled) {
                            // The message combines recomposeScope.count, the element label and the
                            // collected reports, and is logged under the RecomposeLogger tag.
                            AccountUiHelpers.logDebug(q_2.n(recomposeScope.count,
                                    "LoyaltyProgramPromoCodeCard.kt:ActivatePromoCodeCard:Image recomposed ",
                                    " times. Reason for now:", "RecomposeLogger", createLogBuilder), "\n", "RecomposeLogger");
                        }
                        composerImpl.endReplaceGroup();
                        // The title comes from LoyaltyStrings.promoCodeTitle, resolved through
                        // v_2.h with the current composer.
                        String text = v_2.h((StringResource) LoyaltyStrings.promoCodeTitle.getValue(), composerImpl, 0);
                        // The title style is bodyStyle from the typography local, and its colour
                        // is textPrimary from the colours local.
                        TextStyle textStyle = ((AppTypography) composerImpl.consume(ThemeLocals.typography)).bodyStyle;
                        long textColor = ((BrandColors) composerImpl.consume(ThemeLocals.colors)).textPrimary;
                        if (!(1.0F > 0.0)) {
                            Preconditions.checkArgument("invalid weight; must be greater than zero");
                        }
                        Pair[] textParams = new Pair[5];
                        // The text modifier starts from LayoutWeightModifier(1.0F, true) and adds
                        // textEndPadding (12) in the third float slot, the same slot the icon's
                        // end padding uses.
                        Modifier textModifier = PaddingModifiers.padding(new LayoutWeightModifier(1.0F, true), 0.0F, 0.0F, textEndPadding, 0.0F, 11);
                        // skeleton is passed to SkeletonText so the title shows the same loading
                        // state as both icons.
                        SkeletonText.text(text, textModifier.then(com.vk.recompose.highlighter.a_2.c), skeleton, 0.0F, 0, textColor, 0L, null, null, 0L,
                                null, 0, 0L, 0, false, 0, 0, null, textStyle, null, composerImpl, 0, 0, 1572824);
                        textParams[0] = new Pair<>("text", text);
                        textParams[1] = new Pair<>("modifier", textModifier);
                        textParams[2] = new Pair<>("skeleton", skeleton);
                        // textColor is a long, so ColorBox.box wraps it to fit the Object-valued
                        // pair.
                        textParams[3] = new Pair<>("color", ColorBox.box(textColor));
                        textParams[4] = new Pair<>("style", textStyle);
                        Map textParamMap = kotlin.collections.MapsKt.mapOf(textParams);
                        Object scopeSlot2 = q_2.d(composerImpl, -182171574, 1849434622);
                        RecomposeScope recomposeScope2 = (RecomposeScope) (scopeSlot2 == empty ? q_2.t(composerImpl) : scopeSlot2);
                        boolean isChangedWithKey2 = AccountUiHelpers.isChangedWithKey(composerImpl, false, 5004770, recomposeScope2);
                        Object rememberedValue2 = composerImpl.rememberedValue();
                        if (isChangedWithKey2 || rememberedValue2 == empty) {
                            // Kind 4 tags the title's counter, and its log uses the Text label.
                            rememberedValue2 = new RecomposeCounterAction(recomposeScope2, 4);
                            composerImpl.updateRememberedValue(rememberedValue2);
                        }
                        StringBuilder createLogBuilder2 = q_2.o(composerImpl, false, (Function0) rememberedValue2, composerImpl);
                        for (Map.Entry entry : (Set<Map.Entry>) textParamMap.entrySet()) {
                            String key = (String) entry.getKey();
                            Object entryValue = entry.getValue();
                            composerImpl.startReplaceGroup(1849434622);
                            Object historySlot = composerImpl.rememberedValue();
                            if (historySlot == empty) {
                                historySlot = q_2.s(entryValue, composerImpl);
                            }
                            ValueHistory valueHistory = (ValueHistory) historySlot;
                            if (AccountUiHelpers.isChangedValue(composerImpl, false, valueHistory, entryValue)) {
                                Object previousValue = valueHistory.previous;
                                Object currentValue = valueHistory.current;
                                int previousHash = previousValue != null ? previousValue.hashCode() : 0;
                                int currentHash = currentValue != null ? currentValue.hashCode() : 0;
                                StringBuilder createChangeStart = q_2.q("\n\t ", key, " changed: prev=[value=", previousValue,
                                        ", hashcode = ");
                                AccountUiHelpers.appendChangeDetails(createChangeStart, previousHash, "], current=[value=", currentValue,
                                        ", hashcode = ");
                                q_2.z(createChangeStart, currentHash, "]", createLogBuilder2);
                            }
                        }
                        boolean isEnabled2 = RecomposeLogFlag.isEnabled();
                        if (createLogBuilder2.length() > 0 && isEnabled2) {
                            AccountUiHelpers.logDebug(q_2.n(recomposeScope2.count,
                                    "LoyaltyProgramPromoCodeCard.kt:ActivatePromoCodeCard:Text recomposed ",
                                    " times. Reason for now:", "RecomposeLogger", createLogBuilder2), "\n", "RecomposeLogger");
                        }
                        composerImpl.endReplaceGroup();
                        // The trailing icon is built like the leading one, with iconDark, size 24
                        // and placeholder, but has no end padding.
                        Pair[] trailingIconParams = new Pair[4];
                        androidx.compose.ui.graphics.vector.ImageVector trailingIcon = TrailingIcon.getIcon();
                        long trailingIconColor = ((BrandColors) composerImpl.consume(ThemeLocals.colors)).iconDark;
                        androidx.compose.ui.graphics.BlendModeColorFilter trailingIconFilter = androidx.compose.ui.graphics.O_2Kt.o_2(trailingIconColor, 5);
                        Modifier trailingIconModifier = PlaceholderKt.placeholder(androidx.compose.foundation.layout.b_2.p(modifierCompanion, iconSize), skeleton, null, composerImpl, 6, 126);
                        androidx.compose.foundation.j.b(trailingIcon, null, trailingIconModifier.then(com.vk.recompose.highlighter.a_2.c), null, null,
                                0.0F, trailingIconFilter, composerImpl, 48, 56);
                        trailingIconParams[0] = new Pair<>("imageVector", trailingIcon);
                        trailingIconParams[1] = new Pair<>("contentDescription", null);
                        trailingIconParams[2] = new Pair<>("modifier", trailingIconModifier);
                        trailingIconParams[3] = new Pair<>("colorFilter", trailingIconFilter);
                        Map trailingIconParamMap = kotlin.collections.MapsKt.mapOf(trailingIconParams);
                        Object scopeSlot3 = q_2.d(composerImpl, -182171574, 1849434622);
                        RecomposeScope recomposeScope3 = (RecomposeScope) (scopeSlot3 == empty ? q_2.t(composerImpl) : scopeSlot3);
                        boolean isChangedWithKey3 = AccountUiHelpers.isChangedWithKey(composerImpl, false, 5004770, recomposeScope3);
                        Object rememberedValue3 = composerImpl.rememberedValue();
                        if (isChangedWithKey3 || rememberedValue3 == empty) {
                            // Kind 5 tags the trailing icon's counter. Its log reuses the leading
                            // icon's Image label, so the two icon logs are told apart by their
                            // argument values and counts.
                            rememberedValue3 = new RecomposeCounterAction(recomposeScope3, 5);
                            composerImpl.updateRememberedValue(rememberedValue3);
                        }
                        StringBuilder createLogBuilder3 = q_2.o(composerImpl, false, (Function0) rememberedValue3, composerImpl);
                        for (Map.Entry entry : (Set<Map.Entry>) trailingIconParamMap.entrySet()) {
                            String key = (String) entry.getKey();
                            Object entryValue = entry.getValue();
                            composerImpl.startReplaceGroup(1849434622);
                            Object historySlot = composerImpl.rememberedValue();
                            if (historySlot == empty) {
                                historySlot = q_2.s(entryValue, composerImpl);
                            }
                            ValueHistory valueHistory = (ValueHistory) historySlot;
                            if (AccountUiHelpers.isChangedValue(composerImpl, false, valueHistory, entryValue)) {
                                Object previousValue = valueHistory.previous;
                                Object currentValue = valueHistory.current;
                                int previousHash = previousValue != null ? previousValue.hashCode() : 0;
                                int currentHash = currentValue != null ? currentValue.hashCode() : 0;
                                StringBuilder createChangeStart = q_2.q("\n\t ", key, " changed: prev=[value=", previousValue,
                                        ", hashcode = ");
                                AccountUiHelpers.appendChangeDetails(createChangeStart, previousHash, "], current=[value=", currentValue,
                                        ", hashcode = ");
                                q_2.z(createChangeStart, currentHash, "]", createLogBuilder3);
                            }
                        }
                        boolean isEnabled3 = RecomposeLogFlag.isEnabled();
                        if (createLogBuilder3.length() > 0 && isEnabled3) {
                            AccountUiHelpers.logDebug(q_2.n(recomposeScope3.count,
                                    "LoyaltyProgramPromoCodeCard.kt:ActivatePromoCodeCard:Image recomposed ",
                                    " times. Reason for now:", "RecomposeLogger", createLogBuilder3), "\n", "RecomposeLogger");
                        }
                        composerImpl.endReplaceGroup();
                        // Closes the row node started before the children. The Row log block below
                        // runs after the node is closed.
                        composerImpl.endNode();
                        // The Row entry is rebuilt from rowPadding (16) and 1.0F rather than taken
                        // from rowModifier, so it lacks the highlighter added to the applied
                        // modifier.
                        Map rowParamMap = kotlin.collections.MapsKt.mapOf(new Pair<>("modifier",
                                androidx.compose.foundation.layout.b_2.g(PaddingModifiers.padding(modifierCompanion, rowPadding), 1.0F)),
                                new Pair<>("verticalAlignment", alignment));
                        Object scopeSlot4 = q_2.d(composerImpl, -182171574, 1849434622);
                        RecomposeScope recomposeScope4 = (RecomposeScope) (scopeSlot4 == empty ? q_2.t(composerImpl) : scopeSlot4);
                        boolean isChangedWithKey4 = AccountUiHelpers.isChangedWithKey(composerImpl, false, 5004770, recomposeScope4);
                        Object rememberedValue4 = composerImpl.rememberedValue();
                        if (isChangedWithKey4 || rememberedValue4 == empty) {
                            // Kind 2 tags the row's counter, and its log uses the Row label.
                            rememberedValue4 = new RecomposeCounterAction(recomposeScope4, 2);
                            composerImpl.updateRememberedValue(rememberedValue4);
                        }
                        StringBuilder createLogBuilder4 = q_2.o(composerImpl, false, (Function0) rememberedValue4, composerImpl);
                        for (Map.Entry entry : (Set<Map.Entry>) rowParamMap.entrySet()) {
                            String key = (String) entry.getKey();
                            Object entryValue = entry.getValue();
                            composerImpl.startReplaceGroup(1849434622);
                            Object historySlot = composerImpl.rememberedValue();
                            if (historySlot == empty) {
                                historySlot = q_2.s(entryValue, composerImpl);
                            }
                            ValueHistory valueHistory = (ValueHistory) historySlot;
                            if (AccountUiHelpers.isChangedValue(composerImpl, false, valueHistory, entryValue)) {
                                Object previousValue = valueHistory.previous;
                                Object currentValue = valueHistory.current;
                                int previousHash = previousValue != null ? previousValue.hashCode() : 0;
                                int currentHash;
                                if (currentValue != null) {
                                    currentHash = currentValue.hashCode();
                                } else {
                                    currentHash = 0;
                                }
                                StringBuilder createChangeStart = q_2.q("\n\t ", key, " changed: prev=[value=", previousValue,
                                        ", hashcode = ");
                                AccountUiHelpers.appendChangeDetails(createChangeStart, previousHash, "], current=[value=", currentValue,
                                        ", hashcode = ");
                                q_2.z(createChangeStart, currentHash, "]", createLogBuilder4);
                            }
                        }
                        boolean isEnabled4 = RecomposeLogFlag.isEnabled();
                        if (createLogBuilder4.length() > 0 && isEnabled4) {
                            AccountUiHelpers.logDebug(q_2.n(recomposeScope4.count,
                                    "LoyaltyProgramPromoCodeCard.kt:ActivatePromoCodeCard:Row recomposed ",
                                    " times. Reason for now:", "RecomposeLogger", createLogBuilder4), "\n", "RecomposeLogger");
                        }
                        composerImpl.endReplaceGroup();
                    } else {
                        // When shouldExecute declines, the whole body is skipped up to the end of
                        // the current group.
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) composerArg;
                    // Mode 1 passes skeleton and the flags from k_2.K(1) to
                    // AddressScreenComposables.content, whatever changedArg holds.
                    int updatedFlags = k_2.K(1);
                    AddressScreenComposables.content(this.skeleton, composer, updatedFlags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Any mode other than 0 and 1, for example 2, lands here and draws the receipt
                    // title from ReissueStrings.receiptTitle.
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean dirty = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(dirty, forceFlag)) {
                        Pair[] textParams = new Pair[2];
                        LazyValue titleResource = ReissueStrings.receiptTitle;
                        String text = v_2.h((StringResource) titleResource.getValue(), composerImpl, 0);
                        boolean skeleton = this.skeleton;
                        // Only the text and skeleton are set here; every other argument is 0, 0L,
                        // false or null.
                        SkeletonText.text(text, null, skeleton, 0.0F, 0, 0L, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, null,
                                null, composerImpl, 0, 0, 2097146);
                        // The logged text is resolved a second time from titleResource with the
                        // same composer instead of reusing text.
                        textParams[0] = new Pair<>("text", v_2.h((StringResource) titleResource.getValue(), composerImpl, 0));
                        textParams[1] = new Pair<>("skeleton", skeleton);
                        Map textParamMap = kotlin.collections.MapsKt.mapOf(textParams);
                        Object scopeSlot = q_2.d(composerImpl, -182171574, 1849434622);
                        Object empty = Composer.Companion.getEmpty();
                        RecomposeScope recomposeScope5 = (RecomposeScope) (scopeSlot == empty ? q_2.t(composerImpl) : scopeSlot);
                        boolean isChangedWithKey5 = AccountUiHelpers.isChangedWithKey(composerImpl, false, 5004770, recomposeScope5);
                        Object rememberedValue9 = composerImpl.rememberedValue();
                        if (isChangedWithKey5 || rememberedValue9 == empty) {
                            // This branch remembers a CounterAction with 11, not the
                            // RecomposeCounterAction that mode 0 uses.
                            rememberedValue9 = new CounterAction(recomposeScope5, 11);
                            composerImpl.updateRememberedValue(rememberedValue9);
                        }
                        StringBuilder createLogBuilder5 = q_2.o(composerImpl, false, (Function0) rememberedValue9, composerImpl);
                        for (Map.Entry entry : (Set<Map.Entry>) textParamMap.entrySet()) {
                            String key = (String) entry.getKey();
                            Object entryValue = entry.getValue();
                            composerImpl.startReplaceGroup(1849434622);
                            Object historySlot = composerImpl.rememberedValue();
                            if (historySlot == empty) {
                                historySlot = q_2.s(entryValue, composerImpl);
                            }
                            ValueHistory valueHistory5 = (ValueHistory) historySlot;
                            if (AccountUiHelpers.isChangedValue(composerImpl, false, valueHistory5, entryValue)) {
                                Object previousValue = valueHistory5.previous;
                                Object currentValue = valueHistory5.current;
                                int previousHash = previousValue != null ? previousValue.hashCode() : 0;
                                int currentHash = currentValue != null ? currentValue.hashCode() : 0;
                                StringBuilder createChangeStart5 = q_2.q("\n\t ", key, " changed: prev=[value=", previousValue,
                                        ", hashcode = ");
                                AccountUiHelpers.appendChangeDetails(createChangeStart5, previousHash, "], current=[value=", currentValue,
                                        ", hashcode = ");
                                q_2.z(createChangeStart5, currentHash, "]", createLogBuilder5);
                            }
                        }
                        boolean isEnabled5 = RecomposeLogFlag.isEnabled();
                        if (createLogBuilder5.length() > 0 && isEnabled5) {
                            // The ReissueReceipt label keeps this log apart from the promo code
                            // card logs, which share the same tag.
                            AccountUiHelpers.logDebug(q_2.n(recomposeScope5.count,
                                    "ReissueReceipt.kt:ReissueReceipt:Text recomposed ", " times. Reason for now:",
                                    "RecomposeLogger", createLogBuilder5), "\n", "RecomposeLogger");
                        }
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
