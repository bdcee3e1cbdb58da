package app.sensors;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;

/**
 * A listener class for the SafetyNet verify-apps task that forwards the result to the
 * {@link SafetyNetChecker} instance.
 */
public final class SafetyNetCallback implements OnFailureListener, OnCompleteListener {

   
    /**
     * Every completion, successful or not, goes to the checker, which ignores failures and empty
     * results.
     */
    @Override
    public void onComplete(Task task) {
        checker.onVerifyResult(task);
    }

    @Override
    public void onFailure(Exception exception) {
        // Failed tasks are also delivered to onComplete, which ignores them.
    }

    public SafetyNetCallback(SafetyNetChecker checker) {
        this.checker = checker;
    }

    public final SafetyNetChecker checker;
}
