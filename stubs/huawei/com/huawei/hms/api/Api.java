// Stand-in for the Huawei HMS Core SDK (not served): only the members the in-tree HMS FIDO2 SDK copy
// (com/huawei/hms/support/api/fido/fido2) uses. Without HMS Core every call fails with an ApiException.
package com.huawei.hms.api;

/** Names an HMS API. */
public class Api<O extends Api.ApiOptions> {
    private final String apiName;

    public Api(String apiName) {
        this.apiName = apiName;
    }

    public String getApiName() {
        return apiName;
    }

    /** Options of an API. */
    public interface ApiOptions {
        /** Options that carry values. */
        interface HasOptions extends ApiOptions {
        }
    }
}
