/*
 * Collects flow values on behalf of a BnplAgreementFragment, with kind choosing how each value is
 * used. Kind 0 expects ActionHandler values and gives each one a FragmentActionCallback around the
 * fragment; any other kind expects strings and writes them into the text view of the fragment's
 * binding.
 */
package spay.sdk.ui;

import kotlin.Unit;

import binding.BindingHolder;
import continuation.Continuation2;
import app.spay.BindingErrors;
import app.spay.FragmentActionCallback;

public final class EventCollector implements kotlinx.coroutines.flow.i_2 {
    // 0: hands the emitted handler a callback to the fragment; otherwise shows the emitted text.
    public final int kind;
    public final BnplAgreementFragment fragment;

    public EventCollector(BnplAgreementFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override // kotlinx.coroutines.flow.i_2
    public final Object emit(Object obj, Continuation2 continuation2) {
        BindingHolder bindingHolder;
        switch (this.kind) {
            // A non-ActionHandler value here throws ClassCastException.
            case 0:
                ((ActionHandler) obj).handle(new FragmentActionCallback(this.fragment));
                return Unit.INSTANCE;
            default:
                String str = (String) obj;
                bindingHolder = this.fragment.binding;
                // The binding is read at each emit, not at construction; a null binding throws
                // BindingErrors.MISSING_BINDING, and a binding that is not a ViewHolderTarget
                // fails the cast.
                if (bindingHolder == null) {
                    throw BindingErrors.MISSING_BINDING;
                }
                ((ViewHolderTarget) bindingHolder).textView.setText(str);
                return Unit.INSTANCE;
        }
    }
}
