/*
 * Packs the arguments of a composable call into untyped slots (e, f, g, c), one boolean (b) and
 * one int (d), tagged by a kind in a, so a single Function2 type can carry many different calls.
 * invoke switches on the kind, casts each slot back to the type that kind's call expects and calls
 * it with the composer passed in. Each typed constructor fixes its own kind and slot layout, and
 * the two generic constructors take the kind as an argument, so the slot a constructor writes must
 * be the slot its case reads. Kinds 0 to 12 forward to a named composable, and any other kind runs
 * the inline body in the default branch, which emits one node holding a Container and a title
 * text.
 */
package androidx.compose.material3.internal;

import androidx.compose.material3.f7_2;
import androidx.compose.runtime.ProvidableCompositionLocal;

import com.zenlera.mydomru.promo.view.entity.BannerScreenNames;

import java.util.List;

import layoutkit.StateHolder;

import kotlin.Unit;

// Each kind holds the captured arguments of one composable call and replays it with the given composer.
public final class s_2 implements functions.TwoArgAction {
    /**
     * Kind tag set by the constructor; invoke's switch reads it, and any value outside 0 to 12
     * falls through to the inline default branch.
     */
    public final int a;
    /**
     * Holds the first argument for most kinds, with a type that changes by kind (a title, an icon,
     * a list, a callback), so every case casts it again.
     */
    public final Object e;
    public final Object c;
    /**
     * The only typed argument slot; every kind passes it to its call, at the position that call
     * expects.
     */
    public final boolean b;
    public final Object f;
    public final Object g;
    /**
     * For most kinds these are the caller's changed flags, but kinds 9 and 10 forward d unchanged
     * as a trailing argument, and kind 13 stores its item index here.
     */
    public final int d;

