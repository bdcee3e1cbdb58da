/*
 * Packs seven different composable bodies into one Function2 that Compose calls with a Composer
 * and an Integer of changed bits. Each of the seven constructors fixes id and writes its arguments
 * into the same eight param slots. invoke copies the slots, casts them back according to id and
 * runs the matching branch, so what a slot means depends only on which constructor built the
 * instance. Ids 0, 2, 4 and 5 forward the values to another composable. Ids 1, 3 and 6 (the
 * default branch) emit their layout inline, and ids 1 and 3 also keep a per-argument value history
 * and log which arguments changed when the recompose log flag is on.
 */
package com.zenlera.mydomru.channel.view.screen;

import theme.ColorBox;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.layout.MeasurePolicy;
import app.reducers.u_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.autofill.q_2;
import androidx.compose.ui.graphics.c0_2;
import androidx.compose.ui.platform.h1_2;
import androidx.compose.ui.platform.v2_2;
import androidx.compose.ui.platform.y1_2;
import androidx.glance.appwidget.protobuf.v1_2;

import com.zenlera.mydomru.entity.label.LabelSize;
import com.zenlera.mydomru.equipment.entity.EquipmentCategoryType;

import icons.ButtonIcons;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

import k0.c2_2;
import k0.k1_2;
import k0.n1_2;
import k0.w_2;
import k0.y_2;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import org.jetbrains.compose.resources.v_2;

import di2.r0_2;

// Composable lambda shared by several screens; id selects which body runs with the captured values.
public final class ScreenContentLambda implements Function2 {
    /**
     * Branch selector read once by invoke. Each constructor sets a fixed value from 0 to 6, so the
     * default branch is reached only by the constructor that sets 6, the one whose first parameter
     * is the caption.
     */
    public final int id;
    /**
     * Slot 0 holds the Modifier for ids 0, 2, 3, 4 and 5, the selected PurchaseOption for id 1 and
     * the subtitle String for id 6. invoke casts it back to that type, so a value of another type
     * fails with ClassCastException when the branch runs.
     */
    public final Object param0Def;
    /**
     * Slot 1 holds the channel state (id 0), the subtitle (1), the equipment category (2), the
     * onboarding page (3), the survey state (4), the refresh state (5) or the image list (6).
     */
    public final Object param1Def;
    /**
     * Slot 2 holds the first action (ids 0 and 4), the action text (1), the padding scope (2), the
     * info-dialog show callback (3), the refresh callback (5) or the MutableState that the id 6
     * gallery callbacks capture and that decides whether the banner shows.
     */
    public final Object param2Def;
    /**
     * Slot 3 holds the second action (ids 0 and 4), the variants list (1), the widget view state
     * (2), the info-dialog dismiss callback (3), the indicator (5) or the title (6).
     */
    public final Object param3Def;
    /**
     * Slot 4 holds the title (ids 0 and 1), the label (2), the nullable Integer text color (3),
     * the third action (4), the content alignment (5) or the caption (6).
     */
    public final Object param4Def;
    /**
     * The one primitive slot, used by every id. It is enabled for ids 0, 2 and 4, isNewDetail for
     * 1, hideButton for 3, isRefreshing for 5 and hideTexts for 6. Ids 3 and 6 read it to suppress
     * the button or the secondary texts.
     */
    public final boolean param5Def;
    /**
     * Slot 6 holds the first listener (ids 0 and 4), onChoose (1), the text style (2), the button
     * click (3), the content lambda (5) or the label list (6).
     */
    public final Object param6Def;
    /**
     * Slot 7 holds the second listener (ids 0 and 4), onSelectVariant (1), the router (2), the
     * icon click (3), the composable content (5) or the nullable advertising data drawn over the
     * gallery in id 6.
     */
    public final Object param7Def;

    /**
     * Builds the id 6 card. The arguments do not go into the slots in parameter order: caption
     * goes to slot 4 and subtitle to slot 0. hideTexts later hides the subtitle and the caption
     * and also keys the remembered error setter.
     */
    public ScreenContentLambda(String caption, boolean hideTexts, List images, List labels, advertising.AdvertisingData advertisingData, MutableState imageState, String title, String subtitle) {
        this.id = 6;
        this.param4Def = caption;
        this.param5Def = hideTexts;
        this.param1Def = images;
        this.param6Def = labels;
        this.param7Def = advertisingData;
        this.param2Def = imageState;
        this.param3Def = title;
        this.param0Def = subtitle;
    }

    /**
     * Builds the id 1 purchase-variant content. The first seven arguments reach the variants
     * content call unchanged, and all eight are also the keys logged on recomposition.
     */
    public ScreenContentLambda(String title, String subtitle, String actionText, List variants, app.equipment.purchase.PurchaseOption selectedVariant, kotlin.jvm.functions.Function1 onChoose, kotlin.jvm.functions.Function1 onSelectVariant, boolean isNewDetail) {
        this.id = 1;
        this.param4Def = title;
        this.param1Def = subtitle;
        this.param2Def = actionText;
        this.param3Def = variants;
        this.param0Def = selectedVariant;
        this.param6Def = onChoose;
        this.param7Def = onSelectVariant;
        this.param5Def = isNewDetail;
    }

    /**
     * Builds the id 3 onboarding body. textColor may be null, and in that case invoke uses the
     * theme's dark text color for the title and the description.
     */
    public ScreenContentLambda(Modifier modifier, onboarding.OnboardingPage page, kotlin.jvm.functions.Function0 onShowInfoDialog, kotlin.jvm.functions.Function0 onDismissInfoDialog, Integer textColor, boolean hideButton, kotlin.jvm.functions.Function0 onButtonClick, kotlin.jvm.functions.Function0 onIconClick) {
        this.id = 3;
        this.param0Def = modifier;
        this.param1Def = page;
        this.param2Def = onShowInfoDialog;
        this.param3Def = onDismissInfoDialog;
        this.param4Def = textColor;
        this.param5Def = hideButton;
        this.param6Def = onButtonClick;
        this.param7Def = onIconClick;
    }

    /**
     * Builds the id 5 pull-to-refresh wrapper. invoke hands the stored values on in the order
     * given here, and it computes the flags it passes from a constant rather than from the
     * trailing int.
     */
    public ScreenContentLambda(boolean isRefreshing, kotlin.jvm.functions.Function0 onRefresh, Modifier modifier, androidx.compose.material3.pulltorefresh.m_2 refreshState, androidx.compose.ui.f_2 contentAlignment, kotlin.jvm.functions.Function0 indicator, kotlin.jvm.functions.Function3 content, androidx.compose.runtime.internal.ComposableLambdaImpl composableContent, int flags) {
        this.id = 5;
        this.param5Def = isRefreshing;
        this.param2Def = onRefresh;
        this.param0Def = modifier;
        this.param1Def = refreshState;
        this.param4Def = contentAlignment;
        this.param3Def = indicator;
        this.param6Def = content;
        this.param7Def = composableContent;
    }

    /**
     * Builds the id 0 bottom bar. enabled goes into the boolean slot, and invoke reads it straight
     * from the field when it forwards.
     */
    public ScreenContentLambda(channelstate.ChannelScreenState state, boolean enabled, String title, kotlin.jvm.functions.Function1 firstListener, kotlin.jvm.functions.Function1 secondListener, kotlin.jvm.functions.Function0 firstAction, kotlin.jvm.functions.Function0 secondAction, Modifier modifier, int flags) {
        this.id = 0;
        this.param1Def = state;
        this.param5Def = enabled;
        this.param4Def = title;
        this.param6Def = firstListener;
        this.param7Def = secondListener;
        this.param2Def = firstAction;
        this.param3Def = secondAction;
        this.param0Def = modifier;
    }

    /**
     * Builds the id 2 equipment widget. The PaddingValues argument is kept in slot 2 and passed on
     * as the seventh argument of the widget call.
     */
    public ScreenContentLambda(EquipmentCategoryType equipmentCategoryType, Modifier modifier, boolean enabled, String label, r0_2 textStyle, navigation.Router router, PaddingValues scope, com.zenlera.mydomru.equipment.view.widget.AvailableEquipmentWidgetViewState availableEquipmentWidgetViewState, int flags) {
        this.id = 2;
        this.param1Def = equipmentCategoryType;
        this.param0Def = modifier;
        this.param5Def = enabled;
        this.param4Def = label;
        this.param6Def = textStyle;
        this.param7Def = router;
        this.param2Def = scope;
        this.param3Def = availableEquipmentWidgetViewState;
    }

