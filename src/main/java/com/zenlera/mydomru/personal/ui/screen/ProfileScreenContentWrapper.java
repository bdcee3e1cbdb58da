/*
 * Captures a ProfileUiState, three no-argument callbacks, four one-argument handlers and a flags
 * int. On invoke it passes all of them unchanged, in constructor order, to
 * PersonalScreensKt.profileScreenContent together with the composer it receives. Because it is a
 * Function2 of (composer, changed), code holding it can run the profile content again with only a
 * composer. The captured values stay fixed from construction.
 */
package com.zenlera.mydomru.personal.ui.screen;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class ProfileScreenContentWrapper implements Function2 {
    public final ProfileUiState state;
    public final Function0 firstCallback;
    public final Function0 secondCallback;
    public final Function0 thirdCallback;
    public final Function1 firstValueHandler;
    public final Function1 secondValueHandler;
    public final Function1 thirdValueHandler;
    public final Function1 fourthValueHandler;
    /**
     * Kept apart from the changed argument of invoke; invoke derives the forwarded flags only from
     * this field.
     */
    public final int changedFlags;

    public ProfileScreenContentWrapper(ProfileUiState state, Function0 firstCallback, Function0 secondCallback,
            Function0 thirdCallback, Function1 firstValueHandler, Function1 secondValueHandler,
            Function1 thirdValueHandler, Function1 fourthValueHandler, int changedFlags) {
        this.state = state;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.thirdCallback = thirdCallback;
        this.firstValueHandler = firstValueHandler;
        this.secondValueHandler = secondValueHandler;
        this.thirdValueHandler = thirdValueHandler;
        this.fourthValueHandler = fourthValueHandler;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // changedArg is ignored. The low bit of the stored flags is set before k_2.K sees them:
        // for changedFlags 0 the value given to k_2.K is 1, and for 6 it is 7.
        int flags = androidx.compose.runtime.k_2.K(this.changedFlags | 1);
        PersonalScreensKt.profileScreenContent(this.state,
                this.firstCallback,
                this.secondCallback,
                this.thirdCallback,
                this.firstValueHandler,
                this.secondValueHandler,
                this.thirdValueHandler,
                this.fourthValueHandler,
                composer,
                flags);
        return Unit.INSTANCE;
    }
}
