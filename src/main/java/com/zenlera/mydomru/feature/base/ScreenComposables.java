/*
 * Compose building blocks for a scaffolded screen. conditionalContent passes its content lambda
 * either the given state or, for a CartCounterEmpty state with the flag on,
 * ClientEquipmentDataDefaults.INSTANCE. screen resolves omitted arguments, remembers a k5_2 and a
 * MutableState seeded from its flag, then hands a packed FaqScaffoldContent lambda to screenBody,
 * which provides ContentScopeKey around a ScreenContentLambda. Each function folds its argument
 * comparisons into a dirty mask, skips its body when every slot reads unchanged and nothing forces
 * it, and registers a restart callback that holds its arguments.
 */
package com.zenlera.mydomru.feature.base;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.material3.k5_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import app.colors.BrandColors;

import com.zenlera.mydomru.faq.ui.screen.FaqScreenLambdas;
import com.zenlera.mydomru.faq.view.FaqScaffoldContent;
import com.zenlera.mydomru.ui.content.ContentScopeKey;

import app.compose.lambdas.ComposableLambdaFactory;
import composables.ScreenBodyLambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.util.WeakHashMap;

import scaffold.ScaffoldLocals;
import scaffold.SnackbarHostDefaults;
import scaffold.SnackbarHostState;

import app.screen.ScreenWrapper;

import state.CartCounterData;
import state.CartCounterEmpty;
import state.ClientEquipmentDataDefaults;
import state.UiError;

import theme.ThemeLocals;

public abstract class ScreenComposables {
    /**
     * Fallbacks that screen uses when its defaults mask omits content (bit 2), header (bit 4) or
     * footer (bit 8); each is built once, under a fixed key.
     */
    public static final ComposableLambdaImpl defaultSlot = new ComposableLambdaImpl(1493563010, false, new FaqScreenLambdas(3));
    public static final ComposableLambdaImpl emptySlot = new ComposableLambdaImpl(-164247662, false, new FaqScreenLambdas(4));
    public static final ComposableLambdaImpl errorSlot = new ComposableLambdaImpl(-2067051150, false, new FaqScreenLambdas(5));

