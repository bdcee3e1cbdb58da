/*
 * Holds two prebuilt composable lambdas and a PreviewIcon composable that hands drawing to an
 * IconPreviewable. PreviewIcon follows the restart-group pattern: it opens a group, decides
 * whether to run or skip, closes the group, and then hands the returned scope a restart object.
 */
package com.zenlera.mydomru.setting.view.widget;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import app.personalization.serializers.IconPreviewable;

import com.zenlera.mydomru.request.ui.screen.requests.active.RecomposeHighlightLambda;

public abstract class SettingWidgetComposables {

    /**
     * Each lambda is keyed by a fixed integer and wraps a RecomposeHighlightLambda, built with
     * argument 10 here and 11 below.
     */
    public static final ComposableLambdaImpl contentLambda = new ComposableLambdaImpl(370717676, false, new RecomposeHighlightLambda(10));

    public static final ComposableLambdaImpl secondContentLambda = new ComposableLambdaImpl(-1215460199, false, new RecomposeHighlightLambda(11));

    public static final void PreviewIcon(IconPreviewable iconPreviewable, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-818892653);
        // The low bits record this parameter's state, 4 if the instance changed and 2 if not, ORed
        // with the caller's flags; an unchanged icon with changed=0 gives dirty=2.
        int dirty = (composerImpl.changedInstance(iconPreviewable) ? 4 : 2) | changed;
        // With dirty=2, (dirty & 3) equals 2 and the body may be skipped; any other pattern in the
        // low two bits forces it to run.
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // The mask dirty & 14 keeps only this parameter's bits for IconPreview.
            iconPreviewable.IconPreview(composerImpl, dirty & 14);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The scope receives a WidgetCardContent built from the same icon and the caller's
            // original changed value, not dirty.
            scope.d = new WidgetCardContent(iconPreviewable, changed);
        }
    }
}
