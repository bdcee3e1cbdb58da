/*
 * Composes a collapsing container whose layout follows a top-app-bar scroll state. It fills in
 * defaults for omitted arguments, can attach vertical drag and nested-scroll handling that feed
 * that state, and lays out the top bar, floating action button and content through a remembered
 * BackdropLayoutMeasurePolicy. extraFlags marks which arguments were omitted, while changed and
 * sheetHeight carry Compose change masks that let the whole body be skipped when nothing relevant
 * changed. When the group ends, a CollapsingContentLambda holding the same arguments is registered
 * so recomposition can rerun this function by itself.
 */
package com.zenlera.mydomru.ui.component.scaffold;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.foundation.gestures.DraggableState;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.material3.x0_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import com.zenlera.mydomru.suspension.ui.screen.SuspensionUpdateLambda;
import com.zenlera.mydomru.ui.component.appbar.AppBarDefaults;

import app.colors.BrandColors;
import app.style.AppThemeColors;
import app.theme.ThemeLocals;

public abstract class CollapsingContentKt {
    public static final void CollapsingContent(ComposableLambdaImpl topBar, ComposableLambdaImpl floatingActionButton, ComposableLambdaImpl content, Modifier modifier, TopAppBarScrollBehavior scaffoldState, boolean draggable, Shape shape, float elevation, long contentColor, boolean gesturesEnabled, float swipeThreshold, Composer composer, int changed, int sheetHeight, int extraFlags) {
        TopAppBarScrollBehavior appBarModifier;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-130852538);
        // dirty gathers per-parameter change bits that later decide both skipping and whether
        // remembered objects are rebuilt; the bits ORed in unconditionally belong to parameters
        // that are not compared here.
        int dirty = changed | 0xc00;
        // Bit 16 of extraFlags means the caller omitted scaffoldState, which is then replaced
        // during defaulting by a remembered app bar state, so the passed value is not compared.
        if ((extraFlags & 16) == 0) {
            appBarModifier = scaffoldState;
            if (composerImpl.changed(appBarModifier)) {
                dirty |= 16384;
            } else {
                dirty |= 8192;
            }
        } else {
            appBarModifier = scaffoldState;
            dirty |= 8192;
        }
        int dirtyWithShape = dirty | 196608;
        // Bit 64 marks the shape as omitted, so a themed default is built below instead of the
        // argument being compared.
        if ((extraFlags & 64) != 0) {
            dirtyWithShape |= 524288;
        } else if (composerImpl.changed(shape)) {
            dirtyWithShape |= 1048576;
        } else {
            dirtyWithShape |= 524288;
        }
        int dirtyFlags = dirtyWithShape | 851443712;
        int dirty1 = sheetHeight | 6;
        // Bit 2048 marks swipeThreshold as omitted; it then defaults to 24, and dirty1 is set to a
        // fixed value instead of coming from a comparison.
        if ((extraFlags & 2048) != 0) {
            dirty1 = 54;
        } else if ((sheetHeight & 48) == 0) {
            dirty1 |= composerImpl.changed(swipeThreshold) ? 32 : 16;
        }
        // The body is skipped only when both masks show no changed parameter; any differing bit
        // forces full execution.
        if (!composerImpl.shouldExecute((306783379 & dirtyFlags) != 306783378 || (dirty1 & 19) != 18, 1 & dirtyFlags)) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            Modifier emptyModifier = androidx.compose.ui.Modifier.Companion;
            // Defaults are computed on first composition or when the composer reports them
            // invalid; otherwise the earlier values stand and only the masks are adjusted.
            if ((changed & 1) == 0 || composerImpl.getDefaultsInvalid()) {
                if ((extraFlags & 16) != 0) {
                    appBarModifier = AppBarDefaults.rememberAppBarState(composerImpl, 24576, 15);
                    // Drops the scaffoldState change bits, because the state now comes from the
                    // default and not from the caller.
                    dirtyFlags &= -57345;
                }
                if ((extraFlags & 64) != 0) {
                    // The default shape is built from the theme's largeIncreased shape, with two
                    // zero-valued n0.b_2 corner arguments.
                    n0.e_2 shape2 = ((AppThemeColors) composerImpl.consume(ThemeLocals.appThemeColors)).largeIncreased;
                    n0.b_2 cornerSize = new n0.b_2(0.0f);
                    shape = n0.e_2.b(shape2, null, null, cornerSize, new n0.b_2(0.0f), 3);
                    dirtyFlags &= -3670017;
                }
                elevation = 0;
                contentColor = ((BrandColors) composerImpl.consume(ThemeLocals.brandColors)).backgroundMain;
                if ((extraFlags & 2048) != 0) {
                    swipeThreshold = 24;
                }
                gesturesEnabled = true;
                modifier = emptyModifier;
                draggable = true;
            } else {
                composerImpl.skipToGroupEnd();
                if ((extraFlags & 16) != 0) {
                    dirtyFlags &= -57345;
                }
                if ((extraFlags & 64) != 0) {
                    dirtyFlags &= -3670017;
                }
            }
            composerImpl.endDefaults();
            Object emptyComposerKeyValue = androidx.compose.runtime.Composer.Companion.getEmpty();
            Modifier dragModifier;
            if (draggable) {
                // getClass throws NullPointerException here if the scroll state is null, before
                // the drag group starts.
                appBarModifier.getClass();
                composerImpl.startReplaceGroup(1603165689);
                Orientation orientation = Orientation.Vertical;
                // The remembered drag callback is rebuilt only when the scroll state changed,
                // judged from the caller's change bits or, when those are uncertain, by asking the
                // composer.
                boolean changed2 = (57344 & dirtyFlags ^ 24576) > 16384 && composerImpl.changed(appBarModifier) || (dirtyFlags & 24576) == 16384;
                Object rememberedValue = composerImpl.rememberedValue();
                if (changed2 || rememberedValue == emptyComposerKeyValue) {
                    rememberedValue = new SuspensionUpdateLambda(appBarModifier, 11);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                DraggableState draggableState = androidx.compose.foundation.gestures.u0_2.b(composerImpl, (kotlin.jvm.functions.Function1) rememberedValue);
                boolean changed3 = (57344 & dirtyFlags ^ 24576) > 16384 && composerImpl.changed(appBarModifier) || (dirtyFlags & 24576) == 16384;
                Object rememberedValue2 = composerImpl.rememberedValue();
                if (changed3 || rememberedValue2 == emptyComposerKeyValue) {
                    rememberedValue2 = new CollapsingContentKt$CollapsingContent$appBarDragModifier$2$1(appBarModifier, null);
                    composerImpl.updateRememberedValue(rememberedValue2);
                }
                // Uses vertical orientation and passes the second remembered lambda, which is
                // keyed on the same scroll state as the draggable state.
                dragModifier = androidx.compose.foundation.gestures.u0_2.a(emptyModifier, draggableState, orientation, false, null, false, (kotlin.jvm.functions.Function3) rememberedValue2, false, 188);
                composerImpl.endReplaceGroup();
            } else {
                // The empty replace group keeps the group structure matched with the draggable
                // branch, so toggling draggable does not shift the slots of later remembered
                // values.
                composerImpl.startReplaceGroup(1603673252);
                composerImpl.endReplaceGroup();
                dragModifier = emptyModifier;
            }
            // Order matters: the caller's modifier comes first, then the nested-scroll part built
            // from the state's field e, then the drag modifier; with draggable false both added
            // parts are the plain Modifier.
            Modifier then = modifier.then(draggable ? androidx.compose.ui.input.nestedscroll.d_2.a(emptyModifier, ((x0_2) appBarModifier).e, null) : emptyModifier).then(dragModifier);
            // Reads the bits set by the swipeThreshold comparison, where 32 means changed and 16
            // unchanged.
            boolean thresholdChanged = (dirty1 & 112) == 32;
            // The measure policy is rebuilt when the scroll state, swipeThreshold, shape or
            // contentColor changes; a change in topBar, content, elevation or gesturesEnabled
            // alone reuses the remembered policy.
            boolean changed4 = ((57344 & dirtyFlags ^ 24576) > 16384 && composerImpl.changed(appBarModifier) || (dirtyFlags & 24576) == 16384) | thresholdChanged | ((3670016 & dirtyFlags ^ 1572864) > 1048576 && composerImpl.changed(shape) || (dirtyFlags & 1572864) == 1048576) | composerImpl.changed(contentColor);
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (changed4 || rememberedValue3 == emptyComposerKeyValue) {
                rememberedValue3 = new BackdropLayoutMeasurePolicy(swipeThreshold, topBar, appBarModifier, floatingActionButton, shape, contentColor, elevation, gesturesEnabled, content);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            androidx.compose.ui.layout.w_2.a(then, (kotlin.jvm.functions.Function2) rememberedValue3, composerImpl, 0, 0);
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The arguments are captured after defaulting, so a restart passes the values actually
            // used, including a remembered default scroll state.
            endRestartGroup.updateScope((kotlin.jvm.functions.Function2) (new CollapsingContentLambda(topBar, floatingActionButton, content, modifier, appBarModifier, draggable, shape, elevation, contentColor, gesturesEnabled, swipeThreshold, changed, sheetHeight, extraFlags)));
        }
    }
}
