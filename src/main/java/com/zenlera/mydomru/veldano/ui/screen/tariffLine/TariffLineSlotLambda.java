/*
 * A two-argument composable body whose variant picks what it draws. Variants 0 and 1 forward their
 * stored objects, cast to the needed types, to TariffLineDetailContent or to CrossedPrice. Variant
 * 2, set only by the second constructor, draws the collapsing top app bar: the title depends on
 * isRecommendedTariff, and the back action is remembered against onActionState. It then logs which
 * of its parameters changed, with a count kept by a remembered IncrementCounterAction. The three
 * fields are untyped, so their meaning depends on the variant.
 */
package com.zenlera.mydomru.veldano.ui.screen.tariffLine;

import org.jetbrains.compose.resources.StringResource;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import com.zenlera.mydomru.account.ui.AccountUiHelpers;
import com.zenlera.mydomru.ui.component.appbar.TopAppBarKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import icons.NavigationIcons;
import recompose.logging.RecomposeLogFlag;
import recompose.logging.RecomposeScope;
import recompose.logging.ValueHistory;
import app.veldano.strings.StringResources;

import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;

public final class TariffLineSlotLambda implements Function2 {
    /**
     * For variant 0 the Function1 handler, for variant 1 the second Float, for variant 2 the
     * MutableState holding the handler.
     */
    public final Object onActionState;
    /**
     * Holds the modifier for variants 0 and 1 and the TopAppBarScrollBehavior for variant 2.
     */
    public final Object scrollBehavior;
    /**
     * For variants 0 and 2 the TariffLineUiState, for variant 1 the first Float.
     */
    public final Object screenState;
    public final int variant;

    /**
     * The flags argument is not stored; the modifier goes into scrollBehavior, so the caller must
     * pass objects matching the variant or the casts in invoke throw ClassCastException.
     */
    public TariffLineSlotLambda(Object screenState, Object onActionState, androidx.compose.ui.Modifier modifier, int flags, int variant) {
        this.variant = variant;
        this.screenState = screenState;
        this.onActionState = onActionState;
        this.scrollBehavior = modifier;
    }

