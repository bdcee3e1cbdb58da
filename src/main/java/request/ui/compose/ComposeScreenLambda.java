/*
 * Holds the arguments of one ScreenComposables.Screen call, including four composable contents,
 * the layout values, a config, a state holder and change flags, so that the same call can be made
 * again later with whatever composer is passed in; each invoke repeats it with identical arguments
 * and returns Unit.
 */
package request.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.k_2;
import androidx.compose.ui.Modifier;

import app.ui.compose5.ScreenComposables;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import screen.ScreenConfig;
import screen.StateHolder;

public final class ComposeScreenLambda implements Function2 {

    public final ComposableLambdaImpl firstContent;
    public final ComposableLambdaImpl secondContent;
    public final ComposableLambdaImpl thirdContent;
    public final ComposableLambdaImpl fourthContent;
    public final Modifier modifier;
    public final long color;
    public final ScreenConfig screenConfig;
    public final StateHolder stateHolder;
    public final int changed;

    public ComposeScreenLambda(ComposableLambdaImpl firstContent, ComposableLambdaImpl secondContent, ComposableLambdaImpl thirdContent, ComposableLambdaImpl fourthContent, Modifier modifier, long color, ScreenConfig screenConfig, StateHolder stateHolder, int changed) {
        this.firstContent = firstContent;
        this.secondContent = secondContent;
        this.thirdContent = thirdContent;
        this.fourthContent = fourthContent;
        this.modifier = modifier;
        this.color = color;
        this.screenConfig = screenConfig;
        this.stateHolder = stateHolder;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changedFlags) {
        ((Integer) changedFlags).getClass();
        // The second argument is only cast to Integer, which throws on null or on a non-Integer,
        // and its value is otherwise unused. Screen gets the stored changed flags with bit 0 set
        // (6 becomes 7, and 7 stays 7), passed through k_2.K.
        ScreenComposables.Screen(this.firstContent, this.secondContent, this.thirdContent, this.fourthContent, this.modifier, this.color, this.screenConfig, this.stateHolder, (Composer) composer, k_2.K(this.changed | 1));
        return Unit.INSTANCE;
    }
}
