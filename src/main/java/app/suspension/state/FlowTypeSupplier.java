/*
 * Reads a SuspensionFlowRoute on each call, with nothing cached. Kinds 0 and 2 return the result
 * of passing periodJson and SuspensionPeriodData's serializer to the Json object's a method. Kind
 * 1 and every other kind return the SuspensionFlowType named by flowType.
 */
package app.suspension.state;

import com.zenlera.mydomru.suspension.entity.SuspensionFlowType;

import suspension.SuspensionPeriodData;

public final class FlowTypeSupplier implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final SuspensionFlowRoute holder;

    public FlowTypeSupplier(SuspensionFlowRoute route, int i) {
        this.kind = i;
        this.holder = route;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                kotlinx.serialization.json.Json b_2Var = ln0.b_2.d;
                String str = holder.periodJson;
                // Calling getClass() throws NullPointerException early if the Json object is null.
                b_2Var.getClass();
                return b_2Var.a(SuspensionPeriodData.Companion.serializer(), str);
            case 1:
                // Enum.valueOf throws IllegalArgumentException for a name no constant has, and
                // NullPointerException if flowType is null.
                return SuspensionFlowType.valueOf(holder.flowType);
            case 2:
                kotlinx.serialization.json.Json b_2Var2 = ln0.b_2.d;
                String str2 = holder.periodJson;
                b_2Var2.getClass();
                return b_2Var2.a(SuspensionPeriodData.Companion.serializer(), str2);
            default:
                return SuspensionFlowType.valueOf(holder.flowType);
        }
    }
}
