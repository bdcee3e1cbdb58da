// Stand-in for the Huawei HMS Core SDK (not served): only the members the in-tree HMS FIDO2 SDK copy
// (com/huawei/hms/support/api/fido/fido2) uses. Without HMS Core every call fails with an ApiException.
package com.huawei.hms.support.api.fido.fido2;

/** The SDK's JSON helper under its minified name: d = JsonUtil.toJsonString, a = JsonUtil.parseJson. */
final class i_2 {
    private i_2() {
    }

    static String d(Object object) {
        return JsonUtil.toJsonString(object);
    }

    static <T> T a(String json, Class<T> clazz) {
        return JsonUtil.parseJson(json, clazz);
    }
}
