package app.lambdas;

import app.flows2.FlowHub;
import app.flows2.OtherFlowHolder;
import app.flows2.SingleFlowHolder;
import app.state2.ScreenState;

import kotlin.jvm.functions.Function0;

/**
 * Builds the per-key values of the caches, chosen by selector: 14 the screen state, 15 and 16 the
 * two flow holders of a FlowHub, 17 the FlowHub itself.
 */
public final class ValueFactory implements Function0 {
    public final int selector;

    public ValueFactory(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke() {
        switch (selector) {
            case 14:
                return new ScreenState();
            case 15:
                return new SingleFlowHolder();
            case 16:
                return new OtherFlowHolder();
            case 17:
                return new FlowHub();
            default:
                throw new IllegalArgumentException("No value for selector " + selector);
        }
    }
}
