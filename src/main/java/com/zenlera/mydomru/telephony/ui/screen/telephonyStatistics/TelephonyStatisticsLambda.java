/*
 * Packs the arguments of several unrelated composable calls into one Function2 object: a
 * constructor fills four untyped slots, number and variant, and invoke casts the slots back
 * according to variant. Variants 0–3 and 5–7 and the default branch each forward to a single
 * composable elsewhere in the app. Variant 4 instead emits a statistics record inline: a count
 * drawn in the same node as an image, a title beside them, a row with a primary and an optional
 * secondary text, and an optional details text. Slot types are checked only by the casts in
 * invoke, so a slot/variant mismatch shows up at composition time, not at construction.
 */
package com.zenlera.mydomru.telephony.ui.screen.telephonyStatistics;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.c0_2;

import java.util.List;

import velbeza.RouterTask;

import k0.c2_2;
import k0.j;
import k0.k1_2;
import k0.w_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.request.RequestDetails;
import app.request.RequestGroup;

import di2.r0_2;

import offers.model.SpecialOffer;

import app.compose.drawables.StringKeys;

import app.crypto.task.SpecialOfferComposables;

import app.request.actions.RequestCardKt;
import app.request.actions.RequestComponentsKt;

import app.callbacks2.PersonalDataViewKt;

import app.contact.Contact;

import app.ui.compose5.AppHelpers;
import app.ui.compose5.UtilsKt2;

import advertising.Advertising;

import routertasks.RouterTaskContent;

import designsystem.ColorSetter;
import designtext.ResourceUtils;

public final class TelephonyStatisticsLambda implements Function2 {

    /** The list's loading row (a skeleton record), appended while the next page loads. */
    public static final kotlin.jvm.functions.Function3 loadingItem = TelephonyStatisticsLoadingItemKt.getTelephonyStatisticsLoadingItem();

    /** Selects which composable this lambda invokes. */
    public final int variant;

    /**
     * Variant 4 shows this value as the count text. Variants 1, 3, 5, 6 and 7 OR it with 1 before
     * k_2.K, and variants 0, 2 and the default branch pass it unchanged as the last argument.
     */
    public final int number;

    /**
     * The four argument slots. Their types depend on variant and are recovered only by the casts
     * in invoke; for example, variant 4 keeps details, title, name and secondary here as Strings.
     */
    public final Object first;

    public final Object second;

    public final Object third;

    public final Object fourth;

    /**
     * Fixes variant 0: the UI state goes in first and the three actions in second to fourth,
     * matching the casts of case 0.
     */
    public TelephonyStatisticsLambda(TelephonyStatisticsUiState telephonyStatisticsUiState, kotlin.jvm.functions.Function0 action, kotlin.jvm.functions.Function0 action2, kotlin.jvm.functions.Function0 action3, int changed, int number) {
        this.variant = 0;
        this.first = telephonyStatisticsUiState;
        this.second = action;
        this.third = action2;
        this.fourth = action3;
        this.number = number;
    }