    /**
     * Fixes variant 2, the top app bar branch, with fields typed for it.
     */
    public TariffLineSlotLambda(TariffLineUiState tariffLineUiState, MutableState onActionState, TopAppBarScrollBehavior scrollBehavior) {
        this.variant = 2;
        this.screenState = tariffLineUiState;
        this.onActionState = onActionState;
        this.scrollBehavior = scrollBehavior;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        switch (this.variant) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                ((Integer) changed).intValue();
                // changed is only unboxed, not used; the body always forwards to
                // TariffLineDetailContent, with no skip check of its own.
                TariffLineDetailFragmentKt.TariffLineDetailContent((TariffLineUiState) this.screenState, (Function1) this.onActionState, (androidx.compose.ui.Modifier) this.scrollBehavior, composer, androidx.compose.runtime.k_2.K(1));
                return Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composerObject;
                ((Integer) changed).intValue();
                // Both price values must be Float objects, or the casts throw.
                TariffLineDetailFragmentKt.CrossedPrice((Float) this.screenState, (Float) this.onActionState, (androidx.compose.ui.Modifier) this.scrollBehavior, composer2, androidx.compose.runtime.k_2.K(1));
                return Unit.INSTANCE;
            }
            // Any variant other than 0 or 1 takes this branch, not only 2, and casts the fields to
            // the top app bar types.
            default: {
                TariffLineUiState screenState = (TariffLineUiState) this.screenState;
                MutableState onActionState = (MutableState) this.onActionState;
                TopAppBarScrollBehavior scrollBehavior = (TopAppBarScrollBehavior) this.scrollBehavior;
                int intValue = (Integer) changed;
                // Same skip rule as the other lambdas: low bits equal to 2 allow skipping, so
                // changed 2 may skip and changed 0 runs.
                boolean shouldRun = (intValue & 3) != 2;
                Composer composer3 = (Composer) composerObject;
                if (composer3.shouldExecute(shouldRun, intValue & 1)) {
                    String title;
                    // Each title source sits in its own replace group, so switching between the
                    // recommended and the default title changes groups instead of reusing the
                    // other branch's slots.
                    if (screenState.isRecommendedTariff) {
                        composer3.startReplaceGroup(-408451019);
                        title = org.jetbrains.compose.resources.v_2.h((StringResource) StringResources.recommendedTitle.getValue(), composer3, 0);
                        composer3.endReplaceGroup();
                    } else {
                        composer3.startReplaceGroup(-408448332);
                        title = org.jetbrains.compose.resources.v_2.h((StringResource) StringResources.defaultTitle.getValue(), composer3, 0);
                        composer3.endReplaceGroup();
                    }
                    androidx.compose.ui.graphics.vector.ImageVector icon = NavigationIcons.back();
                    // Passed to the app bar as its skeleton flag and logged under that name.
                    boolean isSkeleton = screenState.isSkeleton;
                    boolean stateChanged = composer3.changed(onActionState);
                    Object onBackSlot = composer3.rememberedValue();
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    // The back action is rebuilt only when onActionState changes or the slot is
                    // empty, so it keeps its identity across compositions and is not reported as
                    // changed.
                    if (stateChanged || onBackSlot == empty) {
                        onBackSlot = new androidx.compose.foundation.lazy.o_2(onActionState, 13);
                        composer3.updateRememberedValue(onBackSlot);
                    }
                    Pair[] pairArr = new Pair[5];
                    Function0 onBack = (Function0) onBackSlot;
                    // The bar gets the title, back icon, back action, scroll behavior and skeleton
                    // flag; the other arguments are null.
                    TopAppBarKt.TopAppBar(title, null, icon, onBack, null, null, scrollBehavior, isSkeleton, composer3, 0, 102);
                    pairArr[0] = new Pair("title", title);
                    pairArr[1] = new Pair("navigationIcon", icon);
                    pairArr[2] = new Pair("navigationOnClick", onBack);
                    pairArr[3] = new Pair("scrollBehavior", scrollBehavior);
                    // isSkeleton is autoboxed into the pair.
                    pairArr[4] = new Pair("skeleton", isSkeleton);
                    Map map = kotlin.collections.MapsKt.mapOf(pairArr);
                    Object counterSlot = androidx.compose.ui.autofill.q_2.d(composer3, -182171574, 1849434622);
                    RecomposeScope recomposeScope = (RecomposeScope) (counterSlot == empty ? androidx.compose.ui.autofill.q_2.t(composer3) : counterSlot);
                    boolean isChangedWithKey = AccountUiHelpers.isChangedWithKey(composer3, false, 5004770, recomposeScope);
                    Object increment = composer3.rememberedValue();
                    if (isChangedWithKey || increment == empty) {
                        // Variant 10 behaves like every other IncrementCounterAction variant.
                        increment = new IncrementCounterAction(recomposeScope, 10);
                        composer3.updateRememberedValue(increment);
                    }
                    StringBuilder reasons = androidx.compose.ui.autofill.q_2.o(composer3, false, (Function0) increment, composer3);
                    // Collects the parameters that changed since the previous composition
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        String key = (String) entry.getKey();
                        Object value = entry.getValue();
                        composer3.startReplaceGroup(1849434622);
                        Object historySlot = composer3.rememberedValue();
                        // First composition creates the history from the current value, so nothing
                        // is reported as changed then.
                        if (historySlot == empty) {
                            historySlot = androidx.compose.ui.autofill.q_2.s(value, composer3);
                        }
                        ValueHistory valueHistory = (ValueHistory) historySlot;
                        if (AccountUiHelpers.isChangedValue(composer3, false, valueHistory, value)) {
                            Object previous = valueHistory.previous;
                            Object current = valueHistory.current;
                            // Null values are reported with hash 0.
                            int previousHash = previous != null ? previous.hashCode() : 0;
                            int currentHash = current != null ? current.hashCode() : 0;
                            StringBuilder line = androidx.compose.ui.autofill.q_2.q("\n\t ", key,
                                    " changed: prev=[value=", previous, ", hashcode = ");
                            AccountUiHelpers.appendHashAndValue(line, previousHash, "], current=[value=", current,
                                    ", hashcode = ");
                            androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", reasons);
                        }
                    }
                    boolean loggingEnabled = RecomposeLogFlag.isEnabled();
                    // The count shown is the scope's count at this point.
                    if (reasons.length() > 0 && loggingEnabled) {
                        AccountUiHelpers.logDebug(androidx.compose.ui.autofill.q_2.n(recomposeScope.count,
                                "TariffLineDetailFragment.kt:TariffLineScreenState:Box:CollapsingTopAppBar recomposed ",
                                " times. Reason for now:", "RecomposeLogger", reasons), "\n", "RecomposeLogger");
                    }
                    composer3.endReplaceGroup();
                } else {
                    // A skipped composition neither draws nor logs.
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
