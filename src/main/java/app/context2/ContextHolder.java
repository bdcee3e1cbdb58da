/*
 * Lets an implementation receive an Android Context and return it later.
 */
package app.context2;

import android.content.Context;

public interface ContextHolder {
    void attachContext(Context context);

    Context getContext();

}
