package com.zalrevex.composeqr

/** Available dot styles for the dark modules of the QR code. */
enum class DotShape {
    /**
     * Circle draws a dot inscribed in each cell; Square fills it.
     */
    Circle,
    Square,
}
