/*
 * Renders one of four composable bodies, chosen by the id given at construction: a bottom bar, a
 * front layer, a header column (logo, description text and content row) or a speed slider. All
 * four are fed from one shared state object and one action callback. Each body first tests the
 * changed bits and either draws its content or skips to the group end. After drawing, it runs the
 * same logging block: it maps each argument name to the value just passed, compares each value
 * with one remembered from the previous composition, and emits a message naming the call site when
 * any differ and loggingEnabled is true. Counters, holders and callbacks are kept in composer
 * slots, so the order of remember calls inside a body has to stay the same on every composition.
 */
package com.zenlera.mydomru.service.ui.screen.vas;

import theme.ColorBox;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.EmptyList;

/**
 * Matches the two-argument shape a composable content lambda takes: a Composer and the packed
 * changed int, returning Unit.
 */
public final class VasServiceDetailLambda implements kotlin.jvm.functions.Function2 {
    /**
     * Selects the body that invoke runs. Values 0, 1 and 2 each have their own case, and every
     * other value, negative ones included, falls to the speed slider body.
     */
    public final int $$classId;
    /**
     * Shared by all four bodies. The header body reads service and skeleton from it, while the
     * others pass it whole to the view they call.
     */
    public final VasServiceDetailState $state;
    /**
     * Passed unchanged to BottomBar and FrontLayer. The header and slider bodies wrap it in a
     * remembered VasStateAction together with the state instead.
     */
    public final kotlin.jvm.functions.Function1 $onActions;

