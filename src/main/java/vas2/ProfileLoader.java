package vas2;

import app.model2.VasContent;

/**
 * Lazily decodes the detail's content JSON into VasContent.
 */
public final class ProfileLoader implements ok0.a_2 {
    public final int kind;
    public final VasContentDetail detail;

    public ProfileLoader(VasContentDetail detail, int kind) {
        this.kind = kind;
        this.detail = detail;
    }

    @Override
    public final Object invoke() {
        // Every kind decodes the same way, so the kind value does not change the result.
        switch (kind) {
            case 0:
                    ln0.b_2 json = ln0.b_2.d;
                    gn0.a_2 kSerializer = VasContent.Companion.serializer();
                    // Any failure while decoding the JSON is thrown to the caller.
                    return json.a(kSerializer, this.detail.contentJson);

            default:
                    ln0.b_2 json2 = ln0.b_2.d;
                    gn0.a_2 kSerializer2 = VasContent.Companion.serializer();
                    return json2.a(kSerializer2, this.detail.contentJson);

        }
    }
}
