// Stand-in for the Huawei AppGallery service-verify kit (com.huawei.appgallery.serviceverifykit.api.ServiceVerifyKit),
// which is not served here. Only what the app's merged copy of the kit (com.bumptech.glide.d_2.m) names: the
// component type its verifier builder (oa0.a_2) takes.
package com.huawei.appgallery.serviceverifykit.api;

public final class ServiceVerifyKit {
    private ServiceVerifyKit() {
    }

    public static final class Builder {
        private Builder() {
        }

        /** Which kind of component the verified intent must resolve to. */
        public enum ComponentType {
            ACTIVITY
        }
    }
}
