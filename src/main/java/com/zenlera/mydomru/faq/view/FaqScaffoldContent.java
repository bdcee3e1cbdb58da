/*
 * A composable body with two forms, picked by the constructor that built it. Variant 0 draws the
 * FAQ articles widget state again from the stored cart data, texts and callbacks. Variant 1 lays
 * out a full scaffold with a top bar, a bottom bar, a screen-state header, an extra area and a
 * body. Both constructors fill the same untyped fields, and invoke casts them back by variant. So
 * the field layout in each constructor must match its switch branch, or the casts fail. In variant
 * 1 the scaffold call is skipped when the mask shows nothing changed.
 */
package com.zenlera.mydomru.faq.view;

import androidx.compose.material3.k5_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import base.AnyFunction;

import com.zenlera.mydomru.veldano.ui.screen.tariffLine.TariffLineContent;
import com.zenlera.mydomru.common.ui.screen.ScreenContentLambda;
import com.zenlera.mydomru.documents.ui.screen.AutoPayTypeCardContent;
import com.zenlera.mydomru.ui.component.scaffold.ScaffoldDefaultsKt;
import com.zenlera.mydomru.ui.content.ContentScopeKey;
import com.zenlera.mydomru.ui.content.RefreshHandler;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import app.compose.lambdas.ComposableLambdaFactory;

import uistate.CartCounterData;

import widgets.PaddingModifiers;
import widgets.PaddingSpec;
import widgets.ScreenState;
import widgets.StateHolder;

public final class FaqScaffoldContent implements Function2 {
    /**
     * Set only by the constructors: 0 for the widget-state form and 1 for the scaffold form.
     */
    public final int variant;
    /**
     * In variant 0 primary holds CartCounterData, secondary the title and tertiary the subtitle.
     * In variant 1 they hold the top bar, the bottom bar and the ScreenState.
     */
    public final Object primary;
    public final Object secondary;
    public final int changed;
    public final long color;
    public final Object tertiary;
    /**
     * In variant 0 slot holds a Modifier and extra holds the Function1 click handler. In variant 1
     * they hold a Function2 and a k5_2.
     */
    public final Object slot;
    public final Object extra;
    public final Function0 action;
    /**
     * Holds the retry Function0 in variant 0 and the ComposableLambdaImpl body in variant 1.
     */
    public final AnyFunction lambda;
    /**
     * Holds the StateHolder in variant 0 and a MutableState in variant 1.
     */
    public final Object holder;

    /**
     * Builds variant 0. Here changed is the caller's mask, which is passed on later with its low
     * bit set.
     */
    public FaqScaffoldContent(CartCounterData data, long color, String title, String subtitle, Modifier modifier,
            Function1 onClick, Function0 action, Function0 onRetry, StateHolder stateHolder, int changed) {
        this.variant = 0;
        this.primary = data;
        this.color = color;
        this.secondary = title;
        this.tertiary = subtitle;
        this.slot = modifier;
        this.extra = onClick;
        this.action = action;
        this.lambda = onRetry;
        this.holder = stateHolder;
        this.changed = changed;
    }

    /**
     * Builds variant 1. Here changed and color are handed to ScaffoldWithDefaults as plain
     * arguments.
     */
    public FaqScaffoldContent(Function2 topBar, Function2 bottomBar, int changed, long color, ScreenState screenState,
            Function2 slot, k5_2 extra, Function0 action, androidx.compose.runtime.internal.ComposableLambdaImpl lambda, MutableState holder) {
        this.variant = 1;
        this.primary = topBar;
        this.secondary = bottomBar;
        this.changed = changed;
        this.color = color;
        this.tertiary = screenState;
        this.slot = slot;
        this.extra = extra;
        this.action = action;
        this.lambda = lambda;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (variant) {
            case 0:
                {
                    CartCounterData data = (CartCounterData) primary;
                    String title = (String) secondary;
                    String subtitle = (String) tertiary;
                    Modifier modifier = (Modifier) slot;
                    Function1 onClick = (Function1) extra;
                    Function0 onRetry = (Function0) lambda;
                    StateHolder stateHolder = (StateHolder) holder;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    // For example, a stored changed of 8 becomes 9 before k_2.K.
                    int updatedChanged = androidx.compose.runtime.k_2.K(this.changed | 1);
                    FaqComposableFunctions.FaqArticlesWidgetState(data, this.color, title, subtitle, modifier, onClick, action, onRetry, stateHolder, composer, updatedChanged);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Function2 topBar = (Function2) primary;
                    Function2 bottomBar = (Function2) secondary;
                    ScreenState screenState = (ScreenState) tertiary;
                    Function2 slotContent = (Function2) slot;
                    k5_2 extraContent = (k5_2) extra;
                    androidx.compose.runtime.internal.ComposableLambdaImpl content = (androidx.compose.runtime.internal.ComposableLambdaImpl) lambda;
                    MutableState state = (MutableState) holder;
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    // A mask of 2 gives changedFlags false and force 0, so shouldExecute may skip.
                    // Any other low-bit pattern, such as 0 or 3, counts as changed.
                    boolean changedFlags = (intValue & 3) != 2;
                    int force = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(changedFlags, force)) {
                        // Takes the RefreshHandler provided under ContentScopeKey.KEY from the
                        // composition so it can be handed to the body lambda.
                        RefreshHandler refreshHandler = (RefreshHandler) composerImpl.consume(ContentScopeKey.KEY);
                        Modifier.Companion companion = Modifier.Companion;
                        Modifier modifier = androidx.compose.foundation.layout.b_2.e(companion, 1.0F).then(companion);
                        PaddingSpec padding = PaddingModifiers.e(0, 0.0F, 14);
                        // Builds three child lambdas, each with a fixed key. The header wraps
                        // screenState and slotContent, the extra area wraps extraContent, and the
                        // body combines action, refreshHandler, content and state.
                        androidx.compose.runtime.internal.ComposableLambdaImpl topContent = ComposableLambdaFactory.create(851713167,
                                new ScreenContentLambda(26, screenState, slotContent), composerImpl);
                        androidx.compose.runtime.internal.ComposableLambdaImpl extraLambda = ComposableLambdaFactory.create(-959854034,
                                new AutoPayTypeCardContent(extraContent, 8), composerImpl);
                        androidx.compose.runtime.internal.ComposableLambdaImpl bodyContent = ComposableLambdaFactory.create(-95545339,
                                new TariffLineContent(action, refreshHandler, content, state, 5), composerImpl);
                        // Passes in the caller's top and bottom bars directly, together with the
                        // stored changed and color values and the three lambdas built above.
                        ScaffoldDefaultsKt.ScaffoldWithDefaults(modifier, topBar, topContent, extraLambda, bottomBar,
                                this.changed, this.color, padding, bodyContent, composerImpl, 805309824, 128);
                    } else {
                        // Keeps the scaffold from the last composition when nothing changed.
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
