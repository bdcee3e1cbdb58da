// Stand-in for the Huawei HMS Core SDK (not served): only the members the in-tree HMS FIDO2 SDK copy
// (com/huawei/hms/support/api/fido/fido2) uses. Without HMS Core every call fails with an ApiException.
package tasks;

/** HMF TaskCompletionSource: completes a task with a result or an exception. */
public interface CompletionSource<T> {
    void setResult(T result);

    void setException(Exception error);
}
