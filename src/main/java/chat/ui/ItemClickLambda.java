/*
 * Holds a ChatSelectedFile together with a MutableState containing a callback. Each invoke reads
 * the callback anew and hands it the file, so if the state's callback is replaced, the new one is
 * called.
 */
package chat.ui;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import app.chat.model.ChatSelectedFile;

public final class ItemClickLambda implements Function0 {
    public final int caseIndex;
    public final ChatSelectedFile file;
    public final MutableState callbackState;

    public ItemClickLambda(ChatSelectedFile chatSelectedFile, MutableState state, int n) {
        this.caseIndex = n;
        this.file = chatSelectedFile;
        this.callbackState = state;
    }

    @Override
    public final Object invoke() {
        // Both the default path and case 0 make that same call, so caseIndex does not alter the
        // outcome.
        switch (this.caseIndex) {
            default: {
                ((Function1)this.callbackState.getValue()).invoke(this.file);
                return Unit.INSTANCE;
            }
            case 0: 
        }
        ((Function1)this.callbackState.getValue()).invoke(this.file);
        return Unit.INSTANCE;
    }
}
