/*
 * Holds count, title, from and to, all nullable. The constructor receives a presence mask and
 * refuses to build an object unless all four fields are marked present. The Companion returns
 * ServiceCenterPriceResponseSerializer, and that serializer's descriptor also names the fields in
 * the error.
 */
package app.contracts.dto;

import kotlinx.serialization.internal.PluginExceptionsKt;

@kotlinx.serialization.Serializable
public final class ContractInfo {
    public final Integer count;
    public final Integer from;
    public final String title;
    public final Integer to;
    public static final ContractInfoCompanion Companion = new ContractInfoCompanion();

    public ContractInfo(int i, Integer num, String str, Integer num2, Integer num3) {
        // All four properties are required by the serialized form
        if (15 != (i & 15)) {
            // With i = 7 the fourth bit is unset, so 7 & 15 = 7 and this throws before any field
            // is assigned.
            PluginExceptionsKt.throwMissingFieldException(i, 15, ServiceCenterPriceResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.count = num;
        this.title = str;
        this.from = num2;
        this.to = num3;
    }
}
