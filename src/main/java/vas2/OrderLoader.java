package vas2;

import vas.VasActivateData;

/**
 * Lazily decodes the vk connection's data JSON into VasActivateData.
 */
public final class OrderLoader implements ok0.a_2 {
    public final int kind;
    public final VasConnectionVk vk;

    public OrderLoader(VasConnectionVk vk, int kind) {
        this.kind = kind;
        this.vk = vk;
    }

    @Override
    public final Object invoke() {
        // Both branches are identical, so the kind value does not change the result.
        switch (kind) {
            case 0:
                    ln0.b_2 json = ln0.b_2.d;
                    gn0.a_2 kSerializer = VasActivateData.Companion.serializer();
                    // A decoding failure is thrown to the caller.
                    return json.a(kSerializer, this.vk.dataJson);

            default:
                    ln0.b_2 json2 = ln0.b_2.d;
                    gn0.a_2 kSerializer2 = VasActivateData.Companion.serializer();
                    return json2.a(kSerializer2, this.vk.dataJson);

        }
    }
}
