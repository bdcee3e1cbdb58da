/*
 * Runs one composable body per kind behind a single Function2 that takes a Composer and an int of
 * change flags. Each constructor fixes kind and stores its arguments in five untyped slots
 * (subject, primary, secondary, tertiary, modifier), and invoke casts them back for that kind, so
 * a slot holding the wrong type fails only when invoke runs. Kinds 0 to 5 forward to an existing
 * composable with a fixed flags argument. Kind 6 and the default branch emit their layout inline
 * and use the incoming flags to skip work when inputs are unchanged.
 */
package com.zenlera.mydomru.subscription.ui.entity.screen;

import theme.ColorBox;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.Lifecycle;

import app.auth.AuthComposables;
import buttonstyle.ButtonStyles;
import card.CardKt;
import cardcontent.CardContentLambda;
import com.zenlera.mydomru.account.ui.AccountUiHelpers;
import com.zenlera.mydomru.ui.component.date.DatePickerColors;
import com.zenlera.mydomru.ui.component.date.DatePickerComponentsKt;
import com.zenlera.mydomru.ui.component.date.DatePickerConfig;
import com.zenlera.mydomru.ui.component.date.DatePickerStateHolder;
import com.zenlera.mydomru.ui.component.toast.ToastComponentKt;
import composelambda.ComposableLambdas;
import counters.CounterIncrementAction;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import layout.Arrangements;
import layout.BoxLayout;
import layout.ColumnLayout;
import layout.ColumnPolicy;
import layout.ColumnScopeImpl;
import layout.PaddingModifiers;
import layout.StateHolder;
import layout.ToastInsets;
import layout.VerticalArrangement;
import app.ui.compose5.NotificationCardsKt;
import recompose.logging.RecomposeLogFlag;
import recompose.logging.RecomposeScope;
import recompose.logging.ValueHistory;
import selection.OptionSelectorKt;
import app.servicenotification.ServiceNotification;
import shape.CornerShape;
import tariff.TariffCardState;
import text.AppTextKt;
import textstyle.TextStyleValue;
import theme.BrandColorsKt;
import app.colors.BrandColors;
import themepalette.AppThemeColorRolePalette;
import themetypography.AppTypography;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;

public final class ScreenContentLambda implements Function2 {
    /**
     * Set by the constructor. Kinds 0 and 2 can only come from the generic constructor, and 1 and
     * 3 to 7 from the typed ones. Any value outside 0 to 6 takes the default tariff-card branch.
     */
    public final int kind;

    /**
     * The five slots change meaning per kind; the constructor for that kind shows what each one
     * holds, and invoke must read them in the same places.
     */
    public final Object subject;

    public final Object primary;

    public final Object secondary;

    public final Object tertiary;

    public final Object modifier;

    // Generic form; the last argument is the secondary value (kind 2's toast content).
    public ScreenContentLambda(int flags, int kind, Object subject, Object primary, Object tertiary, Object modifier, Object secondary) {
        this.kind = kind;
        this.subject = subject;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.modifier = modifier;
    }

    /**
     * Kind 1: date picker container; the callback goes to secondary and the colours to tertiary,
     * matching the casts in invoke.
     */
    public ScreenContentLambda(DatePickerStateHolder datePickerStateHolder, Modifier modifier3, DatePickerConfig datePickerConfig, Function1 function1, DatePickerColors datePickerColors, int flags) {
        this.kind = 1;
        this.subject = datePickerStateHolder;
        this.modifier = modifier3;
        this.primary = datePickerConfig;
        this.secondary = function1;
        this.tertiary = datePickerColors;
    }

    /**
     * Kind 3: option selector; the selected key is in subject, the option list in secondary and
     * the label map in tertiary.
     */
    public ScreenContentLambda(String str, Function1 function1, Modifier modifier3, List list, Map map, int flags) {
        this.kind = 3;
        this.subject = str;
        this.primary = function1;
        this.modifier = modifier3;
        this.secondary = list;
        this.tertiary = map;
    }

