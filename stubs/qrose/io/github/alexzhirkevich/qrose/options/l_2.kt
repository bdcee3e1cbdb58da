// Stand-in for qrose (not served), under the R8 name the app's merged holders use: QrLogoShape, the shape of the
// area cleared for the logo (its default draws a square).
package io.github.alexzhirkevich.qrose.options

interface l_2 : p_2
