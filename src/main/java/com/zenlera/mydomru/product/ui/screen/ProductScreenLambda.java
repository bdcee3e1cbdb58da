/*
 * Packs several Compose composable bodies into one two-argument function object, and invoke picks
 * the body to run from caseIndex, given a Composer and the changed-flags integer. Cases 0 and 1
 * render an available product's detail: a layout node holding the product title and image, and a
 * collapsing top app bar. Case 3 renders the same bar for a connected product, case 2 forwards to
 * the connected product detail screen, and every other index draws an icon with a label. The three
 * Object fields hold the captured arguments, and their runtime types differ per case, so the
 * values stored must match the index. Cases 0, 1 and 3 also compare their composable arguments
 * with the previous composition's values and log any that changed when logging is enabled.
 */
package com.zenlera.mydomru.product.ui.screen;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.material3.f6_2;
import androidx.compose.runtime.State;

import com.zenlera.mydomru.notification.ui.screen.history.CallbackInvokeLambda;
import com.zenlera.mydomru.ui.component.appbar.CollapsingTopAppBarColors;
import com.zenlera.mydomru.ui.component.appbar.CollapsingTopAppBarDefaults;
import com.zenlera.mydomru.ui.component.appbar.CollapsingTopAppBarKt;
import com.zenlera.mydomru.ui.utils.PlaceholderModifierKt;

import ui.icons.IconHolder39;

import java.util.Map;
import java.util.Set;


import kotlin.Pair;
import kotlin.Unit;

import app.model.serializers2.AvailableProductDetail;
import app.model.serializers2.ConnectedProductDetail;

import skeletontext.ResourceUtils;

import theme.ThemeLocals;

import typography.AppTypography;

import uistate.LoadState;
import uistate.UiState;

/**
 * Function2 whose first argument is the Composer and whose second is the boxed changed-flags
 * integer; every branch of invoke returns Unit.INSTANCE.
 */
public final class ProductScreenLambda implements kotlin.jvm.functions.Function2 {
    /**
     * Chooses the branch in invoke: 0 to 3 select a case, and any other value falls through to the
     * icon-label default.
     */
    public final int caseIndex;
    /**
     * Per case: case 0 expects an AvailableProductDetailHolder, cases 1 and 3 a product holder,
     * case 2 a ConnectedProductDetailHolder, and the default an ImageVector. A value of the wrong
     * type fails with ClassCastException inside invoke, not here.
     */
    public final Object state;
    /**
     * Holds PaddingValues in case 0, a Function1 navigation callback in cases 1 to 3, and the
     * label String in the default case.
     */
    public final Object onClick;
    /**
     * Holds a TopAppBarScrollBehavior in cases 0, 1 and 3, and a Modifier in case 2 and the
     * default case.
     */
    public final Object modifier;

    /**
     * The changed value is not kept; invoke reads its flags from its own second argument on each
     * call.
     */
    public ProductScreenLambda(Object state, Object onClick, androidx.compose.ui.Modifier modifier, int changed, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
        this.onClick = onClick;
        this.modifier = modifier;
    }

