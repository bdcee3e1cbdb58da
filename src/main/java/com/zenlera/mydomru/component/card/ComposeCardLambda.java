/*
 * Renders one of six composable bodies from one Function2 object: invoke receives the Composer and
 * the boxed changed-flags integer, switches on kind and returns Unit. Each constructor fixes kind
 * and stores its arguments in the same seven generic fields, so a field's type and role depend on
 * kind, and invoke casts each field back for its branch. Kinds 1, 4 and 5 forward the fields to
 * other composables (a footer in VasConnectionFlowScreensKt, AgreementCardAction,
 * SurveyImageCard). Kinds 0, 2 and 3 emit their own layout nodes through startReusableNode,
 * createNode or useNode and endNode. The agreement card (kind 3) and the delivery card (kind 2)
 * follow several children with a logging block that keeps a remembered counter and a ValueHistory
 * per parameter, and writes changed values to RecomposeLogger when RecomposeLogFlag.isEnabled() is
 * true.
 */
package com.zenlera.mydomru.component.card;

import theme.ColorBox;
import org.jetbrains.compose.resources.StringResource;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.graphics.f0_2;

import com.zenlera.mydomru.account.ui.AccountUiHelpers;
import com.zenlera.mydomru.component.utils.ComposeHelpers;
import com.zenlera.mydomru.equipment.entity.delivery.EquipmentDeliveryType;
import com.zenlera.mydomru.service.ui.screen.vas.VasConnectionFlowScreensKt;
import com.zenlera.mydomru.story.ui.view.SurveyImageCardKt;
import com.zenlera.mydomru.ui.component.button.BrandButtonSize;
import com.zenlera.mydomru.ui.component.button.BrandIconButtonSize;
import com.zenlera.mydomru.ui.component.switch_.BrandSwitchKt;
import com.zenlera.mydomru.updating.ui.dialog.IncrementCounterAction;

import agreement2.AgreementProductData;
import agreement2.AgreementWithProductData;
import agreement2.PaymentData;
import app.compose.AgreementCardKt;
import agreementstrings.AgreementCardStrings;
import brandbutton.BrandButtonKt;
import brandtext.BrandTextKt;
import buttonsize.ButtonSizeDefaults;
import captiontext.CaptionTextKt;
import app.colors.BrandColors;
import counters.RecomposeCountAction;
import app.core.strings.EquipmentStrings;
import app.events.SurveyVariant;
import groups.ComposerGroups;
import icons.AgreementMenuIcon;
import icons.EngineerIcon;
import icons.InstallmentIcon;
import icons.NoProductIcon;
import icons.PostIcon;
import pairs.GroupPairs;
import recompose.logging.RecomposeLogFlag;
import recompose.logging.RecomposeScope;
import recompose.logging.ValueHistory;
import survey.ui.SurveyCardParams;
import theme.ThemeLocals;
import toggle.ToggleLambda;
import typography.BrandTypography;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

import k0.c2_2;
import k0.k1_2;
import k0.n1_2;
import k0.q2_2;
import k0.w_2;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.EmptyList;


import di2.r0_2;

/**
 * Implements the two-argument function contract: the first argument must be a Composer and the
 * second a boxed Integer of changed flags, and every branch of invoke returns Unit.INSTANCE.
 * Instances hold no mutable state of their own; remembered counters, histories and toggle lambdas
 * live in the composer's slots.
 */
public final class ComposeCardLambda implements kotlin.jvm.functions.Function2 {
    /**
     * Holds a different type per kind and is cast back in invoke: an f0_2 image for kind 0, drawn
     * only when non-null; a Modifier for kinds 1 and 3; an EquipmentDeliveryType for kind 2, where
     * null yields an empty card body; the action Function0 for kind 4; and a SurveyVariant for
     * kind 5.
     */
    public final Object modifier;

    /**
     * Its effect depends on kind: for kind 0 it decides whether the switch box is emitted; for
     * kind 2 it adds the k1_2.d element before the content; for kind 3 it is the skeleton flag for
     * Header and Products and disables the menu button when true; for kinds 1, 4 and 5 it is
     * forwarded as a positional argument.
     */
    public final boolean skeleton;

    /**
     * Kind 0: the Function1 given to BrandSwitch and wrapped by ToggleLambda. Kind 1: a
     * BringIntoViewRequester. Kind 2: the button's Function0, which hides the button when null.
     * Kind 3: the menu button's Function0. Kind 4: the Modifier for AgreementCardAction. Kind 5:
     * the Function1 passed to SurveyImageCard.
     */
    public final Object onClick;

    /**
     * Kind 0: the title String. Kind 1: the first Function0 for the footer. Kind 2: the
     * description String, replaced by a per-type resource string only when null. Kind 3: the
     * AgreementWithProductData, which may be null; every read through it falls back to a default.
     * Kind 4: payText. Kind 5: SurveyCardParams.
     */
    public final Object payload;

    /**
     * Kind 0: the switch's checked value and one of the two keys of the remembered ToggleLambda.
     * Kind 2: selects which of the two button calls is used. Kind 3: the products-loading flag,
     * which also keeps the Products section when the list is empty. Kinds 1, 4 and 5: forwarded
     * positionally.
     */
    public final boolean productsLoading;

    /**
     * Kind 0: the fourth BrandSwitch argument. Kind 2: the loading argument of both button calls.
     * Kind 3: the payment-loading flag given to Header and AgreementCardAction and logged under
     * the action block's skeleton key. Kinds 1, 4 and 5: forwarded positionally.
     */
    public final boolean paymentLoading;

    /**
     * Kind 0: the subtitle String, shown only when non-blank. Kind 1: the second Function0 for the
     * footer. Kind 2: the button text, shown only when non-blank. Kind 3: the Function0 passed to
     * AgreementCardAction. Kind 4: the nullable paySum Float. Kind 5: the Modifier for
     * SurveyImageCard.
     */
    public final Object secondary;

    // Selects which composable body invoke runs.
    public final int kind;

    /**
     * Builds a kind 1 instance for the footer branch; kind is set to 1 whatever the last argument
     * holds, and payload and secondary receive the two Function0 callbacks in the order the footer
     * call expects them.
     */
    public ComposeCardLambda(final androidx.compose.ui.Modifier modifier,
            final boolean skeleton,
            final androidx.compose.foundation.relocation.BringIntoViewRequester onClick,
            final boolean productsLoading,
            final boolean paymentLoading,
            final kotlin.jvm.functions.Function0 payload,
            final kotlin.jvm.functions.Function0 secondary,
            final int kind) {
        this.kind = 1;
        this.modifier = modifier;
        this.skeleton = skeleton;
        this.onClick = onClick;
        this.productsLoading = productsLoading;
        this.paymentLoading = paymentLoading;
        this.payload = payload;
        this.secondary = secondary;
    }

    /**
     * Builds a kind 3 instance for composeAgreementCard: the agreement goes into payload, the menu
     * callback into onClick, and the callback used by AgreementCardAction into secondary.
     */
    public ComposeCardLambda(final androidx.compose.ui.Modifier modifier,
            final boolean skeleton,
            final kotlin.jvm.functions.Function0 onClick,
            final AgreementWithProductData payload,
            final boolean productsLoading,
            final boolean paymentLoading,
            final kotlin.jvm.functions.Function0 secondary) {
        this.kind = 3;
        this.modifier = modifier;
        this.skeleton = skeleton;
        this.onClick = onClick;
        this.payload = payload;
        this.productsLoading = productsLoading;
        this.paymentLoading = paymentLoading;
        this.secondary = secondary;
    }

    /**
     * Builds a kind 0 instance: modifier holds the image, onClick the checked-change callback,
     * payload the title, secondary the subtitle, and productsLoading the switch's checked state.
     */
    public ComposeCardLambda(final f0_2 modifier,
            final boolean skeleton,
            final kotlin.jvm.functions.Function1 onClick,
            final boolean productsLoading,
            final String payload,
            final String secondary,
            final boolean paymentLoading) {
        this.kind = 0;
        this.modifier = modifier;
        this.skeleton = skeleton;
        this.onClick = onClick;
        this.productsLoading = productsLoading;
        this.payload = payload;
        this.secondary = secondary;
        this.paymentLoading = paymentLoading;
    }

    /**
     * Builds a kind 5 instance, which invoke handles in its default branch; kind is 5 whatever the
     * last argument holds, and the Modifier is kept in secondary while the callback goes into
     * onClick.
     */
    public ComposeCardLambda(final SurveyVariant modifier,
            final boolean skeleton,
            final boolean productsLoading,
            final SurveyCardParams payload,
            final boolean paymentLoading,
            final kotlin.jvm.functions.Function1 onClick,
            final androidx.compose.ui.Modifier secondary,
            final int kind) {
        this.kind = 5;
        this.modifier = modifier;
        this.skeleton = skeleton;
        this.productsLoading = productsLoading;
        this.payload = payload;
        this.paymentLoading = paymentLoading;
        this.onClick = onClick;
        this.secondary = secondary;
    }

    /**
     * Builds a kind 4 instance: the action callback is stored in modifier, the Modifier in
     * onClick, paySum in secondary and text in payload; invoke unpacks them back into
     * AgreementCardAction's argument order.
     */
    public ComposeCardLambda(final kotlin.jvm.functions.Function0 modifier,
            final androidx.compose.ui.Modifier onClick,
            final Float secondary,
            final String text,
            final boolean skeleton,
            final boolean productsLoading,
            final boolean paymentLoading,
            final int kind) {
        this.kind = 4;
        this.modifier = modifier;
        this.onClick = onClick;
        this.secondary = secondary;
        this.payload = text;
        this.skeleton = skeleton;
        this.productsLoading = productsLoading;
        this.paymentLoading = paymentLoading;
    }

    /**
     * Builds a kind 2 instance: the delivery type goes into modifier, the description into
     * payload, the button text into secondary and the button callback into onClick.
     */
    public ComposeCardLambda(final boolean skeleton,
            final EquipmentDeliveryType modifier,
            final String payload,
            final String secondary,
            final kotlin.jvm.functions.Function0 onClick,
            final boolean productsLoading,
            final boolean paymentLoading) {
        this.kind = 2;
        this.skeleton = skeleton;
        this.modifier = modifier;
        this.payload = payload;
        this.secondary = secondary;
        this.onClick = onClick;
        this.productsLoading = productsLoading;
        this.paymentLoading = paymentLoading;
    }

