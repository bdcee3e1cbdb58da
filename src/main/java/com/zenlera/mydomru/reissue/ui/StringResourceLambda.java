/*
 * Packs six small two-argument functions into one class keyed by kind, with one receiver whose
 * type depends on kind. Kind 0 renders ReissueComposables.RequestMessage for a VideoState, and
 * kind 3 forwards a Long and a Boolean to a wrapped Function2. Kinds 1, 2, 4 and the default
 * resolve a uiError to a String through ErrorFactory.stringOf inside a replace group. Callers
 * therefore get Unit for kinds 0 and 3 but a String for the others.
 */
package com.zenlera.mydomru.reissue.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import app.ui.common.ErrorFactory;
import kotlin.Unit;

public final class StringResourceLambda implements Function2 {
    public final int kind;
    /**
     * Typed only as Object; invoke casts it per kind, so a receiver of the wrong type throws
     * ClassCastException at call time.
     */
    public final Object receiver;

    public StringResourceLambda(Object receiver, int kind) {
        this.kind = kind;
        this.receiver = receiver;
    }

    /**
     * Shortcut for kind 0; the changed argument is not kept.
     */
    public StringResourceLambda(VideoState videoState, int changed) {
        this.kind = 0;
        this.receiver = videoState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        Object receiver = this.receiver;
        switch (kind) {
            case 0:
                VideoState videoState = (VideoState) receiver;
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                ReissueComposables.RequestMessage(videoState, composer, androidx.compose.runtime.k_2.K(1));
                return Unit.INSTANCE;
            case 1:
                ReissueMessage reissueMessage = (ReissueMessage) receiver;
                Composer composer2 = (Composer) first;
                ((Integer) second).intValue();
                Composer composerImpl = (Composer) composer2;
                // The start and end calls must stay paired around stringOf. Each branch uses its
                // own fixed group key, so the four error lookups never share a group.
                composerImpl.startReplaceGroup(1288271750);
                // The receiver must actually be a ReissueErrorAction, not just any ReissueMessage,
                // or the second cast fails.
                String s = ErrorFactory.stringOf(((ReissueErrorAction) reissueMessage).uiError, composerImpl);
                composerImpl.endReplaceGroup();
                return s;
            case 2:
                ReissueEffect2 reissueEffect2 = (ReissueEffect2) receiver;
                Composer composer3 = (Composer) first;
                ((Integer) second).intValue();
                Composer composerImpl2 = (Composer) composer3;
                composerImpl2.startReplaceGroup(417511707);
                String s2 = ErrorFactory.stringOf(((ErrorState2) reissueEffect2).uiError, composerImpl2);
                composerImpl2.endReplaceGroup();
                return s2;
            case 3:
                Function2 twoArgAction = (Function2) receiver;
                ((Long) first).longValue();
                // first must be a Long and second a Boolean; the Boolean is unboxed and reboxed
                // before forwarding, and the wrapped function's result is discarded.
                twoArgAction.invoke(first, Boolean.valueOf(((Boolean) second).booleanValue()));
                return Unit.INSTANCE;
            case 4:
                ReissueSideEffect reissueSideEffect = (ReissueSideEffect) receiver;
                Composer composer4 = (Composer) first;
                ((Integer) second).intValue();
                Composer composerImpl3 = (Composer) composer4;
                composerImpl3.startReplaceGroup(-604118954);
                String s3 = ErrorFactory.stringOf(((ErrorAction) reissueSideEffect).uiError, composerImpl3);
                composerImpl3.endReplaceGroup();
                return s3;
            default:
                ReissueSubState reissueSubState = (ReissueSubState) receiver;
                Composer composer5 = (Composer) first;
                ((Integer) second).intValue();
                Composer composerImpl4 = (Composer) composer5;
                composerImpl4.startReplaceGroup(1057557286);
                String s4 = ErrorFactory.stringOf(((ErrorState) reissueSubState).uiError, composerImpl4);
                composerImpl4.endReplaceGroup();
                return s4;
        }
    }
}
