/*
 * Builds one special-offer card as Jetpack Compose content, driven through the composer by hand.
 * An instance with kind 0 wraps a kind-1 instance in fixed-font-scale density, and the kind-1
 * instance builds the layout. That layout is a box holding a column, and the column holds an image
 * box, a title and an HTML description. Labels and an instant-connect icon button sit over the
 * column, inside the box. Each child it emits is followed by a block that records the arguments it
 * was given and may log which of them changed, together with a recomposition count. The node
 * start/end calls and group start/end calls must stay in the order shown.
 */
package app.crypto.task;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.autofill.q_2;
import androidx.compose.ui.draw.h_2;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.f_2;
import androidx.compose.ui.node.g_2;

import ads.Advertising;

import app.charges.ButtonColorDefaults;
import app.colors.BrandColors;
import app.compose.lambdas.ComposableLambdaFactory;
import app.equipment.ui.ActionRunnable;
import app.ui.common.UiHelpersKt;
import app.ui.compose5.UtilsKt2;

import com.zenlera.mydomru.account.ui.AccountUiHelpers;
import com.zenlera.mydomru.entity.label.LabelSize;
import com.zenlera.mydomru.registration.ui.screen.address.AddressStateUpdater;
import com.zenlera.mydomru.ui.component.button.BrandButtonColors;
import com.zenlera.mydomru.ui.component.button.BrandIconButtonSize;
import com.zenlera.mydomru.ui.utils.ComposeUtilsKt;

import compose.style.TextOverflowStyle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import html.ResourceUtils;

import icons.ButtonIcons;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;

import layout.ButtonDefaults;
import layout.ColumnLayouts;
import layout.ColumnMeasurePolicy;
import layout.Dp;
import layout.PaddingModifiers;
import layout.SurveyCardModifierFactory;

import logging.RecomposeHelpers;

import offers.model.SpecialOffer;

import recompose.logging.RecomposeLogFlag;
import recompose.logging.RecomposeScope;
import recompose.logging.ValueHistory;

import text.ColorSetter;

import theme.ThemeLocals;

import themecolors.AppThemeColors;

import typography.ColorScheme;

import di2.TextStyle;

/**
 * Composable body stored as a Function2 object. It receives a Composer and a changed-flags
 * Integer, and returns Unit. The same class serves as both the outer wrapper and the inner
 * content, and the kind field picks between them.
 */
public final class SpecialOfferCardContent implements Function2 {
    /**
     * Selects the branch in invoke. 0 means the density wrapper. Any other value runs the default
     * branch, which renders the card.
     */
    public final int kind;
    /**
     * Source of every displayed value: the image URL, name, short description, advertising, colour
     * labels and the instantConnect flag. It is also passed to the click action.
     */
    public final SpecialOffer offer;
    /**
     * Called through the remembered ActionRunnable when the instant-connect button is pressed. It
     * is never invoked directly in this class.
     */
    public final Function1 onClick;

    public SpecialOfferCardContent(int kind, Function1 onClick, SpecialOffer offer) {
        this.kind = kind;
        this.offer = offer;
        this.onClick = onClick;
    }

