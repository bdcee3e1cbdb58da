// Stand-in for the Huawei HMS Core SDK (not served): only the members the in-tree HMS FIDO2 SDK copy
// (com/huawei/hms/support/api/fido/fido2) uses. Without HMS Core every call fails with an ApiException.
package tasks;

/** HMF OnSuccessListener (as Fido2Api names it). */
public interface SuccessCallback<T> {
    void onSuccess(T result);
}