    /**
     * Kind 4: notification item; the notification sits in subject and the three callbacks fill
     * primary, secondary and tertiary.
     */
    public ScreenContentLambda(Modifier modifier3, ServiceNotification serviceNotification, Function3 screenContent, Function1 function1, Function2 twoArgAction, int flags) {
        this.kind = 4;
        this.modifier = modifier3;
        this.subject = serviceNotification;
        this.primary = screenContent;
        this.secondary = function1;
        this.tertiary = twoArgAction;
    }

    /**
     * Kind 5: the fourth action is kept in subject, not in a Function slot, and invoke passes it
     * as AuthScreen's fourth argument.
     */
    public ScreenContentLambda(Function0 action, Function0 action2, Function0 action3, Function0 action4, Modifier modifier3, int flags) {
        this.kind = 5;
        this.primary = action;
        this.secondary = action2;
        this.tertiary = action3;
        this.subject = action4;
        this.modifier = modifier3;
    }

    /**
     * Kind 6: pdfFilePath is stored in subject and read by invoke as the image model. password
     * goes to secondary and is shown as the title. colorState goes to modifier as an optional
     * text-colour override.
     */
    public ScreenContentLambda(String pdfFilePath, String password, Function0 onBackClick, String buttonText, MutableState colorState) {
        this.kind = 6;
        this.subject = pdfFilePath;
        this.secondary = password;
        this.primary = onBackClick;
        this.tertiary = buttonText;
        this.modifier = colorState;
    }

