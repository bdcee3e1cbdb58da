/*
 * Produces SuspensionPeriodData from a NavigateToSuspensionAction each time it is invoked. It
 * reads periodJson afresh on every call and caches nothing. Every kind takes the same path, so 0
 * and 5 behave identically.
 */
package app.suspension.state;

import suspension.SuspensionPeriodData;

public final class FlowSupplier implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final NavigateToSuspensionAction holder;

    public FlowSupplier(NavigateToSuspensionAction navigateToSuspensionAction, int i) {
        this.kind = i;
        this.holder = navigateToSuspensionAction;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                kotlinx.serialization.json.Json b_2Var = ln0.b_2.d;
                String str = this.holder.periodJson;
                // getClass() on the Json object throws NullPointerException here if it is null,
                // before the holder's string is used.
                b_2Var.getClass();
                // Returns the result of the Json object's a method, given SuspensionPeriodData's
                // serializer and the holder's periodJson.
                return b_2Var.a(SuspensionPeriodData.Companion.serializer(), str);
            default:
                kotlinx.serialization.json.Json b_2Var2 = ln0.b_2.d;
                String str2 = this.holder.periodJson;
                b_2Var2.getClass();
                return b_2Var2.a(SuspensionPeriodData.Companion.serializer(), str2);
        }
    }
}