    /**
     * The changed mask i6 gives each parameter three bits: flag 2/4, uiState 16/32, content
     * 128/256, where the lower value means unchanged and the higher means changed; bit 1 of i7
     * means the flag was omitted.
     */
    public static final void conditionalContent(boolean z10, CartCounterData uiState, ComposableLambdaImpl content, Composer h2, int i6, int i7) {
        Composer composerImpl = (Composer) h2;
        composerImpl.startRestartGroup(-342754818);
        int defaultEnabled = i7 & 1;
        int dirty;
        // An omitted flag is not compared; 6 contains the bit 2 that the skip test reads, so the
        // flag counts as unchanged.
        if (defaultEnabled != 0) {
            dirty = i6 | 6;
        } else if ((i6 & 6) == 0) {
            dirty = (composerImpl.changed(z10) ? 4 : 2) | i6;
        } else {
            dirty = i6;
        }
        if ((i6 & 48) == 0) {
            dirty |= composerImpl.changed(uiState) ? 32 : 16;
        }
        if ((i6 & 384) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 256 : 128;
        }
        // 147 selects bit 0 and each slot's low bit, and 146 is the all-unchanged pattern: with
        // flag, state and content unchanged the slots give 2|16|128 = 146, so the body then runs
        // only when bit 0 forces it.
        if (composerImpl.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            if (defaultEnabled != 0) {
                z10 = false;
            }
            // When enabled, the empty state is rendered with the default state instead
            if (uiState instanceof CartCounterEmpty && z10) {
                composerImpl.startReplaceGroup(1325109211);
                // Shifting by 3 moves content's slot from bits 7–9 to 4–6, and 112 keeps only that
                // slot as the callee's second slot; 6 fills the first slot for the fixed defaults
                // argument.
                Integer flags = ((dirty >> 3) & 112) | 6;
                content.invoke(ClientEquipmentDataDefaults.INSTANCE, composerImpl, flags);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1325110668);
                // 126 keeps both shifted slots: with state changed (32) and content unchanged
                // (128), dirty >> 3 & 126 gives 4|16 = 20.
                content.invoke(uiState, composerImpl, Integer.valueOf((dirty >> 3) & 126));
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        // When the runtime returns a scope, it gets a ScreenWrapper that holds this call's
        // arguments and original masks, so the runtime can rerun this group later.
        ScopeUpdateScope v10 = composerImpl.endRestartGroup();
        if (v10 != null) {
            v10.updateScope((kotlin.jvm.functions.Function2) (new ScreenWrapper(z10, uiState, content, i6, i7)));
        }
    }

    /**
     * i7 holds three changed bits per slot, from modifier at 2/4 up to j9 at 268435456/536870912;
     * i9 marks omitted arguments: 1 modifier, 2 content, 4 header, 8 footer, 16 error, 32 flag, 64
     * action, 256 snackbar host, 512 colour, 1024 i6.
     */
    public static final void screen(Modifier modifier, Function2 content, Function2 header, Function2 footer, UiError uiError, boolean z10, Function0 action, SnackbarHostState snackbarHostState, long j9, int i6, ComposableLambdaImpl composableLambda, Composer h2, int i7, int i9) {
        Composer h10 = (Composer) h2;
        h10.startRestartGroup(401156982);
        int defaultModifier = i9 & 1;
        int dirty;
        Modifier modifier2;
        if (defaultModifier != 0) {
            dirty = i7 | 6;
            modifier2 = modifier;
        } else if ((i7 & 6) == 0) {
            modifier2 = modifier;
            dirty = (h10.changed(modifier) ? 4 : 2) | i7;
        } else {
            modifier2 = modifier;
            dirty = i7;
        }
        int defaultContent = i9 & 2;
        Function2 twoArgAction;
        if (defaultContent != 0) {
            dirty |= 48;
            twoArgAction = content;
        } else if ((i7 & 48) == 0) {
            twoArgAction = content;
            dirty |= h10.changedInstance(content) ? 32 : 16;
        } else {
            twoArgAction = content;
        }
        int defaultHeader = i9 & 4;
        Function2 twoArgAction2;
        if (defaultHeader != 0) {
            dirty |= 384;
            twoArgAction2 = header;
        } else if ((i7 & 384) == 0) {
            twoArgAction2 = header;
            dirty |= h10.changedInstance(header) ? 256 : 128;
        } else {
            twoArgAction2 = header;
        }
        int defaultFooter = i9 & 8;
        Function2 twoArgAction3;
        if (defaultFooter != 0) {
            dirty |= 3072;
            twoArgAction3 = footer;
        } else if ((i7 & 3072) == 0) {
            twoArgAction3 = footer;
            dirty |= h10.changedInstance(footer) ? 2048 : 1024;
        } else {
            twoArgAction3 = footer;
        }
        int defaultError = i9 & 16;
        UiError uiError2;
        if (defaultError != 0) {
            dirty |= 24576;
            uiError2 = uiError;
        } else if ((i7 & 24576) == 0) {
            uiError2 = uiError;
            dirty |= h10.changed(uiError) ? 16384 : 8192;
        } else {
            uiError2 = uiError;
        }
        int defaultEnabled = i9 & 32;
        if (defaultEnabled != 0) {
            dirty |= 196608;
        } else if ((i7 & 196608) == 0) {
            dirty |= h10.changed(z10) ? 131072 : 65536;
        }
        int defaultAction = i9 & 64;
        if (defaultAction != 0) {
            dirty |= 1572864;
        } else if ((i7 & 1572864) == 0) {
            dirty |= h10.changedInstance(action) ? 1048576 : 524288;
        }
        // The slot under 12582912 is always filled with the settled pattern, so it reads as
        // unchanged in the skip test.
        int dirty1 = dirty | 12582912;
        if ((i7 & 100663296) == 0) {
            dirty1 |= (i9 & 256) == 0 && h10.changed(snackbarHostState) ? 67108864 : 33554432;
        }
        if ((i7 & 805306368) == 0) {
            dirty1 |= (i9 & 512) == 0 && h10.changed(j9) ? 536870912 : 268435456;
        }
        // dirty2 holds the last two slots: i6 is compared unless it was omitted, and 48 fills the
        // second slot with the settled pattern.
        int dirty2 = 48 | ((i9 & 1024) == 0 && h10.changed(i6) ? 4 : 2);
        SnackbarHostState snackbarHostState2;
        Function0 action2;
        // 306783379 picks bit 0 and every slot's low bit in dirty1, and 19 does the same in
        // dirty2; the body runs when any slot reads as other than unchanged, or when bit 0 forces
        // it.
        if (h10.shouldExecute((dirty1 & 306783379) != 306783378 || (dirty2 & 19) != 18, dirty1 & 1)) {
            h10.startDefaults();
            // On a forced restart with defaults still valid, the defaults are not recomputed: the
            // incoming values, which the restart callback saved after they were resolved, are used
            // as they are.
            if ((i7 & 1) != 0 && !h10.getDefaultsInvalid()) {
                h10.skipToGroupEnd();
                if ((i9 & 256) != 0) {
                    // 0xf1ffffff clears the snackbar host slot and 0x8fffffff clears the colour
                    // slot, so a comparison made against an omitted argument is not kept for a
                    // value that came from defaults.
                    dirty1 &= 0xf1ffffff;
                }
                if ((i9 & 512) != 0) {
                    dirty1 &= 0x8fffffff;
                }
                action2 = action;
                snackbarHostState2 = snackbarHostState;
            } else {
                if (defaultModifier != 0) {
                    modifier2 = androidx.compose.ui.Modifier.Companion;
                }
                if (defaultContent != 0) {
                    twoArgAction = defaultSlot;
                }
                if (defaultHeader != 0) {
                    twoArgAction2 = emptySlot;
                }
                if (defaultFooter != 0) {
                    twoArgAction3 = errorSlot;
                }
                if (defaultError != 0) {
                    uiError2 = null;
                }
                if (defaultEnabled != 0) {
                    z10 = false;
                }
                if (defaultAction != 0) {
                    action2 = null;
                } else {
                    action2 = action;
                }
                // The default snackbar host comes from the current ScaffoldLocals, and the default
                // colour comes from the theme's backgroundMain.
                if ((i9 & 256) != 0) {
                    WeakHashMap holders = SnackbarHostDefaults.holders;
                    snackbarHostState2 = ScaffoldLocals.current(h10).snackbarHostState;
                    dirty1 &= 0xf1ffffff;
                } else {
                    snackbarHostState2 = snackbarHostState;
                }
                if ((i9 & 512) != 0) {
                    j9 = ((BrandColors) h10.consume(ThemeLocals.localColors)).backgroundMain;
                    dirty1 &= 0x8fffffff;
                }
                if ((i9 & 1024) != 0) {
                    i6 = 1;
                }
            }
            h10.endDefaults();
            // Remembered at this position: the k5_2 is created on first composition, and the same
            // instance is returned on later passes.
            Object R = h10.rememberedValue();
            Object emptyValue = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (R == emptyValue) {
                R = new k5_2();
                h10.updateRememberedValue(R);
            }
            k5_2 scaffoldState = (k5_2) R;
            // The MutableState is seeded from z10 only when it is created; later passes get the
            // same state whatever z10 is.
            Object R2 = h10.rememberedValue();
            if (R2 == emptyValue) {
                R2 = androidx.compose.runtime.k_2.y(z10);
                h10.updateRememberedValue(R2);
            }
            MutableState mutableState = (MutableState) R2;
            Boolean value = Boolean.valueOf(z10);
            boolean booleanValue = ((Boolean) mutableState.getValue()).booleanValue();
            // 458752 is the flag's whole slot and 131072 is its changed pattern, so the block is
            // rebuilt when the flag reads as changed, for example going from false to true.
            boolean f6 = (458752 & dirty1) == 131072;
            Object R3 = h10.rememberedValue();
            if (f6 || R3 == emptyValue) {
                ScreenKt$Screen$1$1 screenKt$Screen$1$1 = new ScreenKt$Screen$1$1(z10, mutableState, null);
                h10.updateRememberedValue(screenKt$Screen$1$1);
                R3 = screenKt$Screen$1$1;
            }
            androidx.compose.runtime.k_2.h(value, Boolean.valueOf(booleanValue), (Function2) R3, h10);
            // Remaps slots for screenBody: & 14 keeps the modifier slot, the error slot moves down
            // six bits into 896, the action slot moves down nine bits into 7168, and 24624 marks
            // scaffold state and the content lambda as settled.
            screenBody(modifier2, scaffoldState, uiError2, action2, ComposableLambdaFactory.create(318545204, new FaqScaffoldContent(twoArgAction, twoArgAction3, i6, j9, snackbarHostState2, twoArgAction2, scaffoldState, action2, composableLambda, mutableState), h10), h10, (dirty1 & 14) | 24624 | ((dirty1 >> 6) & 896) | ((dirty1 >> 9) & 7168));
        } else {
            h10.skipToGroupEnd();
            snackbarHostState2 = snackbarHostState;
            action2 = action;
        }
        // The callback stores the resolved values (modifier2, the substituted slots,
        // snackbarHostState2, j9, i6) together with the original masks.
        ScopeUpdateScope v10 = h10.endRestartGroup();
        if (v10 != null) {
            v10.updateScope((kotlin.jvm.functions.Function2) (new ScreenLambda(modifier2, twoArgAction, twoArgAction2, twoArgAction3, uiError2, z10, action2, snackbarHostState2, j9, i6, composableLambda, i7, i9)));
        }
    }

    /**
     * i6 holds five slots: modifier 2/4, scaffold state 16/32, error 128/256, action 1024/2048,
     * content 8192/16384; 9363 tests bit 0 and each slot's low bit against the all-unchanged
     * pattern 9362.
     */
    public static final void screenBody(Modifier modifier, k5_2 scaffoldState, UiError uiError, Function0 action, ComposableLambdaImpl content, Composer h2, int i6) {
        int i2;
        Composer h4 = (Composer) h2;
        h4.startRestartGroup(-358802516);
        if ((i6 & 6) == 0) {
            i2 = (h4.changed(modifier) ? 4 : 2) | i6;
        } else {
            i2 = i6;
        }
        if ((i6 & 48) == 0) {
            i2 |= h4.changed(scaffoldState) ? 32 : 16;
        }
        if ((i6 & 384) == 0) {
            i2 |= h4.changed(uiError) ? 256 : 128;
        }
        if ((i6 & 3072) == 0) {
            i2 |= h4.changedInstance(action) ? 2048 : 1024;
        }
        if ((i6 & 24576) == 0) {
            i2 |= h4.changedInstance(content) ? 16384 : 8192;
        }
        if (h4.shouldExecute((i2 & 9363) != 9362, i2 & 1)) {
            ContentScopeKey.provide(ComposableLambdaFactory.create(-1947779376, new ScreenContentLambda(modifier, uiError, scaffoldState, action, content), h4), h4, 48);
        } else {
            h4.skipToGroupEnd();
        }
        ScopeUpdateScope v10 = h4.endRestartGroup();
        if (v10 != null) {
            v10.updateScope((kotlin.jvm.functions.Function2) (new ScreenBodyLambda(modifier, scaffoldState, uiError, action, content, i6, 6)));
        }
    }
}
