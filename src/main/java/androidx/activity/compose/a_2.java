/*
 * Holds a launcher slot that case 0 of d_2.dispose unregisters, throwing while null.
 */
package androidx.activity.compose;

import androidx.activity.result.ActivityResultLauncher;

public final class a_2 {
    public ActivityResultLauncher a;
}
