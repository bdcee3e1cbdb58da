/*
 * Adds no behavior of its own: each constructor passes its operand and handlers, with or without
 * the extra array, straight to Condition.
 */
package expr;

import app.ui.common.ErrorFactory;

public final class BasicCondition extends Condition {
    public BasicCondition(Operand operand, ErrorFactory errorFactory, ErrorFactory errorFactory2) {
        super(operand, errorFactory, errorFactory2);
    }

    public BasicCondition(Operand operand, ErrorFactory errorFactory, ErrorFactory errorFactory2, ErrorFactory[] errorFactoryArr) {
        super(operand, errorFactory, errorFactory2, errorFactoryArr);
    }
}