    /**
     * Both arguments are cast without checks. obj must be a Composer and obj2 a boxed Integer, or
     * a ClassCastException is thrown before anything is emitted.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Function1 onClick = this.onClick;
        SpecialOffer offer = this.offer;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // Worked example: changed = 2 gives (2 & 3) = 2, so shouldRender is false. changed
                // = 3 or changed = 0 gives a value other than 2, so shouldRender is true. The low
                // bit, changed & 1, goes separately to shouldExecute as the second argument.
                boolean shouldRender = (changed & 3) != 2;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRender, changed & 1)) {
                    // Remembers a kind-1 instance of this class under a fixed key and passes it as
                    // the content of ProvideDensityWithFixedFontScale. The card body therefore
                    // runs inside that provider, not directly in this call.
                    ComposeUtilsKt.ProvideDensityWithFixedFontScale(ComposableLambdaFactory.rememberLambda(-319096832,
                            new SpecialOfferCardContent(1, onClick, offer), composerImpl), composerImpl, 6);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                Alignment alignment = Alignment.Companion.getTopStart();
                boolean shouldRender = (changed & 3) != 2;
                int forceFlag = changed & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
                    MeasurePolicy outerBoxPolicy = ButtonDefaults.measurePolicy(alignment, false);
                    // The composer's long key hash is folded to an int with Long.hashCode. That
                    // int is what the node receives as its composite key hash.
                    int outerBoxKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap outerBoxLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    // The plain Modifier.Companion is materialized here because the outer box
                    // carries no modifiers of its own. All sizing and padding are on its children.
                    Modifier outerBoxMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifierCompanion);
                    // This call on g_2.U has no effect on the result. Only f_2.b, read on the next
                    // line, is used as the node constructor.
                    g_2.U.getClass();
                    Function0 constructor = f_2.b;
                    // Emits or reuses a layout node. createNode runs only while the composer is
                    // inserting, which means first composition or a new slot. Otherwise useNode
                    // keeps the existing node, and the setters below update it.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    // The four setter functions taken from f_2 are reused for all three nodes, so
                    // they are captured once here. They are applied in the same order for every
                    // node: policy, local map, key hash, reused-slot step, modifier.
                    Function2 setMeasurePolicy = f_2.f;
                    androidx.compose.runtime.k_2.G(composerImpl, outerBoxPolicy, setMeasurePolicy);
                    Function2 setLocalMap = f_2.e;
                    androidx.compose.runtime.k_2.G(composerImpl, outerBoxLocalMap, setLocalMap);
                    Integer outerBoxKeyHashBoxed = outerBoxKeyHash;
                    Function2 setCompositeKeyHash = f_2.g;
                    androidx.compose.runtime.k_2.v(composerImpl, outerBoxKeyHashBoxed, setCompositeKeyHash);
                    Function1 applyReusedSlot = f_2.h;
                    androidx.compose.runtime.k_2.D(composerImpl, applyReusedSlot);
                    Function2 setModifier = f_2.d;
                    androidx.compose.runtime.k_2.G(composerImpl, outerBoxMaterialized, setModifier);
                    // Fraction 1.0F, applied before padding. The column's width is set first and
                    // the 4 and 16 values are then applied inside it.
                    Modifier fillWidth = androidx.compose.foundation.layout.b_2.e(modifierCompanion, 1.0F);
                    float smallPadding = 4;
                    float largePadding = 16;
                    Modifier paddedColumn = PaddingModifiers.padding(fillWidth, 0.0F, smallPadding, 0.0F, largePadding, 5);
                    // This a_2.c element is appended to the modifier of every child emitted in the
                    // card. The log maps record each modifier without it.
                    com.vk.recompose.highlighter.a_2 highlighter = com.vk.recompose.highlighter.a_2.c;
                    Modifier columnModifier = paddedColumn.then(highlighter);
                    // The column policy is built from Dp.top and Start alignment through
                    // ColumnLayouts, not from the box measurePolicy used for the two boxes.
                    ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Dp.top, Alignment.Companion.getStart(), composerImpl, 0);
                    int columnKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    androidx.compose.runtime.k_2.G(composerImpl, columnPolicy, setMeasurePolicy);
                    androidx.compose.runtime.k_2.G(composerImpl, columnLocalMap, setLocalMap);
                    com.huawei.hms.donation.agc.a_2.l(columnKeyHash, composerImpl, setCompositeKeyHash, composerImpl,
                            applyReusedSlot);
                    androidx.compose.runtime.k_2.G(composerImpl, columnMaterialized, setModifier);
                    Modifier imageBoxBase = androidx.compose.foundation.layout.b_2.g(
                            PaddingModifiers.paddingSymmetric(modifierCompanion, smallPadding, 0.0F, 2), 1.0F);
                    float imageHeight = 125;
                    Modifier imageBoxModifier = androidx.compose.foundation.layout.b_2.i(imageBoxBase, imageHeight)
                            .f(highlighter);
                    MeasurePolicy imageBoxPolicy = ButtonDefaults.measurePolicy(alignment, false);
                    int imageBoxKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap imageBoxLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier imageBoxMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, imageBoxModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    androidx.compose.runtime.k_2.G(composerImpl, imageBoxPolicy, setMeasurePolicy);
                    androidx.compose.runtime.k_2.G(composerImpl, imageBoxLocalMap, setLocalMap);
                    com.huawei.hms.donation.agc.a_2.l(imageBoxKeyHash, composerImpl, setCompositeKeyHash, composerImpl,
                            applyReusedSlot);
                    androidx.compose.runtime.k_2.G(composerImpl, imageBoxMaterialized, setModifier);
                    // A remembered flag, created only when the slot still holds the composer's
                    // empty sentinel. It starts as false and keeps its value across recompositions
                    // of this group.
                    Object showAdvertisingSlot = composerImpl.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (showAdvertisingSlot == empty) {
                        showAdvertisingSlot = androidx.compose.runtime.k_2.y(Boolean.FALSE);
                        composerImpl.updateRememberedValue(showAdvertisingSlot);
                    }
                    MutableState showAdvertising = (MutableState) showAdvertisingSlot;
                    // The image model is the URL string from offer.imageNew, read on every
                    // composition.
                    String imageUrl = offer.imageNew.url;
                    // The image fills the width and is passed the shape from the theme's
                    // AppThemeColors, read through the composition local.
                    Modifier imageModifier = h_2.a(androidx.compose.foundation.layout.b_2.e(modifierCompanion, 1.0F),
                            ((AppThemeColors) composerImpl.consume(ThemeLocals.LocalAppThemeColors)).shape);
                    // The three callbacks are remembered once, only when each slot is empty, and
                    // each captures showAdvertising. Each is an AddressStateUpdater over the same
                    // state, with a different integer, 17, 18 or 19.
                    Object onLoadingSlot = composerImpl.rememberedValue();
                    if (onLoadingSlot == empty) {
                        onLoadingSlot = new AddressStateUpdater(showAdvertising, 17);
                        composerImpl.updateRememberedValue(onLoadingSlot);
                    }
                    Function1 onLoading = (Function1) onLoadingSlot;
                    Object onSuccessSlot = composerImpl.rememberedValue();
                    if (onSuccessSlot == empty) {
                        onSuccessSlot = new AddressStateUpdater(showAdvertising, 18);
                        composerImpl.updateRememberedValue(onSuccessSlot);
                    }
                    Function1 onSuccess = (Function1) onSuccessSlot;
                    Object onErrorSlot = composerImpl.rememberedValue();
                    if (onErrorSlot == empty) {
                        onErrorSlot = new AddressStateUpdater(showAdvertising, 19);
                        composerImpl.updateRememberedValue(onErrorSlot);
                    }
                    Function1 onError = (Function1) onErrorSlot;
                    Modifier highlightedImageModifier = imageModifier.then(highlighter);
                    androidx.compose.runtime.internal.ComposableLambdaImpl loadingContent = SpecialOfferComposables.cardLambda;
                    androidx.compose.runtime.internal.ComposableLambdaImpl errorContent = SpecialOfferComposables.emptyStateLambda;
                    ContentScale contentScale = androidx.compose.ui.layout.h_2.a;
                    // Emits the image with the URL, the highlighted modifier, both content
                    // lambdas, the three callbacks and contentScale. The trailing integers are
                    // passed through unchanged.
                    coil3.compose.i_2.b(imageUrl, highlightedImageModifier, null, loadingContent, errorContent, onLoading,
                            onSuccess, onError, null, contentScale, 0.0F, 0, false, composerImpl, 920150064, 48, 62504);
                    // Typed as State because only a read is needed later. The object is the same
                    // one the callbacks hold.
                    State showAdvertisingState = showAdvertising;
                    // Argument names mapped to the values passed to the image. The modifier entry
                    // is imageModifier without the highlighter. The null contentDescription is
                    // kept as a key so that it is compared as well.
                    Map imageParams = kotlin.collections.MapsKt.mapOf(
                            new Pair<>("model", imageUrl),
                            new Pair<>("contentDescription", null),
                            new Pair<>("modifier", imageModifier),
                            new Pair<>("loading", loadingContent),
                            new Pair<>("error", errorContent),
                            new Pair<>("onLoading", onLoading),
                            new Pair<>("onSuccess", onSuccess),
                            new Pair<>("onError", onError),
                            new Pair<>("contentScale", contentScale));
                    // Collects the parameters that changed since the previous recomposition and logs them
                    Object imageScopeSlot = q_2.d(composerImpl, -182171574, 1849434622);
                    RecomposeScope imageScope = (RecomposeScope) (imageScopeSlot == empty ? q_2.t(composerImpl)
                            : imageScopeSlot);
                    // The counter action is rebuilt when restartGroupChanged reports a change for
                    // this scope, or on first composition. Otherwise the remembered one is kept.
                    boolean imageScopeChanged = AccountUiHelpers.restartGroupChanged(composerImpl, false, 5004770,
                            imageScope);
                    Object imageCounter = composerImpl.rememberedValue();
                    if (imageScopeChanged || imageCounter == empty) {
                        // Each logging block builds its CounterAction with a different integer.
                        // The image block uses 9, the outer box block 4 and the labels block 11.
                        imageCounter = new CounterAction(imageScope, 9);
                        composerImpl.updateRememberedValue(imageCounter);
                    }
                    // The reasons builder starts from whatever q_2.o returns. The loop below
                    // appends one entry per changed argument to it.
                    StringBuilder imageReasons = q_2.o(composerImpl, false, (Function0) imageCounter, composerImpl);
                    // Runs once per map entry in the map's iteration order. That order decides the
                    // order of the reasons in the logged text.
                    for (Map.Entry entry : (Set<Map.Entry>) imageParams.entrySet()) {
                        String key = (String) entry.getKey();
                        Object value = entry.getValue();
                        // Every entry opens a replace group under the same key, so each argument's
                        // ValueHistory gets its own slot in the composer.
                        composerImpl.startReplaceGroup(1849434622);
                        Object historySlot = composerImpl.rememberedValue();
                        // A history is created on first composition for this slot, from the
                        // current value. Later passes reuse the stored one and update it through
                        // valueChanged.
                        if (historySlot == empty) {
                            historySlot = q_2.s(value, composerImpl);
                        }
                        ValueHistory history = (ValueHistory) historySlot;
                        // The history's previous and current fields are read only after
                        // valueChanged returns true, so they describe the change that was just
                        // detected.
                        if (AccountUiHelpers.valueChanged(composerImpl, false, history, value)) {
                            Object previous = history.previous;
                            Object current = history.current;
                            // A null value is logged with hash 0. A String "A" would be logged
                            // with 65, its String.hashCode.
                            int previousHash = previous != null ? previous.hashCode() : 0;
                            int currentHash;
                            if (current != null) {
                                currentHash = current.hashCode();
                            } else {
                                currentHash = 0;
                            }
                            // The literal pieces across this call, appendHashcode and q_2.z form
                            // one reason: the key, then the previous value with its hash, then the
                            // current value with its hash. The result is appended to imageReasons.
                            StringBuilder line = q_2.q("\n\t ", key, " changed: prev=[value=", previous,
                                    ", hashcode = ");
                            AccountUiHelpers.appendHashcode(line, previousHash, "], current=[value=", current,
                                    ", hashcode = ");
                            q_2.z(line, currentHash, "]", imageReasons);
                        }
                    }
                    // The flag is read after the reasons are built. Histories are therefore
                    // updated on every pass, even while logging is off.
                    boolean imageLogEnabled = RecomposeLogFlag.isEnabled();
                    // Nothing is logged on a pass where no argument changed, or when the flag is
                    // disabled.
                    if (imageReasons.length() > 0 && imageLogEnabled) {
                        // The message is split on newlines and written line by line under the
                        // RecomposeLogger tag, with the scope's count between the two fixed
                        // phrases.
                        AccountUiHelpers.logLines(q_2.n(imageScope.count,
                                "SpecialOfferCard.kt:SpecialOfferCard:SubcomposeAsyncImage recomposed ",
                                " times. Reason for now:", "RecomposeLogger", imageReasons), "\n", "RecomposeLogger");
                    }
                    // Closes a group opened inside the logging setup of this block. Every logging
                    // block below ends the same way.
                    composerImpl.endReplaceGroup();
                    // Reading the state value here ties this composition to it. When a callback
                    // changes it, the box content is composed again and the banner branch is
                    // re-evaluated.
                    boolean showAd = (Boolean) showAdvertisingState.getValue();
                    // The outer box's align scope is used for the ad banner, the label row and the
                    // button. Each of them picks its own corner with align.
                    SurveyCardModifierFactory alignScope = SurveyCardModifierFactory.INSTANCE;
                    if (showAd) {
                        composerImpl.startReplaceGroup(-967918317);
                        Advertising advertising = offer.advertising;
                        // With no advertising data, an empty group is still opened and closed.
                        // This keeps the group structure balanced with the non-null case, which
                        // uses a different key.
                        if (advertising == null) {
                            composerImpl.startReplaceGroup(59303246);
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(59303247);
                            Alignment adAlignment = Alignment.Companion.getBottomEnd();
                            // The banner is aligned to BottomEnd of the image box. The padding
                            // value 12 is passed twice, with mask 3.
                            Modifier adAligned = alignScope.align(modifierCompanion, adAlignment);
                            float adPadding = 12;
                            // The banner is drawn from the offer's Advertising object. The
                            // trailing arguments are nulls and integer flags that are passed
                            // through unchanged.
                            UtilsKt2.statusBanner(advertising,
                                    PaddingModifiers.padding(adAligned, 0.0F, 0.0F, adPadding, adPadding, 3)
                                            .f(com.vk.recompose.highlighter.a_2.c),
                                    null, null, composerImpl, 0, 12);
                            // The modifier is rebuilt here with the same alignment and padding but
                            // without the highlighter, so that it can be compared across
                            // recompositions.
                            Map adParams = kotlin.collections.MapsKt.mapOf(
                                    new Pair<>("data", advertising),
                                    new Pair<>("modifier", PaddingModifiers.padding(
                                            alignScope.align(modifierCompanion, adAlignment), 0.0F, 0.0F, adPadding,
                                            adPadding, 3)));
                            Object adScopeSlot = q_2.d(composerImpl, -182171574, 1849434622);
                            RecomposeScope adScope = (RecomposeScope) (adScopeSlot == empty ? q_2.t(composerImpl)
                                    : adScopeSlot);
                            boolean adScopeChanged = AccountUiHelpers.restartGroupChanged(composerImpl, false, 5004770,
                                    adScope);
                            Object adCounter = composerImpl.rememberedValue();
                            if (adScopeChanged || adCounter == empty) {
                                adCounter = new CounterAction(adScope, 10);
                                composerImpl.updateRememberedValue(adCounter);
                            }
                            StringBuilder adReasons = q_2.o(composerImpl, false, (Function0) adCounter, composerImpl);
                            for (Map.Entry entry : (Set<Map.Entry>) adParams.entrySet()) {
                                String key = (String) entry.getKey();
                                Object value = entry.getValue();
                                composerImpl.startReplaceGroup(1849434622);
                                Object historySlot = composerImpl.rememberedValue();
                                if (historySlot == empty) {
                                    historySlot = q_2.s(value, composerImpl);
                                }
                                ValueHistory history = (ValueHistory) historySlot;
                                if (AccountUiHelpers.valueChanged(composerImpl, false, history, value)) {
                                    Object previous = history.previous;
                                    Object current = history.current;
                                    int previousHash = previous != null ? previous.hashCode() : 0;
                                    int currentHash;
                                    if (current != null) {
                                        currentHash = current.hashCode();
                                    } else {
                                        currentHash = 0;
                                    }
                                    StringBuilder line = q_2.q("\n\t ", key, " changed: prev=[value=", previous,
                                            ", hashcode = ");
                                    AccountUiHelpers.appendHashcode(line, previousHash, "], current=[value=", current,
                                            ", hashcode = ");
                                    q_2.z(line, currentHash, "]", adReasons);
                                }
                            }
                            boolean adLogEnabled = RecomposeLogFlag.isEnabled();
                            if (adReasons.length() > 0 && adLogEnabled) {
                                AccountUiHelpers.logLines(q_2.n(adScope.count,
                                        "SpecialOfferCard.kt:SpecialOfferCard:let:AdvertisingWidget recomposed ",
                                        " times. Reason for now:", "RecomposeLogger", adReasons), "\n",
                                        "RecomposeLogger");
                            }
                            composerImpl.endReplaceGroup();
                            Unit unit = Unit.INSTANCE;
                            composerImpl.endReplaceGroup();
                        }
                    } else {
                        composerImpl.startReplaceGroup(54446880);
                    }
                    composerImpl.endReplaceGroup();
                    // Closes the image box node, whose children are the image and, when shown, the
                    // banner. The title and description that follow are therefore emitted as
                    // siblings inside the column.
                    composerImpl.endNode();
                    // Rebuilt copy of the image box modifier, with 4 symmetric padding, fill 1.0F
                    // and height 125. It is logged under the single key "modifier".
                    Map imageBoxParams = kotlin.collections.MapsKt.mapOf(new Pair<>("modifier",
                            androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.b_2.g(
                                    PaddingModifiers.paddingSymmetric(modifierCompanion, smallPadding, 0.0F, 2), 1.0F),
                                    imageHeight)));
                    Object imageBoxScopeSlot = q_2.d(composerImpl, -182171574, 1849434622);
                    RecomposeScope imageBoxScope = (RecomposeScope) (imageBoxScopeSlot == empty ? q_2.t(composerImpl)
                            : imageBoxScopeSlot);
                    boolean imageBoxScopeChanged = AccountUiHelpers.restartGroupChanged(composerImpl, false, 5004770,
                            imageBoxScope);
                    Object imageBoxCounter = composerImpl.rememberedValue();
                    if (imageBoxScopeChanged || imageBoxCounter == empty) {
                        imageBoxCounter = new CounterAction(imageBoxScope, 6);
                        composerImpl.updateRememberedValue(imageBoxCounter);
                    }
                    StringBuilder imageBoxReasons = q_2.o(composerImpl, false, (Function0) imageBoxCounter, composerImpl);
                    for (Map.Entry entry : (Set<Map.Entry>) imageBoxParams.entrySet()) {
                        String key = (String) entry.getKey();
                        Object value = entry.getValue();
                        composerImpl.startReplaceGroup(1849434622);
                        Object historySlot = composerImpl.rememberedValue();
                        if (historySlot == empty) {
                            historySlot = q_2.s(value, composerImpl);
                        }
                        ValueHistory history = (ValueHistory) historySlot;
                        if (AccountUiHelpers.valueChanged(composerImpl, false, history, value)) {
                            Object previous = history.previous;
                            Object current = history.current;
                            int previousHash = previous != null ? previous.hashCode() : 0;
                            int currentHash;
                            if (current != null) {
                                currentHash = current.hashCode();
                            } else {
                                currentHash = 0;
                            }
                            StringBuilder line = q_2.q("\n\t ", key, " changed: prev=[value=", previous,
                                    ", hashcode = ");
                            AccountUiHelpers.appendHashcode(line, previousHash, "], current=[value=", current,
                                    ", hashcode = ");
                            q_2.z(line, currentHash, "]", imageBoxReasons);
                        }
                    }
                    boolean imageBoxLogEnabled = RecomposeLogFlag.isEnabled();
                    if (imageBoxReasons.length() > 0 && imageBoxLogEnabled) {
                        AccountUiHelpers.logLines(q_2.n(imageBoxScope.count,
                                "SpecialOfferCard.kt:SpecialOfferCard:NotScalableContent:Box recomposed ",
                                " times. Reason for now:", "RecomposeLogger", imageBoxReasons), "\n", "RecomposeLogger");
                    }
                    composerImpl.endReplaceGroup();
                    // Title text taken from the offer's name field. Its style comes from the
                    // colour scheme local and its colour from the brand colours local.
                    String title = offer.name;
                    TextStyle titleStyle = ((ColorScheme) composerImpl.consume(ThemeLocals.LocalColorScheme)).titleStyle;
                    long titleColor = ((BrandColors) composerImpl.consume(ThemeLocals.LocalBrandColors)).titleColor;
                    // Fill fraction 1.0F, then 16 passed three times with 0.0F and mask 8. This is
                    // the spacing above the title, inside the column.
                    Modifier titleModifier = PaddingModifiers.padding(
                            androidx.compose.foundation.layout.b_2.g(modifierCompanion, 1.0F), largePadding, largePadding,
                            largePadding, 0.0F, 8);
                    // Emits the title. The highlighter is appended here but not in titleParams.
                    // The trailing integers are passed through as given.
                    ColorSetter.StyledText(title, titleModifier.then(highlighter), false, 0.0F, 0, titleColor, 0L, null,
                            null, 0L, null, 0, 0L, 0, false, 0, 3, null, titleStyle, null, composerImpl, 0, 12582912,
                            1441756);
                    // The colour is wrapped in Color so that the map holds an object. maxLines is
                    // recorded as 3.
                    Map titleParams = kotlin.collections.MapsKt.mapOf(
                            new Pair<>("text", title),
                            new Pair<>("modifier", titleModifier),
                            new Pair<>("color", new Color(titleColor)),
                            new Pair<>("maxLines", 3),
                            new Pair<>("style", titleStyle));
                    Object titleScopeSlot = q_2.d(composerImpl, -182171574, 1849434622);
                    RecomposeScope titleScope = (RecomposeScope) (titleScopeSlot == empty ? q_2.t(composerImpl)
                            : titleScopeSlot);
                    boolean titleScopeChanged = AccountUiHelpers.restartGroupChanged(composerImpl, false, 5004770,
                            titleScope);
                    Object titleCounter = composerImpl.rememberedValue();
                    if (titleScopeChanged || titleCounter == empty) {
                        titleCounter = new CounterAction(titleScope, 7);
                        composerImpl.updateRememberedValue(titleCounter);
                    }
                    StringBuilder titleReasons = q_2.o(composerImpl, false, (Function0) titleCounter, composerImpl);
                    for (Map.Entry entry : (Set<Map.Entry>) titleParams.entrySet()) {
                        String key = (String) entry.getKey();
                        Object value = entry.getValue();
                        composerImpl.startReplaceGroup(1849434622);
                        Object historySlot = composerImpl.rememberedValue();
                        if (historySlot == empty) {
                            historySlot = q_2.s(value, composerImpl);
                        }
                        ValueHistory history = (ValueHistory) historySlot;
                        if (AccountUiHelpers.valueChanged(composerImpl, false, history, value)) {
                            Object previous = history.previous;
                            Object current = history.current;
                            int previousHash = previous != null ? previous.hashCode() : 0;
                            int currentHash = current != null ? current.hashCode() : 0;
                            StringBuilder line = q_2.q("\n\t ", key, " changed: prev=[value=", previous,
                                    ", hashcode = ");
                            AccountUiHelpers.appendHashcode(line, previousHash, "], current=[value=", current,
                                    ", hashcode = ");
                            q_2.z(line, currentHash, "]", titleReasons);
                        }
                    }
                    boolean titleLogEnabled = RecomposeLogFlag.isEnabled();
                    if (titleReasons.length() > 0 && titleLogEnabled) {
                        AccountUiHelpers.logLines(q_2.n(titleScope.count,
                                "SpecialOfferCard.kt:SpecialOfferCard:NotScalableContent:Text recomposed ",
                                " times. Reason for now:", "RecomposeLogger", titleReasons), "\n", "RecomposeLogger");
                    }
                    composerImpl.endReplaceGroup();
                    // The description comes from offer.shortDescription and is rendered through
                    // HtmlText, not as plain text.
                    String description = offer.shortDescription;
                    TextStyle descriptionStyle = ((ColorScheme) composerImpl.consume(ThemeLocals.LocalColorScheme))
                            .descriptionStyle;
                    long descriptionColor = ((BrandColors) composerImpl.consume(ThemeLocals.LocalBrandColors))
                            .descriptionColor;
                    // The same fill and padding pattern as the title, but with 8 in place of the
                    // second 16, so the description sits closer to the title.
                    Modifier descriptionModifier = PaddingModifiers.padding(
                            androidx.compose.foundation.layout.b_2.g(modifierCompanion, 1.0F), largePadding, 8,
                            largePadding, 0.0F, 8);
                    ResourceUtils.HtmlText(description, descriptionModifier.then(highlighter), false, 0.0F, 0,
                            descriptionColor, 0L, 0L, null, 0, 0L, 2, false, 0, 2, null, descriptionStyle, null, null,
                            null, composerImpl, 0, 12607488, 7716828);
                    // The logged arguments include a new TextOverflowStyle on every pass and
                    // maxLines recorded as 2.
                    Map descriptionParams = kotlin.collections.MapsKt.mapOf(
                            new Pair<>("text", description),
                            new Pair<>("modifier", descriptionModifier),
                            new Pair<>("color", new Color(descriptionColor)),
                            new Pair<>("overflow", new TextOverflowStyle()),
                            new Pair<>("maxLines", 2),
                            new Pair<>("style", descriptionStyle));
                    Object descriptionScopeSlot = q_2.d(composerImpl, -182171574, 1849434622);
                    RecomposeScope descriptionScope = (RecomposeScope) (descriptionScopeSlot == empty
                            ? q_2.t(composerImpl) : descriptionScopeSlot);
                    boolean descriptionScopeChanged = AccountUiHelpers.restartGroupChanged(composerImpl, false, 5004770,
                            descriptionScope);
                    Object descriptionCounter = composerImpl.rememberedValue();
                    if (descriptionScopeChanged || descriptionCounter == empty) {
                        descriptionCounter = new CounterAction(descriptionScope, 8);
                        composerImpl.updateRememberedValue(descriptionCounter);
                    }
                    StringBuilder descriptionReasons = q_2.o(composerImpl, false, (Function0) descriptionCounter,
                            composerImpl);
                    for (Map.Entry entry : (Set<Map.Entry>) descriptionParams.entrySet()) {
                        String key = (String) entry.getKey();
                        Object value = entry.getValue();
                        composerImpl.startReplaceGroup(1849434622);
                        Object historySlot = composerImpl.rememberedValue();
                        if (historySlot == empty) {
                            historySlot = q_2.s(value, composerImpl);
                        }
                        ValueHistory history = (ValueHistory) historySlot;
                        if (AccountUiHelpers.valueChanged(composerImpl, false, history, value)) {
                            Object previous = history.previous;
                            Object current = history.current;
                            int previousHash = previous != null ? previous.hashCode() : 0;
                            int currentHash = current != null ? current.hashCode() : 0;
                            StringBuilder line = q_2.q("\n\t ", key, " changed: prev=[value=", previous,
                                    ", hashcode = ");
                            AccountUiHelpers.appendHashcode(line, previousHash, "], current=[value=", current,
                                    ", hashcode = ");
                            q_2.z(line, currentHash, "]", descriptionReasons);
                        }
                    }
                    boolean descriptionLogEnabled = RecomposeLogFlag.isEnabled();
                    if (descriptionReasons.length() > 0 && descriptionLogEnabled) {
                        AccountUiHelpers.logLines(q_2.n(descriptionScope.count,
                                "SpecialOfferCard.kt:SpecialOfferCard:NotScalableContent:HtmlText recomposed ",
                                " times. Reason for now:", "RecomposeLogger", descriptionReasons), "\n",
                                "RecomposeLogger");
                    }
                    composerImpl.endReplaceGroup();
                    // Closes the column node. Labels and the button that follow are emitted
                    // directly inside the outer box and use its align scope.
                    composerImpl.endNode();
                    Map columnParams = kotlin.collections.MapsKt.mapOf(new Pair<>("modifier",
                            PaddingModifiers.padding(androidx.compose.foundation.layout.b_2.e(modifierCompanion, 1.0F),
                                    0.0F, smallPadding, 0.0F, largePadding, 5)));
                    Object columnScopeSlot = q_2.d(composerImpl, -182171574, 1849434622);
                    RecomposeScope columnScope = (RecomposeScope) (columnScopeSlot == empty ? q_2.t(composerImpl)
                            : columnScopeSlot);
                    boolean columnScopeChanged = AccountUiHelpers.restartGroupChanged(composerImpl, false, 5004770,
                            columnScope);
                    Object columnCounter = composerImpl.rememberedValue();
                    if (columnScopeChanged || columnCounter == empty) {
                        columnCounter = new CounterAction(columnScope, 5);
                        composerImpl.updateRememberedValue(columnCounter);
                    }
                    StringBuilder columnReasons = q_2.o(composerImpl, false, (Function0) columnCounter, composerImpl);
                    for (Map.Entry entry : (Set<Map.Entry>) columnParams.entrySet()) {
                        String key = (String) entry.getKey();
                        Object value = entry.getValue();
                        composerImpl.startReplaceGroup(1849434622);
                        Object historySlot = composerImpl.rememberedValue();
                        if (historySlot == empty) {
                            historySlot = q_2.s(value, composerImpl);
                        }
                        ValueHistory history = (ValueHistory) historySlot;
                        if (AccountUiHelpers.valueChanged(composerImpl, false, history, value)) {
                            Object previous = history.previous;
                            Object current = history.current;
                            int previousHash = previous != null ? previous.hashCode() : 0;
                            int currentHash;
                            if (current != null) {
                                currentHash = current.hashCode();
                            } else {
                                currentHash = 0;
                            }
                            StringBuilder line = q_2.q("\n\t ", key, " changed: prev=[value=", previous,
                                    ", hashcode = ");
                            AccountUiHelpers.appendHashcode(line, previousHash, "], current=[value=", current,
                                    ", hashcode = ");
                            q_2.z(line, currentHash, "]", columnReasons);
                        }
                    }
                    boolean columnLogEnabled = RecomposeLogFlag.isEnabled();
                    if (columnReasons.length() > 0 && columnLogEnabled) {
                        AccountUiHelpers.logLines(q_2.n(columnScope.count,
                                "SpecialOfferCard.kt:SpecialOfferCard:NotScalableContent:Box:Column recomposed ",
                                " times. Reason for now:", "RecomposeLogger", columnReasons), "\n", "RecomposeLogger");
                    }
                    composerImpl.endReplaceGroup();
                    // With no colour labels, an empty group is opened and closed and no label row
                    // is drawn. A non-null list is passed to LabelRow as given.
                    List labels = offer.colorLabels;
                    if (labels == null) {
                        composerImpl.startReplaceGroup(1572000423);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(1572000424);
                        LabelSize size = LabelSize.SMALL;
                        float labelPadding = 20;
                        // Padding of 20 with mask 8, then aligned to TopStart inside the outer
                        // box. The labels therefore overlay the top-left of the card.
                        Modifier labelsModifier = alignScope.align(PaddingModifiers.padding(modifierCompanion,
                                labelPadding, labelPadding, labelPadding, 0.0F, 8), alignment);
                        // The label row is drawn at SMALL size. The 3072 and 52 arguments are
                        // passed through as given.
                        UiHelpersKt.LabelRow(labels, labelsModifier.then(com.vk.recompose.highlighter.a_2.c), false, size,
                                0.0F, 0.0F, composerImpl, 3072, 52);
                        // The labels list, the modifier without the highlighter and the size are
                        // recorded for change detection.
                        Map labelsParams = kotlin.collections.MapsKt.mapOf(
                                new Pair<>("labels", labels),
                                new Pair<>("modifier", labelsModifier),
                                new Pair<>("size", size));
                        Object labelsScopeSlot = q_2.d(composerImpl, -182171574, 1849434622);
                        RecomposeScope labelsScope = (RecomposeScope) (labelsScopeSlot == empty ? q_2.t(composerImpl)
                                : labelsScopeSlot);
                        // This block and the outer-box block use RecomposeHelpers rather than
                        // AccountUiHelpers. Each closes its logging group with endReplaceGroup, as
                        // the blocks above do; keep each end matched to its own start call.
                        boolean labelsScopeChanged = RecomposeHelpers.restartGroupChanged(composerImpl, 5004770,
                                labelsScope);
                        Object labelsCounter = composerImpl.rememberedValue();
                        if (labelsScopeChanged || labelsCounter == empty) {
                            labelsCounter = new CounterAction(labelsScope, 11);
                            composerImpl.updateRememberedValue(labelsCounter);
                        }
                        StringBuilder labelsReasons = RecomposeHelpers.startLogging(composerImpl, (Function0) labelsCounter,
                                composerImpl);
                        for (Map.Entry entry : (Set<Map.Entry>) labelsParams.entrySet()) {
                            String key = (String) entry.getKey();
                            Object value = entry.getValue();
                            composerImpl.startReplaceGroup(1849434622);
                            Object historySlot = composerImpl.rememberedValue();
                            if (historySlot == empty) {
                                historySlot = q_2.s(value, composerImpl);
                            }
                            ValueHistory history = (ValueHistory) historySlot;
                            // valueChanged takes no boolean argument here, unlike the
                            // AccountUiHelpers version used in the blocks above. The previous and
                            // current values are still read only when it returns true.
                            if (RecomposeHelpers.valueChanged(composerImpl, history, value)) {
                                Object previous = history.previous;
                                Object current = history.getCurrent();
                                int previousHash;
                                if (previous != null) {
                                    previousHash = previous.hashCode();
                                } else {
                                    previousHash = 0;
                                }
                                int currentHash;
                                if (current != null) {
                                    currentHash = current.hashCode();
                                } else {
                                    currentHash = 0;
                                }
                                StringBuilder line = q_2.q("\n\t ", key, " changed: prev=[value=", previous,
                                        ", hashcode = ");
                                AccountUiHelpers.appendHashcode(line, previousHash, "], current=[value=", current,
                                        ", hashcode = ");
                                q_2.z(line, currentHash, "]", labelsReasons);
                            }
                        }
                        boolean labelsLogEnabled = RecomposeLogFlag.isEnabled();
                        if (labelsReasons.length() > 0 && labelsLogEnabled) {
                            AccountUiHelpers.logLines(q_2.n(labelsScope.getCount(),
                                    "SpecialOfferCard.kt:SpecialOfferCard:let:LabelsGroup recomposed ",
                                    " times. Reason for now:", "RecomposeLogger", labelsReasons), "\n",
                                    "RecomposeLogger");
                        }
                        composerImpl.endReplaceGroup();
                        Unit unit = Unit.INSTANCE;
                        composerImpl.endReplaceGroup();
                    }
                    if (offer.instantConnect) {
                        composerImpl.startReplaceGroup(1572404385);
                        // Padding of 16 on all sides, aligned to TopEnd of the outer box. It sits
                        // opposite the labels.
                        Modifier buttonModifier = alignScope.align(PaddingModifiers.paddingAll(modifierCompanion,
                                largePadding), Alignment.Companion.getTopEnd());
                        float buttonSize = 40;
                        // Button size object built from 24 and two 40 values. The two 40 values
                        // come from the same buttonSize variable.
                        BrandIconButtonSize iconButtonSize = new BrandIconButtonSize(24, buttonSize, buttonSize);
                        ImageVector icon = ButtonIcons.getIcon();
                        BrandButtonColors buttonColors = ButtonColorDefaults.brandIconButtonColors(composerImpl);
                        // The non-short-circuit operator | makes both changed calls run on every
                        // pass. Each call records its value in a slot, so skipping the second one
                        // would shift the slots read afterwards.
                        boolean clickChanged = composerImpl.changed(onClick) | composerImpl.changed(offer);
                        Object clickAction = composerImpl.rememberedValue();
                        if (clickChanged || clickAction == empty) {
                            // A new action is remembered whenever onClick or offer changed. A
                            // press therefore uses the current pair rather than the values from
                            // the first composition.
                            clickAction = new ActionRunnable(5, offer, onClick);
                            composerImpl.updateRememberedValue(clickAction);
                        }
                        // Draws the icon button with the remembered action, the modifier with the
                        // highlighter, the size, the colours and the icon. The remaining flags and
                        // nulls are passed through as given.
                        com.bumptech.glide.e_2.f((Function0) clickAction,
                                buttonModifier.then(com.vk.recompose.highlighter.a_2.c), false, false, null, null,
                                iconButtonSize, buttonColors, false, icon, composerImpl, 0, 0, 1404);
                    } else {
                        composerImpl.startReplaceGroup(1565783932);
                    }
                    composerImpl.endReplaceGroup();
                    composerImpl.endNode();
                    // The outer box has no arguments to record, so this map is empty.
                    Map outerBoxParams = kotlin.collections.MapsKt.mapOf();
                    Object outerBoxScopeSlot = q_2.d(composerImpl, -182171574, 1849434622);
                    RecomposeScope outerBoxScope = (RecomposeScope) (outerBoxScopeSlot == empty ? q_2.t(composerImpl)
                            : outerBoxScopeSlot);
                    boolean outerBoxScopeChanged = RecomposeHelpers.restartGroupChanged(composerImpl, 5004770,
                            outerBoxScope);
                    Object outerBoxCounter = composerImpl.rememberedValue();
                    if (outerBoxScopeChanged || outerBoxCounter == empty) {
                        outerBoxCounter = new CounterAction(outerBoxScope, 4);
                        composerImpl.updateRememberedValue(outerBoxCounter);
                    }
                    StringBuilder outerBoxReasons = RecomposeHelpers.startLogging(composerImpl, (Function0) outerBoxCounter,
                            composerImpl);
                    // With the empty map, this loop body never runs. No per-argument reasons are
                    // added for the outer box.
                    for (Map.Entry entry : (Set<Map.Entry>) outerBoxParams.entrySet()) {
                        String key = (String) entry.getKey();
                        Object value = entry.getValue();
                        composerImpl.startReplaceGroup(1849434622);
                        Object historySlot = composerImpl.rememberedValue();
                        if (historySlot == empty) {
                            historySlot = q_2.s(value, composerImpl);
                        }
                        ValueHistory history = (ValueHistory) historySlot;
                        if (RecomposeHelpers.valueChanged(composerImpl, history, value)) {
                            Object previous = history.getPrevious();
                            Object current = history.getCurrent();
                            int previousHash;
                            if (previous != null) {
                                previousHash = previous.hashCode();
                            } else {
                                previousHash = 0;
                            }
                            int currentHash;
                            if (current != null) {
                                currentHash = current.hashCode();
                            } else {
                                currentHash = 0;
                            }
                            StringBuilder line = q_2.q("\n\t ", key, " changed: prev=[value=", previous,
                                    ", hashcode = ");
                            AccountUiHelpers.appendHashcode(line, previousHash, "], current=[value=", current,
                                    ", hashcode = ");
                            q_2.z(line, currentHash, "]", outerBoxReasons);
                        }
                    }
                    boolean outerBoxLogEnabled = RecomposeLogFlag.isEnabled();
                    if (outerBoxReasons.length() > 0 && outerBoxLogEnabled) {
                        AccountUiHelpers.logLines(q_2.n(outerBoxScope.getCount(),
                                "SpecialOfferCard.kt:SpecialOfferCard:NotScalableContent:Box recomposed ",
                                " times. Reason for now:", "RecomposeLogger", outerBoxReasons), "\n", "RecomposeLogger");
                    }
                    composerImpl.endReplaceGroup();
                } else {
                    // Skipping keeps the card's previously emitted nodes and remembered state,
                    // including showAdvertising, unchanged.
                    composerImpl.skipToGroupEnd();
                }
                // Both branches return Unit, as required by the Function2 contract for composable
                // lambdas.
                return Unit.INSTANCE;
            }
        }
    }
}