    /**
     * Fixes variant 4 and stores count in number. The slot order (details, title, name, secondary)
     * differs from the parameter order and must stay in step with the casts in case 4.
     */
    public TelephonyStatisticsLambda(int count, String details, String title, String name, String secondary) {
        this.variant = 4;
        this.first = details;
        this.second = title;
        this.number = count;
        this.third = name;
        this.fourth = secondary;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Each case unpacks the slots with casts, so a slot holding the wrong type throws
        // ClassCastException here during composition.
        switch (this.variant) {
            case 0:
                {
                    TelephonyStatisticsUiState telephonyStatisticsUiState = (TelephonyStatisticsUiState) this.first;
                    kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) this.second;
                    kotlin.jvm.functions.Function0 action2 = (kotlin.jvm.functions.Function0) this.third;
                    kotlin.jvm.functions.Function0 action3 = (kotlin.jvm.functions.Function0) this.fourth;
                    Composer composer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Renders the statistics content with the state and three actions, passing
                    // k_2.K(1) as flags and number as the trailing argument.
                    TelephonyStatisticsFragmentKt.TelephonyStatisticsContent(telephonyStatisticsUiState, action, action2, action3, composer, k_2.K(1), this.number);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    SpecialOffer specialOffer = (SpecialOffer) this.first;
                    Function1 callback = (Function1) this.second;
                    Function1 callback2 = (Function1) this.third;
                    Modifier modifier = (Modifier) this.fourth;
                    Composer composer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Here and in cases 3, 5, 6 and 7, number is OR-ed with 1 before k_2.K; for
                    // example, a stored 6 becomes 7 and a stored 7 stays 7.
                    SpecialOfferComposables.access$SpecialOfferCard(specialOffer, callback, callback2, modifier, composer, k_2.K(this.number | 1));
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Advertising advertising = (Advertising) this.first;
                    Modifier modifier = (Modifier) this.fourth;
                    kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) this.second;
                    kotlin.jvm.functions.Function0 action2 = (kotlin.jvm.functions.Function0) this.third;
                    Composer composer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Case 2 reads its Modifier from fourth and its two actions from second and
                    // third, the layout filled by the generic constructor that takes two Function0
                    // values.
                    UtilsKt2.statusBanner(advertising, modifier, action, action2, composer, k_2.K(1), this.number);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Contact contact = (Contact) this.first;
                    Contact contact2 = (Contact) this.second;
                    Function1 callback = (Function1) this.third;
                    Function1 callback2 = (Function1) this.fourth;
                    Composer composer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    PersonalDataViewKt.access$ConfirmError(contact, contact2, callback, callback2, composer, k_2.K(this.number | 1));
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    String details = (String) this.first;
                    String title = (String) this.second;
                    String name = (String) this.third;
                    String secondary = (String) this.fourth;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // A value of 2 in the low two bits marks the arguments as unchanged, so
                    // shouldExecute may skip the body; bit 0 is passed on as forceFlag. For
                    // example, changed 6 (binary 110) gives shouldCompose false and forceFlag 0,
                    // while changed 7 gives true and 1.
                    boolean shouldCompose = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldCompose, forceFlag)) {
                        float smallPadding = 8;
                        float largePadding = 16;
                        Modifier.Companion base = Modifier.Companion;
                        Modifier paddedModifier = k1_2.u(base, smallPadding, smallPadding, largePadding, smallPadding);
                        MeasurePolicy columnPolicy = w_2.a(j.c, androidx.compose.ui.Alignment.Companion.getStart(), composerImpl, 0);
                        // Outer node setup order: read the composite key hash and the composition
                        // locals, materialize the modifier, then create or reuse the node before
                        // its properties are set.
                        int columnKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
                        Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, paddedModifier);
                        androidx.compose.ui.node.g_2.U.getClass();
                        kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.f_2.b;
                        // Every startReusableNode in this case is matched by an endNode, innermost
                        // first (image node, second node, text row, outer node). Dropping or
                        // reordering one leaves the composer's node nesting unbalanced.
                        composerImpl.startReusableNode();
                        // Inserting is true when this position is composed for the first time, so
                        // a node must be created. On recomposition the node already at this
                        // position is reused instead.
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        Function2 setMeasurePolicy = androidx.compose.ui.node.f_2.f;
                        // The setters taken from f_2 are applied in a fixed order: measure policy,
                        // locals, key hash, applyChildren, then modifier. The nested nodes below
                        // repeat this same order.
                        k_2.G(composerImpl, columnPolicy, setMeasurePolicy);
                        Function2 setLocals = androidx.compose.ui.node.f_2.e;
                        k_2.G(composerImpl, columnLocals, setLocals);
                        Integer columnKey = columnKeyHash;
                        Function2 setKeyHash = androidx.compose.ui.node.f_2.g;
                        k_2.v(composerImpl, columnKey, setKeyHash);
                        Function1 applyChildren = androidx.compose.ui.node.f_2.h;
                        k_2.D(composerImpl, applyChildren);
                        Function2 setModifier = androidx.compose.ui.node.f_2.d;
                        k_2.G(composerImpl, columnModifier, setModifier);
                        // The second node, nested in the outer one, is built with
                        // Alignment.CenterVertically. It holds the image node and the title.
                        MeasurePolicy rowPolicy = c2_2.a(j.h(largePadding), androidx.compose.ui.Alignment.Companion.getCenterVertically(), composerImpl, 54);
                        int rowKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
                        Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, base);
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        k_2.G(composerImpl, rowPolicy, setMeasurePolicy);
                        k_2.G(composerImpl, rowLocals, setLocals);
                        // Same setup as the outer node, but the key hash and applyChildren setters
                        // go through a_2.l instead of k_2.v and k_2.D.
                        com.huawei.hms.donation.agc.a_2.l(rowKeyHash, composerImpl, setKeyHash, composerImpl, applyChildren);
                        k_2.G(composerImpl, rowModifier, setModifier);
                        // The third node, built with Alignment.Center, holds the statistics image
                        // and the count text. Both are emitted before the endNode below closes it.
                        MeasurePolicy boxPolicy = k0.p_2.d(androidx.compose.ui.Alignment.Companion.getCenter(), false);
                        int boxKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
                        Modifier boxModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, base);
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        k_2.G(composerImpl, boxPolicy, setMeasurePolicy);
                        k_2.G(composerImpl, boxLocals, setLocals);
                        com.huawei.hms.donation.agc.a_2.l(boxKeyHash, composerImpl, setKeyHash, composerImpl, applyChildren);
                        k_2.G(composerImpl, boxModifier, setModifier);
                        // The image comes from StringKeys.statisticsImage and uses the theme's
                        // imageShape and imageBackground color.
                        androidx.compose.foundation.j.c(org.jetbrains.compose.resources.j.a((org.jetbrains.compose.resources.DrawableResource) StringKeys.statisticsImage.getValue(),
                                composerImpl), null,
                                androidx.compose.foundation.j.f(androidx.compose.ui.draw.h_2.a(androidx.compose.foundation.layout.b_2.q(base,
                                72, 48), ColorSetter.shapes(composerImpl).imageShape), ColorSetter.colors(composerImpl).imageBackground, c0_2.b), null,
                                androidx.compose.ui.layout.h_2.a, 0.0F, 0, composerImpl, 24624, 232);
                        // The count is rendered as its decimal string, in the counter typography
                        // and the counterText color; for example, number 12 gives "12".
                        String countText = String.valueOf(this.number);
                        r0_2 counterStyle = ColorSetter.typography(composerImpl).counter;
                        ColorSetter.StyledText(countText, null, false, 0.0F, 0, ColorSetter.colors(composerImpl).counterText, 0L, null, null, 0L, null, 0, 0L, 0, false,
                                0, 0, null, counterStyle, null, composerImpl, 0, 0, 1572830);
                        // Closes the image-and-count node, so the title that follows becomes its
                        // sibling inside the second node.
                        composerImpl.endNode();
                        ResourceUtils.Text(title, null, false, 0.0F, 0, 0L, 0L, 0L, null, 0, 0L, 0, false, 0, 0, null,
                                ColorSetter.typography(composerImpl).title, null, null, null, composerImpl, 0, 0, 7864318);
                        // Closes the second node; the text row built next is the following child
                        // of the outer node.
                        composerImpl.endNode();
                        float smallSpacing = 4;
                        k0.h_2 spacing = j.h(smallSpacing);
                        Modifier textsModifier = k1_2.t(k1_2.v(base, 0.0F, 12, 0.0F, 0.0F, 13), smallSpacing, 0.0F, 2);
                        // The fourth node, built with Alignment.Top, holds the primary text and,
                        // when present, the secondary text.
                        MeasurePolicy textsPolicy = c2_2.a(spacing, androidx.compose.ui.Alignment.Companion.getTop(), composerImpl, 6);
                        int textsKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap textsLocals = composerImpl.getCurrentCompositionLocalMap();
                        Modifier textsRowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, textsModifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        k_2.G(composerImpl, textsPolicy, setMeasurePolicy);
                        k_2.G(composerImpl, textsLocals, setLocals);
                        com.huawei.hms.donation.agc.a_2.l(textsKeyHash, composerImpl, setKeyHash, composerImpl, applyChildren);
                        k_2.G(composerImpl, textsRowModifier, setModifier);
                        // The name is shown when present, otherwise the secondary text takes its place.
                        String primaryText = name != null && !kotlin.text.StringsKt.isBlank(name) ? name : secondary;
                        r0_2 bodyStyle = ColorSetter.typography(composerImpl).body;
                        // Example: name "A" with secondary "B" shows A in the primaryText color
                        // and then B in the secondaryText color. A null or whitespace-only name
                        // shows only B, in the primaryText color.
                        ResourceUtils.Text(primaryText, null, false, 0.0F, 0, ColorSetter.colors(composerImpl).primaryText, 0L, 0L, null, 0, 0L, 0, false, 0, 0, null,
                                bodyStyle, null, null, null, composerImpl, 0, 0, 7864286);
                        // The secondary text is added only when the name was used as the primary
                        // text, so it never appears twice. With a blank name it has already been
                        // shown above.
                        if (name != null && !kotlin.text.StringsKt.isBlank(name)) {
                            // Each branch opens a replace group with its own key, and the shared
                            // endReplaceGroup closes whichever one was opened. This lets the
                            // composer replace the content when the branch taken changes between
                            // compositions.
                            composerImpl.startReplaceGroup(-2106523197);
                            r0_2 secondaryStyle = ColorSetter.typography(composerImpl).body;
                            ResourceUtils.Text(secondary, null, false, 0.0F, 0, ColorSetter.colors(composerImpl).secondaryText, 0L, 0L, e2.k_2.d, 0, 0L, 0, false, 0,
                                    0, null, secondaryStyle, null, null, null, composerImpl, 0, 48, 7862238);
                        } else {
                            composerImpl.startReplaceGroup(-2110189567);
                        }
                        composerImpl.endReplaceGroup();
                        composerImpl.endNode();
                        // Details get their own text only when not blank. Unlike name, details
                        // goes to isBlank with no null test, so callers must pass a non-null
                        // string.
                        if (!kotlin.text.StringsKt.isBlank(details)) {
                            composerImpl.startReplaceGroup(-757841587);
                            r0_2 detailsStyle = ColorSetter.typography(composerImpl).body;
                            long detailsColor = ColorSetter.colors(composerImpl).primaryText;
                            ResourceUtils.Text(details, androidx.compose.foundation.layout.b_2.g(k1_2.t(base, smallSpacing, 0.0F, 2), 1.0F), false,
                                    0.0F, 0, detailsColor, 0L, 0L, null, 0, 0L, 0, false, 0, 0, null, detailsStyle, null, null, null, composerImpl,
                                    48, 0, 7864284);
                        } else {
                            composerImpl.startReplaceGroup(-761854010);
                        }
                        composerImpl.endReplaceGroup();
                        // Closes the outer node, balancing the first startReusableNode of this
                        // case.
                        composerImpl.endNode();
                    } else {
                        // When shouldExecute declines, the whole body is skipped and the nodes
                        // emitted earlier stay as they were.
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    String step = (String) this.first;
                    List imagesUrls = (List) this.third;
                    kotlin.jvm.functions.Function0 back = (kotlin.jvm.functions.Function0) this.second;
                    Function1 callback = (Function1) this.fourth;
                    Composer composer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Case 5 reads step from first and imagesUrls from third. This matches the
                    // slot layout of the five-argument constructor, not its parameter order.
                    AppHelpers.DeviceInstructionsDialog(step, imagesUrls, back, callback, composer, k_2.K(this.number | 1));
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    RequestDetails requestDetails = (RequestDetails) this.first;
                    Modifier modifier = (Modifier) this.second;
                    Function2 action = (Function2) this.third;
                    Function1 callback = (Function1) this.fourth;
                    Composer composer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Case 6 is the only branch that casts third to Function2. The other
                    // function-typed slots are Function0 or Function1.
                    RequestCardKt.access$WorksInfo(requestDetails, modifier, action, callback, composer, k_2.K(this.number | 1));
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    RequestGroup requestGroup = (RequestGroup) this.first;
                    Function1 callback = (Function1) this.second;
                    Function1 callback2 = (Function1) this.third;
                    Modifier modifier = (Modifier) this.fourth;
                    Composer composer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    RequestComponentsKt.access$spreadOutRequestGroupDetails(requestGroup, callback, callback2, modifier, composer, k_2.K(this.number | 1));
                    return Unit.INSTANCE;
                }
            // Every variant outside 0–7, such as 8, reaches this branch. It expects a Modifier in
            // first, a RouterTask in fourth and Function0 values in second and third.
            default:
                {
                    Modifier modifier = (Modifier) this.first;
                    RouterTask routerTask = (RouterTask) this.fourth;
                    kotlin.jvm.functions.Function0 onDismissRequest = (kotlin.jvm.functions.Function0) this.second;
                    kotlin.jvm.functions.Function0 onSuccess = (kotlin.jvm.functions.Function0) this.third;
                    Composer composer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    RouterTaskContent.RouterTaskDialog(modifier, routerTask, onDismissRequest, onSuccess, composer, k_2.K(1), this.number);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Generic constructor for variants whose second and third slots are Function0, such as case 2
     * and the default branch. Their first and fourth slots hold Advertising and Modifier, or
     * Modifier and RouterTask.
     */
    public TelephonyStatisticsLambda(Object first, Object fourth, kotlin.jvm.functions.Function0 second, kotlin.jvm.functions.Function0 third, int changed, int number, int variant) {
        this.variant = variant;
        this.first = first;
        this.fourth = fourth;
        this.second = second;
        this.third = third;
        this.number = number;
    }

    /**
     * Generic constructor that leaves every slot as given. Each value must have the type its case
     * casts to; for example, third must be a Function1 for variants 1, 3 and 7, or a Function2 for
     * variant 6.
     */
    public TelephonyStatisticsLambda(Object first, Object second, zj0.e_2 third, Object fourth, int number, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.number = number;
    }

    /**
     * Fixes variant 5. Back goes to second and imagesUrls to third, the reverse of their parameter
     * order, as case 5 expects.
     */
    public TelephonyStatisticsLambda(String step, List imagesUrls, kotlin.jvm.functions.Function0 back, Function1 callback, int number) {
        this.variant = 5;
        this.first = step;
        this.third = imagesUrls;
        this.second = back;
        this.fourth = callback;
        this.number = number;
    }
}
