package app.rx;

import io.reactivex.internal.schedulers.i_2;

public abstract class NewThreadScheduler {

    /**
     * One shared instance for the whole process.
     */
    public static final i_2 INSTANCE = new i_2();

}
