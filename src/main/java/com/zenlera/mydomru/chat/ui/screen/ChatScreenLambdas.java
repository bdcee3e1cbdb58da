/*
 * Holds two composable lambdas built once, when the class is initialised. Each wraps a
 * TariffLineLambda, kinds 2 and 3, under its own fixed group key with tracked set to false.
 */
package com.zenlera.mydomru.chat.ui.screen;

import com.zenlera.mydomru.veldano.ui.screen.tariffLine.TariffLineLambda;

public abstract class ChatScreenLambdas {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl firstContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(962341374, false, new TariffLineLambda(2));
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl secondContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(-512804049, false, new TariffLineLambda(3));
}
