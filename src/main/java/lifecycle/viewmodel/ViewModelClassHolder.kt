/*
 * Exposes a top-level value built by passing the a1_2 class reference to c_2.
 */
package lifecycle.viewmodel

import androidx.lifecycle.a1_2
import app.values.c_2

val viewModelClass = c_2(a1_2::class)
