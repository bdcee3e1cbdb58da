/*
 * Produces DeactivateSuspensionData from a DeactivateRequestProvider on each call, reading
 * requestJson afresh each time without caching. Every kind follows the same path.
 */
package app.suspension.state;

import suspension.DeactivateSuspensionData;

public final class PageSupplier implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final DeactivateRequestProvider holder;

    public PageSupplier(DeactivateRequestProvider deactivateRequestProvider, int i) {
        this.kind = i;
        this.holder = deactivateRequestProvider;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                kotlinx.serialization.json.Json b_2Var = ln0.b_2.d;
                String str = holder.requestJson;
                // getClass() throws NullPointerException here if the Json object is null, before
                // requestJson is handed over.
                b_2Var.getClass();
                // Returns what the Json object's a method gives for DeactivateSuspensionData's
                // serializer and the holder's requestJson.
                return b_2Var.a(DeactivateSuspensionData.Companion.serializer(), str);
            default:
                kotlinx.serialization.json.Json b_2Var2 = ln0.b_2.d;
                String str2 = holder.requestJson;
                b_2Var2.getClass();
                return b_2Var2.a(DeactivateSuspensionData.Companion.serializer(), str2);
        }
    }
}