    /**
     * Builds the id 4 survey content. Its three actions go into slots 2, 3 and 4 and its two
     * listeners into slots 6 and 7, so the cast types in invoke must follow this mapping.
     */
    public ScreenContentLambda(survey.SurveyState surveyState, boolean enabled, kotlin.jvm.functions.Function0 firstAction, kotlin.jvm.functions.Function1 firstListener, kotlin.jvm.functions.Function0 secondAction, kotlin.jvm.functions.Function1 secondListener, kotlin.jvm.functions.Function0 thirdAction, Modifier modifier, int flags) {
        this.id = 4;
        this.param1Def = surveyState;
        this.param5Def = enabled;
        this.param2Def = firstAction;
        this.param6Def = firstListener;
        this.param3Def = secondAction;
        this.param7Def = secondListener;
        this.param4Def = thirdAction;
        this.param0Def = modifier;
    }

    /**
     * Compose calls this with the Composer and the Integer of changed bits. Every branch returns
     * Unit.INSTANCE, and any failure comes only from a cast or a callee.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        // All slots are copied into locals before the switch, so each branch only picks and casts
        // the ones it needs.
        int id = this.id;
        // Sentinel that Composer.rememberedValue returns when nothing has been stored in the
        // current slot. Each remember block below compares against it so that its value is created
        // only on the first pass.
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        // Ids 3 and 6 use this local, while ids 0, 2, 4 and 5 read the field again. The field is
        // final, so both reads give the same value.
        boolean flag = this.param5Def;
        Object param7 = this.param7Def;
        Object param6 = this.param6Def;
        Object param4 = this.param4Def;
        Object param3 = this.param3Def;
        Object param2 = this.param2Def;
        Object param1 = this.param1Def;
        Object param0 = this.param0Def;
        // Each case must cast the slots exactly as its constructor filled them, and a new id needs
        // both a constructor and a case here.
        switch (id) {
            case 0: {
                channelstate.ChannelScreenState state = (channelstate.ChannelScreenState) param1;
                String title = (String) param4;
                kotlin.jvm.functions.Function1 firstListener = (kotlin.jvm.functions.Function1) param6;
                kotlin.jvm.functions.Function1 secondListener = (kotlin.jvm.functions.Function1) param7;
                kotlin.jvm.functions.Function0 firstAction = (kotlin.jvm.functions.Function0) param2;
                kotlin.jvm.functions.Function0 secondAction = (kotlin.jvm.functions.Function0) param3;
                Modifier modifier = (Modifier) param0;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // The incoming Integer is only cast and never read. The flags handed on are
                // computed by k_2.K from a fixed constant, so the delegate gets the same value on
                // every call.
                int flags = androidx.compose.runtime.k_2.K(27649);
                // The bottom bar itself is drawn by AgreementsService.bottomBarLambda, which
                // receives every stored value plus the composer.
                AgreementsService.bottomBarLambda(state, this.param5Def, title, firstListener, secondListener, firstAction, secondAction, modifier, composer, flags);
                return Unit.INSTANCE;
            }
            // Inline variants content with logging. The body runs only when shouldExecute allows
            // it, and otherwise the group is skipped.
            case 1: {
                String title = (String) param4;
                String subtitle = (String) param1;
                String actionText = (String) param2;
                List variants = (List) param3;
                app.equipment.purchase.PurchaseOption selectedVariant = (app.equipment.purchase.PurchaseOption) param0;
                kotlin.jvm.functions.Function1 onChoose = (kotlin.jvm.functions.Function1) param6;
                kotlin.jvm.functions.Function1 onSelectVariant = (kotlin.jvm.functions.Function1) param7;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // When the two low bits equal 2, the caller reports that nothing changed and the
                // body may be skipped. For example, changed 2 gives false, while changed 3 or 0
                // gives true. shouldExecute also receives bit 0 as its second argument.
                boolean shouldCompose = (changed & 3) != 2;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldCompose, changed & 1)) {
                    // One entry per argument of the variants content, nine in all, so that each
                    // argument can be tracked separately for change logging.
                    Pair[] pairs = new Pair[9];
                    float padding = 24;
                    Modifier.Companion companion = Modifier.Companion;
                    // Base modifier. 24 goes into three of the four float positions of k1_2.v, 0
                    // into the second, and there is a trailing 2. The identical call is repeated
                    // below for the logged copy.
                    Modifier paddedModifier = k1_2.v(companion, padding, 0.0F, padding, padding, 2);
                    // The composition-local reads sit in their own replace group. The matching end
                    // call must come before the next sibling group starts so that the group
                    // structure stays balanced.
                    composerImpl.startReplaceGroup(-1172760915);
                    ProvidableCompositionLocal densityLocal = h1_2.h;
                    // The density is read through the composer, so a density change makes this
                    // value current on the next recomposition.
                    androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composerImpl.consume(densityLocal);
                    ProvidableCompositionLocal windowInfoLocal = h1_2.t;
                    // content may take at most 80% of the window height
                    float maxHeight = density.P((int) (((y1_2) (v2_2) composerImpl.consume(windowInfoLocal)).a() & 0xffffffffL)) * 0.8F;
                    composerImpl.endReplaceGroup();
                    // maxHeight goes into the second float position of b_2.k, and the highlighter
                    // singleton is chained on through f. Only this modifier reaches the real
                    // content call.
                    Modifier contentModifier = androidx.compose.foundation.layout.b_2.k(paddedModifier, 0.0F, maxHeight, 1)
                            .f(com.vk.recompose.highlighter.a_2.c);
                    boolean isNewDetail = this.param5Def;
                    // Renders the variants content with the captured values and the highlighted
                    // modifier, passing 0 as its changed flags.
                    com.zenlera.mydomru.equipment.view.dialog.EquipmentChoosePurchaseVariantDialogKt.EquipmentChoosePurchaseVariantsContent(contentModifier, title, subtitle, actionText, variants, selectedVariant, onChoose, onSelectVariant, isNewDetail, composerImpl, 0);
                    // Rebuilds the same modifier without the highlighter for the logged arguments.
                    // It repeats the density and window reads inside a replace group with the same
                    // key as above.
                    Modifier loggedPadding = k1_2.v(companion, padding, 0.0F, padding, padding, 2);
                    composerImpl.startReplaceGroup(-1172760915);
                    float loggedMaxHeight = ((androidx.compose.ui.unit.Density) composerImpl.consume(densityLocal)).P((int) (((y1_2) (v2_2) composerImpl.consume(windowInfoLocal)).a() & 0xffffffffL)) * 0.8F;
                    composerImpl.endReplaceGroup();
                    Modifier loggedModifier = androidx.compose.foundation.layout.b_2.k(loggedPadding, 0.0F, loggedMaxHeight, 1);
                    // The keys match the parameter names of the content call, so a log line names
                    // the argument that differed.
                    pairs[0] = new Pair<>("modifier", loggedModifier);
                    pairs[1] = new Pair<>("title", title);
                    pairs[2] = new Pair<>("subtitle", subtitle);
                    pairs[3] = new Pair<>("actionText", actionText);
                    pairs[4] = new Pair<>("variants", variants);
                    pairs[5] = new Pair<>("selectedVariant", selectedVariant);
                    pairs[6] = new Pair<>("onChoose", onChoose);
                    // The last two pairs are built before they are stored, which leaves the array
                    // order unchanged: onSelectVariant at index 7 and isNewDetail at index 8.
                    Pair selectPair = new Pair<>("onSelectVariant", onSelectVariant);
                    Pair detailPair = new Pair<>("isNewDetail", isNewDetail);
                    pairs[7] = selectPair;
                    pairs[8] = detailPair;
                    // Kotlin's mapOf over several pairs keeps insertion order, so the change lines
                    // appear in the order of the pairs array.
                    Map arguments = kotlin.collections.MapsKt.mapOf(pairs);
                    Object storedCounter = q_2.d(composerImpl, -182171574, 1849434622);
                    // Recomposition counter for this call site. When q_2.d yields the empty
                    // sentinel, q_2.t supplies a new counter instead.
                    recomposelog.RecomposeCounter counter = (recomposelog.RecomposeCounter) (storedCounter == empty ? q_2.t(composerImpl) : storedCounter);
                    // The increment action is rebuilt only when changedInGroup reports a different
                    // counter or when nothing is remembered yet. Otherwise the stored action is
                    // reused.
                    boolean counterChanged = com.zenlera.mydomru.account.ui.AccountUiHelpers.changedInGroup(composerImpl, false, 5004770, counter);
                    Object increment = composerImpl.rememberedValue();
                    if (counterChanged || increment == empty) {
                        // The action holds the counter together with the int 16. The id 3 call
                        // sites pass other ints, from 18 to 23, to their increment actions.
                        increment = new com.zenlera.mydomru.equipment.ui.view.clientEquipmentDetail.RecompositionCounterAction(counter, 16);
                        composerImpl.updateRememberedValue(increment);
                    }
                    // The StringBuilder that collects the change lines comes from q_2.o, which
                    // receives the remembered increment action.
                    StringBuilder reasons = q_2.o(composerImpl, false, (kotlin.jvm.functions.Function0) increment, composerImpl);
                    // Each argument gets a replace group keyed 1849434622 that holds its
                    // ValueHistory. The history is created from the current value on the first
                    // pass and reused on later passes.
                    for (Map.Entry entry : (Set<Map.Entry>) arguments.entrySet()) {
                        String key = (String) entry.getKey();
                        Object value = entry.getValue();
                        composerImpl.startReplaceGroup(1849434622);
                        Object storedHistory = composerImpl.rememberedValue();
                        if (storedHistory == empty) {
                            storedHistory = q_2.s(value, composerImpl);
                        }
                        recompose.logging.ValueHistory history = (recompose.logging.ValueHistory) storedHistory;
                        // When isChangedValue reports a difference, a line with the key, the
                        // previous and current values and their hash codes is added. A null side
                        // gives hash 0. For a title going from "A" to "B", the hashes are 65 and
                        // 66.
                        if (com.zenlera.mydomru.account.ui.AccountUiHelpers.isChangedValue(composerImpl, false, history, value)) {
                            Object previous = history.previous;
                            Object current = history.current;
                            int previousHash = previous != null ? previous.hashCode() : 0;
                            int currentHash = current != null ? current.hashCode() : 0;
                            StringBuilder change = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ");
                            com.zenlera.mydomru.account.ui.AccountUiHelpers.appendChangeDetails(change, previousHash, "], current=[value=", current, ", hashcode = ");
                            q_2.z(change, currentHash, "]", reasons);
                        }
                    }
                    // Logging needs both a non-empty reason list and the global flag. A
                    // recomposition in which no argument changed logs nothing, even with the flag
                    // on.
                    boolean loggingEnabled = recompose.logging.RecomposeLogFlag.isEnabled();
                    if (reasons.length() > 0 && loggingEnabled) {
                        // The message combines the counter's count with a fixed call-site label
                        // and the collected reasons, under the RecomposeLogger tag, with "\n" as
                        // an extra argument.
                        com.zenlera.mydomru.account.ui.AccountUiHelpers.logRecomposition(q_2.n(counter.count,
                                "EquipmentChoosePurchaseVariantDialog.kt:EquipmentChoosePurchaseVariantDialog:AlertBottomSheetDialog:EquipmentChoosePurchaseVariantsContent recomposed ",
                                " times. Reason for now:", "RecomposeLogger", reasons), "\n", "RecomposeLogger");
                    }
                    composerImpl.endReplaceGroup();
                } else {
                    // Nothing changed and skipping is allowed, so the group's previous output is
                    // kept as it is.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Equipment widget branch, a plain forward with no skip check of its own.
            case 2: {
                EquipmentCategoryType equipmentCategoryType = (EquipmentCategoryType) param1;
                Modifier modifier = (Modifier) param0;
                String label = (String) param4;
                r0_2 textStyle = (r0_2) param6;
                navigation.Router router = (navigation.Router) param7;
                PaddingValues scope = (PaddingValues) param2;
                com.zenlera.mydomru.equipment.view.widget.AvailableEquipmentWidgetViewState availableEquipmentWidgetViewState = (com.zenlera.mydomru.equipment.view.widget.AvailableEquipmentWidgetViewState) param3;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // As in id 0, the changed Integer is ignored and the flags come from k_2.K applied
                // to a constant.
                int flags = androidx.compose.runtime.k_2.K(1);
                // Forwards the category, modifier, enabled, label, text style, router, padding and
                // view state in that order.
                com.zenlera.mydomru.equipment.view.widget.AvailableEquipmentWidgetKt.AvailableEquipmentWidget(equipmentCategoryType, modifier, this.param5Def, label, textStyle, router, scope, availableEquipmentWidgetViewState, composer, flags);
                return Unit.INSTANCE;
            }
            // Onboarding body. It is an outer column holding an optional banner box, a filler, a
            // text column and a button row, and each of these is followed by its own change
            // logging.
            case 3: {
                Modifier modifier = (Modifier) param0;
                onboarding.OnboardingPage page = (onboarding.OnboardingPage) param1;
                // page is dereferenced before the skip check, so a null page throws even on a
                // recomposition that would be skipped.
                String description = page.description;
                String title = page.title;
                kotlin.jvm.functions.Function0 onShowInfoDialog = (kotlin.jvm.functions.Function0) param2;
                kotlin.jvm.functions.Function0 onDismissInfoDialog = (kotlin.jvm.functions.Function0) param3;
                // Nullable color override. A null value later selects the theme's textDark.
                Number number = (Integer) param4;
                kotlin.jvm.functions.Function0 onButtonClick = (kotlin.jvm.functions.Function0) param6;
                kotlin.jvm.functions.Function0 onIconClick = (kotlin.jvm.functions.Function0) param7;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // CenterEnd aligns the advertising box, and Start is the horizontal alignment of
                // both columns.
                androidx.compose.ui.Alignment alignment = androidx.compose.ui.Alignment.Companion.getCenterEnd();
                androidx.compose.ui.Alignment.Horizontal horizontalAlignment = androidx.compose.ui.Alignment.Companion.getStart();
                boolean shouldCompose = (changed & 3) != 2;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldCompose, changed & 1)) {
                    Modifier fullWidth = androidx.compose.foundation.layout.b_2.e(modifier, 1.0F);
                    float spacing = 24;
                    // Outer column modifier: b_2.e with 1.0 on the caller's modifier, then k1_2.v
                    // with 24 only in the last float position and a trailing 7.
                    Modifier columnModifier = k1_2.v(fullWidth, 0.0F, 0.0F, 0.0F, spacing, 7);
                    com.vk.recompose.highlighter.a_2 highlighter = com.vk.recompose.highlighter.a_2.c;
                    Modifier highlightedColumn = columnModifier.then(highlighter);
                    // Column whose children are aligned to Start, with k0.j.c as its arrangement.
                    MeasurePolicy columnPolicy = w_2.a(k0.j.c, horizontalAlignment, composerImpl, 0);
                    // The key hash and the local map are captured before the node is emitted, so
                    // they describe this position in the composition.
                    int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, highlightedColumn);
                    androidx.compose.ui.node.g_2.U.getClass();
                    kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.f_2.b;
                    // Emits the outer column's layout node. A new node is created while inserting,
                    // and otherwise the existing one is reused. Then the measure policy, locals,
                    // key hash, init and modifier are set in this fixed order.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    Function2 setMeasurePolicy = androidx.compose.ui.node.f_2.f;
                    androidx.compose.runtime.k_2.G(composerImpl, columnPolicy, setMeasurePolicy);
                    Function2 setLocalMap = androidx.compose.ui.node.f_2.e;
                    androidx.compose.runtime.k_2.G(composerImpl, localMap, setLocalMap);
                    Integer keyHashValue = keyHash;
                    Function2 setKeyHash = androidx.compose.ui.node.f_2.g;
                    androidx.compose.runtime.k_2.v(composerImpl, keyHashValue, setKeyHash);
                    kotlin.jvm.functions.Function1 initNode = androidx.compose.ui.node.f_2.h;
                    androidx.compose.runtime.k_2.D(composerImpl, initNode);
                    Function2 setModifier = androidx.compose.ui.node.f_2.d;
                    androidx.compose.runtime.k_2.G(composerImpl, materialized, setModifier);
                    // Advertising data is optional. The two branches use group keys that differ by
                    // one, so Compose keeps their slots apart when the data appears or disappears.
                    advertising.AdvertisingData advertisingData = page.advertising;
                    Modifier.Companion companion = Modifier.Companion;
                    if (advertisingData == null) {
                        composerImpl.startReplaceGroup(-1981163896);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(-1981163895);
                        float topPadding = 84;
                        float endPadding = 16;
                        // Box modifier: k1_2.v with 84 and 16 in the second and third positions
                        // and a trailing 9, then b_2.g with 1.0, then the highlighter.
                        Modifier boxModifier = androidx.compose.foundation.layout.b_2.g(k1_2.v(companion, 0.0F, topPadding, endPadding, 0.0F, 9), 1.0F)
                                .f(highlighter);
                        // Box children are placed at CenterEnd, and the false argument goes to
                        // k0.p_2.d unchanged.
                        MeasurePolicy boxPolicy = k0.p_2.d(alignment, false);
                        int boxKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        androidx.compose.runtime.CompositionLocalMap boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier boxMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, boxModifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        androidx.compose.runtime.k_2.G(composerImpl, boxPolicy, setMeasurePolicy);
                        androidx.compose.runtime.k_2.G(composerImpl, boxLocalMap, setLocalMap);
                        // A single helper call takes the key hash, setKeyHash and initNode
                        // together, in place of the separate k_2.v and k_2.D calls used for the
                        // outer column.
                        com.huawei.hms.donation.agc.a_2.l(boxKeyHash, composerImpl, setKeyHash, composerImpl, initNode);
                        androidx.compose.runtime.k_2.G(composerImpl, boxMaterialized, setModifier);
                        // Shows the banner with no modifier and the two dialog callbacks from the
                        // caller.
                        adwidget.AdvertisingWidgetKt.AdvertisingWidget(advertisingData, null, onShowInfoDialog, onDismissInfoDialog, composerImpl, 0, 2);
                        // Banner arguments to log, labelled AdvertisingWidget. The pattern is the
                        // same as in id 1, with its own counter and increment action.
                        Map widgetArguments = kotlin.collections.MapsKt.mapOf(new Pair<>("data", advertisingData),
                                new Pair<>("onShowInfoDialog", onShowInfoDialog), new Pair<>("onDismissInfoDialog", onDismissInfoDialog));
                        Object storedWidgetCounter = q_2.d(composerImpl, -182171574, 1849434622);
                        recomposelog.RecomposeCounter widgetCounter = (recomposelog.RecomposeCounter) (storedWidgetCounter == empty ? q_2.t(composerImpl) : storedWidgetCounter);
                        boolean widgetCounterChanged = com.zenlera.mydomru.account.ui.AccountUiHelpers.changedInGroup(composerImpl, false, 5004770, widgetCounter);
                        Object widgetIncrement = composerImpl.rememberedValue();
                        if (widgetCounterChanged || widgetIncrement == empty) {
                            // Each logging site in this branch remembers its own increment action
                            // with a distinct int: 23 here, and 22, 19, 20, 21 and 18 further on.
                            widgetIncrement = new com.zenlera.mydomru.offers.ui.list.RecomposeCounterIncrement(widgetCounter, 23);
                            composerImpl.updateRememberedValue(widgetIncrement);
                        }
                        StringBuilder widgetReasons = q_2.o(composerImpl, false, (kotlin.jvm.functions.Function0) widgetIncrement, composerImpl);
                        for (Map.Entry entry : (Set<Map.Entry>) widgetArguments.entrySet()) {
                            String key = (String) entry.getKey();
                            Object value = entry.getValue();
                            composerImpl.startReplaceGroup(1849434622);
                            Object storedHistory = composerImpl.rememberedValue();
                            if (storedHistory == empty) {
                                storedHistory = q_2.s(value, composerImpl);
                            }
                            recompose.logging.ValueHistory history = (recompose.logging.ValueHistory) storedHistory;
                            if (com.zenlera.mydomru.account.ui.AccountUiHelpers.isChangedValue(composerImpl, false, history, value)) {
                                Object previous = history.previous;
                                Object current = history.current;
                                int previousHash = previous != null ? previous.hashCode() : 0;
                                int currentHash = current != null ? current.hashCode() : 0;
                                StringBuilder change = q_2.q("\n\t ", key, " changed: prev=[value=", previous,
                                        ", hashcode = ");
                                com.zenlera.mydomru.account.ui.AccountUiHelpers.appendChangeDetails(change, previousHash, "], current=[value=", current,
                                        ", hashcode = ");
                                q_2.z(change, currentHash, "]", widgetReasons);
                            }
                        }
                        boolean widgetLoggingEnabled = recompose.logging.RecomposeLogFlag.isEnabled();
                        // As in id 1, only a non-empty reason list together with the enabled flag
                        // produces a log entry.
                        if (widgetReasons.length() > 0 && widgetLoggingEnabled) {
                            com.zenlera.mydomru.account.ui.AccountUiHelpers.logRecomposition(q_2.n(widgetCounter.count,
                                    "OnBoardingFragment.kt:OnboardingContent:AdvertisingWidget recomposed ",
                                    " times. Reason for now:", "RecomposeLogger", widgetReasons), "\n", "RecomposeLogger");
                        }
                        composerImpl.endReplaceGroup();
                        // Closes the box node. The logging that follows tracks the box's modifier
                        // and alignment.
                        composerImpl.endNode();
                        // Box arguments to log, with the modifier rebuilt without the highlighter.
                        Map boxArguments = kotlin.collections.MapsKt.mapOf(new Pair<>("modifier",
                                androidx.compose.foundation.layout.b_2.g(k1_2.v(companion, 0.0F, topPadding, endPadding, 0.0F, 9), 1.0F)),
                                new Pair<>("contentAlignment", alignment));
                        Object storedBoxCounter = q_2.d(composerImpl, -182171574, 1849434622);
                        recomposelog.RecomposeCounter boxCounter = (recomposelog.RecomposeCounter) (storedBoxCounter == empty ? q_2.t(composerImpl) : storedBoxCounter);
                        boolean boxCounterChanged = com.zenlera.mydomru.account.ui.AccountUiHelpers.changedInGroup(composerImpl, false, 5004770, boxCounter);
                        Object boxIncrement = composerImpl.rememberedValue();
                        if (boxCounterChanged || boxIncrement == empty) {
                            boxIncrement = new com.zenlera.mydomru.offers.ui.list.RecomposeCounterIncrement(boxCounter, 22);
                            composerImpl.updateRememberedValue(boxIncrement);
                        }
                        StringBuilder boxReasons = q_2.o(composerImpl, false, (kotlin.jvm.functions.Function0) boxIncrement, composerImpl);
                        for (Map.Entry entry : (Set<Map.Entry>) boxArguments.entrySet()) {
                            String key = (String) entry.getKey();
                            Object value = entry.getValue();
                            composerImpl.startReplaceGroup(1849434622);
                            Object storedHistory = composerImpl.rememberedValue();
                            if (storedHistory == empty) {
                                storedHistory = q_2.s(value, composerImpl);
                            }
                            recompose.logging.ValueHistory history = (recompose.logging.ValueHistory) storedHistory;
                            if (com.zenlera.mydomru.account.ui.AccountUiHelpers.isChangedValue(composerImpl, false, history, value)) {
                                Object previous = history.previous;
                                Object current = history.current;
                                int previousHash = previous != null ? previous.hashCode() : 0;
                                int currentHash = current != null ? current.hashCode() : 0;
                                StringBuilder change = q_2.q("\n\t ", key, " changed: prev=[value=", previous,
                                        ", hashcode = ");
                                com.zenlera.mydomru.account.ui.AccountUiHelpers.appendChangeDetails(change, previousHash, "], current=[value=", current,
                                        ", hashcode = ");
                                q_2.z(change, currentHash, "]", boxReasons);
                            }
                        }
                        boolean boxLoggingEnabled = recompose.logging.RecomposeLogFlag.isEnabled();
                        if (boxReasons.length() > 0 && boxLoggingEnabled) {
                            com.zenlera.mydomru.account.ui.AccountUiHelpers.logRecomposition(q_2.n(boxCounter.count,
                                    "OnBoardingFragment.kt:OnboardingContent:let:Box recomposed ",
                                    " times. Reason for now:", "RecomposeLogger", boxReasons), "\n",
                                    "RecomposeLogger");
                        }
                        composerImpl.endReplaceGroup();
                        Unit unit = Unit.INSTANCE;
                        composerImpl.endReplaceGroup();
                    }
                    // Emits the element that the log labels as Spacer through k1_2.d, with
                    // y_2.a(companion, 1.0F) and the highlighter. It comes after the optional
                    // banner and before the text column.
                    k1_2.d(composerImpl, y_2.a(companion, 1.0F).f(com.vk.recompose.highlighter.a_2.c));
                    // The logged spacer modifier is the same y_2.a call without the highlighter.
                    Map spacerArguments = kotlin.collections.MapsKt.mapOf(new Pair<>("modifier", y_2.a(companion, 1.0F)));
                    Object storedSpacerCounter = q_2.d(composerImpl, -182171574, 1849434622);
                    recomposelog.RecomposeCounter spacerCounter = (recomposelog.RecomposeCounter) (storedSpacerCounter == empty ? q_2.t(composerImpl) : storedSpacerCounter);
                    boolean spacerCounterChanged = com.zenlera.mydomru.account.ui.AccountUiHelpers.changedInGroup(composerImpl, false, 5004770, spacerCounter);
                    Object spacerIncrement = composerImpl.rememberedValue();
                    if (spacerCounterChanged || spacerIncrement == empty) {
                        spacerIncrement = new com.zenlera.mydomru.offers.ui.list.RecomposeCounterIncrement(spacerCounter, 19);
                        composerImpl.updateRememberedValue(spacerIncrement);
                    }
                    StringBuilder spacerReasons = q_2.o(composerImpl, false, (kotlin.jvm.functions.Function0) spacerIncrement, composerImpl);
                    for (Map.Entry entry : (Set<Map.Entry>) spacerArguments.entrySet()) {
                        String key = (String) entry.getKey();
                        Object value = entry.getValue();
                        composerImpl.startReplaceGroup(1849434622);
                        Object storedHistory = composerImpl.rememberedValue();
                        if (storedHistory == empty) {
                            storedHistory = q_2.s(value, composerImpl);
                        }
                        recompose.logging.ValueHistory history = (recompose.logging.ValueHistory) storedHistory;
                        if (com.zenlera.mydomru.account.ui.AccountUiHelpers.isChangedValue(composerImpl, false, history, value)) {
                            Object previous = history.previous;
                            Object current = history.current;
                            int previousHash = previous != null ? previous.hashCode() : 0;
                            int currentHash = current != null ? current.hashCode() : 0;
                            StringBuilder change = q_2.q("\n\t ", key, " changed: prev=[value=", previous,
                                    ", hashcode = ");
                            com.zenlera.mydomru.account.ui.AccountUiHelpers.appendChangeDetails(change, previousHash, "], current=[value=", current,
                                    ", hashcode = ");
                            q_2.z(change, currentHash, "]", spacerReasons);
                        }
                    }
                    boolean spacerLoggingEnabled = recompose.logging.RecomposeLogFlag.isEnabled();
                    if (spacerReasons.length() > 0 && spacerLoggingEnabled) {
                        com.zenlera.mydomru.account.ui.AccountUiHelpers.logRecomposition(q_2.n(spacerCounter.count,
                                "OnBoardingFragment.kt:OnboardingContent:DomruTheme:Spacer recomposed ",
                                " times. Reason for now:", "RecomposeLogger", spacerReasons), "\n", "RecomposeLogger");
                    }
                    composerImpl.endReplaceGroup();
                    // Text column: k1_2.t with 24 in its first position and a trailing 2, with
                    // children aligned to Start.
                    Modifier horizontalPadding = k1_2.t(companion, spacing, 0.0F, 2);
                    com.vk.recompose.highlighter.a_2 textHighlighter = com.vk.recompose.highlighter.a_2.c;
                    Modifier textColumnModifier = horizontalPadding.then(textHighlighter);
                    MeasurePolicy textColumnPolicy = w_2.a(k0.j.c, horizontalAlignment, composerImpl, 0);
                    int textKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    androidx.compose.runtime.CompositionLocalMap textLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier textMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, textColumnModifier);
                    androidx.compose.ui.node.g_2.U.getClass();
                    kotlin.jvm.functions.Function0 textConstructor = androidx.compose.ui.node.f_2.b;
                    // Second layout node of this branch, emitted with the same setter order as the
                    // outer column and closed after the description.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(textConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    androidx.compose.runtime.k_2.G(composerImpl, textColumnPolicy, androidx.compose.ui.node.f_2.f);
                    androidx.compose.runtime.k_2.G(composerImpl, textLocalMap, androidx.compose.ui.node.f_2.e);
                    androidx.compose.runtime.k_2.v(composerImpl, textKeyHash, androidx.compose.ui.node.f_2.g);
                    androidx.compose.runtime.k_2.D(composerImpl, androidx.compose.ui.node.f_2.h);
                    androidx.compose.runtime.k_2.G(composerImpl, textMaterialized, androidx.compose.ui.node.f_2.d);
                    androidx.compose.ui.graphics.Color customColor;
                    // A non-null Integer is turned into a color long by c0_2.c and boxed. A null
                    // textColor leaves customColor null, so the check below selects the theme
                    // color.
                    if (number != null) {
                        long colorValue = c0_2.c(number.intValue());
                        customColor = ColorBox.box(colorValue);
                    } else {
                        customColor = null;
                    }
                    long textColor;
                    // The fallback reads brandColors inside its own group, while the override
                    // branch opens an empty group with a different key. This way the
                    // composition-local read stays in a stable group.
                    if (customColor == null) {
                        composerImpl.startReplaceGroup(1628809869);
                        textColor = ((app.colors.BrandColors) composerImpl.consume(themelocals.ThemeLocals.brandColors)).textDark;
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(1628808319);
                        composerImpl.endReplaceGroup();
                        // The boxed override is unwrapped back to the raw long that Text expects.
                        textColor = ColorBox.unbox(customColor);
                    }
                    // The title is emitted only if it has a non-whitespace character, so "" and "
                    // " both skip it. The skip branch shares key -1064758627 with the
                    // description's skip branch.
                    if (!kotlin.text.StringsKt.isBlank(title)) {
                        composerImpl.startReplaceGroup(-1046416082);
                        // The title uses the theme's titleStyle and the resolved text color.
                        textui.BrandTextKt.Text(title, null, false, 0.0F, 0, textColor, 0L, 0L, null, 0, 0L, 0, false, 0, 0, null,
                                ((typography.TextStyles) composerImpl.consume(themelocals.ThemeLocals.textStyles)).titleStyle, null, null, null, composerImpl, 0, 0, 7864286);
                    } else {
                        composerImpl.startReplaceGroup(-1064758627);
                    }
                    composerImpl.endReplaceGroup();
                    if (!kotlin.text.StringsKt.isBlank(description)) {
                        composerImpl.startReplaceGroup(-1046152241);
                        r0_2 labelStyle = ((typography.TextStyles) composerImpl.consume(themelocals.ThemeLocals.textStyles)).labelStyle;
                        // The description comes after the title with 12 in the second float
                        // position of k1_2.v, the label style and the same resolved text color.
                        textui.BrandTextKt.Text(description, k1_2.v(companion, 0.0F, 12, 0.0F, 0.0F, 13).f(textHighlighter), false, 0.0F, 0, textColor, 0L, 0L, null,
                                0, 0L, 0, false, 0, 0, null, labelStyle, null, null, null, composerImpl, 0, 0, 7864284);
                    } else {
                        composerImpl.startReplaceGroup(-1064758627);
                    }
                    composerImpl.endReplaceGroup();
                    // Closes the text column before its arguments are logged.
                    composerImpl.endNode();
                    // The only logged argument of the text column is its modifier, rebuilt without
                    // the highlighter.
                    Map textColumnArguments = kotlin.collections.MapsKt.mapOf(new Pair<>("modifier", k1_2.t(companion, spacing, 0.0F, 2)));
                    Object storedTextCounter = q_2.d(composerImpl, -182171574, 1849434622);
                    recomposelog.RecomposeCounter textCounter = (recomposelog.RecomposeCounter) (storedTextCounter == empty ? q_2.t(composerImpl) : storedTextCounter);
                    boolean textCounterChanged = com.zenlera.mydomru.account.ui.AccountUiHelpers.changedInGroup(composerImpl, false, 5004770, textCounter);
                    Object textIncrement = composerImpl.rememberedValue();
                    if (textCounterChanged || textIncrement == empty) {
                        textIncrement = new com.zenlera.mydomru.offers.ui.list.RecomposeCounterIncrement(textCounter, 20);
                        composerImpl.updateRememberedValue(textIncrement);
                    }
                    StringBuilder textReasons = q_2.o(composerImpl, false, (kotlin.jvm.functions.Function0) textIncrement, composerImpl);
                    for (Map.Entry entry : (Set<Map.Entry>) textColumnArguments.entrySet()) {
                        String key = (String) entry.getKey();
                        Object value = entry.getValue();
                        composerImpl.startReplaceGroup(1849434622);
                        Object storedHistory = composerImpl.rememberedValue();
                        if (storedHistory == empty) {
                            storedHistory = q_2.s(value, composerImpl);
                        }
                        recompose.logging.ValueHistory history = (recompose.logging.ValueHistory) storedHistory;
                        if (com.zenlera.mydomru.account.ui.AccountUiHelpers.isChangedValue(composerImpl, false, history, value)) {
                            Object previous = history.previous;
                            Object current = history.current;
                            int previousHash = previous != null ? previous.hashCode() : 0;
                            int currentHash = current != null ? current.hashCode() : 0;
                            StringBuilder change = q_2.q("\n\t ", key, " changed: prev=[value=", previous,
                                    ", hashcode = ");
                            com.zenlera.mydomru.account.ui.AccountUiHelpers.appendChangeDetails(change, previousHash, "], current=[value=", current,
                                    ", hashcode = ");
                            q_2.z(change, currentHash, "]", textReasons);
                        }
                    }
                    boolean textLoggingEnabled = recompose.logging.RecomposeLogFlag.isEnabled();
                    if (textReasons.length() > 0 && textLoggingEnabled) {
                        com.zenlera.mydomru.account.ui.AccountUiHelpers.logRecomposition(q_2.n(textCounter.count,
                                "OnBoardingFragment.kt:OnboardingContent:DomruTheme:Column recomposed ",
                                " times. Reason for now:", "RecomposeLogger", textReasons), "\n", "RecomposeLogger");
                    }
                    composerImpl.endReplaceGroup();
                    k0.f_2 topArrangement = k0.j.a;
                    // Row children are spaced with j.i(12, End). The row modifier is b_2.g with
                    // 1.0, then k1_2.v with 24 in the second position, then k1_2.t with 24.
                    k0.h_2 rowArrangement = k0.j.i(12, androidx.compose.ui.Alignment.Companion.getEnd());
                    Modifier rowModifier = k1_2.t(k1_2.v(androidx.compose.foundation.layout.b_2.g(companion, 1.0F), 0.0F, spacing, 0.0F, 0.0F,
                            13), spacing, 0.0F, 2);
                    com.vk.recompose.highlighter.a_2 rowHighlighter = com.vk.recompose.highlighter.a_2.c;
                    Modifier highlightedRow = rowModifier.then(rowHighlighter);
                    // The row's children are aligned to the Top, and the trailing 6 is passed
                    // through to c2_2.a.
                    MeasurePolicy rowPolicy = c2_2.a(rowArrangement, androidx.compose.ui.Alignment.Companion.getTop(), composerImpl, 6);
                    int rowKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    androidx.compose.runtime.CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, highlightedRow);
                    androidx.compose.ui.node.g_2.U.getClass();
                    kotlin.jvm.functions.Function0 rowConstructor = androidx.compose.ui.node.f_2.b;
                    // Row node, emitted with the same setter sequence as the columns.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(rowConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    androidx.compose.runtime.k_2.G(composerImpl, rowPolicy, androidx.compose.ui.node.f_2.f);
                    androidx.compose.runtime.k_2.G(composerImpl, rowLocalMap, androidx.compose.ui.node.f_2.e);
                    androidx.compose.runtime.k_2.v(composerImpl, rowKeyHash, androidx.compose.ui.node.f_2.g);
                    androidx.compose.runtime.k_2.D(composerImpl, androidx.compose.ui.node.f_2.h);
                    androidx.compose.runtime.k_2.G(composerImpl, rowMaterialized, androidx.compose.ui.node.f_2.d);
                    // The button appears only when buttonText has visible characters and
                    // hideButton is false. Otherwise the icon button with onIconClick is shown, so
                    // buttonText " " or hideButton true both give the icon button.
                    if (!kotlin.text.StringsKt.isBlank(page.buttonText) && !flag) {
                        composerImpl.startReplaceGroup(846985246);
                        if (!(1.0F > 0.0)) {
                            l0.a_2.a("invalid weight; must be greater than zero");
                        }
                        // n1_2 receives 1.0 and true, and the result is chained with the row
                        // highlighter for the button.
                        Modifier weight = new n1_2(1.0F, true);
                        // The label text comes from a string resource that is read during
                        // composition, so it follows the current locale configuration.
                        String buttonLabel = v_2.h((org.jetbrains.compose.resources.StringResource) onboardingres.OnboardingStrings.buttonLabel.getValue(), composerImpl, 0);
                        androidx.compose.ui.graphics.vector.ImageVector icon = (androidx.compose.ui.graphics.vector.ImageVector) ((kotlin.Lazy) ButtonIcons.actionIcon)
                                .getValue();
                        com.zenlera.mydomru.ui.component.button.BrandButtonSize buttonSize = buttontheme.ButtonSizeLocals.getButtonSize(composerImpl);
                        // The click wrapper is keyed on onButtonClick, so a new callback from the
                        // caller replaces the old one. Otherwise the same wrapper is reused.
                        boolean clickChanged = composerImpl.changed(onButtonClick);
                        Object storedClick = composerImpl.rememberedValue();
                        if (clickChanged || storedClick == empty) {
                            storedClick = new com.zenlera.mydomru.notification.ui.screen.channels.ChannelsClickAction(1, onButtonClick);
                            composerImpl.updateRememberedValue(storedClick);
                        }
                        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) storedClick;
                        // Passes the remembered click, the label, the icon and the size read from
                        // the button-size local to v1_2.a, together with fixed flags.
                        v1_2.a(0, 572, null, composerImpl, weight.f(rowHighlighter), icon, buttonSize, buttonLabel, onClick, false, false, false, false);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(847338150);
                        float iconButtonSize = 48;
                        // Icon button: BrandIconButtonStyle gets 24 and 48 twice, the content
                        // color comes from the button-color locals, and clicks go straight to
                        // onIconClick without a remembered wrapper.
                        com.bumptech.glide.e_2.f(onIconClick, null, false, false, null, null,
                                new com.zenlera.mydomru.ui.component.button.BrandIconButtonStyle(spacing, iconButtonSize, iconButtonSize),
                                buttontheme.ButtonColorLocals.contentColor(0L, composerImpl, 15), false, icons.IconButtonIcons.icon(), composerImpl, 0, 0, 1406);
                        composerImpl.endReplaceGroup();
                    }
                    // The first logged pair comes from ComposeGroupHelpers.endNodeWithPair with
                    // the plain row modifier, and the second is the row arrangement.
                    Map rowArguments = kotlin.collections.MapsKt.mapOf(grouphelpers.ComposeGroupHelpers.endNodeWithPair(composerImpl, true, "modifier", rowModifier),
                            new Pair<>("horizontalArrangement", rowArrangement));
                    Object storedRowCounter = q_2.d(composerImpl, -182171574, 1849434622);
                    recomposelog.RecomposeCounter rowCounter = (recomposelog.RecomposeCounter) (storedRowCounter == empty ? q_2.t(composerImpl) : storedRowCounter);
                    boolean rowCounterChanged = com.zenlera.mydomru.account.ui.AccountUiHelpers.changedInGroup(composerImpl, false, 5004770, rowCounter);
                    Object rowIncrement = composerImpl.rememberedValue();
                    if (rowCounterChanged || rowIncrement == empty) {
                        rowIncrement = new com.zenlera.mydomru.offers.ui.list.RecomposeCounterIncrement(rowCounter, 21);
                        composerImpl.updateRememberedValue(rowIncrement);
                    }
                    StringBuilder rowReasons = q_2.o(composerImpl, false, (kotlin.jvm.functions.Function0) rowIncrement, composerImpl);
                    for (Map.Entry entry : (Set<Map.Entry>) rowArguments.entrySet()) {
                        String key = (String) entry.getKey();
                        Object value = entry.getValue();
                        composerImpl.startReplaceGroup(1849434622);
                        Object storedHistory = composerImpl.rememberedValue();
                        if (storedHistory == empty) {
                            storedHistory = q_2.s(value, composerImpl);
                        }
                        recompose.logging.ValueHistory history = (recompose.logging.ValueHistory) storedHistory;
                        if (com.zenlera.mydomru.account.ui.AccountUiHelpers.isChangedValue(composerImpl, false, history, value)) {
                            Object previous = history.previous;
                            Object current = history.current;
                            int previousHash = previous != null ? previous.hashCode() : 0;
                            int currentHash = current != null ? current.hashCode() : 0;
                            StringBuilder change = q_2.q("\n\t ", key, " changed: prev=[value=", previous,
                                    ", hashcode = ");
                            com.zenlera.mydomru.account.ui.AccountUiHelpers.appendChangeDetails(change, previousHash, "], current=[value=", current,
                                    ", hashcode = ");
                            q_2.z(change, currentHash, "]", rowReasons);
                        }
                    }
                    boolean rowLoggingEnabled = recompose.logging.RecomposeLogFlag.isEnabled();
                    if (rowReasons.length() > 0 && rowLoggingEnabled) {
                        com.zenlera.mydomru.account.ui.AccountUiHelpers.logRecomposition(q_2.n(rowCounter.count,
                                "OnBoardingFragment.kt:OnboardingContent:DomruTheme:Row recomposed ",
                                " times. Reason for now:", "RecomposeLogger", rowReasons), "\n", "RecomposeLogger");
                    }
                    composerImpl.endReplaceGroup();
                    composerImpl.endNode();
                    // Outer column arguments to log: the caller's modifier rebuilt as at the top
                    // of the branch, without the highlighter.
                    Map columnArguments = kotlin.collections.MapsKt.mapOf(new Pair<>("modifier",
                            k1_2.v(androidx.compose.foundation.layout.b_2.e(modifier, 1.0F), 0.0F, 0.0F, 0.0F, spacing, 7)));
                    Object storedColumnCounter = q_2.d(composerImpl, -182171574, 1849434622);
                    recomposelog.RecomposeCounter columnCounter = (recomposelog.RecomposeCounter) (storedColumnCounter == empty ? q_2.t(composerImpl) : storedColumnCounter);
                    boolean columnCounterChanged = com.zenlera.mydomru.account.ui.AccountUiHelpers.changedInGroup(composerImpl, false, 5004770, columnCounter);
                    Object columnIncrement = composerImpl.rememberedValue();
                    if (columnCounterChanged || columnIncrement == empty) {
                        columnIncrement = new com.zenlera.mydomru.offers.ui.list.RecomposeCounterIncrement(columnCounter, 18);
                        composerImpl.updateRememberedValue(columnIncrement);
                    }
                    StringBuilder columnReasons = q_2.o(composerImpl, false, (kotlin.jvm.functions.Function0) columnIncrement, composerImpl);
                    for (Map.Entry entry : (Set<Map.Entry>) columnArguments.entrySet()) {
                        String key = (String) entry.getKey();
                        Object value = entry.getValue();
                        composerImpl.startReplaceGroup(1849434622);
                        Object storedHistory = composerImpl.rememberedValue();
                        if (storedHistory == empty) {
                            storedHistory = q_2.s(value, composerImpl);
                        }
                        recompose.logging.ValueHistory history = (recompose.logging.ValueHistory) storedHistory;
                        if (com.zenlera.mydomru.account.ui.AccountUiHelpers.isChangedValue(composerImpl, false, history, value)) {
                            Object previous = history.previous;
                            Object current = history.current;
                            int previousHash = previous != null ? previous.hashCode() : 0;
                            int currentHash = current != null ? current.hashCode() : 0;
                            StringBuilder change = q_2.q("\n\t ", key, " changed: prev=[value=", previous,
                                    ", hashcode = ");
                            com.zenlera.mydomru.account.ui.AccountUiHelpers.appendChangeDetails(change, previousHash, "], current=[value=", current,
                                    ", hashcode = ");
                            q_2.z(change, currentHash, "]", columnReasons);
                        }
                    }
                    boolean columnLoggingEnabled = recompose.logging.RecomposeLogFlag.isEnabled();
                    if (columnReasons.length() > 0 && columnLoggingEnabled) {
                        com.zenlera.mydomru.account.ui.AccountUiHelpers.logRecomposition(q_2.n(columnCounter.count,
                                "OnBoardingFragment.kt:OnboardingContent:DomruTheme:Column recomposed ",
                                " times. Reason for now:", "RecomposeLogger", columnReasons), "\n", "RecomposeLogger");
                    }
                    composerImpl.endReplaceGroup();
                } else {
                    // Skipped recomposition keeps the whole onboarding subtree, including its
                    // remembered counters and histories.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Survey branch, a plain forward with no skip check of its own.
            case 4: {
                survey.SurveyState surveyState = (survey.SurveyState) param1;
                kotlin.jvm.functions.Function0 firstAction = (kotlin.jvm.functions.Function0) param2;
                kotlin.jvm.functions.Function1 firstListener = (kotlin.jvm.functions.Function1) param6;
                kotlin.jvm.functions.Function0 secondAction = (kotlin.jvm.functions.Function0) param3;
                kotlin.jvm.functions.Function1 secondListener = (kotlin.jvm.functions.Function1) param7;
                kotlin.jvm.functions.Function0 thirdAction = (kotlin.jvm.functions.Function0) param4;
                Modifier modifier = (Modifier) param0;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // The changed Integer is ignored, and the flags come from k_2.K applied to a
                // constant.
                int flags = androidx.compose.runtime.k_2.K(1);
                // Forwards the values in constructor order to SurveyContent, with the boolean slot
                // read from the field.
                com.zenlera.mydomru.story.ui.screen.RegularStoryContentKt.SurveyContent(surveyState, this.param5Def, firstAction, firstListener, secondAction, secondListener, thirdAction, modifier, composer, flags);
                return Unit.INSTANCE;
            }
            // Pull-to-refresh branch, a plain forward with no skip check of its own.
            case 5: {
                kotlin.jvm.functions.Function0 onRefresh = (kotlin.jvm.functions.Function0) param2;
                Modifier modifier = (Modifier) param0;
                androidx.compose.material3.pulltorefresh.m_2 refreshState = (androidx.compose.material3.pulltorefresh.m_2) param1;
                androidx.compose.ui.f_2 contentAlignment = (androidx.compose.ui.f_2) param4;
                kotlin.jvm.functions.Function0 indicator = (kotlin.jvm.functions.Function0) param3;
                kotlin.jvm.functions.Function3 content = (kotlin.jvm.functions.Function3) param6;
                androidx.compose.runtime.internal.ComposableLambdaImpl composableContent = (androidx.compose.runtime.internal.ComposableLambdaImpl) param7;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int flags = androidx.compose.runtime.k_2.K(1);
                // Hands isRefreshing, the refresh callback, modifier, state, alignment, indicator
                // and both content lambdas to a_2.g in constructor order.
                io.reactivex.exceptions.a_2.g(this.param5Def, onRefresh, modifier, refreshState, contentAlignment, indicator, content, composableContent, composer, flags);
                return Unit.INSTANCE;
            }
            // Reached only through the id 6 constructor. It builds a card made of an image box, a
            // text column, a filler and an optional caption.
            default: {
                String caption = (String) param4;
                List images = (List) param1;
                List labels = (List) param6;
                advertising.AdvertisingData advertisingData = (advertising.AdvertisingData) param7;
                MutableState imageState = (MutableState) param2;
                String title = (String) param3;
                String subtitle = (String) param0;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                boolean shouldCompose = (changed & 3) != 2;
                int skipBit = changed & 1;
                Composer composerImpl = (Composer) composer;
                // Same skip rule as ids 1 and 3, with bit 0 passed separately as skipBit.
                if (composerImpl.shouldExecute(shouldCompose, skipBit)) {
                    float smallSpacing = 8;
                    // Outer column that places its children 8 apart with k0.j.h, aligned to Start,
                    // with no extra modifier.
                    k0.h_2 columnArrangement = k0.j.h(smallSpacing);
                    androidx.compose.ui.Alignment.Horizontal horizontalAlignment = androidx.compose.ui.Alignment.Companion.getStart();
                    MeasurePolicy columnPolicy = w_2.a(columnArrangement, horizontalAlignment, composerImpl, 6);
                    int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier.Companion companion = Modifier.Companion;
                    Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, companion);
                    androidx.compose.ui.node.g_2.U.getClass();
                    kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.f_2.b;
                    // Outer column node. Each startReusableNode in this branch is matched by an
                    // endNode, and the last one closes this node.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    Function2 setMeasurePolicy = androidx.compose.ui.node.f_2.f;
                    androidx.compose.runtime.k_2.G(composerImpl, columnPolicy, setMeasurePolicy);
                    Function2 setLocalMap = androidx.compose.ui.node.f_2.e;
                    androidx.compose.runtime.k_2.G(composerImpl, localMap, setLocalMap);
                    Integer keyHashValue = keyHash;
                    Function2 setKeyHash = androidx.compose.ui.node.f_2.g;
                    androidx.compose.runtime.k_2.v(composerImpl, keyHashValue, setKeyHash);
                    kotlin.jvm.functions.Function1 initNode = androidx.compose.ui.node.f_2.h;
                    androidx.compose.runtime.k_2.D(composerImpl, initNode);
                    Function2 setModifier = androidx.compose.ui.node.f_2.d;
                    androidx.compose.runtime.k_2.G(composerImpl, materialized, setModifier);
                    // The box stacks the gallery, the labels and the banner at TopStart, and later
                    // children draw over earlier ones.
                    MeasurePolicy boxPolicy = k0.p_2.d(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
                    int boxKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    androidx.compose.runtime.CompositionLocalMap boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier boxMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, companion);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    androidx.compose.runtime.k_2.G(composerImpl, boxPolicy, setMeasurePolicy);
                    androidx.compose.runtime.k_2.G(composerImpl, boxLocalMap, setLocalMap);
                    com.huawei.hms.donation.agc.a_2.l(boxKeyHash, composerImpl, setKeyHash, composerImpl, initNode);
                    androidx.compose.runtime.k_2.G(composerImpl, boxMaterialized, setModifier);
                    ProvidableCompositionLocal brandColorsLocal = themelocals.ThemeLocals.brandColors;
                    // Gallery modifier: the brand backgroundSubstrate color and c0_2.b go through
                    // foundation j.f, then b_2.i with 112.
                    Modifier imageModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.j.f(companion,
                            ((app.colors.BrandColors) composerImpl.consume(brandColorsLocal)).backgroundSubstrate, c0_2.b), 112);
                    androidx.compose.runtime.internal.ComposableLambdaImpl firstSlotContent = imagecomponents.ComposableSingletons$ImageComponentsKt.lambda1;
                    androidx.compose.runtime.internal.ComposableLambdaImpl secondSlotContent = imagecomponents.ComposableSingletons$ImageComponentsKt.lambda2;
                    // These two callbacks are remembered without a key. They are built on the
                    // first pass and keep the imageState captured then, even if a later instance
                    // carries a different state.
                    Object storedStateUpdater = composerImpl.rememberedValue();
                    if (storedStateUpdater == empty) {
                        storedStateUpdater = new com.zenlera.mydomru.registration.ui.screen.address.AddressStateUpdater(imageState, 22);
                        composerImpl.updateRememberedValue(storedStateUpdater);
                    }
                    kotlin.jvm.functions.Function1 onStateChange = (kotlin.jvm.functions.Function1) storedStateUpdater;
                    Object storedScreenAction = composerImpl.rememberedValue();
                    if (storedScreenAction == empty) {
                        storedScreenAction = new com.zenlera.mydomru.ui.screens.MainScreenAction(imageState, 4);
                        composerImpl.updateRememberedValue(storedScreenAction);
                    }
                    kotlin.jvm.functions.Function0 onScreenAction = (kotlin.jvm.functions.Function0) storedScreenAction;
                    // The error setter is keyed on hideTexts, so toggling it rebuilds the setter
                    // with the new value and the same imageState.
                    boolean flagChanged = composerImpl.changed(flag);
                    Object storedErrorSetter = composerImpl.rememberedValue();
                    if (flagChanged || storedErrorSetter == empty) {
                        storedErrorSetter = new app.image.state.ErrorStateSetter(flag, imageState, 1);
                        composerImpl.updateRememberedValue(storedErrorSetter);
                    }
                    // The gallery receives the images, two fixed slot lambdas and the three
                    // remembered callbacks. All three callbacks capture imageState, which the
                    // banner check below also reads.
                    com.zenlera.mydomru.component.image.ImageComponentsKt.ImageGallery(images, imageModifier, 0, 0L, firstSlotContent, secondSlotContent, onStateChange, onScreenAction, (kotlin.jvm.functions.Function1) storedErrorSetter, composerImpl,
                            14376960, 12);
                    // Labels are drawn only for a non-empty list. u_2.e1 receives the list and 2,
                    // and the labels use LabelSize.SMALL with k1_2.r(companion, 12).
                    if (!((Collection) labels).isEmpty()) {
                        composerImpl.startReplaceGroup(1256615516);
                        labelui.LabelsKt.Labels(u_2.e1((Iterable) labels, 2), k1_2.r(companion, 12), false, LabelSize.SMALL, 0.0F, 0.0F,
                                composerImpl, 3120, 52);
                    } else {
                        composerImpl.startReplaceGroup(1252252762);
                    }
                    composerImpl.endReplaceGroup();
                    // imageState must hold a non-null Boolean, because the unboxing throws
                    // otherwise. When it is false, no banner is emitted even if advertising data
                    // exists.
                    if ((Boolean) imageState.getValue()) {
                        composerImpl.startReplaceGroup(1841662246);
                        // With the state true, a null advertisingData still yields only an empty
                        // group.
                        if (advertisingData == null) {
                            composerImpl.startReplaceGroup(1256954779);
                        } else {
                            composerImpl.startReplaceGroup(1256954780);
                            Modifier bannerPadding = k1_2.r(companion, smallSpacing);
                            androidx.compose.ui.Alignment bannerAlignment = androidx.compose.ui.Alignment.Companion.getBottomEnd();
                            // The banner is aligned to BottomEnd inside the box with
                            // k1_2.r(companion, 8) and gets no dialog callbacks.
                            adwidget.AdvertisingWidgetKt.AdvertisingWidget(advertisingData, k0.u_2.a.a(bannerPadding, bannerAlignment), null, null, composerImpl, 0, 12);
                            Unit unit = Unit.INSTANCE;
                        }
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(1252252762);
                    }
                    composerImpl.endReplaceGroup();
                    // Closes the box node before the text column starts.
                    composerImpl.endNode();
                    float textSpacing = 2;
                    k0.h_2 textArrangement = k0.j.h(textSpacing);
                    float startPadding = 16;
                    float endPadding = 12;
                    // Text column: k1_2.v with 16 and 12 in the first and third positions and a
                    // trailing 10, with children 2 apart.
                    Modifier textPadding = k1_2.v(companion, startPadding, 0.0F, endPadding, 0.0F, 10);
                    MeasurePolicy textPolicy = w_2.a(textArrangement, horizontalAlignment, composerImpl, 6);
                    int textKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    androidx.compose.runtime.CompositionLocalMap textLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier textMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, textPadding);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    androidx.compose.runtime.k_2.G(composerImpl, textPolicy, setMeasurePolicy);
                    androidx.compose.runtime.k_2.G(composerImpl, textLocalMap, setLocalMap);
                    com.huawei.hms.donation.agc.a_2.l(textKeyHash, composerImpl, setKeyHash, composerImpl, initNode);
                    androidx.compose.runtime.k_2.G(composerImpl, textMaterialized, setModifier);
                    ProvidableCompositionLocal textStylesLocal = themelocals.ThemeLocals.textStyles;
                    // The title is drawn whatever its content and whatever the hideTexts value,
                    // with the body style.
                    textui.BrandTextKt.Text(title, null, false, 0.0F, 0, 0L, 0L, 0L, null, 0, 0L, 2, false, 0, 2, null,
                            ((typography.TextStyles) composerImpl.consume(textStylesLocal)).bodyStyle, null, null, null, composerImpl, 0, 12607488, 7716862);
                    // The subtitle needs a non-blank value and hideTexts false. It uses
                    // textSecondary and the overline style, with 2 in the second float position of
                    // k1_2.v.
                    if (!kotlin.text.StringsKt.isBlank(subtitle) && !flag) {
                        composerImpl.startReplaceGroup(636667916);
                        r0_2 overlineStyle = ((typography.TextStyles) composerImpl.consume(textStylesLocal)).overlineStyle;
                        textui.BrandTextKt.Text(subtitle, k1_2.v(companion, 0.0F, textSpacing, 0.0F, 0.0F, 13), false, 0.0F, 0, ((app.colors.BrandColors) composerImpl.consume(brandColorsLocal)).textSecondary,
                                0L, 0L, null, 0, 0L, 2, false, 0, 2, null, overlineStyle, null, null, null, composerImpl, 48, 12607488,
                                7716828);
                    } else {
                        composerImpl.startReplaceGroup(631092938);
                    }
                    composerImpl.endReplaceGroup();
                    composerImpl.endNode();
                    // Filler between the text column and the caption, built with y_2.a(companion,
                    // 1.0F).
                    k1_2.d(composerImpl, y_2.a(companion, 1.0F));
                    // The caption follows the same rule as the subtitle: it is shown only when
                    // non-blank and when hideTexts is false. It uses the caption style and 16, 12
                    // and 16 in the first, third and fourth padding positions.
                    if (!kotlin.text.StringsKt.isBlank(caption) && !flag) {
                        composerImpl.startReplaceGroup(-569592689);
                        r0_2 captionStyle = ((typography.TextStyles) composerImpl.consume(textStylesLocal)).captionStyle;
                        textui.BrandTextKt.Text(caption, k1_2.v(companion, startPadding, 0.0F, endPadding, startPadding, 2), false, 0.0F, 0, 0L, 0L, 0L, null, 0, 0L, 0,
                                false, 0, 1, null, captionStyle, null, null, null, composerImpl, 48, 12582912, 7733244);
                    } else {
                        composerImpl.startReplaceGroup(-575712492);
                    }
                    composerImpl.endReplaceGroup();
                    // Closes the outer column node, which leaves this branch's node starts and
                    // ends balanced.
                    composerImpl.endNode();
                } else {
                    // Skipped recomposition keeps the card as it was, including the remembered
                    // gallery callbacks.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