    /**
     * Builds a kind-10 instance; unusedFlags is dropped, and changed goes to d, which case 10
     * passes as ContactTypeCard's last argument while its flags come from the constant 1.
     */
    public s_2(int unusedFlags, int changed, androidx.compose.ui.Modifier modifier, String title, String subtitle,
            functions.Action onClick, boolean enabled) {
        this.a = 10;
        this.e = title;
        this.c = modifier;
        this.b = enabled;
        this.f = subtitle;
        this.g = onClick;
        this.d = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.a) {
            case 0:
                {
                    f7_2 state = (f7_2) this.e;
                    androidx.compose.runtime.MutableState mutableState = (androidx.compose.runtime.MutableState) this.f;
                    androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.c;
                    androidx.compose.runtime.internal.ComposableLambdaImpl content = (androidx.compose.runtime.internal.ComposableLambdaImpl) this.g;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                    ((Integer) obj2).intValue();
                    // Bit 0 is OR-ed into the saved flags before forwarding, e.g. a saved 6
                    // becomes 7; kinds 0 to 8, 11 and 12 all do this.
                    int changed = androidx.compose.runtime.k_2.K(this.d | 1);
                    h_2.c(this.b, state, mutableState, modifier, content, composer, changed);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    String title = (String) this.e;
                    Float amount = (Float) this.f;
                    Float total = (Float) this.g;
                    androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.c;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                    ((Integer) obj2).intValue();
                    int changed = androidx.compose.runtime.k_2.K(this.d | 1);
                    app.charges.ChargesCardKt.ChargesCategoryTitle(title, amount, total, this.b, modifier, composer, changed);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    androidx.compose.ui.graphics.vector.ImageVector icon = (androidx.compose.ui.graphics.vector.ImageVector) this.e;
                    String label = (String) this.f;
                    functions.Action onClick = (functions.Action) this.g;
                    androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.c;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                    ((Integer) obj2).intValue();
                    int changed = androidx.compose.runtime.k_2.K(this.d | 1);
                    com.zenlera.mydomru.balance.ui.screen.BalanceFragmentKt.ActionIconTextItem(icon, label, onClick,
                            modifier, this.b, composer, changed);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    String title = (String) this.e;
                    String subtitle = (String) this.f;
                    androidx.compose.ui.graphics.f0_2 background = (androidx.compose.ui.graphics.f0_2) this.g;
                    androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.c;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                    ((Integer) obj2).intValue();
                    int changed = androidx.compose.runtime.k_2.K(this.d | 1);
                    com.zenlera.mydomru.loyalty.ui.screen.info.LoyaltyProgramContentKt.infoBanner(title, subtitle,
                            background, this.b, modifier, composer, changed);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    com.zenlera.mydomru.ui.component.scaffold.BackdropScaffoldState scaffoldState =
                            (com.zenlera.mydomru.ui.component.scaffold.BackdropScaffoldState) this.e;
                    functions.Function1 onEvent = (functions.Function1) this.f;
                    morescreen.MoreScreenData data = (morescreen.MoreScreenData) this.c;
                    StateHolder stateHolder = (StateHolder) this.g;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                    ((Integer) obj2).intValue();
                    int changed = androidx.compose.runtime.k_2.K(this.d | 1);
                    com.zenlera.mydomru.more.ui.screen.MoreScreenKt.MoreScreenBackLayer(scaffoldState, onEvent, data,
                            this.b, stateHolder, composer, changed);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    app.terms.Terms termsInfo = (app.terms.Terms) this.e;
                    functions.Function1 onChange = (functions.Function1) this.f;
                    functions.Action onClick = (functions.Action) this.g;
                    androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.c;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                    ((Integer) obj2).intValue();
                    int changed = androidx.compose.runtime.k_2.K(this.d | 1);
                    com.zenlera.mydomru.offers.ui.detail.SpecialOffersDetailFragmentKt.OfferTermsView(termsInfo, this.b,
                            onChange, onClick, modifier, composer, changed);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    String label = (String) this.f;
                    androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.c;
                    functions.Action onClick = (functions.Action) this.g;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                    ((Integer) obj2).intValue();
                    int changed = androidx.compose.runtime.k_2.K(this.d | 1);
                    // e is forwarded without a cast, so kind 6 accepts an item of any type.
                    app.velbeza.util.SbpDialogUtils.SpbBankCard(this.e, label, this.b, modifier, onClick, composer, changed);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    List banners = (List) this.e;
                    functions.Action onShown = (functions.Action) this.f;
                    // Unlike most kinds, slot c holds a callback here; it is filled from the
                    // generic constructor's third argument.
                    functions.Function1 onClick = (functions.Function1) this.c;
                    functions.Function1 onClose = (functions.Function1) this.g;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                    ((Integer) obj2).intValue();
                    int changed = androidx.compose.runtime.k_2.K(this.d | 1);
                    com.zenlera.mydomru.promo.view.widget.PromoBannersWidgetKt.PromoBannerItemsCarousel(banners, onShown,
                            onClick, onClose, this.b, composer, changed);
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    BannerScreenNames screenName = (BannerScreenNames) this.e;
                    androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.c;
                    routing.Router router = (routing.Router) this.f;
                    com.zenlera.mydomru.promo.view.widget.PromoBannersWidgetViewModel viewModel =
                            (com.zenlera.mydomru.promo.view.widget.PromoBannersWidgetViewModel) this.g;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                    ((Integer) obj2).intValue();
                    int changed = androidx.compose.runtime.k_2.K(this.d | 1);
                    com.zenlera.mydomru.promo.view.widget.SinglePromoBannerWidgetKt.SinglePromoBanner(screenName, modifier,
                            router, this.b, viewModel, composer, changed);
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    List items = (List) this.e;
                    List selectedItems = (List) this.f;
                    androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.c;
                    String label = (String) this.g;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                    ((Integer) obj2).intValue();
                    // Flags here come from the constant 1 alone, and d travels separately as
                    // SelectionList's final parameter.
                    int changed = androidx.compose.runtime.k_2.K(1);
                    selection.SelectionListKt.SelectionList(items, selectedItems, modifier, this.b, label, composer, changed,
                            this.d);
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    String title = (String) this.e;
                    androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.c;
                    String subtitle = (String) this.f;
                    functions.Action onClick = (functions.Action) this.g;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                    ((Integer) obj2).intValue();
                    // Same split as case 9: constant flags, with d forwarded as the final
                    // argument.
                    int changed = androidx.compose.runtime.k_2.K(1);
                    com.zenlera.mydomru.restorePassword.ui.screen.restorePasswordByType.RestorePasswordByTypeScreenKt
                            .ContactTypeCard(title, modifier, this.b, subtitle, onClick, composer, changed, this.d);
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    suspension.ServiceBase service = (suspension.ServiceBase) this.e;
                    androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.c;
                    functions.Function1 onChange = (functions.Function1) this.f;
                    functions.Action onClick = (functions.Action) this.g;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                    ((Integer) obj2).intValue();
                    int changed = androidx.compose.runtime.k_2.K(this.d | 1);
                    com.zenlera.mydomru.suspension.ui.view.SuspensionServiceCardKt.suspensionBaseCard(service, modifier,
                            this.b, onChange, onClick, composer, changed);
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    androidx.compose.ui.graphics.f0_2 background = (androidx.compose.ui.graphics.f0_2) this.e;
                    String label = (String) this.f;
                    androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.c;
                    functions.Action onClick = (functions.Action) this.g;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                    ((Integer) obj2).intValue();
                    int changed = androidx.compose.runtime.k_2.K(this.d | 1);
                    app.util5.AppHelpers.ServiceCard(background, label, modifier, onClick, this.b, composer, changed);
                    return Unit.INSTANCE;
                }
            // Inline body for kind 13 and for any other unmatched kind; d serves as this item's
            // index throughout.
            default:
                {
                    functions.Function1 onSelect = (functions.Function1) this.e;
                    Integer selectedIndex = (Integer) this.f;
                    String title = (String) this.c;
                    String caption = (String) this.g;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                    int intValue = (Integer) obj2;
                    // The low two bits of obj2 decide whether the body may be skipped: for obj2 =
                    // 2, (2 & 3) == 2, so changedAny is false; for 0 or 3 it is true. Bit 0 is
                    // passed on separately as forced.
                    boolean changedAny = (intValue & 3) != 2;
                    int forced = intValue & 1;
                    androidx.compose.runtime.Composer impl = (androidx.compose.runtime.Composer) composer;
                    // When shouldExecute returns false, skipToGroupEnd keeps the previous output
                    // instead of running the body again.
                    if (impl.shouldExecute(changedAny, forced)) {
                        androidx.compose.ui.Modifier.Companion element = androidx.compose.ui.Modifier.Companion;
                        androidx.compose.ui.Modifier sized = androidx.compose.foundation.layout.b_2.i(
                                androidx.compose.foundation.layout.b_2.t(element, 88), 96);
                        // The click callback is remembered and is rebuilt only when onSelect or
                        // the index changed, or when nothing is stored yet (the Empty sentinel).
                        // The non-short-circuit | makes both changed calls run on every pass, so
                        // both values are recorded.
                        boolean callbackChanged = impl.changed(onSelect);
                        int index = this.d;
                        boolean invalid = callbackChanged | impl.changed(index);
                        Object remembered = impl.rememberedValue();
                        if (invalid || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            remembered = new com.zenlera.mydomru.veldano.ui.screen.comparisontable.ComparisonTableLambda(
                                    index, 10, onSelect);
                            // Storing the new callback lets the next composition find it through
                            // rememberedValue and reuse the same instance while the inputs stay
                            // equal.
                            impl.updateRememberedValue(remembered);
                        }
                        androidx.compose.ui.Modifier clickable = androidx.compose.foundation.j.j(sized, null, false,
                                (functions.Action) remembered, 15);
                        androidx.compose.ui.Alignment.Horizontal alignment = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
                        layoutkit.RowPolicy policy = layoutkit.RowPolicies.rowPolicy(layoutkit.Spacing.spaced(8), alignment,
                                impl, 54);
                        int hashCode = Long.hashCode(impl.getCompositeKeyHashCode());
                        androidx.compose.runtime.CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(impl, clickable);
                        functions.Action factory = androidx.compose.ui.node.f_2.b;
                        // On first composition, getInserting is true and a fresh node is created
                        // from factory; later passes reuse the node already in the tree through
                        // useNode.
                        impl.startReusableNode();
                        if (impl.getInserting()) {
                            impl.createNode(factory);
                        } else {
                            impl.useNode();
                        }
                        // The row policy, composition locals, composite key hash and materialized
                        // modifier are handed over paired with f_2 fields. This has to happen
                        // after createNode or useNode and before the children emitted ahead of
                        // endNode.
                        androidx.compose.runtime.k_2.G(impl, policy, androidx.compose.ui.node.f_2.f);
                        androidx.compose.runtime.k_2.G(impl, locals, androidx.compose.ui.node.f_2.e);
                        androidx.compose.runtime.k_2.v(impl, hashCode, androidx.compose.ui.node.f_2.g);
                        androidx.compose.runtime.k_2.D(impl, androidx.compose.ui.node.f_2.h);
                        androidx.compose.runtime.k_2.G(impl, materialized, androidx.compose.ui.node.f_2.d);
                        // The node's children start here: a Container built on p(element, 72),
                        // then the title text.
                        androidx.compose.ui.Modifier iconModifier = androidx.compose.foundation.layout.b_2.p(element, 72);
                        style.SurfaceStyle surfaceStyle =
                                ((themecolors.AppThemeColors) impl.consume(theme.ThemeLocals.appThemeColors)).surfaceStyle;
                        ProvidableCompositionLocal brandLocal = theme.ThemeLocals.brandColors;
                        // Brand colors are read here for the card color and read again in the
                        // text-color branch below.
                        long cardColor = ((app.colors.BrandColors) impl.consume(brandLocal)).cardColor;
                        // The Container's content lambda captures caption through
                        // BlockerDialogContent and is created against the same composer impl.
                        androidx.compose.runtime.internal.ComposableLambdaImpl iconContent = app.compose.lambdas.ComposableLambdaFactory.create(
                                1777389106, new com.zenlera.mydomru.blocker.ui.dialog.BlockerDialogContent(caption, 12), impl);
                        boolean enabled = this.b;
                        // The same enabled flag from b goes to both the Container and the title
                        // text.
                        container.ContainerKt.Container(iconModifier, surfaceStyle, cardColor, 0L, enabled, null, 0.0F,
                                iconContent, impl, 12582918, 104);
                        di2.TextStyle textStyle = ((colorscheme.ColorScheme) impl.consume(theme.ThemeLocals.colorScheme)).textStyle;
                        long textColor;
                        // The title is shown in selectedColor only when selectedIndex is non-null
                        // and equals this item's index: index 2 with selectedIndex 2 gets
                        // selectedColor, while null or 5 gets unselectedColor. Each branch opens a
                        // replace group with its own key, closed by the shared endReplaceGroup, so
                        // switching branches replaces that group's content.
                        if (selectedIndex == null || index != selectedIndex.intValue()) {
                            impl.startReplaceGroup(-1816106922);
                            textColor = ((app.colors.BrandColors) impl.consume(brandLocal)).unselectedColor;
                        } else {
                            impl.startReplaceGroup(-1816108039);
                            textColor = ((app.colors.BrandColors) impl.consume(brandLocal)).selectedColor;
                        }
                        impl.endReplaceGroup();
                        textview.ColorSetter.text(title, null, enabled, 0.0F, 0, textColor, 0L, null, null, 0L, null, 0, 0L,
                                0, false, 0, 1, null, textStyle, null, impl, 0, 12582912, 1441754);
                        // Closes the node opened by startReusableNode; the executing path must
                        // reach this call to keep the composer's node nesting balanced.
                        impl.endNode();
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Generic constructor for kinds whose layout fits first to e, second to f, third to c and
     * content to g; case 7, for instance, reads its onClick callback from c. content is typed
     * FunctionBase but lands in the untyped g slot.
     */
    public s_2(int changed, int kind, Object first, Object second, Object third, lambdas.FunctionBase content,
            boolean flag) {
        this.a = kind;
        this.e = first;
        this.f = second;
        this.c = third;
        this.g = content;
        this.b = flag;
        this.d = changed;
    }

    /**
     * Kind 2 layout, read back by case 2: icon in e, label in f, onClick in g, modifier in c.
     */
    public s_2(androidx.compose.ui.graphics.vector.ImageVector icon, String label, functions.Action onClick,
            androidx.compose.ui.Modifier modifier, boolean enabled, int changed) {
        this.a = 2;
        this.e = icon;
        this.f = label;
        this.g = onClick;
        this.c = modifier;
        this.b = enabled;
        this.d = changed;
    }

    /**
     * Kind 8 puts the router in f and the view model in g; case 8 casts them in that arrangement,
     * so swapping these assignments would make its casts throw ClassCastException.
     */
    public s_2(BannerScreenNames screenName, androidx.compose.ui.Modifier modifier, routing.Router router, boolean enabled,
            com.zenlera.mydomru.promo.view.widget.PromoBannersWidgetViewModel viewModel, int changed) {
        this.a = 8;
        this.e = screenName;
        this.c = modifier;
        this.f = router;
        this.b = enabled;
        this.g = viewModel;
        this.d = changed;
    }

    /**
     * Kind 4 stores the screen data in c, where most kinds keep a modifier, and case 4 casts c
     * accordingly.
     */
    public s_2(com.zenlera.mydomru.ui.component.scaffold.BackdropScaffoldState scaffoldState, functions.Function1 onEvent,
            morescreen.MoreScreenData data, boolean enabled, StateHolder stateHolder, int changed) {
        this.a = 4;
        this.e = scaffoldState;
        this.f = onEvent;
        this.c = data;
        this.b = enabled;
        this.g = stateHolder;
        this.d = changed;
    }

    /**
     * Kind 5 layout; case 5 passes b second, right after termsInfo, to match OfferTermsView's
     * parameter order.
     */
    public s_2(app.terms.Terms termsInfo, boolean enabled, functions.Function1 onChange, functions.Action onClick,
            androidx.compose.ui.Modifier modifier, int changed) {
        this.a = 5;
        this.e = termsInfo;
        this.b = enabled;
        this.f = onChange;
        this.g = onClick;
        this.c = modifier;
        this.d = changed;
    }

    /**
     * Kind 6 keeps item as a plain Object in e, which case 6 forwards uncast.
     */
    public s_2(Object item, String label, boolean enabled, androidx.compose.ui.Modifier modifier, functions.Action onClick,
            int changed) {
        this.a = 6;
        this.e = item;
        this.f = label;
        this.b = enabled;
        this.c = modifier;
        this.g = onClick;
        this.d = changed;
    }

    /**
     * The caller supplies the kind. The String title in e, second in f, third in g and modifier in
     * c match the reads of cases 1 and 3, where f and g are the amount and total, or the subtitle
     * and background.
     */
    public s_2(String title, Object second, Object third, boolean enabled, androidx.compose.ui.Modifier modifier,
            int changed, int kind) {
        this.a = kind;
        this.e = title;
        this.f = second;
        this.g = third;
        this.b = enabled;
        this.c = modifier;
        this.d = changed;
    }

    /**
     * Kind 9 discards unusedFlags and stores defaults in d; case 9 builds its flags from the
     * constant 1 and passes d as the last argument.
     */
    public s_2(List items, List selectedItems, androidx.compose.ui.Modifier modifier, boolean enabled, String label,
            int unusedFlags, int defaults) {
        this.a = 9;
        this.e = items;
        this.f = selectedItems;
        this.c = modifier;
        this.b = enabled;
        this.g = label;
        this.d = defaults;
    }

    /**
     * Kind 13 reaches the default branch. Here d is the item index rather than a flag set, f may
     * be a null selected index, and c holds the title rather than a modifier.
     */
    public s_2(functions.Function1 onSelect, int index, boolean enabled, Integer selectedIndex, String title,
            String caption) {
        this.a = 13;
        this.e = onSelect;
        this.d = index;
        this.b = enabled;
        this.f = selectedIndex;
        this.c = title;
        this.g = caption;
    }

    /**
     * Kind 11 layout, read back by case 11: service in e, modifier in c, onChange in f, onClick in
     * g.
     */
    public s_2(suspension.ServiceBase service, androidx.compose.ui.Modifier modifier, boolean enabled,
            functions.Function1 onChange, functions.Action onClick, int changed) {
        this.a = 11;
        this.e = service;
        this.c = modifier;
        this.b = enabled;
        this.f = onChange;
        this.g = onClick;
        this.d = changed;
    }

    /**
     * Kind 0 layout; case 0 passes b first, ahead of the state in e and the MutableState in f, in
     * the order h_2.c takes them.
     */
    public s_2(boolean enabled, f7_2 state, androidx.compose.runtime.MutableState mutableState, androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.internal.ComposableLambdaImpl content, int changed) {
        this.a = 0;
        this.b = enabled;
        this.e = state;
        this.f = mutableState;
        this.c = modifier;
        this.g = content;
        this.d = changed;
    }
}