    /**
     * Kind 7 (default branch): the Modifier arrives as selectedTabIndex, onSelectTab becomes the
     * card's click action and the TariffCardState arrives as onBackClick. The last two actions are
     * handed to the card content.
     */
    public ScreenContentLambda(Modifier selectedTabIndex, Function0 onSelectTab, TariffCardState onBackClick, Function0 onOpenListServices, Function0 onOpenAnalyticsServices) {
        this.kind = 7;
        this.modifier = selectedTabIndex;
        this.primary = onSelectTab;
        this.subject = onBackClick;
        this.secondary = onOpenListServices;
        this.tertiary = onOpenAnalyticsServices;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            // Kind 0 expects the state in subject, the three footer actions in primary, secondary
            // and tertiary, and the footer modifier in modifier.
            case 0:
                MultiSubscriptionComposables.Footer((MultiSubscriptionUiState) this.subject, (Function0) this.primary, (Function0) this.secondary, (Function0) this.tertiary, (Modifier) this.modifier, (Composer) obj, androidx.compose.runtime.k_2.K(1));
                return Unit.INSTANCE;
            case 1:
                DatePickerComponentsKt.DatePickerContainer((DatePickerStateHolder) this.subject, (Modifier) this.modifier, (DatePickerConfig) this.primary, (Function1) this.secondary, (DatePickerColors) this.tertiary, (Composer) obj, androidx.compose.runtime.k_2.K(49));
                return Unit.INSTANCE;
            // Kind 2 reads the lifecycle state from primary and the insets from modifier, so the
            // generic-constructor call that builds it must put them there.
            case 2:
                ToastComponentKt.ToastHost((androidx.lifecycle.w_2) this.subject, (Lifecycle.State) this.primary, (Function3) this.secondary, (StateHolder) this.tertiary, (ToastInsets) this.modifier, (Composer) obj, androidx.compose.runtime.k_2.K(1));
                return Unit.INSTANCE;
            case 3:
                OptionSelectorKt.OptionSelector((String) this.subject, (Function1) this.primary, (Modifier) this.modifier, (List) this.secondary, (Map) this.tertiary, (Composer) obj, androidx.compose.runtime.k_2.K(1));
                return Unit.INSTANCE;
            case 4:
                NotificationCardsKt.notificationServiceItem((Modifier) this.modifier, (ServiceNotification) this.subject, (Function3) this.primary, (Function1) this.secondary, (Function2) this.tertiary, (Composer) obj, androidx.compose.runtime.k_2.K(1));
                return Unit.INSTANCE;
            case 5:
                AuthComposables.AuthScreen((Function0) this.primary, (Function0) this.secondary, (Function0) this.tertiary, (Function0) this.subject, (Modifier) this.modifier, (Composer) obj, androidx.compose.runtime.k_2.K(1));
                return Unit.INSTANCE;
            // Builds a box holding an image and, on top of it, a column with the title text and a
            // button.
            case 6: {
                String imageModel = (String) this.subject;
                String title = (String) this.secondary;
                Function0 onClick = (Function0) this.primary;
                String buttonText = (String) this.tertiary;
                State colorState = (MutableState) this.modifier;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // The low two bits of changed say whether inputs may differ, and 2 means
                // unchanged. For example, changed = 2 gives shouldRun false, while 0 or 3 give
                // true. The lowest bit is passed on separately as forceFlag.
                boolean shouldRun = (changed & 3) != 2;
                int forceFlag = changed & 1;
                Composer composerImpl = (Composer) composer;
                // When shouldExecute returns false, skipToGroupEnd keeps the previous output
                // instead of emitting the nodes again.
                if (composerImpl.shouldExecute(shouldRun, forceFlag)) {
                    IntrinsicSize size = IntrinsicSize.Min;
                    androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                    // Box modifier: IntrinsicSize.Min is applied to width and then to height.
                    Modifier boxModifier = PaddingModifiers.intrinsicHeight(PaddingModifiers.intrinsicWidth(companion, size), size);
                    androidx.compose.ui.layout.MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
                    // The key hash, composition locals and materialized modifier are captured
                    // before the node opens and are written into it by the setters below.
                    int boxKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    androidx.compose.runtime.CompositionLocalMap boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier boxMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, boxModifier);
                    androidx.compose.ui.node.g_2.U.getClass();
                    // This factory and the setter functions read below are reused for the nested
                    // column node.
                    Function0 nodeFactory = androidx.compose.ui.node.f_2.b;
                    // On first composition (getInserting true) a node is created. On recomposition
                    // useNode takes the node already in place, so the same node is updated rather
                    // than replaced.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    Function2 setMeasurePolicy = androidx.compose.ui.node.f_2.f;
                    androidx.compose.runtime.k_2.G(composerImpl, boxPolicy, setMeasurePolicy);
                    Function2 setLocalMap = androidx.compose.ui.node.f_2.e;
                    androidx.compose.runtime.k_2.G(composerImpl, boxLocalMap, setLocalMap);
                    Integer boxKeyHashValue = boxKeyHash;
                    Function2 setKeyHash = androidx.compose.ui.node.f_2.g;
                    androidx.compose.runtime.k_2.v(composerImpl, boxKeyHashValue, setKeyHash);
                    Function1 onNodeSet = androidx.compose.ui.node.f_2.h;
                    androidx.compose.runtime.k_2.D(composerImpl, onNodeSet);
                    Function2 setModifier = androidx.compose.ui.node.f_2.d;
                    androidx.compose.runtime.k_2.G(composerImpl, boxMaterialized, setModifier);
                    // The image is emitted before the column, so the column's text and button are
                    // placed over it inside the box.
                    coil3.network.g_2.E(imageModel, androidx.compose.foundation.layout.b_2.e(companion, 1.0F),
                            androidx.compose.ui.layout.h_2.a, composerImpl, 1573296, 1976);
                    VerticalArrangement arrangement = Arrangements.defaultVertical;
                    androidx.compose.ui.Alignment centerAlignment = androidx.compose.ui.Alignment.Companion.getCenterStart();
                    // The column is aligned centre-start inside the box and padded by 16.
                    Modifier columnModifier = PaddingModifiers.padding(androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.b_2.c(ColumnScopeImpl.INSTANCE.align(companion,
                            centerAlignment), 1.0F), 0.6F), 16);
                    ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(arrangement, androidx.compose.ui.Alignment.Companion.getStart(), composerImpl, 6);
                    int columnKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    androidx.compose.runtime.CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    androidx.compose.runtime.k_2.G(composerImpl, columnPolicy, setMeasurePolicy);
                    androidx.compose.runtime.k_2.G(composerImpl, columnLocalMap, setLocalMap);
                    com.huawei.hms.donation.agc.a_2.l(columnKeyHash, composerImpl, setKeyHash, composerImpl, onNodeSet);
                    androidx.compose.runtime.k_2.G(composerImpl, columnMaterialized, setModifier);
                    // Body text style comes from the typography composition local; the colour is
                    // chosen next.
                    TextStyleValue bodyStyle = ((AppTypography) composerImpl.consume(BrandColorsKt.typography)).bodyStyle;
                    androidx.compose.ui.graphics.Color overrideColor = (androidx.compose.ui.graphics.Color) colorState.getValue();
                    long textColor;
                    // A null override falls back to the theme's textPrimary, while a stored Color
                    // is used unboxed. The two replace groups have different keys, so switching
                    // between null and non-null replaces the group instead of reusing its slots.
                    if (overrideColor == null) {
                        composerImpl.startReplaceGroup(-1789383158);
                        textColor = ((BrandColors) composerImpl.consume(BrandColorsKt.colors)).textPrimary;
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(-1789384336);
                        composerImpl.endReplaceGroup();
                        textColor = ColorBox.unbox(overrideColor);
                    }
                    AppTextKt.AppText(title,
                            androidx.compose.foundation.layout.b_2.g(PaddingModifiers.paddingWithDefaults(companion, 0.0F, 0.0F, 0.0F, 4, 7), 1.0F),
                            false, 0.0F, 0, textColor, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, bodyStyle, null, composerImpl,
                            48, 0, 1572828);
                    // The button runs onClick, shows buttonText with the default button colours
                    // and is the column's last child.
                    com.bumptech.glide.f_2.f(onClick, null, false, false, null, ButtonStyles.defaultColors(composerImpl), false, buttonText, null, composerImpl,
                            12582912, 574);
                    // Closes the column first and then the box, the reverse of the two
                    // startReusableNode calls; dropping either call would leave the node tree
                    // unbalanced.
                    composerImpl.endNode();
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Renders a tariff card and, in the same pass, records which of its arguments changed
            // since the previous composition, logging them with the recomposition count.
            default: {
                Modifier cardModifier = (Modifier) this.modifier;
                Function0 onClick = (Function0) this.primary;
                TariffCardState tariff = (TariffCardState) this.subject;
                Function0 firstAction = (Function0) this.secondary;
                Function0 secondAction = (Function0) this.tertiary;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // Same skip check as kind 6.
                boolean shouldRun = (changed & 3) != 2;
                int forceFlag = changed & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRun, forceFlag)) {
                    Pair[] pairs = new Pair[5];
                    // Shape and background are read from the theme locals on each run that is not
                    // skipped.
                    CornerShape shape = ((AppThemeColorRolePalette) composerImpl.consume(BrandColorsKt.shapes)).cardShape;
                    Modifier sizedModifier = androidx.compose.foundation.layout.b_2.b(cardModifier, 0.0F, 124, 1);
                    long background = ((BrandColors) composerImpl.consume(BrandColorsKt.colors)).cardBackground;
                    // The card content is remembered under a fixed key, with CardContentLambda(10,
                    // ...) as its body receiving the tariff and both actions.
                    androidx.compose.runtime.internal.ComposableLambdaImpl content = ComposableLambdas.remember(-759950565, new CardContentLambda(10, tariff, firstAction, secondAction), composerImpl);
                    CardKt.Card(onClick, sizedModifier.then(com.vk.recompose.highlighter.a_2.c), false, shape, background, 0L, false, null, 0.0F,
                            null, content, composerImpl, 0, 6, 996);
                    // The map names the card's arguments. sizedModifier is recorded without the
                    // element added by then() for the Card call, and the background is boxed so it
                    // can be compared as an object. mapOf keeps insertion order, so reasons appear
                    // as onClick, modifier, shape, backgroundColor, content.
                    pairs[0] = new Pair<>("onClick", onClick);
                    pairs[1] = new Pair<>("modifier", sizedModifier);
                    pairs[2] = new Pair<>("shape", shape);
                    pairs[3] = new Pair<>("backgroundColor", ColorBox.box(background));
                    pairs[4] = new Pair<>("content", content);
                    Map map = kotlin.collections.MapsKt.mapOf(pairs);
                    Object rememberedScope = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622);
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    // The scope comes from a remembered slot. When that slot holds
                    // Composer.Companion.getEmpty(), a new scope is obtained instead, and its
                    // count feeds the log message.
                    RecomposeScope scope = (RecomposeScope) (rememberedScope == empty ? androidx.compose.ui.autofill.q_2.t(composerImpl) : rememberedScope);
                    boolean scopeChanged = AccountUiHelpers.isChangedInGroup(composerImpl, false, 5004770, scope);
                    Object incrementAction = composerImpl.rememberedValue();
                    // The increment action is rebuilt only when the scope changed or nothing was
                    // remembered yet, so the same action object persists across recompositions.
                    if (scopeChanged || incrementAction == empty) {
                        incrementAction = new CounterIncrementAction(scope, 27);
                        composerImpl.updateRememberedValue(incrementAction);
                    }
                    // reasons gathers one line per changed argument; if it stays empty, nothing is
                    // logged.
                    StringBuilder reasons = androidx.compose.ui.autofill.q_2.o(composerImpl, false, (Function0) incrementAction, composerImpl);
                    // Collect the card arguments that changed since the previous composition
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        String key = (String) entry.getKey();
                        Object value = entry.getValue();
                        composerImpl.startReplaceGroup(1849434622);
                        // Each entry gets its own remembered ValueHistory, created from the
                        // current value the first time the slot is empty.
                        Object rememberedHistory = composerImpl.rememberedValue();
                        if (rememberedHistory == empty) {
                            rememberedHistory = androidx.compose.ui.autofill.q_2.s(value, composerImpl);
                        }
                        ValueHistory valueHistory = (ValueHistory) rememberedHistory;
                        // Only a changed entry adds a line, built from its key, its previous and
                        // current values and both hash codes.
                        if (AccountUiHelpers.hasValueChanged(composerImpl, false, valueHistory, value)) {
                            Object previous = valueHistory.previous;
                            Object current = valueHistory.current;
                            // A null value reports hash 0; for example, a change from null to a
                            // shape logs the previous hash as 0.
                            int previousHash = previous != null ? previous.hashCode() : 0;
                            int currentHash = current != null ? current.hashCode() : 0;
                            StringBuilder line = androidx.compose.ui.autofill.q_2.q("\n\t ", key,
                                    " changed: prev=[value=", previous, ", hashcode = ");
                            AccountUiHelpers.appendHashCodeAndValue(line, previousHash, "], current=[value=", current,
                                    ", hashcode = ");
                            androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", reasons);
                        }
                    }
                    boolean loggingEnabled = RecomposeLogFlag.isEnabled();
                    // Logging needs both a non-empty reasons buffer and RecomposeLogFlag enabled.
                    // The message carries scope.count and is split on newlines, so each reason
                    // lands on its own line under the RecomposeLogger tag.
                    if (reasons.length() > 0 && loggingEnabled) {
                        AccountUiHelpers.logSplit(androidx.compose.ui.autofill.q_2.n(scope.count,
                                "TariffAndServicesCard.kt:TariffAndServicesCard:NotScalableContent:Card recomposed ",
                                " times. Reason for now:", "RecomposeLogger", reasons), "\n", "RecomposeLogger");
                    }
                    composerImpl.endReplaceGroup();
                } else {
                    // When inputs are unchanged, the card and the change tracking are both
                    // skipped, so that pass records no reasons.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
