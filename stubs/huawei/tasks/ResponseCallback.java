// Stand-in for the Huawei HMS Core SDK (not served): only the members the in-tree HMS FIDO2 SDK copy
// (com/huawei/hms/support/api/fido/fido2) uses. Without HMS Core every call fails with an ApiException.
package tasks;

/** HMF TaskCompletionSource under its other name; a/b are setException/setResult. */
public interface ResponseCallback<T> extends CompletionSource<T> {
    default void a(Exception error) {
        setException(error);
    }

    default void b(T result) {
        setResult(result);
    }
}
