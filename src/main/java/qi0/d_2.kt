package qi0

import ki0.z0_2

/** The wrapper app.util8.AppHelpers.createWrapper makes around a [z0_2] (a minified library type); it holds [value]. */
class d_2(val value: z0_2)
