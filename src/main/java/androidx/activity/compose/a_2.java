package androidx.activity.compose;

import activityresult.ResultLauncher;

public final class a_2 {
    /**
     * Stays null until assigned. Disposing d_2 with id 0 while it is still null throws
     * IllegalStateException.
     */
    public ResultLauncher a;
}
