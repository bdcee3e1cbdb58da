/*
 * A Function0 whose behaviour is chosen by kind, acting on an AddressScreenComposablesRouter. Kind
 * 0 recomputes from the router's handlesBack flag and back stack whether its back-press callback
 * is enabled, and returns Unit. Any other kind builds a new ActionEvent from the router's host and
 * entry list. The same class therefore serves as two different callbacks, depending on the
 * constructor argument.
 */
package app.lambdas;

import app.backpress.OnBackPressedCallback;
import app.reducers.EntryDeque;
import collections.ListUtils;
import kotlin.jvm.functions.Function0;
import java.util.Iterator;
import kotlin.Unit;

public final class NavigationLambda implements Function0 {
    /**
     * 0 selects the back-callback update, and every other value selects ActionEvent creation.
     */
    public final int kind;
    public final AddressScreenComposablesRouter owner;

    public NavigationLambda(AddressScreenComposablesRouter addressScreenComposablesRouter, int kind) {
        this.kind = kind;
        this.owner = addressScreenComposablesRouter;
    }

    @Override
    public final Object invoke() {
        // Stays 0 when the back stack is empty, which leaves the callback disabled.
        int i = 0;
        switch (this.kind) {
            case 0:
                AddressScreenComposablesRouter addressScreenComposablesRouter = this.owner;
                OnBackPressedCallback onBackPressedCallback = addressScreenComposablesRouter.backCallback;
                boolean handlesBack = addressScreenComposablesRouter.handlesBack;
                boolean enabled = false;
                if (handlesBack) {
                    // Enabled only when more than one non-CartItemLambda entry is on the stack.
                    EntryDeque list = addressScreenComposablesRouter.state.backStack;
                    if (list == null || !list.isEmpty()) {
                        Iterator it = list.iterator();
                        int count = 0;
                        while (it.hasNext()) {
                            // Entries whose destination is a CartItemLambda are skipped. Example:
                            // a stack of three entries, one of them with a CartItemLambda
                            // destination, counts 2, so the callback is enabled.
                            if (!(((RouteEntry) it.next()).destination instanceof CartItemLambda)) {
                                count++;
                                if (count < 0) {
                                    ListUtils.countOverflow();
                                    throw null;
                                }
                            }
                        }
                        i = count;
                    }
                    if (i > 1) {
                        enabled = true;
                    }
                }
                // The callback is updated on every run, so turning off handlesBack disables it
                // even with a deep stack.
                onBackPressedCallback.setEnabled(enabled);
                return Unit.INSTANCE;
            default:
                AddressScreenComposablesRouter router = this.owner;
                // Each invocation creates a new ActionEvent rather than reusing one.
                return new ActionEvent(router.host, router.state.entryList);
        }
    }
}
