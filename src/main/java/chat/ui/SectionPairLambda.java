/*
 * Composable content that places two captured ComposableLambdaImpl blocks and a Modifier into one
 * of two boxes: ChatComposables.ReceivedItemBox when caseIndex is 0, and
 * SendMessageScreens.SendItemBox for any other value.
 */
package chat.ui;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.k_2;
import androidx.compose.ui.Modifier;

public final class SectionPairLambda implements Function2 {
    public final int caseIndex;
    public final ComposableLambdaImpl firstContent;
    public final ComposableLambdaImpl secondContent;
    public final Modifier modifier;

    public SectionPairLambda(ComposableLambdaImpl composableLambda, ComposableLambdaImpl composableLambda2, Modifier modifier3, int n, int n2) {
        // caseIndex comes from the final int parameter, n2.
        this.caseIndex = n2;
        this.firstContent = composableLambda;
        this.secondContent = composableLambda2;
        this.modifier = modifier3;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int n = this.caseIndex;
        Composer composer = (Composer)object;
        ((Integer)object2).intValue();
        switch (n) {
            default: {
                // Both boxes take the int from k_2.K(55) first and the modifier last, with the
                // composer and then the two content blocks, in captured order, between them.
                n = k_2.K(55);
                SendMessageScreens.SendItemBox(n, composer, this.firstContent, this.secondContent, this.modifier);
                return Unit.INSTANCE;
            }
            case 0: 
        }
        n = k_2.K(55);
        ChatComposables.ReceivedItemBox(n, composer, this.firstContent, this.secondContent, this.modifier);
        return Unit.INSTANCE;
    }
}