    /**
     * Emits the kind 3 agreement card: a box whose first child is a column (Header, optional
     * Products, the call whose log tag names HorizontalDivider, AgreementCardAction) and whose
     * second child is the menu button. A logging block follows every one of these except Products,
     * plus the column and the box themselves. Every optional agreement field is read through a
     * null-safe chain, so a null agreement renders with an empty number, inactive state, no
     * nickname or address, zero amount and no error.
     */
    private final Object composeAgreementCard(Object composerArg, Object changedArg) {
        androidx.compose.ui.Modifier cardModifier = (androidx.compose.ui.Modifier) modifier;
        kotlin.jvm.functions.Function0 onMenuClick = (kotlin.jvm.functions.Function0) onClick;
        AgreementWithProductData agreement = (AgreementWithProductData) payload;
        kotlin.jvm.functions.Function0 onActionClick = (kotlin.jvm.functions.Function0) secondary;
        androidx.compose.runtime.Composer composerParam = (androidx.compose.runtime.Composer) composerArg;
        int changedFlags = (Integer) changedArg;
        // Bits 0 and 1 of the changed flags equal 2 when no argument is reported changed, which
        // makes shouldCompose false; for example changedFlags 2 gives shouldCompose false and
        // forceFlag 0, while changedFlags 3 gives true and forceFlag 1.
        boolean shouldCompose = (changedFlags & 3) != 2;
        int forceFlag = changedFlags & 1;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerParam;
        // shouldExecute weighs both values against the composer's own skipping state; when it
        // returns false the whole body is replaced by skipToGroupEnd, so the previous output and
        // all remembered slots stay as they were.
        if (composer.shouldExecute(shouldCompose, forceFlag)) {
            androidx.compose.ui.Modifier boxFullWidth = androidx.compose.foundation.layout.b_2.g(cardModifier, 1.0F);
            com.vk.recompose.highlighter.a_2 highlighter = com.vk.recompose.highlighter.a_2.c;
            // The same static highlighter value is appended here and later passed to Header,
            // Products, AgreementCardAction and the menu button, while the logged modifiers are
            // built without it.
            androidx.compose.ui.Modifier boxModifier = boxFullWidth.then(highlighter);
            MeasurePolicy boxPolicy = k0.p_2.d(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            // The composite key hash is read before the node starts, so it belongs to the box's
            // position; the column reads its own hash the same way once the box is open.
            int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier boxMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, boxModifier);
            androidx.compose.ui.node.g_2.U.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.f_2.b;
            // On the first composition getInserting() is true and createNode builds the node from
            // nodeFactory; on later passes useNode reuses the existing one. The matching endNode
            // for this box is the second endNode near the end of this method.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.f_2.f;
            // The measure policy, composition locals, key hash, init step and materialized
            // modifier are applied in this order through the function references read from f_2;
            // the column and later nodes reuse the same references, so they are read once here.
            androidx.compose.runtime.k_2.G(composer, boxPolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.f_2.e;
            androidx.compose.runtime.k_2.G(composer, boxLocals, setLocals);
            Integer boxKeyHashBoxed = boxKeyHash;
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.f_2.g;
            androidx.compose.runtime.k_2.v(composer, boxKeyHashBoxed, setKeyHash);
            kotlin.jvm.functions.Function1 initNode = androidx.compose.ui.node.f_2.h;
            androidx.compose.runtime.k_2.D(composer, initNode);
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.f_2.d;
            androidx.compose.runtime.k_2.G(composer, boxMaterialized, setModifier);
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier columnFullWidth = androidx.compose.foundation.layout.b_2.g(modifierCompanion, 1.0F);
            // padding 16 and bottomPadding 12 build the column modifier, and bottomPadding also
            // gives the column arrangement; the column logging block later rebuilds both from
            // these same locals, so changing the literals here keeps the log in step.
            float padding = 16;
            float bottomPadding = 12;
            androidx.compose.ui.Modifier columnModifier = k1_2.u(columnFullWidth, padding, padding, padding, bottomPadding);
            MeasurePolicy columnPolicy = w_2.a(k0.j.h(bottomPadding), androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, columnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.k_2.G(composer, columnPolicy, setMeasurePolicy);
            androidx.compose.runtime.k_2.G(composer, columnLocals, setLocals);
            // Receives columnKeyHash together with setKeyHash and initNode, the two references the
            // box applied with separate calls, and keeps them between the locals step and the
            // modifier step as for the box.
            com.huawei.hms.donation.agc.a_2.l(columnKeyHash, composer, setKeyHash, composer, initNode);
            androidx.compose.runtime.k_2.G(composer, columnMaterialized, setModifier);
            String nickname;
            // A null agreement yields a null nickname, and Header and the logged map both receive
            // that null unchanged.
            if (agreement != null) {
                nickname = agreement.nickname;
            } else {
                nickname = null;
            }
            String number;
            if (agreement != null) {
                number = agreement.agreementNumber;
            } else {
                number = null;
            }
            // Only the number is defaulted, to an empty string: a null agreement and a null
            // agreementNumber both give "", while nickname and address stay null.
            String agreementNumber = number == null ? "" : number;
            AgreementProductData activeData;
            PaymentData activePayment;
            boolean isActive;
            // isActive is true only when agreement, productData and paymentData are all non-null
            // and paymentData.isActive is set; for example an agreement whose productData is null
            // is shown as inactive.
            if (agreement != null && (activeData = agreement.productData) != null
                    && (activePayment = activeData.paymentData) != null && activePayment.isActive) {
                isActive = true;
            } else {
                isActive = false;
            }
            AgreementProductData addressData;
            String address;
            if (agreement != null && (addressData = agreement.productData) != null) {
                address = addressData.address;
            } else {
                address = null;
            }
            boolean hasError;
            // hasError reads only the agreement's own flag, so a null agreement counts as having
            // no error.
            if (agreement != null && agreement.hasError) {
                hasError = true;
            } else {
                hasError = false;
            }
            // The array is filled only after Header has been called; its eight pairs repeat
            // Header's arguments under fixed key names for the logging block, leaving out the
            // highlighter.
            Pair[] headerParams = new Pair[8];
            boolean isSkeleton = this.skeleton;
            boolean isProductsLoading = this.productsLoading;
            boolean isPaymentLoading = paymentLoading;
            // Header's arguments run number, active flag, the shared highlighter as modifier,
            // nickname, address, then the four flags skeleton, error, products loading and payment
            // loading; the trailing 0 is the changed-flags value passed down.
            AgreementCardKt.Header(agreementNumber, isActive, highlighter, nickname, address, isSkeleton, hasError,
                    isProductsLoading, isPaymentLoading, composer, 0);
            // These keys are the names printed in log lines; mapOf keeps insertion order, so
            // reasons appear in array order, and a repeated key would replace the earlier entry.
            Pair numberPair = new Pair<>("agreementNumber", agreementNumber);
            Boolean isActiveBoxed = isActive;
            Pair activePair = new Pair<>("isActive", isActiveBoxed);
            Pair nicknamePair = new Pair<>("nickname", nickname);
            Pair addressPair = new Pair<>("address", address);
            Boolean skeletonBoxed = isSkeleton;
            Pair skeletonPair = new Pair<>("skeleton", skeletonBoxed);
            Boolean errorBoxed = hasError;
            Pair errorPair = new Pair<>("error", errorBoxed);
            Boolean productsLoadingBoxed = isProductsLoading;
            Pair productsLoadingPair = new Pair<>("isProductsLoading", productsLoadingBoxed);
            Boolean paymentLoadingBoxed = isPaymentLoading;
            Pair paymentLoadingPair = new Pair<>("isPaymentLoading", paymentLoadingBoxed);
            headerParams[0] = numberPair;
            headerParams[1] = activePair;
            headerParams[2] = nicknamePair;
            headerParams[3] = addressPair;
            headerParams[4] = skeletonPair;
            headerParams[5] = errorPair;
            headerParams[6] = productsLoadingPair;
            headerParams[7] = paymentLoadingPair;
            Map headerParamMap = kotlin.collections.MapsKt.mapOf(headerParams);
            // Recomposition logging: counts recompositions and reports which parameters changed.
            Object headerCounterSlot = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622);
            Object emptySlot = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The counter is reused from the slot when present and created only while the slot
            // still holds Composer.Empty, which happens on the first composition of this block.
            RecomposeScope headerCounter = (RecomposeScope) (headerCounterSlot == emptySlot
                    ? androidx.compose.ui.autofill.q_2.t(composer) : headerCounterSlot);
            boolean headerCounterChanged = AccountUiHelpers.endGroupAndChanged(composer, false, 5004770, headerCounter);
            Object headerCountAction = composer.rememberedValue();
            // The count action is rebuilt when endGroupAndChanged reports that the counter
            // changed, or on the first pass, and stored with updateRememberedValue so later passes
            // reuse it; the 22 is its second argument.
            if (headerCounterChanged || headerCountAction == emptySlot) {
                headerCountAction = new RecomposeCountAction(headerCounter, 22);
                composer.updateRememberedValue(headerCountAction);
            }
            // The loop below appends one line per changed parameter to headerReasons, and logging
            // happens only if it ends up non-empty.
            StringBuilder headerReasons = androidx.compose.ui.autofill.q_2.o(composer, false,
                    (kotlin.jvm.functions.Function0) headerCountAction, composer);
            // Every parameter opens a replace group with the same key 1849434622, so its
            // remembered ValueHistory is found by position; adding or removing a pair shifts the
            // positions and pairs later keys with other keys' histories.
            for (Map.Entry entry : (Set<Map.Entry>) headerParamMap.entrySet()) {
                String key = (String) entry.getKey();
                Object entryValue = entry.getValue();
                composer.startReplaceGroup(1849434622);
                Object historySlot = composer.rememberedValue();
                // On the first pass a history is created from the current value, so each key
                // starts with a history built from its first value.
                if (historySlot == emptySlot) {
                    historySlot = androidx.compose.ui.autofill.q_2.s(entryValue, composer);
                }
                ValueHistory history = (ValueHistory) historySlot;
                // Only when endGroupAndValueChanged returns true are the previous and current
                // values read from the history and formatted into a reason line.
                if (AccountUiHelpers.endGroupAndValueChanged(composer, false, history, entryValue)) {
                    Object previous = history.previous;
                    Object current = history.current;
                    // A null value is logged with hashcode 0; for example nickname going from null
                    // to a non-null string logs 0 as the previous hash and the string's hashCode
                    // as the current one.
                    int previousHash = previous != null ? previous.hashCode() : 0;
                    int currentHash = current != null ? current.hashCode() : 0;
                    // The literals across these three calls, with previous, previousHash, current
                    // and currentHash between them, make up one reason line per changed key; keep
                    // the pieces together when editing the format.
                    StringBuilder line = androidx.compose.ui.autofill.q_2.q("\n\t ", key, " changed: prev=[value=",
                            previous, ", hashcode = ");
                    AccountUiHelpers.appendHashAndValue(line, previousHash, "], current=[value=", current,
                            ", hashcode = ");
                    androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", headerReasons);
                }
            }
            boolean headerLogging = RecomposeLogFlag.isEnabled();
            // Nothing is logged unless at least one parameter changed and
            // RecomposeLogFlag.isEnabled() is true; the message carries headerCounter.count and
            // the tag text naming AgreementCard and Header.
            if (headerReasons.length() > 0 && headerLogging) {
                AccountUiHelpers.logLines(androidx.compose.ui.autofill.q_2.n(headerCounter.count,
                        "AgreementCard.kt:AgreementCard:Header recomposed ", " times. Reason for now:",
                        "RecomposeLogger", headerReasons), "\n", "RecomposeLogger");
            }
            // Each logging block in this method ends with one endReplaceGroup placed after its log
            // call; keep it at the end of the block when editing.
            composer.endReplaceGroup();
            // The labelled block lets the empty case leave early: when products are not loading
            // and the list is null or empty, an empty group 1062820768 is emitted and Products is
            // skipped; otherwise group 1067365275 renders Products. For example productsLoading
            // true with a null list still shows Products with EmptyList, while productsLoading
            // false with an empty list shows nothing.
            productsBlock: {
                if (!isProductsLoading) {
                    AgreementProductData checkedData;
                    List checkedProducts;
                    if (agreement != null && (checkedData = agreement.productData) != null) {
                        checkedProducts = checkedData.products;
                    } else {
                        checkedProducts = null;
                    }
                    Collection productCollection = (Collection) checkedProducts;
                    if (productCollection == null || productCollection.isEmpty()) {
                        // The empty group still carries its own key, so the composer tells this
                        // case apart from the Products group when the state flips.
                        composer.startReplaceGroup(1062820768);
                        composer.endReplaceGroup();
                        break productsBlock;
                    }
                }
                composer.startReplaceGroup(1067365275);
                AgreementProductData shownData;
                List shownProducts;
                // The list is read again here because the earlier read only happens when not
                // loading; a broken null chain becomes EmptyList.INSTANCE.
                if (agreement != null && (shownData = agreement.productData) != null) {
                    shownProducts = shownData.products;
                } else {
                    shownProducts = null;
                }
                AgreementCardKt.Products(shownProducts == null ? EmptyList.INSTANCE : shownProducts,
                        com.vk.recompose.highlighter.a_2.c, isSkeleton, isProductsLoading, composer, 0);
                composer.endReplaceGroup();
            }
            jo0.a_2.b(0.0F, 0, 7, 0L, composer, null);
            // mapOf() with no arguments is an empty map, so the loop below adds no reason lines
            // for this block, whose tag names HorizontalDivider.
            Map dividerParamMap = kotlin.collections.MapsKt.mapOf();
            Object dividerCounterSlot = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622);
            RecomposeScope dividerCounter = (RecomposeScope) (dividerCounterSlot == emptySlot
                    ? androidx.compose.ui.autofill.q_2.t(composer) : dividerCounterSlot);
            boolean dividerCounterChanged = AccountUiHelpers.endGroupAndChanged(composer, false, 5004770,
                    dividerCounter);
            Object dividerCountAction = composer.rememberedValue();
            if (dividerCounterChanged || dividerCountAction == emptySlot) {
                dividerCountAction = new RecomposeCountAction(dividerCounter, 23);
                composer.updateRememberedValue(dividerCountAction);
            }
            StringBuilder dividerReasons = androidx.compose.ui.autofill.q_2.o(composer, false,
                    (kotlin.jvm.functions.Function0) dividerCountAction, composer);
            for (Map.Entry entry : (Set<Map.Entry>) dividerParamMap.entrySet()) {
                String key = (String) entry.getKey();
                Object entryValue = entry.getValue();
                composer.startReplaceGroup(1849434622);
                Object historySlot = composer.rememberedValue();
                if (historySlot == emptySlot) {
                    historySlot = androidx.compose.ui.autofill.q_2.s(entryValue, composer);
                }
                ValueHistory history = (ValueHistory) historySlot;
                if (AccountUiHelpers.endGroupAndValueChanged(composer, false, history, entryValue)) {
                    Object previous = history.previous;
                    Object current = history.current;
                    int previousHash = previous != null ? previous.hashCode() : 0;
                    int currentHash = current != null ? current.hashCode() : 0;
                    StringBuilder line = androidx.compose.ui.autofill.q_2.q("\n\t ", key, " changed: prev=[value=",
                            previous, ", hashcode = ");
                    AccountUiHelpers.appendHashAndValue(line, previousHash, "], current=[value=", current,
                            ", hashcode = ");
                    androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", dividerReasons);
                }
            }
            boolean dividerLogging = RecomposeLogFlag.isEnabled();
            if (dividerReasons.length() > 0 && dividerLogging) {
                AccountUiHelpers.logLines(androidx.compose.ui.autofill.q_2.n(dividerCounter.count,
                        "AgreementCard.kt:AgreementCard:HorizontalDivider recomposed ", " times. Reason for now:",
                        "RecomposeLogger", dividerReasons), "\n", "RecomposeLogger");
            }
            composer.endReplaceGroup();
            com.vk.recompose.highlighter.a_2 actionHighlighter = com.vk.recompose.highlighter.a_2.c;
            AgreementProductData paySumData;
            PaymentData paySumPayment;
            // paySum stays a nullable Float and is null whenever agreement, productData or
            // paymentData is missing, unlike amount below, which defaults to 0.0F.
            Float paySum;
            if (agreement != null && (paySumData = agreement.productData) != null
                    && (paySumPayment = paySumData.paymentData) != null) {
                paySum = paySumPayment.paySum;
            } else {
                paySum = null;
            }
            // The group wraps the resource lookup that builds payText; the logged copy further
            // down opens a group with the same key 1281374286 around the same lookup.
            composer.startReplaceGroup(1281374286);
            AgreementProductData labelData;
            PaymentData labelPayment;
            String payLabel;
            if (agreement != null && (labelData = agreement.productData) != null
                    && (labelPayment = labelData.paymentData) != null) {
                payLabel = labelPayment.payLabel;
            } else {
                payLabel = null;
            }
            // sumFormat is a Kotlin Lazy, so the StringResource is produced on its first
            // getValue() and the same value is returned on later reads, including the logged copy.
            kotlin.Lazy sumFormatLazy = AgreementCardStrings.sumFormat;
            StringResource sumFormat = (StringResource) sumFormatLazy.getValue();
            AgreementProductData amountData;
            PaymentData amountPayment;
            float amount;
            if (agreement != null && (amountData = agreement.productData) != null
                    && (amountPayment = amountData.paymentData) != null) {
                amount = amountPayment.amount;
            } else {
                amount = 0.0F;
            }
            // payText is payLabel and one space when payLabel is present, then sumFormat filled
            // with formatDecimal(amount, 2). When the payment data is missing, amount is 0.0.
            String payText = (payLabel != null ? payLabel + " " : "") + org.jetbrains.compose.resources.v_2.i(sumFormat,
                    new Object[]{ComposeHelpers.formatDecimal(amount, 2)}, composer);
            composer.endReplaceGroup();
            // isCurrent and actionError are both false for a null agreement.
            boolean isCurrent = agreement != null && agreement.isCurrent;
            boolean actionError;
            if (agreement != null && agreement.hasError) {
                actionError = true;
            } else {
                actionError = false;
            }
            // AgreementCardAction receives the action callback, the shared highlighter, paySum,
            // payText, isCurrent, actionError and isPaymentLoading, then the changed-flags value
            // 0.
            AgreementCardKt.AgreementCardAction(onActionClick, actionHighlighter, paySum, payText, isCurrent,
                    actionError, isPaymentLoading, composer, 0);
            Pair onActionPair = new Pair<>("onActionClick", onActionClick);
            // The action block's logged values are recomputed from agreement instead of reusing
            // the locals above; they use the same null chains and defaults, so any change to how
            // paySum, payText, isCurrent or the error flag is derived must be made in both places
            // for the log to match what was drawn.
            AgreementProductData loggedPaySumData;
            PaymentData loggedPaySumPayment;
            Float loggedPaySum;
            if (agreement != null && (loggedPaySumData = agreement.productData) != null
                    && (loggedPaySumPayment = loggedPaySumData.paymentData) != null) {
                loggedPaySum = loggedPaySumPayment.paySum;
            } else {
                loggedPaySum = null;
            }
            Pair paySumPair = new Pair<>("paySum", loggedPaySum);
            composer.startReplaceGroup(1281374286);
            AgreementProductData loggedLabelData;
            PaymentData loggedLabelPayment;
            String loggedPayLabel;
            if (agreement != null && (loggedLabelData = agreement.productData) != null
                    && (loggedLabelPayment = loggedLabelData.paymentData) != null) {
                loggedPayLabel = loggedLabelPayment.payLabel;
            } else {
                loggedPayLabel = null;
            }
            StringResource loggedSumFormat = (StringResource) sumFormatLazy.getValue();
            AgreementProductData loggedAmountData;
            PaymentData loggedAmountPayment;
            float loggedAmount;
            if (agreement != null && (loggedAmountData = agreement.productData) != null
                    && (loggedAmountPayment = loggedAmountData.paymentData) != null) {
                loggedAmount = loggedAmountPayment.amount;
            } else {
                loggedAmount = 0.0F;
            }
            String loggedPayText = (loggedPayLabel != null ? loggedPayLabel + " " : "") + org.jetbrains.compose.resources.v_2.i(loggedSumFormat,
                    new Object[]{ComposeHelpers.formatDecimal(loggedAmount, 2)}, composer);
            composer.endReplaceGroup();
            Pair payTextPair = new Pair<>("payText", loggedPayText);
            Boolean isCurrentBoxed = agreement != null && agreement.isCurrent;
            Pair isCurrentPair = new Pair<>("isCurrent", isCurrentBoxed);
            boolean loggedError = agreement != null && agreement.hasError;
            Pair[] actionParams = new Pair[6];
            actionParams[0] = onActionPair;
            actionParams[1] = paySumPair;
            actionParams[2] = payTextPair;
            actionParams[3] = isCurrentPair;
            Boolean loggedErrorBoxed = loggedError;
            // The error entry uses loggedError, computed the same way as actionError.
            actionParams[4] = new Pair<>("error", loggedErrorBoxed);
            // The entry keyed skeleton holds isPaymentLoading, the last flag passed to
            // AgreementCardAction above.
            Boolean loggedSkeletonBoxed = isPaymentLoading;
            actionParams[5] = new Pair<>("skeleton", loggedSkeletonBoxed);
            Map actionParamMap = kotlin.collections.MapsKt.mapOf(actionParams);
            // Same counter and history pattern as the header block, with tag text naming
            // AgreementCardAction and 24 as the count action's argument.
            Object actionCounterSlot = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622);
            RecomposeScope actionCounter = (RecomposeScope) (actionCounterSlot == emptySlot
                    ? androidx.compose.ui.autofill.q_2.t(composer) : actionCounterSlot);
            boolean actionCounterChanged = AccountUiHelpers.endGroupAndChanged(composer, false, 5004770, actionCounter);
            Object actionCountAction = composer.rememberedValue();
            if (actionCounterChanged || actionCountAction == emptySlot) {
                actionCountAction = new RecomposeCountAction(actionCounter, 24);
                composer.updateRememberedValue(actionCountAction);
            }
            StringBuilder actionReasons = androidx.compose.ui.autofill.q_2.o(composer, false,
                    (kotlin.jvm.functions.Function0) actionCountAction, composer);
            for (Map.Entry entry : (Set<Map.Entry>) actionParamMap.entrySet()) {
                String key = (String) entry.getKey();
                Object entryValue = entry.getValue();
                composer.startReplaceGroup(1849434622);
                Object historySlot = composer.rememberedValue();
                if (historySlot == emptySlot) {
                    historySlot = androidx.compose.ui.autofill.q_2.s(entryValue, composer);
                }
                ValueHistory history = (ValueHistory) historySlot;
                if (AccountUiHelpers.endGroupAndValueChanged(composer, false, history, entryValue)) {
                    Object previous = history.previous;
                    Object current = history.current;
                    int previousHash = previous != null ? previous.hashCode() : 0;
                    int currentHash = current != null ? current.hashCode() : 0;
                    StringBuilder line = androidx.compose.ui.autofill.q_2.q("\n\t ", key, " changed: prev=[value=",
                            previous, ", hashcode = ");
                    AccountUiHelpers.appendHashAndValue(line, previousHash, "], current=[value=", current,
                            ", hashcode = ");
                    androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", actionReasons);
                }
            }
            boolean actionLogging = RecomposeLogFlag.isEnabled();
            if (actionReasons.length() > 0 && actionLogging) {
                AccountUiHelpers.logLines(androidx.compose.ui.autofill.q_2.n(actionCounter.count,
                        "AgreementCard.kt:AgreementCard:AgreementCardAction recomposed ", " times. Reason for now:",
                        "RecomposeLogger", actionReasons), "\n", "RecomposeLogger");
            }
            composer.endReplaceGroup();
            // Closes the column node; the menu button emitted next becomes a child of the box, not
            // of the column.
            composer.endNode();
            Pair[] columnParams = new Pair[2];
            // The column's modifier and arrangement are rebuilt from the same padding values only
            // for logging; no node uses these copies.
            androidx.compose.ui.Modifier loggedColumnModifier = k1_2.u(
                    androidx.compose.foundation.layout.b_2.g(modifierCompanion, 1.0F), padding, padding, padding,
                    bottomPadding);
            columnParams[0] = new Pair<>("modifier", loggedColumnModifier);
            k0.h_2 loggedArrangement = k0.j.h(bottomPadding);
            columnParams[1] = new Pair<>("verticalArrangement", loggedArrangement);
            Map columnParamMap = kotlin.collections.MapsKt.mapOf(columnParams);
            // Logs the column's modifier and verticalArrangement under a tag naming Box and
            // Column, with 20 as the count action's argument.
            Object columnCounterSlot = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622);
            RecomposeScope columnCounter = (RecomposeScope) (columnCounterSlot == emptySlot
                    ? androidx.compose.ui.autofill.q_2.t(composer) : columnCounterSlot);
            boolean columnCounterChanged = AccountUiHelpers.endGroupAndChanged(composer, false, 5004770, columnCounter);
            Object columnCountAction = composer.rememberedValue();
            if (columnCounterChanged || columnCountAction == emptySlot) {
                columnCountAction = new RecomposeCountAction(columnCounter, 20);
                composer.updateRememberedValue(columnCountAction);
            }
            StringBuilder columnReasons = androidx.compose.ui.autofill.q_2.o(composer, false,
                    (kotlin.jvm.functions.Function0) columnCountAction, composer);
            for (Map.Entry entry : (Set<Map.Entry>) columnParamMap.entrySet()) {
                String key = (String) entry.getKey();
                Object entryValue = entry.getValue();
                composer.startReplaceGroup(1849434622);
                Object historySlot = composer.rememberedValue();
                if (historySlot == emptySlot) {
                    historySlot = androidx.compose.ui.autofill.q_2.s(entryValue, composer);
                }
                ValueHistory history = (ValueHistory) historySlot;
                if (AccountUiHelpers.endGroupAndValueChanged(composer, false, history, entryValue)) {
                    Object previous = history.previous;
                    Object current = history.current;
                    int previousHash = previous != null ? previous.hashCode() : 0;
                    int currentHash = current != null ? current.hashCode() : 0;
                    StringBuilder line = androidx.compose.ui.autofill.q_2.q("\n\t ", key, " changed: prev=[value=",
                            previous, ", hashcode = ");
                    AccountUiHelpers.appendHashAndValue(line, previousHash, "], current=[value=", current,
                            ", hashcode = ");
                    androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", columnReasons);
                }
            }
            boolean columnLogging = RecomposeLogFlag.isEnabled();
            if (columnReasons.length() > 0 && columnLogging) {
                AccountUiHelpers.logLines(androidx.compose.ui.autofill.q_2.n(columnCounter.count,
                        "AgreementCard.kt:AgreementCard:Box:Column recomposed ", " times. Reason for now:",
                        "RecomposeLogger", columnReasons), "\n", "RecomposeLogger");
            }
            composer.endReplaceGroup();
            Pair[] buttonParams = new Pair[5];
            androidx.compose.ui.Alignment topEnd = androidx.compose.ui.Alignment.Companion.getTopEnd();
            // buttonModifier is built from the Modifier companion with the top-end alignment and
            // the value 2; the version handed to the button adds the highlighter, the logged one
            // does not.
            androidx.compose.ui.Modifier buttonModifier = k1_2.r(k0.u_2.a.a(modifierCompanion, topEnd), 2);
            androidx.compose.ui.graphics.vector.ImageVector menuIcon = AgreementMenuIcon.get();
            float buttonSide = 36;
            // The three size values are 20, 36 and 36, with buttonSide giving the last two.
            BrandIconButtonSize buttonSize = new BrandIconButtonSize(20, buttonSide, buttonSide);
            // The menu button is disabled whenever the card shows its skeleton, so onMenuClick
            // cannot fire while skeleton is true.
            boolean buttonEnabled = !isSkeleton;
            // The menu button receives onMenuClick, the highlighted modifier, buttonEnabled,
            // buttonSize and menuIcon among fixed default arguments.
            com.bumptech.glide.d_2.h(onMenuClick, buttonModifier.then(com.vk.recompose.highlighter.a_2.c), buttonEnabled,
                    false, 0L, null, buttonSize, false, menuIcon, composer, 0, 376);
            buttonParams[0] = new Pair<>("onClick", onMenuClick);
            buttonParams[1] = new Pair<>("modifier", buttonModifier);
            Boolean buttonEnabledBoxed = buttonEnabled;
            buttonParams[2] = new Pair<>("enabled", buttonEnabledBoxed);
            buttonParams[3] = new Pair<>("size", buttonSize);
            buttonParams[4] = new Pair<>("image", menuIcon);
            Map buttonParamMap = kotlin.collections.MapsKt.mapOf(buttonParams);
            // Logs onClick, modifier, enabled, size and image under a tag naming Box and
            // GhostIconButton, with 21 as the count action's argument.
            Object buttonCounterSlot = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622);
            RecomposeScope buttonCounter = (RecomposeScope) (buttonCounterSlot == emptySlot
                    ? androidx.compose.ui.autofill.q_2.t(composer) : buttonCounterSlot);
            boolean buttonCounterChanged = AccountUiHelpers.endGroupAndChanged(composer, false, 5004770, buttonCounter);
            Object buttonCountAction = composer.rememberedValue();
            if (buttonCounterChanged || buttonCountAction == emptySlot) {
                buttonCountAction = new RecomposeCountAction(buttonCounter, 21);
                composer.updateRememberedValue(buttonCountAction);
            }
            StringBuilder buttonReasons = androidx.compose.ui.autofill.q_2.o(composer, false,
                    (kotlin.jvm.functions.Function0) buttonCountAction, composer);
            for (Map.Entry entry : (Set<Map.Entry>) buttonParamMap.entrySet()) {
                String key = (String) entry.getKey();
                Object entryValue = entry.getValue();
                composer.startReplaceGroup(1849434622);
                Object historySlot = composer.rememberedValue();
                if (historySlot == emptySlot) {
                    historySlot = androidx.compose.ui.autofill.q_2.s(entryValue, composer);
                }
                ValueHistory history = (ValueHistory) historySlot;
                if (AccountUiHelpers.endGroupAndValueChanged(composer, false, history, entryValue)) {
                    Object previous = history.previous;
                    Object current = history.current;
                    int previousHash = previous != null ? previous.hashCode() : 0;
                    int currentHash = current != null ? current.hashCode() : 0;
                    StringBuilder line = androidx.compose.ui.autofill.q_2.q("\n\t ", key, " changed: prev=[value=",
                            previous, ", hashcode = ");
                    AccountUiHelpers.appendHashAndValue(line, previousHash, "], current=[value=", current,
                            ", hashcode = ");
                    androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", buttonReasons);
                }
            }
            boolean buttonLogging = RecomposeLogFlag.isEnabled();
            if (buttonReasons.length() > 0 && buttonLogging) {
                AccountUiHelpers.logLines(androidx.compose.ui.autofill.q_2.n(buttonCounter.count,
                        "AgreementCard.kt:AgreementCard:Box:GhostIconButton recomposed ", " times. Reason for now:",
                        "RecomposeLogger", buttonReasons), "\n", "RecomposeLogger");
            }
            composer.endReplaceGroup();
            // Closes the box node opened at the start of this method; the box logging that follows
            // records the modifier built from cardModifier.
            composer.endNode();
            Pair[] boxParams = new Pair[1];
            // Rebuilt from cardModifier for logging, matching boxFullWidth before the highlighter
            // was appended.
            androidx.compose.ui.Modifier loggedBoxModifier = androidx.compose.foundation.layout.b_2.g(cardModifier, 1.0F);
            boxParams[0] = new Pair<>("modifier", loggedBoxModifier);
            Map boxParamMap = kotlin.collections.MapsKt.mapOf(boxParams);
            Object boxCounterSlot = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622);
            RecomposeScope boxCounter = (RecomposeScope) (boxCounterSlot == emptySlot
                    ? androidx.compose.ui.autofill.q_2.t(composer) : boxCounterSlot);
            boolean boxCounterChanged = AccountUiHelpers.endGroupAndChanged(composer, false, 5004770, boxCounter);
            Object boxCountAction = composer.rememberedValue();
            if (boxCounterChanged || boxCountAction == emptySlot) {
                boxCountAction = new RecomposeCountAction(boxCounter, 19);
                composer.updateRememberedValue(boxCountAction);
            }
            StringBuilder boxReasons = androidx.compose.ui.autofill.q_2.o(composer, false, (kotlin.jvm.functions.Function0) boxCountAction,
                    composer);
            for (Map.Entry entry : (Set<Map.Entry>) boxParamMap.entrySet()) {
                String key = (String) entry.getKey();
                Object entryValue = entry.getValue();
                composer.startReplaceGroup(1849434622);
                Object historySlot = composer.rememberedValue();
                if (historySlot == emptySlot) {
                    historySlot = androidx.compose.ui.autofill.q_2.s(entryValue, composer);
                }
                ValueHistory history = (ValueHistory) historySlot;
                if (AccountUiHelpers.endGroupAndValueChanged(composer, false, history, entryValue)) {
                    Object previous = history.previous;
                    Object current = history.current;
                    int previousHash = previous != null ? previous.hashCode() : 0;
                    int currentHash = current != null ? current.hashCode() : 0;
                    StringBuilder line = androidx.compose.ui.autofill.q_2.q("\n\t ", key, " changed: prev=[value=",
                            previous, ", hashcode = ");
                    AccountUiHelpers.appendHashAndValue(line, previousHash, "], current=[value=", current,
                            ", hashcode = ");
                    androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", boxReasons);
                }
            }
            boolean boxLogging = RecomposeLogFlag.isEnabled();
            if (boxReasons.length() > 0 && boxLogging) {
                AccountUiHelpers.logLines(androidx.compose.ui.autofill.q_2.n(boxCounter.count,
                        "AgreementCard.kt:AgreementCard:Box recomposed ", " times. Reason for now:", "RecomposeLogger",
                        boxReasons), "\n", "RecomposeLogger");
            }
            composer.endReplaceGroup();
        } else {
            // When skipping, no nodes are emitted and the remembered counters and histories keep
            // their previous values.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int selectedKind = kind;
        Object emptySlot = androidx.compose.runtime.Composer.Companion.getEmpty();
        boolean skeletonValue = this.skeleton;
        Object secondaryValue = this.secondary;
        Object onClickValue = onClick;
        Object payloadValue = payload;
        Object modifierValue = modifier;
        switch (selectedKind) {
            // Kind 0 lays out a box with an optional image drawn first, then a row holding a
            // column of title and subtitle and, when skeletonValue is true, a clickable box with
            // BrandSwitch.
            case 0: {
                f0_2 image = (f0_2) modifierValue;
                kotlin.jvm.functions.Function1 onCheckedChange = (kotlin.jvm.functions.Function1) onClickValue;
                String title = (String) payloadValue;
                String subtitle = (String) secondaryValue;
                androidx.compose.runtime.Composer composerParam = (androidx.compose.runtime.Composer) composerArg;
                int changedFlags = (Integer) changedArg;
                boolean shouldCompose = (changedFlags & 3) != 2;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerParam;
                // Uses the same skip rule as the agreement card: changed flags with bits 0 and 1
                // equal to 2 let the composer skip the body.
                if (composer.shouldExecute(shouldCompose, changedFlags & 1)) {
                    androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.ui.Modifier fullWidth = androidx.compose.foundation.layout.b_2.g(modifierCompanion, 1.0F);
                    // Kind 0 stores no Modifier, so the box starts from Modifier.Companion and
                    // uses center alignment.
                    MeasurePolicy boxPolicy = k0.p_2.d(androidx.compose.ui.Alignment.Companion.getCenter(), false);
                    int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier boxMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, fullWidth);
                    androidx.compose.ui.node.g_2.U.getClass();
                    kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.f_2.b;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.f_2.f;
                    androidx.compose.runtime.k_2.G(composer, boxPolicy, setMeasurePolicy);
                    kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.f_2.e;
                    androidx.compose.runtime.k_2.G(composer, boxLocals, setLocals);
                    Integer boxKeyHashBoxed = boxKeyHash;
                    kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.f_2.g;
                    androidx.compose.runtime.k_2.v(composer, boxKeyHashBoxed, setKeyHash);
                    kotlin.jvm.functions.Function1 initNode = androidx.compose.ui.node.f_2.h;
                    androidx.compose.runtime.k_2.D(composer, initNode);
                    kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.f_2.d;
                    androidx.compose.runtime.k_2.G(composer, boxMaterialized, setModifier);
                    // Both branches open a replace group, with keys 882625509 and 882625510, so
                    // showing or hiding the image swaps groups instead of shifting the nodes after
                    // it.
                    if (image == null) {
                        composer.startReplaceGroup(882625509);
                    } else {
                        composer.startReplaceGroup(882625510);
                        androidx.compose.foundation.j.c(image, null,
                                androidx.compose.foundation.layout.b_2.e(modifierCompanion, 1.0F), null,
                                androidx.compose.ui.layout.h_2.a, 0.0F, 0, composer, 25008, 232);
                        Unit unit = Unit.INSTANCE;
                    }
                    composer.endReplaceGroup();
                    float padding = 16;
                    // rowModifier is built with the values 16 and 8, and the same padding 16 is
                    // the row arrangement's argument, with children centered vertically.
                    androidx.compose.ui.Modifier rowModifier = k1_2.s(modifierCompanion, padding, 8);
                    androidx.compose.ui.Alignment.Vertical verticalCenter = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                    MeasurePolicy rowPolicy = c2_2.a(k0.j.h(padding), verticalCenter, composer, 54);
                    int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    androidx.compose.runtime.k_2.G(composer, rowPolicy, setMeasurePolicy);
                    androidx.compose.runtime.k_2.G(composer, rowLocals, setLocals);
                    com.huawei.hms.donation.agc.a_2.l(rowKeyHash, composer, setKeyHash, composer, initNode);
                    androidx.compose.runtime.k_2.G(composer, rowMaterialized, setModifier);
                    if (!(1.0F > 0.0)) {
                        l0.a_2.a("invalid weight; must be greater than zero");
                    }
                    // weight is materialized as the column's modifier; the switch box, when
                    // emitted, becomes the row's second child after this column.
                    n1_2 weight = new n1_2(1.0F, true);
                    MeasurePolicy columnPolicy = w_2.a(k0.j.e, androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
                    int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, weight);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    androidx.compose.runtime.k_2.G(composer, columnPolicy, setMeasurePolicy);
                    androidx.compose.runtime.k_2.G(composer, columnLocals, setLocals);
                    com.huawei.hms.donation.agc.a_2.l(columnKeyHash, composer, setKeyHash, composer, initNode);
                    androidx.compose.runtime.k_2.G(composer, columnMaterialized, setModifier);
                    ProvidableCompositionLocal localColors = ThemeLocals.localColors;
                    // Title and subtitle both read textPrimary from ThemeLocals.localColors, with
                    // titleStyle and subtitleStyle from localTypography.
                    long titleColor = ((BrandColors) composer.consume(localColors)).textPrimary;
                    ProvidableCompositionLocal localTypography = ThemeLocals.localTypography;
                    BrandTextKt.BrandText(title, null, false, 0.0F, 0, titleColor, 0L, null, null, 0L, null, 0, 0L, 0,
                            false, 0, 0, null, ((BrandTypography) composer.consume(localTypography)).titleStyle, null,
                            composer, 0, 0, 1572830);
                    // The subtitle needs a non-null, non-blank string; null, "" and "   " all take
                    // group -1761347740 with no content.
                    if (subtitle != null && !kotlin.text.StringsKt.isBlank(subtitle)) {
                        composer.startReplaceGroup(-1757872144);
                        long subtitleColor = ((BrandColors) composer.consume(localColors)).textPrimary;
                        r0_2 subtitleStyle = ((BrandTypography) composer.consume(localTypography)).subtitleStyle;
                        CaptionTextKt.CaptionText(subtitle, k1_2.v(modifierCompanion, 0.0F, 2, 0.0F, 0.0F, 13), false,
                                0.0F, 0, subtitleColor, 0L, 0L, null, 0, 0L, 0, false, 0, 0, null, subtitleStyle, null,
                                null, null, composer, 48, 0, 7864284);
                    } else {
                        composer.startReplaceGroup(-1761347740);
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                    // skeletonValue, the skeleton field, decides whether the switch box exists at
                    // all; when false only an empty group -834051974 is emitted.
                    if (skeletonValue) {
                        composer.startReplaceGroup(-830199511);
                        androidx.compose.ui.Alignment centerEnd = androidx.compose.ui.Alignment.Companion.getCenterEnd();
                        // The two changed() calls are joined with | rather than ||, so both run on
                        // every pass; the composer records each call in order, and skipping one on
                        // some passes would shift the slots that follow.
                        boolean listenerChanged = composer.changed(onCheckedChange);
                        boolean checked = this.productsLoading;
                        boolean inputsChanged = listenerChanged | composer.changed(checked);
                        Object toggleSlot = composer.rememberedValue();
                        if (inputsChanged || toggleSlot == emptySlot) {
                            // A new ToggleLambda is remembered when the callback or the checked
                            // value changes, so the box's click handler always holds the current
                            // pair; 3 is its last argument.
                            toggleSlot = new ToggleLambda(onCheckedChange, checked, 3);
                            composer.updateRememberedValue(toggleSlot);
                        }
                        // The remembered lambda is passed as a Function0 to the foundation call,
                        // and its result, clickable, becomes the switch box's modifier.
                        androidx.compose.ui.Modifier clickable = androidx.compose.foundation.j.j(modifierCompanion, null, false,
                                (kotlin.jvm.functions.Function0) toggleSlot, 15);
                        MeasurePolicy switchBoxPolicy = k0.p_2.d(centerEnd, false);
                        int switchBoxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap switchBoxLocals = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier switchBoxMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, clickable);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        androidx.compose.runtime.k_2.G(composer, switchBoxPolicy, setMeasurePolicy);
                        androidx.compose.runtime.k_2.G(composer, switchBoxLocals, setLocals);
                        com.huawei.hms.donation.agc.a_2.l(switchBoxKeyHash, composer, setKeyHash, composer, initNode);
                        androidx.compose.runtime.k_2.G(composer, switchBoxMaterialized, setModifier);
                        // BrandSwitch receives checked, onCheckedChange, the companion modifier
                        // and paymentLoading.
                        BrandSwitchKt.BrandSwitch(checked, onCheckedChange, modifierCompanion, paymentLoading, null, null,
                                composer, 384, 232);
                        composer.endNode();
                    } else {
                        composer.startReplaceGroup(-834051974);
                    }
                    composer.endReplaceGroup();
                    // These two endNode calls close the row and then the outer box; the column and
                    // the switch box were closed earlier.
                    composer.endNode();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kind 1 forwards cardModifier, skeleton, bringIntoView, productsLoading,
            // paymentLoading and the two callbacks to the footer composable in that order.
            case 1: {
                androidx.compose.ui.Modifier cardModifier = (androidx.compose.ui.Modifier) modifierValue;
                androidx.compose.foundation.relocation.BringIntoViewRequester bringIntoView =
                        (androidx.compose.foundation.relocation.BringIntoViewRequester) onClickValue;
                kotlin.jvm.functions.Function0 firstAction = (kotlin.jvm.functions.Function0) payloadValue;
                kotlin.jvm.functions.Function0 secondAction = (kotlin.jvm.functions.Function0) secondaryValue;
                androidx.compose.runtime.Composer composerParam = (androidx.compose.runtime.Composer) composerArg;
                ((Integer) changedArg).getClass();
                int updatedFlags = androidx.compose.runtime.k_2.K(1);
                VasConnectionFlowScreensKt.WarfaceConnectionFooter(cardModifier, this.skeleton, bringIntoView,
                        this.productsLoading, paymentLoading, firstAction, secondAction, composerParam, updatedFlags);
                return Unit.INSTANCE;
            }
            // Kind 2 renders the delivery card: an optional extra element when skeletonValue is
            // true, and, when type is non-null, a column with an icon-and-title row, a description
            // and an optional button; a null type emits only an empty group.
            case 2: {
                EquipmentDeliveryType type = (EquipmentDeliveryType) modifierValue;
                String description = (String) payloadValue;
                String buttonText = (String) secondaryValue;
                kotlin.jvm.functions.Function0 onButtonClick = (kotlin.jvm.functions.Function0) onClickValue;
                androidx.compose.runtime.Composer composerParam = (androidx.compose.runtime.Composer) composerArg;
                int changedFlags = (Integer) changedArg;
                boolean shouldCompose = (changedFlags & 3) != 2;
                int forceFlag = changedFlags & 1;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerParam;
                if (composer.shouldExecute(shouldCompose, forceFlag)) {
                    androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                    // When skeletonValue is true the k1_2.d element is emitted with a modifier
                    // built from the value 156 and the highlighter, and the content below is still
                    // emitted after it.
                    if (skeletonValue) {
                        composer.startReplaceGroup(-1747271274);
                        k1_2.d(composer,
                                androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.b_2.g(
                                        modifierCompanion, 1.0F), 156).then(com.vk.recompose.highlighter.a_2.c));
                    } else {
                        composer.startReplaceGroup(-1749979217);
                    }
                    composer.endReplaceGroup();
                    // A null type takes key -1747032420 with an empty group; a non-null type opens
                    // -1747032419, which stays open until the last endReplaceGroup of this branch.
                    if (type == null) {
                        composer.startReplaceGroup(-1747032420);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1747032419);
                        androidx.compose.ui.Modifier fullWidth = androidx.compose.foundation.layout.b_2.g(modifierCompanion, 1.0F);
                        float padding = 16;
                        androidx.compose.ui.Modifier padded = k1_2.r(fullWidth, padding);
                        com.vk.recompose.highlighter.a_2 highlighter = com.vk.recompose.highlighter.a_2.c;
                        androidx.compose.ui.Modifier columnModifier = padded.then(highlighter);
                        MeasurePolicy columnPolicy = w_2.a(k0.j.c, androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                        int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, columnModifier);
                        androidx.compose.ui.node.g_2.U.getClass();
                        kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.f_2.b;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.f_2.f;
                        androidx.compose.runtime.k_2.G(composer, columnPolicy, setMeasurePolicy);
                        kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.f_2.e;
                        androidx.compose.runtime.k_2.G(composer, columnLocals, setLocals);
                        Integer columnKeyHashBoxed = columnKeyHash;
                        kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.f_2.g;
                        androidx.compose.runtime.k_2.v(composer, columnKeyHashBoxed, setKeyHash);
                        kotlin.jvm.functions.Function1 initNode = androidx.compose.ui.node.f_2.h;
                        androidx.compose.runtime.k_2.D(composer, initNode);
                        kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.f_2.d;
                        androidx.compose.runtime.k_2.G(composer, columnMaterialized, setModifier);
                        float spacing = 8;
                        // The row arrangement uses spacing 8 with horizontal centering; the same
                        // spacing 8 later goes into the description's modifier.
                        k0.h_2 rowArrangement = k0.j.i(spacing, androidx.compose.ui.Alignment.Companion.getCenterHorizontally());
                        androidx.compose.ui.Modifier rowFullWidth = androidx.compose.foundation.layout.b_2.g(modifierCompanion,
                                1.0F);
                        androidx.compose.ui.Modifier rowModifier = rowFullWidth.then(highlighter);
                        MeasurePolicy rowPolicy = c2_2.a(rowArrangement, androidx.compose.ui.Alignment.Companion.getTop(), composer, 6);
                        int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        androidx.compose.runtime.k_2.G(composer, rowPolicy, setMeasurePolicy);
                        androidx.compose.runtime.k_2.G(composer, rowLocals, setLocals);
                        com.huawei.hms.donation.agc.a_2.l(rowKeyHash, composer, setKeyHash, composer, initNode);
                        androidx.compose.runtime.k_2.G(composer, rowMaterialized, setModifier);
                        androidx.compose.ui.graphics.vector.ImageVector icon;
                        // The icon is picked per delivery type; any constant not listed throws
                        // NoWhenBranchMatchedException, and the title and description switches
                        // below list the same four cases, so a new type must be added to all
                        // three.
                        switch (type) {
                            case POST:
                                icon = (androidx.compose.ui.graphics.vector.ImageVector) ((kotlin.Lazy) PostIcon.lazyVector)
                                        .getValue();
                                break;
                            case ENGINEER_WITH_INSTALLMENT:
                                icon = (androidx.compose.ui.graphics.vector.ImageVector) ((kotlin.Lazy) InstallmentIcon.lazyVector)
                                        .getValue();
                                break;
                            case ENGINEER:
                                icon = (androidx.compose.ui.graphics.vector.ImageVector) ((kotlin.Lazy) EngineerIcon.lazyVector)
                                        .getValue();
                                break;
                            case NO_PRODUCT:
                                icon = NoProductIcon.get();
                                break;
                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                        // The icon's logged params are imageVector, the modifier without the
                        // highlighter, and a null contentDescription.
                        Pair[] iconParams = new Pair[3];
                        androidx.compose.ui.Modifier iconModifier = androidx.compose.foundation.layout.b_2.p(modifierCompanion,
                                24);
                        gs0.c_2.G(384, 8, 0L, composer, iconModifier.then(highlighter), icon, null);
                        iconParams[0] = new Pair<>("imageVector", icon);
                        iconParams[1] = new Pair<>("modifier", iconModifier);
                        iconParams[2] = new Pair<>("contentDescription", null);
                        Map iconParamMap = kotlin.collections.MapsKt.mapOf(iconParams);
                        // Recomposition logging: counts recompositions and reports which parameters changed.
                        Object iconCounterSlot = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622);
                        RecomposeScope iconCounter = (RecomposeScope) (iconCounterSlot == emptySlot
                                ? androidx.compose.ui.autofill.q_2.t(composer) : iconCounterSlot);
                        boolean iconCounterChanged = AccountUiHelpers.endGroupAndChanged(composer, false, 5004770,
                                iconCounter);
                        Object iconCountAction = composer.rememberedValue();
                        if (iconCounterChanged || iconCountAction == emptySlot) {
                            // This card uses IncrementCounterAction where the agreement card uses
                            // RecomposeCountAction; both are remembered and rebuilt the same way,
                            // here with 21 as the argument.
                            iconCountAction = new IncrementCounterAction(iconCounter, 21);
                            composer.updateRememberedValue(iconCountAction);
                        }
                        StringBuilder iconReasons = androidx.compose.ui.autofill.q_2.o(composer, false,
                                (kotlin.jvm.functions.Function0) iconCountAction, composer);
                        for (Map.Entry entry : (Set<Map.Entry>) iconParamMap.entrySet()) {
                            String key = (String) entry.getKey();
                            Object entryValue = entry.getValue();
                            composer.startReplaceGroup(1849434622);
                            Object historySlot = composer.rememberedValue();
                            if (historySlot == emptySlot) {
                                historySlot = androidx.compose.ui.autofill.q_2.s(entryValue, composer);
                            }
                            ValueHistory history = (ValueHistory) historySlot;
                            if (AccountUiHelpers.endGroupAndValueChanged(composer, false, history, entryValue)) {
                                Object previous = history.previous;
                                Object current = history.current;
                                int previousHash = previous != null ? previous.hashCode() : 0;
                                int currentHash = current != null ? current.hashCode() : 0;
                                StringBuilder line = androidx.compose.ui.autofill.q_2.q("\n\t ", key,
                                        " changed: prev=[value=", previous, ", hashcode = ");
                                AccountUiHelpers.appendHashAndValue(line, previousHash, "], current=[value=", current,
                                        ", hashcode = ");
                                androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", iconReasons);
                            }
                        }
                        boolean iconLogging = RecomposeLogFlag.isEnabled();
                        if (iconReasons.length() > 0 && iconLogging) {
                            AccountUiHelpers.logLines(androidx.compose.ui.autofill.q_2.n(iconCounter.count,
                                    "EquipmentDeliveryTypeCard.kt:EquipmentDeliveryTypeCard:Row:Icon recomposed ",
                                    " times. Reason for now:", "RecomposeLogger", iconReasons), "\n", "RecomposeLogger");
                        }
                        composer.endReplaceGroup();
                        String title;
                        // Each title resource is read inside its own replace group; any other type
                        // throws the error returned by ComposerGroups.noBranchError.
                        switch (type) {
                            case POST:
                                composer.startReplaceGroup(-842331636);
                                title = org.jetbrains.compose.resources.v_2.h(
                                        (StringResource) EquipmentStrings.deliveryString28.getValue(), composer, 0);
                                composer.endReplaceGroup();
                                break;
                            case ENGINEER_WITH_INSTALLMENT:
                                composer.startReplaceGroup(-842327519);
                                title = org.jetbrains.compose.resources.v_2.h(
                                        (StringResource) EquipmentStrings.deliveryString23.getValue(), composer, 0);
                                composer.endReplaceGroup();
                                break;
                            case ENGINEER:
                                composer.startReplaceGroup(-842323312);
                                title = org.jetbrains.compose.resources.v_2.h(
                                        (StringResource) EquipmentStrings.deliveryString21.getValue(), composer, 0);
                                composer.endReplaceGroup();
                                break;
                            case NO_PRODUCT:
                                composer.startReplaceGroup(-842319568);
                                title = org.jetbrains.compose.resources.v_2.h(
                                        (StringResource) EquipmentStrings.deliveryString20.getValue(), composer, 0);
                                composer.endReplaceGroup();
                                break;
                            default:
                                throw ComposerGroups.noBranchError(composer, -842333233, false);
                        }
                        // labelStyle and textPrimary are read once and used for both the text call
                        // and the logged map, so the logged style and color match what was drawn.
                        r0_2 titleStyle = ((BrandTypography) composer.consume(ThemeLocals.localTypography)).labelStyle;
                        long titleColor = ((BrandColors) composer.consume(ThemeLocals.localColors)).textPrimary;
                        if (!(1.0F > 0.0)) {
                            l0.a_2.a("invalid weight; must be greater than zero");
                        }
                        Pair[] textParams = new Pair[4];
                        androidx.compose.ui.Modifier weight = new n1_2(1.0F, true);
                        androidx.compose.ui.Alignment.Vertical verticalCenter = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                        // textModifier joins the weight modifier with one built from
                        // verticalCenter; the logged copy of it leaves out the highlighter.
                        androidx.compose.ui.Modifier textModifier = weight.f(new q2_2(verticalCenter));
                        BrandTextKt.BrandText(title, textModifier.then(com.vk.recompose.highlighter.a_2.c), false, 0.0F, 0,
                                titleColor, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, titleStyle, null,
                                composer, 0, 0, 1572828);
                        textParams[0] = new Pair<>("text", title);
                        textParams[1] = new Pair<>("modifier", textModifier);
                        // Colors are Long values; ColorBox.box wraps titleColor as an object so it
                        // can sit in a Pair and be compared through its history.
                        textParams[2] = new Pair<>("color", ColorBox.box(titleColor));
                        textParams[3] = new Pair<>("style", titleStyle);
                        Map textParamMap = kotlin.collections.MapsKt.mapOf(textParams);
                        Object textCounterSlot = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622);
                        RecomposeScope textCounter = (RecomposeScope) (textCounterSlot == emptySlot
                                ? androidx.compose.ui.autofill.q_2.t(composer) : textCounterSlot);
                        boolean textCounterChanged = AccountUiHelpers.endGroupAndChanged(composer, false, 5004770,
                                textCounter);
                        Object textCountAction = composer.rememberedValue();
                        if (textCounterChanged || textCountAction == emptySlot) {
                            textCountAction = new IncrementCounterAction(textCounter, 22);
                            composer.updateRememberedValue(textCountAction);
                        }
                        StringBuilder textReasons = androidx.compose.ui.autofill.q_2.o(composer, false,
                                (kotlin.jvm.functions.Function0) textCountAction, composer);
                        for (Map.Entry entry : (Set<Map.Entry>) textParamMap.entrySet()) {
                            String key = (String) entry.getKey();
                            Object entryValue = entry.getValue();
                            composer.startReplaceGroup(1849434622);
                            Object historySlot = composer.rememberedValue();
                            if (historySlot == emptySlot) {
                                historySlot = androidx.compose.ui.autofill.q_2.s(entryValue, composer);
                            }
                            ValueHistory history = (ValueHistory) historySlot;
                            if (AccountUiHelpers.endGroupAndValueChanged(composer, false, history, entryValue)) {
                                Object previous = history.previous;
                                Object current = history.current;
                                int previousHash = previous != null ? previous.hashCode() : 0;
                                int currentHash = current != null ? current.hashCode() : 0;
                                StringBuilder line = androidx.compose.ui.autofill.q_2.q("\n\t ", key,
                                        " changed: prev=[value=", previous, ", hashcode = ");
                                AccountUiHelpers.appendHashAndValue(line, previousHash, "], current=[value=", current,
                                        ", hashcode = ");
                                androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", textReasons);
                            }
                        }
                        boolean textLogging = RecomposeLogFlag.isEnabled();
                        if (textReasons.length() > 0 && textLogging) {
                            AccountUiHelpers.logLines(androidx.compose.ui.autofill.q_2.n(textCounter.count,
                                    "EquipmentDeliveryTypeCard.kt:EquipmentDeliveryTypeCard:Row:Text recomposed ",
                                    " times. Reason for now:", "RecomposeLogger", textReasons), "\n",
                                    "RecomposeLogger");
                        }
                        // The row node opened above has no endNode of its own in this branch; this
                        // call runs with the composer after the title logging and before the
                        // description, so it must stay in this position.
                        Map rowParamMap = kotlin.collections.MapsKt.mapOf(
                                GroupPairs.closeGroupsAndPair(composer, false, true, "modifier", rowFullWidth),
                                new Pair<>("horizontalArrangement", rowArrangement));
                        Object rowCounterSlot = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622);
                        RecomposeScope rowCounter = (RecomposeScope) (rowCounterSlot == emptySlot
                                ? androidx.compose.ui.autofill.q_2.t(composer) : rowCounterSlot);
                        boolean rowCounterChanged = AccountUiHelpers.endGroupAndChanged(composer, false, 5004770,
                                rowCounter);
                        Object rowCountAction = composer.rememberedValue();
                        if (rowCounterChanged || rowCountAction == emptySlot) {
                            rowCountAction = new IncrementCounterAction(rowCounter, 19);
                            composer.updateRememberedValue(rowCountAction);
                        }
                        StringBuilder rowReasons = androidx.compose.ui.autofill.q_2.o(composer, false,
                                (kotlin.jvm.functions.Function0) rowCountAction, composer);
                        for (Map.Entry entry : (Set<Map.Entry>) rowParamMap.entrySet()) {
                            String key = (String) entry.getKey();
                            Object entryValue = entry.getValue();
                            composer.startReplaceGroup(1849434622);
                            Object historySlot = composer.rememberedValue();
                            if (historySlot == emptySlot) {
                                historySlot = androidx.compose.ui.autofill.q_2.s(entryValue, composer);
                            }
                            ValueHistory history = (ValueHistory) historySlot;
                            if (AccountUiHelpers.endGroupAndValueChanged(composer, false, history, entryValue)) {
                                Object previous = history.previous;
                                Object current = history.current;
                                int previousHash = previous != null ? previous.hashCode() : 0;
                                int currentHash = current != null ? current.hashCode() : 0;
                                StringBuilder line = androidx.compose.ui.autofill.q_2.q("\n\t ", key,
                                        " changed: prev=[value=", previous, ", hashcode = ");
                                AccountUiHelpers.appendHashAndValue(line, previousHash, "], current=[value=", current,
                                        ", hashcode = ");
                                androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", rowReasons);
                            }
                        }
                        boolean rowLogging = RecomposeLogFlag.isEnabled();
                        if (rowReasons.length() > 0 && rowLogging) {
                            AccountUiHelpers.logLines(androidx.compose.ui.autofill.q_2.n(rowCounter.count,
                                    "EquipmentDeliveryTypeCard.kt:EquipmentDeliveryTypeCard:let:Row recomposed ",
                                    " times. Reason for now:", "RecomposeLogger", rowReasons), "\n",
                                    "RecomposeLogger");
                        }
                        composer.endReplaceGroup();
                        // A description given by the caller is kept even when empty; only null is
                        // replaced by the type's default resource string, each read in its own
                        // group.
                        if (description == null) {
                            composer.startReplaceGroup(-1168569405);
                            switch (type) {
                                case POST:
                                    composer.startReplaceGroup(-1190257796);
                                    description = org.jetbrains.compose.resources.v_2.h(
                                            (StringResource) EquipmentStrings.deliveryString29.getValue(), composer, 0);
                                    composer.endReplaceGroup();
                                    break;
                                case ENGINEER_WITH_INSTALLMENT:
                                    composer.startReplaceGroup(-1190253295);
                                    description = org.jetbrains.compose.resources.v_2.h(
                                            (StringResource) EquipmentStrings.deliveryString24.getValue(), composer, 0);
                                    composer.endReplaceGroup();
                                    break;
                                case ENGINEER:
                                    composer.startReplaceGroup(-1190248704);
                                    description = org.jetbrains.compose.resources.v_2.h(
                                            (StringResource) EquipmentStrings.deliveryString22.getValue(), composer, 0);
                                    composer.endReplaceGroup();
                                    break;
                                case NO_PRODUCT:
                                    composer.startReplaceGroup(-1190244581);
                                    description = org.jetbrains.compose.resources.v_2.h(
                                            (StringResource) app.resources.strings4.StringResources.noProductDelivery.getValue(), composer, 0);
                                    composer.endReplaceGroup();
                                    break;
                                default:
                                    throw ComposerGroups.noBranchError(composer, -1190259362, false);
                            }
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1168569870);
                            composer.endReplaceGroup();
                        }
                        Pair[] descriptionParams = new Pair[4];
                        r0_2 descriptionStyle =
                                ((BrandTypography) composer.consume(ThemeLocals.localTypography)).descriptionStyle;
                        long descriptionColor = ((BrandColors) composer.consume(ThemeLocals.localColors)).textPrimary;
                        // The description modifier is built with spacing 8 as its second value,
                        // then the 1.0F call; the logged copy leaves out the highlighter.
                        androidx.compose.ui.Modifier descriptionModifier = androidx.compose.foundation.layout.b_2.g(
                                k1_2.v(modifierCompanion, 0.0F, spacing, 0.0F, 0.0F, 13), 1.0F);
                        BrandTextKt.BrandText(description, descriptionModifier.then(com.vk.recompose.highlighter.a_2.c),
                                false, 0.0F, 0, descriptionColor, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null,
                                descriptionStyle, null, composer, 0, 0, 1572828);
                        descriptionParams[0] = new Pair<>("text", description);
                        descriptionParams[1] = new Pair<>("modifier", descriptionModifier);
                        descriptionParams[2] = new Pair<>("color",
                                ColorBox.box(descriptionColor));
                        descriptionParams[3] = new Pair<>("style", descriptionStyle);
                        Map descriptionParamMap = kotlin.collections.MapsKt.mapOf(descriptionParams);
                        // Logs text, modifier, color and style for the description under a tag
                        // naming let and Text, with 20 as the count action's argument.
                        Object descriptionCounterSlot = androidx.compose.ui.autofill.q_2.d(composer, -182171574,
                                1849434622);
                        RecomposeScope descriptionCounter = (RecomposeScope) (descriptionCounterSlot == emptySlot
                                ? androidx.compose.ui.autofill.q_2.t(composer) : descriptionCounterSlot);
                        boolean descriptionCounterChanged = AccountUiHelpers.endGroupAndChanged(composer, false,
                                5004770, descriptionCounter);
                        Object descriptionCountAction = composer.rememberedValue();
                        if (descriptionCounterChanged || descriptionCountAction == emptySlot) {
                            descriptionCountAction = new IncrementCounterAction(descriptionCounter, 20);
                            composer.updateRememberedValue(descriptionCountAction);
                        }
                        StringBuilder descriptionReasons = androidx.compose.ui.autofill.q_2.o(composer, false,
                                (kotlin.jvm.functions.Function0) descriptionCountAction, composer);
                        for (Map.Entry entry : (Set<Map.Entry>) descriptionParamMap.entrySet()) {
                            String key = (String) entry.getKey();
                            Object entryValue = entry.getValue();
                            composer.startReplaceGroup(1849434622);
                            Object historySlot = composer.rememberedValue();
                            if (historySlot == emptySlot) {
                                historySlot = androidx.compose.ui.autofill.q_2.s(entryValue, composer);
                            }
                            ValueHistory history = (ValueHistory) historySlot;
                            if (AccountUiHelpers.endGroupAndValueChanged(composer, false, history, entryValue)) {
                                Object previous = history.previous;
                                Object current = history.current;
                                int previousHash = previous != null ? previous.hashCode() : 0;
                                int currentHash = current != null ? current.hashCode() : 0;
                                StringBuilder line = androidx.compose.ui.autofill.q_2.q("\n\t ", key,
                                        " changed: prev=[value=", previous, ", hashcode = ");
                                AccountUiHelpers.appendHashAndValue(line, previousHash, "], current=[value=", current,
                                        ", hashcode = ");
                                androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", descriptionReasons);
                            }
                        }
                        boolean descriptionLogging = RecomposeLogFlag.isEnabled();
                        if (descriptionReasons.length() > 0 && descriptionLogging) {
                            AccountUiHelpers.logLines(androidx.compose.ui.autofill.q_2.n(descriptionCounter.count,
                                    "EquipmentDeliveryTypeCard.kt:EquipmentDeliveryTypeCard:let:Text recomposed ",
                                    " times. Reason for now:", "RecomposeLogger", descriptionReasons), "\n",
                                    "RecomposeLogger");
                        }
                        composer.endReplaceGroup();
                        // The button appears only when buttonText is non-null and non-blank and
                        // onButtonClick is non-null; if any part is missing, group -1869807870 is
                        // emitted with no content.
                        if (buttonText != null && !kotlin.text.StringsKt.isBlank(buttonText) && onButtonClick != null) {
                            composer.startReplaceGroup(-1865518338);
                            // productsLoading selects between the two button calls and
                            // paymentLoading is their loading argument; both use the default size
                            // and a modifier built with 20 and the highlighter.
                            boolean useFirstButtonStyle = this.productsLoading;
                            boolean loading = paymentLoading;
                            if (useFirstButtonStyle) {
                                composer.startReplaceGroup(-1865475713);
                                BrandButtonSize buttonSize = ButtonSizeDefaults.defaultSize(composer);
                                com.bumptech.glide.f_2.f(onButtonClick,
                                        androidx.compose.foundation.layout.b_2.g(k1_2.v(modifierCompanion, 0.0F, 20,
                                                0.0F, 0.0F, 13), 1.0F).then(com.vk.recompose.highlighter.a_2.c), loading,
                                        false, null, buttonSize, false, buttonText, null, composer, 12582912, 568);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(-1864974691);
                                BrandButtonSize buttonSize = ButtonSizeDefaults.defaultSize(composer);
                                BrandButtonKt.BrandButton(100663296, 624, null, composer,
                                        androidx.compose.foundation.layout.b_2.g(k1_2.v(modifierCompanion, 0.0F, 20,
                                                0.0F, 0.0F, 13), 1.0F).then(com.vk.recompose.highlighter.a_2.c), null,
                                        buttonSize, buttonText, onButtonClick, loading, false, false, false);
                                composer.endReplaceGroup();
                            }
                        } else {
                            composer.startReplaceGroup(-1869807870);
                        }
                        composer.endReplaceGroup();
                        // Closes the column node; the column logging that follows records a
                        // modifier rebuilt with padding 16 and without the highlighter.
                        composer.endNode();
                        Map columnParamMap = kotlin.collections.MapsKt.mapOf(new Pair<>("modifier",
                                k1_2.r(androidx.compose.foundation.layout.b_2.g(modifierCompanion, 1.0F), padding)));
                        Object columnCounterSlot = androidx.compose.ui.autofill.q_2.d(composer, -182171574,
                                1849434622);
                        RecomposeScope columnCounter = (RecomposeScope) (columnCounterSlot == emptySlot
                                ? androidx.compose.ui.autofill.q_2.t(composer) : columnCounterSlot);
                        boolean columnCounterChanged = AccountUiHelpers.endGroupAndChanged(composer, false, 5004770,
                                columnCounter);
                        Object columnCountAction = composer.rememberedValue();
                        if (columnCounterChanged || columnCountAction == emptySlot) {
                            columnCountAction = new IncrementCounterAction(columnCounter, 18);
                            composer.updateRememberedValue(columnCountAction);
                        }
                        StringBuilder columnReasons = androidx.compose.ui.autofill.q_2.o(composer, false,
                                (kotlin.jvm.functions.Function0) columnCountAction, composer);
                        for (Map.Entry entry : (Set<Map.Entry>) columnParamMap.entrySet()) {
                            String key = (String) entry.getKey();
                            Object entryValue = entry.getValue();
                            composer.startReplaceGroup(1849434622);
                            Object historySlot = composer.rememberedValue();
                            if (historySlot == emptySlot) {
                                historySlot = androidx.compose.ui.autofill.q_2.s(entryValue, composer);
                            }
                            ValueHistory history = (ValueHistory) historySlot;
                            if (AccountUiHelpers.endGroupAndValueChanged(composer, false, history, entryValue)) {
                                Object previous = history.previous;
                                Object current = history.current;
                                int previousHash = previous != null ? previous.hashCode() : 0;
                                int currentHash = current != null ? current.hashCode() : 0;
                                StringBuilder line = androidx.compose.ui.autofill.q_2.q("\n\t ", key,
                                        " changed: prev=[value=", previous, ", hashcode = ");
                                AccountUiHelpers.appendHashAndValue(line, previousHash, "], current=[value=", current,
                                        ", hashcode = ");
                                androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", columnReasons);
                            }
                        }
                        boolean columnLogging = RecomposeLogFlag.isEnabled();
                        if (columnReasons.length() > 0 && columnLogging) {
                            AccountUiHelpers.logLines(androidx.compose.ui.autofill.q_2.n(columnCounter.count,
                                    "EquipmentDeliveryTypeCard.kt:EquipmentDeliveryTypeCard:let:Column recomposed ",
                                    " times. Reason for now:", "RecomposeLogger", columnReasons), "\n",
                                    "RecomposeLogger");
                        }
                        composer.endReplaceGroup();
                        Unit unit = Unit.INSTANCE;
                        // Closes the -1747032419 group opened for a non-null type; the
                        // endReplaceGroup just before it belongs to the column logging block.
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kind 3 runs in composeAgreementCard, which receives composerArg and changedArg
            // unchanged.
            case 3:
                return composeAgreementCard(composerArg, changedArg);
            // Kind 4 unpacks the fields into AgreementCardAction's order: action callback,
            // modifier, paySum, payText, then the three booleans.
            case 4: {
                kotlin.jvm.functions.Function0 onActionClick = (kotlin.jvm.functions.Function0) modifierValue;
                androidx.compose.ui.Modifier actionModifier = (androidx.compose.ui.Modifier) onClickValue;
                Float paySum = (Float) secondaryValue;
                String payText = (String) payloadValue;
                androidx.compose.runtime.Composer composerParam = (androidx.compose.runtime.Composer) composerArg;
                ((Integer) changedArg).getClass();
                int updatedFlags = androidx.compose.runtime.k_2.K(1);
                // skeleton, productsLoading and paymentLoading land in the positions that
                // composeAgreementCard fills with isCurrent, the error flag and the
                // payment-loading flag.
                AgreementCardKt.AgreementCardAction(onActionClick, actionModifier, paySum, payText, this.skeleton,
                        this.productsLoading, paymentLoading, composerParam, updatedFlags);
                return Unit.INSTANCE;
            }
            // Reached by kind 5 instances; the kind 5 constructor stores exactly these types in
            // these fields, so the casts match.
            default: {
                SurveyVariant variant = (SurveyVariant) modifierValue;
                SurveyCardParams params = (SurveyCardParams) payloadValue;
                kotlin.jvm.functions.Function1 onSurveyClick = (kotlin.jvm.functions.Function1) onClickValue;
                androidx.compose.ui.Modifier surveyModifier = (androidx.compose.ui.Modifier) secondaryValue;
                androidx.compose.runtime.Composer composerParam = (androidx.compose.runtime.Composer) composerArg;
                ((Integer) changedArg).getClass();
                int updatedFlags = androidx.compose.runtime.k_2.K(1);
                // SurveyImageCard receives variant, skeleton, productsLoading, params,
                // paymentLoading, the click callback and the modifier, then updatedFlags.
                SurveyImageCardKt.SurveyImageCard(variant, this.skeleton, this.productsLoading, params, paymentLoading,
                        onSurveyClick, surveyModifier, composerParam, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