    /**
     * Stores the scroll behavior in the modifier field, which is where cases 0, 1 and 3 read it
     * back.
     */
    public ProductScreenLambda(UiState state, Object onClick, TopAppBarScrollBehavior scrollBehavior, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
        this.onClick = onClick;
        this.modifier = scrollBehavior;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        int caseIndex = this.caseIndex;
        // rememberedValue returns this sentinel for a slot that has never been written, so each
        // comparison with it below means the value must be created and stored. Remember calls must
        // run in the same order on every composition, because slots are matched by position.
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        Object modifier = this.modifier;
        Object onClick = this.onClick;
        Object state = this.state;
        switch (caseIndex) {
            case 0: {
                // The casts fix what the shared fields mean for this case; o1 is the Composer and
                // o2 the boxed changed flags.
                AvailableProductDetailHolder holder = (AvailableProductDetailHolder) state;
                PaddingValues contentPadding = (PaddingValues) onClick;
                TopAppBarScrollBehavior scrollBehavior = (TopAppBarScrollBehavior) modifier;
                androidx.compose.runtime.Composer composerParam = (androidx.compose.runtime.Composer) o1;
                int changed = (Integer) o2;
                // Low two bits equal to 2 mean the arguments are known to be unchanged, so the
                // body may be skipped; bit 0 forces execution anyway. Example: changed = 2 gives
                // shouldRun false and forceFlag 0, so shouldExecute can return false and the else
                // branch skips the group.
                boolean shouldRun = (changed & 3) != 2;
                int forceFlag = changed & 1;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerParam;
                if (composer.shouldExecute(shouldRun, forceFlag)) {
                    // loading and data come from one LoadState, and data is cast to
                    // AvailableProductDetail twice below, so any non-null data must be that type.
                    LoadState detail = holder.detail;
                    boolean loading = detail.loading;
                    Object data = detail.data;
                    // The image check applies only to a finished load; while loading, the body
                    // continues even with null data, so the skeleton layout is still drawn.
                    if (!loading) {
                        AvailableProductDetail loadedDetail = (AvailableProductDetail) data;
                        String imageUrl;
                        if (loadedDetail != null) {
                            imageUrl = loadedDetail.image.url;
                        } else {
                            imageUrl = null;
                        }
                        // Without a usable image URL, nothing is drawn. Example: loading false and
                        // url "  " make isBlank true, so an empty replace group is emitted under
                        // its own key and invoke returns at once.
                        if (imageUrl == null || kotlin.text.StringsKt.isBlank(imageUrl)) {
                            composer.startReplaceGroup(-1720928581);
                            composer.endReplaceGroup();
                            return Unit.INSTANCE;
                        }
                    }
                    // Its key differs from the early-exit group, so the composer treats the two
                    // outcomes as different content.
                    composer.startReplaceGroup(-1712844184);
                    androidx.compose.ui.Modifier baseModifier = androidx.compose.ui.Modifier.Companion;
                    // Stays empty unless the loaded detail has a non-null name; a null detail or
                    // null name leaves it as "".
                    String title = "";
                    androidx.compose.ui.Modifier paddedModifier = k0.k1_2.q(androidx.compose.foundation.layout.b_2.g(baseModifier, 1.0F), contentPadding);
                    // 8 is passed both into the modifier chain and to the measure policy below, so
                    // changing it affects both.
                    float spacing = 8;
                    androidx.compose.ui.Modifier topPadded = k0.k1_2.v(paddedModifier, 0.0F, spacing, 0.0F, 0.0F, 13);
                    // 24 is reused for the title modifier and for two arguments of the image
                    // placeholder shape, so those values change together.
                    float largeSpacing = 24;
                    androidx.compose.ui.Modifier bottomPadded = k0.k1_2.v(topPadded, 0.0F, 0.0F, 0.0F, largeSpacing, 7);
                    com.vk.recompose.highlighter.a_2 highlighter = com.vk.recompose.highlighter.a_2.c;
                    // The same highlighter value is appended to the layout, title and image
                    // modifiers.
                    androidx.compose.ui.Modifier columnModifier = bottomPadded.then(highlighter);
                    androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = k0.w_2.a(k0.j.h(spacing), androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
                    // The key hash, current composition locals and materialized modifier are read
                    // before the node starts, then written into it by the setter calls after
                    // createNode or useNode.
                    int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, columnModifier);
                    androidx.compose.ui.node.g_2.U.getClass();
                    kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.f_2.b;
                    composer.startReusableNode();
                    // A node is created only while the composer is inserting new content; on
                    // recomposition, the existing node is reused and updated by the calls that
                    // follow.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    androidx.compose.runtime.k_2.G(composer, columnMeasurePolicy, androidx.compose.ui.node.f_2.f);
                    androidx.compose.runtime.k_2.G(composer, currentCompositionLocalMap, androidx.compose.ui.node.f_2.e);
                    androidx.compose.runtime.k_2.v(composer, compositeKeyHash, androidx.compose.ui.node.f_2.g);
                    androidx.compose.runtime.k_2.D(composer, androidx.compose.ui.node.f_2.h);
                    androidx.compose.runtime.k_2.G(composer, materializedModifier, androidx.compose.ui.node.f_2.d);
                    // The value built from a ScrollFractionLambda over scrollBehavior is stored on
                    // first composition and reused afterward. It is cast to State and shared by
                    // the title and image layer blocks.
                    Object scrollStateValue = composer.rememberedValue();
                    if (scrollStateValue == empty) {
                        scrollStateValue = androidx.compose.runtime.k_2.r(new ScrollFractionLambda(scrollBehavior, 0));
                        composer.updateRememberedValue(scrollStateValue);
                    }
                    State scrollBehaviorDelegate = (State) scrollStateValue;
                    // Read from the same LoadState as the early-exit check, so both decisions see
                    // the same loading flag.
                    boolean skeleton = detail.loading;
                    AvailableProductDetail productDetail = (AvailableProductDetail) data;
                    String productName;
                    if (productDetail != null) {
                        productName = productDetail.name;
                    } else {
                        productName = null;
                    }
                    if (productName != null) {
                        title = productName;
                    }
                    // The title is skipped only when loading is done and the name is empty; while
                    // loading, it is drawn even as "" with the skeleton flag set. Example: loading
                    // false and name null give title "" and take the empty group.
                    if (!skeleton && title.length() <= 0) {
                        composer.startReplaceGroup(1979826156);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1988518990);
                        // Typography is read from the LocalTypography composition local, so the
                        // title follows the theme's titleStyle.
                        v1.r0_2 textStyle = ((AppTypography) composer.consume(ThemeLocals.LocalTypography)).titleStyle;
                        androidx.compose.ui.Modifier titleModifier = k0.k1_2.t(baseModifier, largeSpacing, 0.0F, 2);
                        // The layer block is created once per slot and reused, so it keeps reading
                        // the same remembered State object.
                        Object titleLayerBlock = composer.rememberedValue();
                        if (titleLayerBlock == empty) {
                            titleLayerBlock = new f6_2(scrollBehaviorDelegate, 15);
                            composer.updateRememberedValue(titleLayerBlock);
                        }
                        androidx.compose.ui.Modifier titleLayerModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.ui.graphics.c0_2.r(titleModifier,
                                (kotlin.jvm.functions.Function1) titleLayerBlock), 1.0F);
                        boolean titleSkeleton = detail.loading;
                        ResourceUtils.SkeletonText(title, titleLayerModifier.then(highlighter), titleSkeleton, 0.0F, 3, 0L, 0L, 0L, null, 0, 0L, 0, false, 0, 3, null, textStyle, null,
                                null, null, composer, 24576, 12582912, 7733224);
                        composer.endReplaceGroup();
                    }
                    // Built even when not loading, because it is also handed to PlaceholderLambda
                    // for the image's loading content; it is applied to the image itself only
                    // while skeleton is true.
                    androidx.compose.ui.Modifier placeholderModifier = PlaceholderModifierKt.placeholder(k0.k1_2.t(androidx.compose.foundation.layout.b_2.i(baseModifier,
                            268), 16, 0.0F, 2), true, n0.f_2.c(largeSpacing, largeSpacing, 0.0F, 0.0F, 12), composer, 54, 124);
                    String imageModel;
                    if (productDetail != null) {
                        imageModel = productDetail.image.url;
                    } else {
                        imageModel = null;
                    }
                    // Same remember-once pattern as the title layer block, over the same shared
                    // State.
                    Object imageLayerBlock = composer.rememberedValue();
                    if (imageLayerBlock == empty) {
                        imageLayerBlock = new f6_2(scrollBehaviorDelegate, 16);
                        composer.updateRememberedValue(imageLayerBlock);
                    }
                    androidx.compose.ui.Modifier imageLayerModifier = androidx.compose.ui.graphics.c0_2.r(baseModifier, (kotlin.jvm.functions.Function1) imageLayerBlock);
                    // Picks the placeholder while loading and the plain Modifier otherwise, so a
                    // loaded image carries no placeholder.
                    androidx.compose.ui.Modifier skeletonModifier = skeleton ? placeholderModifier : baseModifier;
                    Pair[] pairs = new Pair[5];
                    androidx.compose.ui.Modifier imageModifier = androidx.compose.foundation.layout.b_2.g(imageLayerModifier.then(skeletonModifier), 1.0F);
                    // Wraps PlaceholderLambda as a composable lambda under a fixed key; it becomes
                    // the image call's loading content.
                    androidx.compose.runtime.internal.ComposableLambdaImpl loadingContent = a1.i_2.f(-1012071994, new PlaceholderLambda(placeholderModifier, 0), composer);
                    androidx.compose.ui.Modifier highlightedImageModifier = imageModifier.then(highlighter);
                    androidx.compose.ui.layout.v0_2 contentScale = androidx.compose.ui.layout.h_2.d;
                    // The image call receives the modifier with the highlighter and a null content
                    // description, while the map below records imageModifier without the
                    // highlighter.
                    coil3.compose.i_2.b(imageModel, highlightedImageModifier, null, loadingContent, null, null, null, null, null, contentScale, 0.0F, 0, false, composer,
                            24624, 48, 63464);
                    // The pairs name the tracked arguments; Kotlin's mapOf keeps insertion order,
                    // so change lines are appended in this order.
                    pairs[0] = new Pair<>("model", imageModel);
                    pairs[1] = new Pair<>("contentDescription", null);
                    pairs[2] = new Pair<>("modifier", imageModifier);
                    pairs[3] = new Pair<>("loading", loadingContent);
                    pairs[4] = new Pair<>("contentScale", contentScale);
                    Map map = kotlin.collections.MapsKt.mapOf(pairs);
                    // Recomposition logging: collects which arguments changed since the previous composition.
                    Object counterValue = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622);
                    // A new counter is created on first composition; otherwise, the remembered one
                    // is reused.
                    ue0.c_2 counter = (ue0.c_2) (counterValue == empty ? androidx.compose.ui.autofill.q_2.t(composer) : counterValue);
                    boolean counterChanged = com.zenlera.mydomru.account.ui.n_2.B(composer, false, 5004770, counter);
                    Object countAction = composer.rememberedValue();
                    // The count action is rebuilt when the counter changed or nothing is stored
                    // yet, so it refers to the current counter.
                    if (counterChanged || countAction == empty) {
                        countAction = new RecomposeCountLambda(counter, 8);
                        composer.updateRememberedValue(countAction);
                    }
                    StringBuilder reasons = androidx.compose.ui.autofill.q_2.o(composer, false, (kotlin.jvm.functions.Function0) countAction, composer);
                    // Each tracked argument keeps a holder in its own slot. When the check reports
                    // a change, one line with the previous and current values and their hash codes
                    // is appended to reasons.
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        String key = (String) entry.getKey();
                        Object value = entry.getValue();
                        composer.startReplaceGroup(1849434622);
                        Object trackedValue = composer.rememberedValue();
                        if (trackedValue == empty) {
                            trackedValue = androidx.compose.ui.autofill.q_2.s(value, composer);
                        }
                        ue0.a_2 tracked = (ue0.a_2) trackedValue;
                        if (com.zenlera.mydomru.account.ui.n_2.C(composer, false, tracked, value)) {
                            // The holder's b field is printed as the previous value and its a
                            // field as the current value.
                            Object previous = tracked.b;
                            Object current = tracked.a;
                            // A null value logs a hash code of 0 instead of throwing.
                            int previousHash = previous != null ? previous.hashCode() : 0;
                            int currentHash = current != null ? current.hashCode() : 0;
                            StringBuilder line = androidx.compose.ui.autofill.q_2.q("\n\t ", key,
                                    " changed: prev=[value=", previous, ", hashcode = ");
                            com.zenlera.mydomru.account.ui.n_2.x(line, previousHash, "], current=[value=", current,
                                    ", hashcode = ");
                            androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", reasons);
                        }
                    }
                    boolean loggingEnabled = ue0.b_2.a();
                    // Logs only when at least one argument changed and logging is enabled; an
                    // empty reasons buffer logs nothing.
                    if (reasons.length() > 0 && loggingEnabled) {
                        // The message puts counter.a between the label naming this call site and
                        // the reason text, under the RecomposeLogger tag.
                        com.zenlera.mydomru.account.ui.n_2.y(androidx.compose.ui.autofill.q_2.n(counter.a,
                                "AvailableProductDetailFragment.kt:BackLayer:SubcomposeAsyncImage recomposed ",
                                " times. Reason for now:", "RecomposeLogger", reasons), "\n", "RecomposeLogger");
                    }
                    a0.c_2.B(composer, false, true, false);
                } else {
                    // Reached when the body may be skipped; the composer keeps this group's
                    // previous output.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Top app bar for an available product: it shows the product name and a back arrow
            // wired to onNavigate, and takes its colors from the holder.
            case 1: {
                AvailableProductDetailHolder holder = (AvailableProductDetailHolder) state;
                kotlin.jvm.functions.Function1 onNavigate = (kotlin.jvm.functions.Function1) onClick;
                TopAppBarScrollBehavior scrollBehavior = (TopAppBarScrollBehavior) modifier;
                androidx.compose.runtime.Composer composerParam = (androidx.compose.runtime.Composer) o1;
                int changed = (Integer) o2;
                boolean shouldRun = (changed & 3) != 2;
                int forceFlag = changed & 1;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerParam;
                if (composer.shouldExecute(shouldRun, forceFlag)) {
                    LoadState detail = holder.detail;
                    AvailableProductDetail productDetail = (AvailableProductDetail) detail.data;
                    String titleText;
                    if (productDetail != null) {
                        titleText = productDetail.name;
                    } else {
                        titleText = null;
                    }
                    // A missing detail or name gives an empty title; the loading flag is passed to
                    // the bar as skeleton.
                    if (titleText == null) {
                        titleText = "";
                    }
                    boolean skeleton = detail.loading;
                    androidx.compose.ui.graphics.vector.ImageVector navigationIcon = IconHolder39.arrowBack();
                    float appBarHeight = CollapsingTopAppBarDefaults.height;
                    // Color(0) is ARGB 0, fully transparent, and fills the first two color
                    // arguments; the other three come from separate contentColor calls on the
                    // holder.
                    long transparent = ColorKt.Color(0);
                    long titleColor = AvailableProductScreens.contentColor(holder, composer);
                    long iconColor = AvailableProductScreens.contentColor(holder, composer);
                    CollapsingTopAppBarColors colors = CollapsingTopAppBarDefaults.colors(transparent,
                            transparent, AvailableProductScreens.contentColor(holder, composer), titleColor, iconColor, composer, 16);
                    // The click wrapper is recreated only when onNavigate differs from the last
                    // composition, so the bar gets the same Function0 while the callback stays the
                    // same.
                    boolean callbackChanged = composer.changed(onNavigate);
                    Object navigationValue = composer.rememberedValue();
                    if (callbackChanged || navigationValue == empty) {
                        navigationValue = new CallbackInvokeLambda(onNavigate, 19);
                        composer.updateRememberedValue(navigationValue);
                    }
                    Pair[] pairs = new Pair[6];
                    kotlin.jvm.functions.Function0 navigationOnClick = (kotlin.jvm.functions.Function0) navigationValue;
                    // The bar is drawn first; the pairs after it record the arguments it received,
                    // for the change logging that follows.
                    CollapsingTopAppBarKt.CollapsingTopAppBar(titleText, null, navigationIcon, navigationOnClick, null, colors, scrollBehavior, skeleton, composer, 0, 38);
                    Pair titlePair = new Pair<>("title", titleText);
                    Pair iconPair = new Pair<>("navigationIcon", navigationIcon);
                    Pair clickPair = new Pair<>("navigationOnClick", navigationOnClick);
                    Pair colorsPair = new Pair<>("colors", colors);
                    Pair scrollPair = new Pair<>("scrollBehavior", scrollBehavior);
                    Pair skeletonPair = new Pair<>("skeleton", skeleton);
                    pairs[0] = titlePair;
                    pairs[1] = iconPair;
                    pairs[2] = clickPair;
                    pairs[3] = colorsPair;
                    pairs[4] = scrollPair;
                    pairs[5] = skeletonPair;
                    Map map = kotlin.collections.MapsKt.mapOf(pairs);
                    // Same change-logging steps as case 0, with different tracked arguments,
                    // count-action index and log label.
                    Object counterValue = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622);
                    ue0.c_2 counter = (ue0.c_2) (counterValue == empty ? androidx.compose.ui.autofill.q_2.t(composer) : counterValue);
                    boolean counterChanged = com.zenlera.mydomru.account.ui.n_2.B(composer, false, 5004770, counter);
                    Object countAction = composer.rememberedValue();
                    if (counterChanged || countAction == empty) {
                        countAction = new RecomposeCountLambda(counter, 4);
                        composer.updateRememberedValue(countAction);
                    }
                    StringBuilder reasons = androidx.compose.ui.autofill.q_2.o(composer, false, (kotlin.jvm.functions.Function0) countAction, composer);
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        String key = (String) entry.getKey();
                        Object value = entry.getValue();
                        composer.startReplaceGroup(1849434622);
                        Object trackedValue = composer.rememberedValue();
                        if (trackedValue == empty) {
                            trackedValue = androidx.compose.ui.autofill.q_2.s(value, composer);
                        }
                        ue0.a_2 tracked = (ue0.a_2) trackedValue;
                        if (com.zenlera.mydomru.account.ui.n_2.C(composer, false, tracked, value)) {
                            Object previous = tracked.b;
                            Object current = tracked.a;
                            int previousHash = previous != null ? previous.hashCode() : 0;
                            int currentHash;
                            if (current != null) {
                                currentHash = current.hashCode();
                            } else {
                                currentHash = 0;
                            }
                            StringBuilder line = androidx.compose.ui.autofill.q_2.q("\n\t ", key,
                                    " changed: prev=[value=", previous, ", hashcode = ");
                            com.zenlera.mydomru.account.ui.n_2.x(line, previousHash, "], current=[value=", current,
                                    ", hashcode = ");
                            androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", reasons);
                        }
                    }
                    boolean loggingEnabled = ue0.b_2.a();
                    if (reasons.length() > 0 && loggingEnabled) {
                        com.zenlera.mydomru.account.ui.n_2.y(androidx.compose.ui.autofill.q_2.n(counter.a,
                                "AvailableProductDetailFragment.kt:AvailableProductDetailScreenState:CollapsingTopAppBar recomposed ",
                                " times. Reason for now:", "RecomposeLogger", reasons), "\n", "RecomposeLogger");
                    }
                    composer.endReplaceGroup();
                } else {
                    // Reached when the body may be skipped; the previous bar output is kept.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ConnectedProductDetailHolder holder = (ConnectedProductDetailHolder) state;
                kotlin.jvm.functions.Function1 onNavigate = (kotlin.jvm.functions.Function1) onClick;
                androidx.compose.ui.Modifier screenModifier = (androidx.compose.ui.Modifier) modifier;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o1;
                ((Integer) o2).getClass();
                ConnectedProductScreens.ConnectedProductDetailScreen(holder, onNavigate, screenModifier, composer, androidx.compose.runtime.k_2.K(1));
                return Unit.INSTANCE;
            }
            // Mirrors case 1 for a connected product; the holder type, the contentColor source,
            // the CallbackInvokeLambda index, the count lambda class and the log label differ.
            case 3: {
                ConnectedProductDetailHolder holder = (ConnectedProductDetailHolder) state;
                kotlin.jvm.functions.Function1 onNavigate = (kotlin.jvm.functions.Function1) onClick;
                TopAppBarScrollBehavior scrollBehavior = (TopAppBarScrollBehavior) modifier;
                androidx.compose.runtime.Composer composerParam = (androidx.compose.runtime.Composer) o1;
                int changed = (Integer) o2;
                boolean shouldRun = (changed & 3) != 2;
                int forceFlag = changed & 1;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerParam;
                if (composer.shouldExecute(shouldRun, forceFlag)) {
                    LoadState detail = holder.detail;
                    ConnectedProductDetail productDetail = (ConnectedProductDetail) detail.data;
                    String titleText;
                    if (productDetail != null) {
                        titleText = productDetail.name;
                    } else {
                        titleText = null;
                    }
                    // A missing detail or name gives an empty title rather than null.
                    if (titleText == null) {
                        titleText = "";
                    }
                    boolean skeleton = detail.loading;
                    androidx.compose.ui.graphics.vector.ImageVector navigationIcon = IconHolder39.arrowBack();
                    float appBarHeight = CollapsingTopAppBarDefaults.height;
                    long transparent = ColorKt.Color(0);
                    long titleColor = ConnectedProductScreens.contentColor(holder, composer);
                    long iconColor = ConnectedProductScreens.contentColor(holder, composer);
                    CollapsingTopAppBarColors colors = CollapsingTopAppBarDefaults.colors(transparent,
                            transparent, ConnectedProductScreens.contentColor(holder, composer), titleColor, iconColor, composer, 16);
                    // Rebuilt only when onNavigate changes, so the bar keeps a stable click
                    // handler between compositions.
                    boolean callbackChanged = composer.changed(onNavigate);
                    Object navigationValue = composer.rememberedValue();
                    if (callbackChanged || navigationValue == empty) {
                        navigationValue = new CallbackInvokeLambda(onNavigate, 23);
                        composer.updateRememberedValue(navigationValue);
                    }
                    Pair[] pairs = new Pair[6];
                    kotlin.jvm.functions.Function0 navigationOnClick = (kotlin.jvm.functions.Function0) navigationValue;
                    CollapsingTopAppBarKt.CollapsingTopAppBar(titleText, null, navigationIcon, navigationOnClick, null, colors, scrollBehavior, skeleton, composer, 0, 38);
                    Pair titlePair = new Pair<>("title", titleText);
                    Pair iconPair = new Pair<>("navigationIcon", navigationIcon);
                    Pair clickPair = new Pair<>("navigationOnClick", navigationOnClick);
                    Pair colorsPair = new Pair<>("colors", colors);
                    Pair scrollPair = new Pair<>("scrollBehavior", scrollBehavior);
                    Pair skeletonPair = new Pair<>("skeleton", skeleton);
                    pairs[0] = titlePair;
                    pairs[1] = iconPair;
                    pairs[2] = clickPair;
                    pairs[3] = colorsPair;
                    pairs[4] = scrollPair;
                    pairs[5] = skeletonPair;
                    Map map = kotlin.collections.MapsKt.mapOf(pairs);
                    // Same change-logging steps as cases 0 and 1, labelled for the connected
                    // product bar.
                    Object counterValue = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622);
                    ue0.c_2 counter = (ue0.c_2) (counterValue == empty ? androidx.compose.ui.autofill.q_2.t(composer) : counterValue);
                    boolean counterChanged = com.zenlera.mydomru.account.ui.n_2.B(composer, false, 5004770, counter);
                    Object countAction = composer.rememberedValue();
                    if (counterChanged || countAction == empty) {
                        countAction = new ConnectedRecomposeCountLambda(counter, 6);
                        composer.updateRememberedValue(countAction);
                    }
                    StringBuilder reasons = androidx.compose.ui.autofill.q_2.o(composer, false, (kotlin.jvm.functions.Function0) countAction, composer);
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        String key = (String) entry.getKey();
                        Object value = entry.getValue();
                        composer.startReplaceGroup(1849434622);
                        Object trackedValue = composer.rememberedValue();
                        if (trackedValue == empty) {
                            trackedValue = androidx.compose.ui.autofill.q_2.s(value, composer);
                        }
                        ue0.a_2 tracked = (ue0.a_2) trackedValue;
                        if (com.zenlera.mydomru.account.ui.n_2.C(composer, false, tracked, value)) {
                            Object previous = tracked.b;
                            Object current = tracked.a;
                            int previousHash = previous != null ? previous.hashCode() : 0;
                            int currentHash;
                            if (current != null) {
                                currentHash = current.hashCode();
                            } else {
                                currentHash = 0;
                            }
                            StringBuilder line = androidx.compose.ui.autofill.q_2.q("\n\t ", key,
                                    " changed: prev=[value=", previous, ", hashcode = ");
                            com.zenlera.mydomru.account.ui.n_2.x(line, previousHash, "], current=[value=", current,
                                    ", hashcode = ");
                            androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", reasons);
                        }
                    }
                    boolean loggingEnabled = ue0.b_2.a();
                    if (reasons.length() > 0 && loggingEnabled) {
                        com.zenlera.mydomru.account.ui.n_2.y(androidx.compose.ui.autofill.q_2.n(counter.a,
                                "ConnectedProductDetailFragment.kt:ConnectedProductDetailScreenState:CollapsingTopAppBar recomposed ",
                                " times. Reason for now:", "RecomposeLogger", reasons), "\n", "RecomposeLogger");
                    }
                    composer.endReplaceGroup();
                } else {
                    // Reached when the body may be skipped; the previous bar output is kept.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Any caseIndex outside 0 to 3 ends up here: state is the icon, onClick the label text
            // and modifier the label's modifier. As in case 2, the flags are only unboxed, not
            // checked.
            default: {
                androidx.compose.ui.graphics.vector.ImageVector icon = (androidx.compose.ui.graphics.vector.ImageVector) state;
                String text = (String) onClick;
                androidx.compose.ui.Modifier labelModifier = (androidx.compose.ui.Modifier) modifier;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o1;
                ((Integer) o2).getClass();
                ConnectedProductScreens.IconLabel(androidx.compose.runtime.k_2.K(1), composer, labelModifier, icon, text);
                return Unit.INSTANCE;
            }
        }
    }
}
