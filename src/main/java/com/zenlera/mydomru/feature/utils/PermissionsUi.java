/*
 * A composable that asks for the permissions in an array that are not yet in a static store. It
 * remembers a state built from a PermissionCheckFunction for that array, a request helper, a
 * coroutine scope and an effect. Permission state is built only when the missing list is
 * non-empty. State, grant status, scope and effect then go to ObservePermissions. Remembered slots
 * are read back in call order, so the order of rememberedValue calls must stay the same.
 */
package com.zenlera.mydomru.feature.utils;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.material3.internal.z0_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.b0_2;
import androidx.work.h0_2;

import app.charges.ChargesEffects;
import app.permission.PermissionState;
import app.ui.common.UiHelpersKt;

import com.zenlera.mydomru.ui.permissions.Permission;

import kotlin.jvm.functions.Function1;

import java.util.Collection;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.time.DurationUnit;

import kotlinx.coroutines.CoroutineScope;

public abstract class PermissionsUi {
    /**
     * A static store shared by every call, whose contents PermissionCheckFunction subtracts from
     * the requested permissions.
     */
    public static final b0_2 permissionStore;
    public static boolean initialized;

    static {
        permissionStore = new b0_2();
    }

    /**
     * Asks for whichever of the given permissions are not yet stored, after a delay that defaults
     * to two seconds; defaults & 2 marks the delay as not passed, and a passed delay is kept.
     */
    public static final void PermissionsContent(Permission[] permissions, long duration, Composer composer, int i, int defaults) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1048175012);
        composerImpl.startMovableGroup(2021129210, permissions.length);
        // Bit 16 is always set. Bit 4 is added if the length or any ordinal changed since the last
        // composition, so an unchanged array with i = 0 gives 16.
        int dirty = i | 16 | (composerImpl.changed(permissions.length) ? 4 : 0);
        for (Permission permission : permissions) {
            dirty = dirty | (composerImpl.changed(permission.ordinal()) ? 4 : 0);
        }
        composerImpl.endReplaceGroup();

        // When nothing in mask 14 is set, bit 2 marks the parameters as unchanged, so the earlier
        // example becomes 18.
        if ((dirty & 14) == 0) {
            dirty |= 2;
        }

        // With i = 0 and nothing changed, dirty & 19 is 18, so the composer may skip the body. A
        // change gives 20, whose & 19 is 16, and the body runs.
        if (composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            composerImpl.startDefaults();
            // Defaults are worked out on a first call or while skipping. If bit 1 of i is set
            // otherwise, the defaults group is skipped and the passed duration stands.
            if ((i & 1) == 0 || composerImpl.getSkipping()) {
                // Default delay of two seconds
                if ((defaults & 2) != 0) {
                    duration = h0_2.b0(2, DurationUnit.SECONDS);
                }
            } else {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            // Array equality is by identity, so a new array with the same contents still rebuilds
            // the check.
            boolean permissionsChanged = composerImpl.changed(permissions);
            Object derivedSlot = composerImpl.rememberedValue();
            Object emptyValue = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (permissionsChanged || derivedSlot == emptyValue) {
                derivedSlot = androidx.compose.runtime.k_2.r(new PermissionCheckFunction(permissions));
                composerImpl.updateRememberedValue(derivedSlot);
            }
            State permissionsState = (State) derivedSlot;
            Object helperSlot = composerImpl.rememberedValue();
            // Made once and never rebuilt, so the same helper survives changes to the permissions
            // or the duration.
            if (helperSlot == emptyValue) {
                Object permissionRequestHelper = new PermissionRequestHelper();
                composerImpl.updateRememberedValue(permissionRequestHelper);
                helperSlot = permissionRequestHelper;
            }
            PermissionRequestHelper requestHelper = (PermissionRequestHelper) helperSlot;
            PermissionState mutableState;
            // Separate replace-group keys keep the slots of the two branches apart, because the
            // non-empty branch remembers an extra callback.
            if (!((Collection) permissionsState.getValue()).isEmpty()) {
                composerImpl.startReplaceGroup(-1769185744);
                List<Permission> list = (List) permissionsState.getValue();
                Object callbackSlot = composerImpl.rememberedValue();
                if (callbackSlot == emptyValue) {
                    // Built once without a key, which is enough because the helper it captures is
                    // itself remembered once.
                    Object callback = new RecomposeCounterAction(requestHelper, 2);
                    composerImpl.updateRememberedValue(callback);
                    callbackSlot = callback;
                }
                PermissionState state = UiHelpersKt.rememberPermissionState(list, (Function1) callbackSlot, composerImpl, 48, 0);
                composerImpl.endReplaceGroup();
                mutableState = state;
            } else {
                composerImpl.startReplaceGroup(-1768974015);
                composerImpl.endReplaceGroup();
                mutableState = null;
            }
            Object scopeSlot = composerImpl.rememberedValue();
            // Remembered once, so the effect and ObservePermissions keep the same scope instance
            // across compositions.
            if (scopeSlot == emptyValue) {
                scopeSlot = androidx.compose.runtime.k_2.o(EmptyCoroutineContext.INSTANCE, composerImpl);
                composerImpl.updateRememberedValue(scopeSlot);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeSlot;
            Boolean granted;
            // When nothing is missing, both the state and granted are null when passed on.
            if (mutableState != null) {
                granted = Boolean.valueOf(mutableState.isGranted());
            } else {
                granted = null;
            }
            // The non-short-circuit | makes every changed call run and record its value. With ||
            // the later comparisons would be skipped and fall out of step.
            boolean effectChanged = composerImpl.changedInstance(coroutineScope) | composerImpl.changed(duration) | composerImpl.changed(mutableState);
            Object effectSlot = composerImpl.rememberedValue();
            if (effectChanged || effectSlot == emptyValue) {
                // Rebuilt whenever the scope, the duration or the permission state changes, so the
                // effect never captures stale values.
                Object effect = new PermissionRequestEffect(coroutineScope, requestHelper, duration, mutableState);
                composerImpl.updateRememberedValue(effect);
                effectSlot = effect;
            }
            ChargesEffects.ObservePermissions(mutableState, granted, coroutineScope, null, (Function1) effectSlot, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The restart scope gets the array, the resolved duration and i, so recomposing reuses the
        // duration chosen in this pass.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) (new z0_2(permissions, duration, i, 2)));
        }
    }
}
