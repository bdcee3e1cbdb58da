package com.zenlera.mydomru.chat.ui.screen;

import com.zenlera.mydomru.veldano.ui.screen.tariffLine.TariffLineLambda;

/**
 * Two composable lambdas, built once when the class loads and shared by every caller.
 */
public abstract class ChatScreenLambdas {
    public static final androidx.compose.runtime.internal.a_2 firstContent = new androidx.compose.runtime.internal.a_2(new TariffLineLambda(2), 962341374, false);
    public static final androidx.compose.runtime.internal.a_2 secondContent = new androidx.compose.runtime.internal.a_2(new TariffLineLambda(3), -512804049, false);
}
