package app.rx;

import io.reactivex.internal.schedulers.n_2;

public abstract class SingleScheduler {

    /**
     * One shared instance for the whole process.
     */
    public static final n_2 INSTANCE = new n_2();

}