    /**
     * Only stores the three values, with no checks. A null state or callback is not caught here
     * and only fails later, where a body dereferences it.
     */
    public VasServiceDetailLambda(VasServiceDetailState vasServiceDetailState, kotlin.jvm.functions.Function1 function1, int i10) {
        $$classId = i10;
        $state = vasServiceDetailState;
        $onActions = function1;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        // Every branch returns Unit.INSTANCE, so callers never see a different result for a
        // different id.
        switch ($$classId) {
            case 0:
                {
                    androidx.compose.runtime.Composer composerInterface = (androidx.compose.runtime.Composer) composerObj;
                    int changed = (Integer) changedObj;
                    // Only the low two bits matter here. For example, changed 6 (binary 110) gives
                    // 6 & 3 = 2, so shouldCompose is false and the composer may skip; changed 7
                    // gives 3, so shouldCompose is true.
                    boolean shouldCompose = (changed & 3) != 2;
                    // The lowest bit is passed separately. Changed 7 gives forceFlag 1, changed 6
                    // gives 0.
                    int forceFlag = changed & 1;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerInterface;
                    // When this is false, the else branch calls skipToGroupEnd, so the previously
                    // emitted bottom bar stays as it was and none of the logging runs.
                    if (composer.shouldExecute(shouldCompose, forceFlag)) {
                        // In this body the highlighter object itself is handed to BottomBar as its
                        // modifier argument, and it is left out of the logged map, which holds
                        // only state and onActions.
                        com.vk.recompose.highlighter.a_2 highlighter = com.vk.recompose.highlighter.a_2.c;
                        Pair[] pairs = new Pair[2];
                        VasServiceDetailState state = this.$state;
                        kotlin.jvm.functions.Function1 onActions = $onActions;
                        // The view is called before the logging block, so the log describes
                        // arguments already used for this composition and cannot change what was
                        // drawn.
                        VasServiceDetailViews.BottomBar(state, onActions, highlighter, composer, 0);
                        pairs[0] = new Pair<>("state", state);
                        pairs[1] = new Pair<>("onActions", onActions);
                        // Kotlin's mapOf keeps the pairs in insertion order, so reasons are
                        // appended in the order state, then onActions.
                        Map map = kotlin.collections.MapsKt.mapOf(pairs);
                        // The counter lives in a composer slot. When the slot still holds the
                        // Composer empty sentinel, as on a first composition, q_2.t(composer)
                        // supplies the counter instead.
                        Object counterObj = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622);
                        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                        ue0.c_2 counter = (ue0.c_2) (counterObj == empty ? androidx.compose.ui.autofill.q_2.t(composer) : counterObj);
                        // Its boolean result is combined with the empty-sentinel test below, so
                        // the remembered RecomposeCountAction is rebuilt whenever counter differs
                        // and always refers to the counter in use.
                        boolean counterChanged = com.zenlera.mydomru.account.ui.RecomposeLoggerHelpers.startChangedGroup(composer, false, 5004770, counter);
                        Object incrementObj = composer.rememberedValue();
                        if (counterChanged || incrementObj == empty) {
                            incrementObj = new RecomposeCountAction(counter, 6);
                            composer.updateRememberedValue(incrementObj);
                        }
                        // The remembered increment action is handed to q_2.o, and the
                        // StringBuilder it returns collects every reason appended by the loop
                        // below. Its length later decides whether anything is logged.
                        StringBuilder reasons = androidx.compose.ui.autofill.q_2.o(composer, false, (kotlin.jvm.functions.Function0) incrementObj, composer);
                        // Collect the arguments whose values changed since the previous composition
                        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                            String key = (String) entry.getKey();
                            Object value = entry.getValue();
                            composer.startReplaceGroup(1849434622);
                            // Each argument gets its own remembered holder. The first time the
                            // slot is empty, a holder is built from the current value with q_2.s,
                            // and later compositions reuse it.
                            Object holderObj = composer.rememberedValue();
                            if (holderObj == empty) {
                                holderObj = androidx.compose.ui.autofill.q_2.s(value, composer);
                            }
                            ue0.a_2 holder = (ue0.a_2) holderObj;
                            // Only arguments for which isValueChanged returns true add text. An
                            // argument judged unchanged leaves reasons as it was.
                            if (com.zenlera.mydomru.account.ui.RecomposeLoggerHelpers.isValueChanged(composer, false, holder, value)) {
                                Object previous = holder.b;
                                Object current = holder.a;
                                // A null value is logged with hash 0 instead of calling hashCode,
                                // so a null previous or current value never throws here.
                                int previousHash = previous != null ? previous.hashCode() : 0;
                                int currentHash = current != null ? current.hashCode() : 0;
                                // Together with the next two calls, these fragments build a line
                                // such as "\n\t state changed: prev=[value=…, hashcode = …],
                                // current=[value=…, hashcode = …]", which is added to reasons.
                                StringBuilder reason = androidx.compose.ui.autofill.q_2.q("\n\t ", key,
                                        " changed: prev=[value=", previous, ", hashcode = ");
                                com.zenlera.mydomru.account.ui.RecomposeLoggerHelpers.appendHashValue(reason, previousHash, "], current=[value=", current,
                                        ", hashcode = ");
                                androidx.compose.ui.autofill.q_2.z(reason, currentHash, "]", reasons);
                            }
                        }
                        boolean loggingEnabled = ue0.b_2.a();
                        // Both conditions are needed. With no changed argument, reasons stays
                        // empty and nothing is logged even when logging is on, and with logging
                        // off a non-empty reasons is dropped.
                        if (reasons.length() > 0 && loggingEnabled) {
                            // The message places counter.a before " times. Reason for now:" under
                            // the fixed BottomBar label, then the collected reasons, and is logged
                            // under the "RecomposeLogger" tag.
                            com.zenlera.mydomru.account.ui.RecomposeLoggerHelpers.logRecompose(androidx.compose.ui.autofill.q_2.n(counter.a,
                                    "VasServiceDetailFragment.kt:VasServiceDetailScreenState:BottomBar recomposed ",
                                    " times. Reason for now:", "RecomposeLogger", reasons), "\n", "RecomposeLogger");
                        }
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    // Returned on both the compose and skip paths.
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    androidx.compose.runtime.Composer composerInterface = (androidx.compose.runtime.Composer) composerObj;
                    int changed = (Integer) changedObj;
                    boolean shouldCompose = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerInterface;
                    if (composer.shouldExecute(shouldCompose, forceFlag)) {
                        Pair[] pairs = new Pair[3];
                        androidx.compose.ui.Modifier.Companion modifierRoot = androidx.compose.ui.Modifier.Companion;
                        // FrontLayer's modifier starts from modifierRoot, passes through b_2.e
                        // with 1.0F, then through i0_2.j, which takes a value read from the
                        // composer and true.
                        androidx.compose.ui.Modifier scrollModifier = androidx.compose.foundation.i0_2.j(androidx.compose.foundation.layout.b_2.e(modifierRoot,
                                1.0F), androidx.compose.foundation.i0_2.i(composer), true);
                        // The same 16 is used both for the modifier passed to FrontLayer and for
                        // the one logged, so the two stay in step.
                        float verticalPadding = 16;
                        // The highlighter is appended with f only to the modifier actually passed
                        // to FrontLayer.
                        androidx.compose.ui.Modifier layerModifier = k0.k1_2.t(scrollModifier, 0.0F, verticalPadding, 1).f(com.vk.recompose.highlighter.a_2.c);
                        VasServiceDetailState state = this.$state;
                        kotlin.jvm.functions.Function1 onActions = $onActions;
                        VasServiceDetailViews.FrontLayer(state, onActions, layerModifier, composer, 0);
                        pairs[0] = new Pair<>("state", state);
                        pairs[1] = new Pair<>("onActions", onActions);
                        // The logged modifier is rebuilt from scratch rather than reusing
                        // scrollModifier. It lacks the highlighter and calls i0_2.i(composer) a
                        // second time, so it is a separate object from the one FrontLayer
                        // received.
                        androidx.compose.ui.Modifier loggedModifier = k0.k1_2.t(androidx.compose.foundation.i0_2.j(androidx.compose.foundation.layout.b_2.e(modifierRoot,
                                1.0F), androidx.compose.foundation.i0_2.i(composer), true), 0.0F, verticalPadding, 1);
                        pairs[2] = new Pair<>("modifier", loggedModifier);
                        Map map = kotlin.collections.MapsKt.mapOf(pairs);
                        Object counterObj = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622);
                        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                        ue0.c_2 counter = (ue0.c_2) (counterObj == empty ? androidx.compose.ui.autofill.q_2.t(composer) : counterObj);
                        boolean counterChanged = com.zenlera.mydomru.account.ui.RecomposeLoggerHelpers.startChangedGroup(composer, false, 5004770, counter);
                        Object incrementObj = composer.rememberedValue();
                        if (counterChanged || incrementObj == empty) {
                            incrementObj = new RecomposeCountAction(counter, 15);
                            composer.updateRememberedValue(incrementObj);
                        }
                        // Same logging sequence as the bottom bar body; only the three-entry map
                        // and the FrontLayer label in the message differ.
                        StringBuilder reasons = androidx.compose.ui.autofill.q_2.o(composer, false, (kotlin.jvm.functions.Function0) incrementObj, composer);
                        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                            String key = (String) entry.getKey();
                            Object value = entry.getValue();
                            composer.startReplaceGroup(1849434622);
                            Object holderObj = composer.rememberedValue();
                            if (holderObj == empty) {
                                holderObj = androidx.compose.ui.autofill.q_2.s(value, composer);
                            }
                            ue0.a_2 holder = (ue0.a_2) holderObj;
                            if (com.zenlera.mydomru.account.ui.RecomposeLoggerHelpers.isValueChanged(composer, false, holder, value)) {
                                Object previous = holder.b;
                                Object current = holder.a;
                                int previousHash = previous != null ? previous.hashCode() : 0;
                                int currentHash = current != null ? current.hashCode() : 0;
                                StringBuilder reason = androidx.compose.ui.autofill.q_2.q("\n\t ", key,
                                        " changed: prev=[value=", previous, ", hashcode = ");
                                com.zenlera.mydomru.account.ui.RecomposeLoggerHelpers.appendHashValue(reason, previousHash, "], current=[value=", current,
                                        ", hashcode = ");
                                androidx.compose.ui.autofill.q_2.z(reason, currentHash, "]", reasons);
                            }
                        }
                        boolean loggingEnabled = ue0.b_2.a();
                        if (reasons.length() > 0 && loggingEnabled) {
                            com.zenlera.mydomru.account.ui.RecomposeLoggerHelpers.logRecompose(androidx.compose.ui.autofill.q_2.n(counter.a,
                                    "VasServiceDetailFragment.kt:VasServiceDetailScreenState:FrontLayer recomposed ",
                                    " times. Reason for now:", "RecomposeLogger", reasons), "\n", "RecomposeLogger");
                        }
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    androidx.compose.runtime.Composer composerInterface = (androidx.compose.runtime.Composer) composerObj;
                    int changed = (Integer) changedObj;
                    boolean shouldCompose = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerInterface;
                    if (composer.shouldExecute(shouldCompose, forceFlag)) {
                        androidx.compose.ui.Modifier.Companion modifierRoot = androidx.compose.ui.Modifier.Companion;
                        // The header column spans the width through b_2.g with 1.0F, and the
                        // highlighter is added with then only for the modifier handed to the
                        // layout node.
                        androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.b_2.g(modifierRoot, 1.0F);
                        com.vk.recompose.highlighter.a_2 highlighter = com.vk.recompose.highlighter.a_2.c;
                        androidx.compose.ui.Modifier columnModifier = fillWidth.then(highlighter);
                        // The measure policy is built from k0.j.c and start alignment. It is
                        // applied to the node below, together with the composition locals, key
                        // hash and materialized modifier.
                        androidx.compose.ui.layout.MeasurePolicy measurePolicy = k0.w_2.a(k0.j.c, androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                        // The composer's long key hash is folded to an int with Long.hashCode,
                        // because the setter below receives an int.
                        int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, columnModifier);
                        androidx.compose.ui.node.g_2.U.getClass();
                        kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.f_2.b;
                        // A reusable node is opened here and closed only by endNode after the
                        // Logo, description and content row, so those three are emitted as its
                        // children.
                        composer.startReusableNode();
                        // On the first composition, or whenever this part is being inserted, a new
                        // node is created from nodeFactory. Otherwise the existing node is reused,
                        // and the setters below bring its properties up to date.
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // These setters run on every pass through this body, each pairing a value
                        // with the node property it belongs to. They must follow createNode or
                        // useNode, because they act on the node just opened.
                        androidx.compose.runtime.k_2.G(composer, measurePolicy, androidx.compose.ui.node.f_2.f);
                        androidx.compose.runtime.k_2.G(composer, localMap, androidx.compose.ui.node.f_2.e);
                        androidx.compose.runtime.k_2.v(composer, compositeKeyHash, androidx.compose.ui.node.f_2.g);
                        androidx.compose.runtime.k_2.D(composer, androidx.compose.ui.node.f_2.h);
                        androidx.compose.runtime.k_2.G(composer, materializedModifier, androidx.compose.ui.node.f_2.d);
                        VasServiceDetailState state = this.$state;
                        model.VasService service = state.service;
                        boolean skeleton = state.skeleton;
                        // With no service loaded the logo URL is null, and Logo is still called,
                        // receiving skeleton so it can show a placeholder.
                        String logoUrl = service != null ? service.logo.url : null;
                        androidx.compose.ui.Alignment.Horizontal centerAlignment = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
                        // The Logo modifier is centred horizontally through k0.z0_2 plus the
                        // highlighter. The first argument 0 is the changed mask passed to Logo.
                        VasServiceDetailViews.Logo(0, composer, new k0.z0_2(centerAlignment).f(highlighter), logoUrl, skeleton);
                        String loggedLogoUrl = service != null ? service.logo.url : null;
                        Pair[] pairs = new Pair[3];
                        pairs[0] = new Pair<>("logo", loggedLogoUrl);
                        Boolean loggedSkeleton = skeleton;
                        pairs[1] = new Pair<>("skeleton", loggedSkeleton);
                        // A fresh k0.z0_2 with the same alignment is logged, without the
                        // highlighter, mirroring how the other bodies log their modifiers.
                        k0.z0_2 logoModifier = new k0.z0_2(centerAlignment);
                        pairs[2] = new Pair<>("modifier", logoModifier);
                        Map logoMap = kotlin.collections.MapsKt.mapOf(pairs);
                        Object logoCounterObj = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622);
                        // The empty sentinel is fetched once here and reused by the row and column
                        // logging later in this case.
                        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                        ue0.c_2 logoCounter = (ue0.c_2) (logoCounterObj == empty ? androidx.compose.ui.autofill.q_2.t(composer) : logoCounterObj);
                        boolean logoCounterChanged = com.zenlera.mydomru.account.ui.RecomposeLoggerHelpers.startChangedGroup(composer, false, 5004770, logoCounter);
                        Object logoIncrementObj = composer.rememberedValue();
                        if (logoCounterChanged || logoIncrementObj == empty) {
                            logoIncrementObj = new VasCounterIncrementAction(logoCounter, 6);
                            composer.updateRememberedValue(logoIncrementObj);
                        }
                        StringBuilder logoReasons = androidx.compose.ui.autofill.q_2.o(composer, false, (kotlin.jvm.functions.Function0) logoIncrementObj, composer);
                        for (Map.Entry entry : (Set<Map.Entry>) logoMap.entrySet()) {
                            String key = (String) entry.getKey();
                            Object value = entry.getValue();
                            composer.startReplaceGroup(1849434622);
                            Object holderObj = composer.rememberedValue();
                            if (holderObj == empty) {
                                holderObj = androidx.compose.ui.autofill.q_2.s(value, composer);
                            }
                            ue0.a_2 holder = (ue0.a_2) holderObj;
                            if (com.zenlera.mydomru.account.ui.RecomposeLoggerHelpers.isValueChanged(composer, false, holder, value)) {
                                Object previous = holder.b;
                                Object current = holder.a;
                                int previousHash = previous != null ? previous.hashCode() : 0;
                                int currentHash = current != null ? current.hashCode() : 0;
                                StringBuilder reason = androidx.compose.ui.autofill.q_2.q("\n\t ", key,
                                        " changed: prev=[value=", previous, ", hashcode = ");
                                com.zenlera.mydomru.account.ui.RecomposeLoggerHelpers.appendHashValue(reason, previousHash, "], current=[value=", current,
                                        ", hashcode = ");
                                androidx.compose.ui.autofill.q_2.z(reason, currentHash, "]", logoReasons);
                            }
                        }
                        boolean logoLoggingEnabled = ue0.b_2.a();
                        if (logoReasons.length() > 0 && logoLoggingEnabled) {
                            com.zenlera.mydomru.account.ui.RecomposeLoggerHelpers.logRecompose(androidx.compose.ui.autofill.q_2.n(logoCounter.a,
                                    "VasServiceDetailFragment.kt:DefaultHeaderContent:Column:Logo recomposed ",
                                    " times. Reason for now:", "RecomposeLogger", logoReasons), "\n", "RecomposeLogger");
                        }
                        composer.endReplaceGroup();
                        // Read from the nullable service. A null service makes description null,
                        // which the check below turns into the empty string.
                        String description;
                        if (service != null) {
                            description = service.description;
                        } else {
                            description = null;
                        }
                        String emptyText = "";
                        // The description is shown when present or while the skeleton is displayed
                        if ((description == null ? "" : description).length() > 0 || skeleton) {
                            // Each branch opens a group with its own key, so the composer can tell
                            // a composition that shows the text from one that does not. Both
                            // branches share the endReplaceGroup that follows.
                            composer.startReplaceGroup(-70294240);
                            String descriptionValue;
                            if (service != null) {
                                descriptionValue = service.description;
                            } else {
                                descriptionValue = null;
                            }
                            // SkeletonText always receives a non-null string. Null falls back to
                            // the empty text, which occurs while the skeleton stands in for a
                            // missing service.
                            String descriptionText = descriptionValue != null ? descriptionValue : emptyText;
                            // The body style comes from the typography provided through
                            // LocalTypography, so it follows the current theme.
                            v1.r0_2 textStyle = ((typography.AppTypography) composer.consume(theme.ThemeLocals.LocalTypography)).body;
                            // The modifier chains k1_2.t with 16, then k1_2.v with 12, then b_2.g
                            // with 1.0F. The highlighter is added only at the call below.
                            androidx.compose.ui.Modifier textModifier = androidx.compose.foundation.layout.b_2.g(k0.k1_2.v(k0.k1_2.t(modifierRoot,
                                    16, 0.0F, 2), 0.0F, 12, 0.0F, 0.0F, 13), 1.0F);
                            boolean textSkeleton = state.skeleton;
                            components.SkeletonTexts.SkeletonText(descriptionText, textModifier.then(com.vk.recompose.highlighter.a_2.c), textSkeleton, 0.0F, 2, 0L, 0L, 0L, null, 3,
                                    0L, 0, false, 0, 0, null, textStyle, null, null, null, composer, 24576, 0, 7860200);
                        } else {
                            composer.startReplaceGroup(-97103536);
                        }
                        composer.endReplaceGroup();
                        List contents;
                        if (service != null) {
                            contents = service.contents;
                        } else {
                            contents = null;
                        }
                        // A missing service or contents list becomes the shared empty list, so
                        // VasContentRow is never handed null.
                        if (contents == null) {
                            contents = EmptyList.INSTANCE;
                        }
                        Number titleColor;
                        androidx.compose.ui.graphics.Color customColor;
                        // A service title colour is a Number. It is narrowed with intValue,
                        // converted to a long colour by c0_2.c and boxed, so customColor stays
                        // null unless both the service and its colour exist.
                        if (service != null && (titleColor = service.titleColor) != null) {
                            long colorValue = androidx.compose.ui.graphics.c0_2.c(titleColor.intValue());
                            customColor = ColorBox.box(colorValue);
                        } else {
                            customColor = null;
                        }
                        long titleTextColor;
                        if (customColor == null) {
                            // Without a custom colour, the theme's textPrimary is read inside its
                            // own group. The custom branch opens and closes an empty group with a
                            // different key, so each branch leaves a distinct group.
                            composer.startReplaceGroup(-1941895779);
                            titleTextColor = ((colors.AppColors) composer.consume(theme.ThemeLocals.LocalColors)).textPrimary;
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1941897701);
                            composer.endReplaceGroup();
                            titleTextColor = ColorBox.unbox(customColor);
                        }
                        // The row spans the width and passes 32 to k1_2.v. Only the copy given to
                        // VasContentRow carries the highlighter.
                        androidx.compose.ui.Modifier rowModifier = k0.k1_2.v(androidx.compose.foundation.layout.b_2.g(modifierRoot, 1.0F), 0.0F,
                                32, 0.0F, 0.0F, 13);
                        boolean rowSkeleton = state.skeleton;
                        kotlin.jvm.functions.Function1 onActions = $onActions;
                        // The bitwise OR evaluates both changed checks on every pass, so each
                        // keeps its slot even when the first already reports a change.
                        boolean clickChanged = composer.changed(onActions) | composer.changedInstance(state);
                        Object clickObj = composer.rememberedValue();
                        if (clickChanged || clickObj == empty) {
                            // Rebuilt only when onActions or state changed, or on first
                            // composition, so VasContentRow otherwise keeps receiving the same
                            // onClick instance.
                            clickObj = new VasStateAction(onActions, state);
                            composer.updateRememberedValue(clickObj);
                        }
                        Pair[] rowPairs = new Pair[5];
                        kotlin.jvm.functions.Function1 onClick = (kotlin.jvm.functions.Function1) clickObj;
                        com.zenlera.mydomru.service.ui.view.VasContentViews.VasContentRow(contents, onClick, rowModifier.then(com.vk.recompose.highlighter.a_2.c),
                                rowSkeleton, titleTextColor, null, composer, 0);
                        rowPairs[0] = new Pair<>("contents", contents);
                        rowPairs[1] = new Pair<>("onClick", onClick);
                        rowPairs[2] = new Pair<>("modifier", rowModifier);
                        Boolean loggedRowSkeleton = rowSkeleton;
                        rowPairs[3] = new Pair<>("skeleton", loggedRowSkeleton);
                        // titleTextColor is a primitive long, so it is boxed into a Color to be
                        // stored in the map beside the other arguments.
                        androidx.compose.ui.graphics.Color loggedTitleColor = ColorBox.box(titleTextColor);
                        rowPairs[4] = new Pair<>("titleTextColor", loggedTitleColor);
                        Map rowMap = kotlin.collections.MapsKt.mapOf(rowPairs);
                        Object rowCounterObj = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622);
                        ue0.c_2 rowCounter = (ue0.c_2) (rowCounterObj == empty ? androidx.compose.ui.autofill.q_2.t(composer) : rowCounterObj);
                        boolean rowCounterChanged = com.zenlera.mydomru.account.ui.RecomposeLoggerHelpers.startChangedGroup(composer, false, 5004770, rowCounter);
                        Object rowIncrementObj = composer.rememberedValue();
                        if (rowCounterChanged || rowIncrementObj == empty) {
                            rowIncrementObj = new VasCounterIncrementAction(rowCounter, 7);
                            composer.updateRememberedValue(rowIncrementObj);
                        }
                        StringBuilder rowReasons = androidx.compose.ui.autofill.q_2.o(composer, false, (kotlin.jvm.functions.Function0) rowIncrementObj, composer);
                        for (Map.Entry entry : (Set<Map.Entry>) rowMap.entrySet()) {
                            String key = (String) entry.getKey();
                            Object value = entry.getValue();
                            composer.startReplaceGroup(1849434622);
                            Object holderObj = composer.rememberedValue();
                            if (holderObj == empty) {
                                holderObj = androidx.compose.ui.autofill.q_2.s(value, composer);
                            }
                            ue0.a_2 holder = (ue0.a_2) holderObj;
                            if (com.zenlera.mydomru.account.ui.RecomposeLoggerHelpers.isValueChanged(composer, false, holder, value)) {
                                Object previous = holder.b;
                                Object current = holder.a;
                                int previousHash = previous != null ? previous.hashCode() : 0;
                                int currentHash = current != null ? current.hashCode() : 0;
                                StringBuilder reason = androidx.compose.ui.autofill.q_2.q("\n\t ", key,
                                        " changed: prev=[value=", previous, ", hashcode = ");
                                com.zenlera.mydomru.account.ui.RecomposeLoggerHelpers.appendHashValue(reason, previousHash, "], current=[value=", current,
                                        ", hashcode = ");
                                androidx.compose.ui.autofill.q_2.z(reason, currentHash, "]", rowReasons);
                            }
                        }
                        boolean rowLoggingEnabled = ue0.b_2.a();
                        if (rowReasons.length() > 0 && rowLoggingEnabled) {
                            com.zenlera.mydomru.account.ui.RecomposeLoggerHelpers.logRecompose(androidx.compose.ui.autofill.q_2.n(rowCounter.a,
                                    "VasServiceDetailFragment.kt:DefaultHeaderContent:Column:VasContentRow recomposed ",
                                    " times. Reason for now:", "RecomposeLogger", rowReasons), "\n", "RecomposeLogger");
                        }
                        composer.endReplaceGroup();
                        // Closes the column node. The Logo and row logging blocks ran inside it,
                        // and the column's own logging runs after it, as the column content has
                        // been emitted.
                        composer.endNode();
                        Pair[] columnPairs = new Pair[1];
                        // Logged as the plain full-width modifier, without the highlighter that
                        // was added for the node.
                        androidx.compose.ui.Modifier loggedColumnModifier = androidx.compose.foundation.layout.b_2.g(modifierRoot, 1.0F);
                        columnPairs[0] = new Pair<>("modifier", loggedColumnModifier);
                        Map columnMap = kotlin.collections.MapsKt.mapOf(columnPairs);
                        Object columnCounterObj = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622);
                        ue0.c_2 columnCounter = (ue0.c_2) (columnCounterObj == empty ? androidx.compose.ui.autofill.q_2.t(composer) : columnCounterObj);
                        boolean columnCounterChanged = com.zenlera.mydomru.account.ui.RecomposeLoggerHelpers.startChangedGroup(composer, false, 5004770, columnCounter);
                        Object columnIncrementObj = composer.rememberedValue();
                        if (columnCounterChanged || columnIncrementObj == empty) {
                            columnIncrementObj = new VasCounterIncrementAction(columnCounter, 5);
                            composer.updateRememberedValue(columnIncrementObj);
                        }
                        // The column counter and holders sit in slots after everything the column
                        // emitted, so any change to the column's children shifts these slots too.
                        StringBuilder columnReasons = androidx.compose.ui.autofill.q_2.o(composer, false, (kotlin.jvm.functions.Function0) columnIncrementObj, composer);
                        for (Map.Entry entry : (Set<Map.Entry>) columnMap.entrySet()) {
                            String key = (String) entry.getKey();
                            Object value = entry.getValue();
                            composer.startReplaceGroup(1849434622);
                            Object holderObj = composer.rememberedValue();
                            if (holderObj == empty) {
                                holderObj = androidx.compose.ui.autofill.q_2.s(value, composer);
                            }
                            ue0.a_2 holder = (ue0.a_2) holderObj;
                            if (com.zenlera.mydomru.account.ui.RecomposeLoggerHelpers.isValueChanged(composer, false, holder, value)) {
                                Object previous = holder.b;
                                Object current = holder.a;
                                int previousHash = previous != null ? previous.hashCode() : 0;
                                int currentHash = current != null ? current.hashCode() : 0;
                                StringBuilder reason = androidx.compose.ui.autofill.q_2.q("\n\t ", key,
                                        " changed: prev=[value=", previous, ", hashcode = ");
                                com.zenlera.mydomru.account.ui.RecomposeLoggerHelpers.appendHashValue(reason, previousHash, "], current=[value=", current,
                                        ", hashcode = ");
                                androidx.compose.ui.autofill.q_2.z(reason, currentHash, "]", columnReasons);
                            }
                        }
                        boolean columnLoggingEnabled = ue0.b_2.a();
                        if (columnReasons.length() > 0 && columnLoggingEnabled) {
                            com.zenlera.mydomru.account.ui.RecomposeLoggerHelpers.logRecompose(androidx.compose.ui.autofill.q_2.n(columnCounter.a,
                                    "VasServiceDetailFragment.kt:DefaultHeaderContent:Column recomposed ",
                                    " times. Reason for now:", "RecomposeLogger", columnReasons), "\n", "RecomposeLogger");
                        }
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    androidx.compose.runtime.Composer composerInterface = (androidx.compose.runtime.Composer) composerObj;
                    int changed = (Integer) changedObj;
                    boolean shouldCompose = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerInterface;
                    if (composer.shouldExecute(shouldCompose, forceFlag)) {
                        // The speed slider modifier starts as full width and then passes 24, 20,
                        // 24 and 8 through k1_2.u.
                        androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.b_2.g(androidx.compose.ui.Modifier.Companion,
                                1.0F);
                        float horizontalPadding = 24;
                        androidx.compose.ui.Modifier sliderModifier = k0.k1_2.u(fillWidth, horizontalPadding, 20, horizontalPadding, 8);
                        VasServiceDetailState state = this.$state;
                        // As in the header body, both checks are evaluated through the bitwise OR,
                        // so either a new state instance or a new callback rebuilds the remembered
                        // action.
                        boolean stateChanged = composer.changedInstance(state);
                        kotlin.jvm.functions.Function1 onChange = $onActions;
                        boolean callbackChanged = stateChanged | composer.changed(onChange);
                        Object changeObj = composer.rememberedValue();
                        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                        if (callbackChanged || changeObj == empty) {
                            // This body builds VasStateAction with state first and the callback
                            // second, the reverse of the header body's argument order.
                            changeObj = new VasStateAction(state, onChange);
                            composer.updateRememberedValue(changeObj);
                        }
                        Pair[] pairs = new Pair[3];
                        kotlin.jvm.functions.Function1 onStateChange = (kotlin.jvm.functions.Function1) changeObj;
                        // The slider receives the remembered callback, not onActions itself. The
                        // logged onChange is that same remembered object, so it shows as changed
                        // only when it was rebuilt.
                        VasServiceDetailViews.SpeedSlider(state, onStateChange, sliderModifier.then(com.vk.recompose.highlighter.a_2.c), composer, 0);
                        pairs[0] = new Pair<>("state", state);
                        pairs[1] = new Pair<>("onChange", onStateChange);
                        pairs[2] = new Pair<>("modifier", sliderModifier);
                        Map map = kotlin.collections.MapsKt.mapOf(pairs);
                        Object counterObj = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622);
                        ue0.c_2 counter = (ue0.c_2) (counterObj == empty ? androidx.compose.ui.autofill.q_2.t(composer) : counterObj);
                        boolean counterChanged = com.zenlera.mydomru.account.ui.RecomposeLoggerHelpers.startChangedGroup(composer, false, 5004770, counter);
                        Object incrementObj = composer.rememberedValue();
                        if (counterChanged || incrementObj == empty) {
                            incrementObj = new VasCounterIncrementAction(counter, 23);
                            composer.updateRememberedValue(incrementObj);
                        }
                        StringBuilder reasons = androidx.compose.ui.autofill.q_2.o(composer, false, (kotlin.jvm.functions.Function0) incrementObj, composer);
                        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                            String key = (String) entry.getKey();
                            Object value = entry.getValue();
                            composer.startReplaceGroup(1849434622);
                            Object holderObj = composer.rememberedValue();
                            if (holderObj == empty) {
                                holderObj = androidx.compose.ui.autofill.q_2.s(value, composer);
                            }
                            ue0.a_2 holder = (ue0.a_2) holderObj;
                            if (com.zenlera.mydomru.account.ui.RecomposeLoggerHelpers.isValueChanged(composer, false, holder, value)) {
                                Object previous = holder.b;
                                Object current = holder.a;
                                int previousHash = previous != null ? previous.hashCode() : 0;
                                int currentHash = current != null ? current.hashCode() : 0;
                                StringBuilder reason = androidx.compose.ui.autofill.q_2.q("\n\t ", key,
                                        " changed: prev=[value=", previous, ", hashcode = ");
                                com.zenlera.mydomru.account.ui.RecomposeLoggerHelpers.appendHashValue(reason, previousHash, "], current=[value=", current,
                                        ", hashcode = ");
                                androidx.compose.ui.autofill.q_2.z(reason, currentHash, "]", reasons);
                            }
                        }
                        boolean loggingEnabled = ue0.b_2.a();
                        if (reasons.length() > 0 && loggingEnabled) {
                            // The label names the slider call site. Apart from the map contents,
                            // the message is built the same way as in the other bodies.
                            com.zenlera.mydomru.account.ui.RecomposeLoggerHelpers.logRecompose(androidx.compose.ui.autofill.q_2.n(counter.a,
                                    "VasServiceDetailFragment.kt:SpeedBonusHeaderContent:DomruTheme:SpeedSlider recomposed ",
                                    " times. Reason for now:", "RecomposeLogger", reasons), "\n", "RecomposeLogger");
                        }
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
