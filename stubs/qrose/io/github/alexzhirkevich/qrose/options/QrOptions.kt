// Stand-in for qrose (io.github.alexzhirkevich:qrose, QR code painter), not served here: only the
// members the app calls. The options are kept; the stand-in painter draws plain square modules.
package io.github.alexzhirkevich.qrose.options

/** How much of the code may be damaged and still read; Auto picks the lowest level the data fits. */
enum class QrErrorCorrectionLevel { Auto, Low, Medium, MediumHigh, High }

/** Module and eye shapes ([defaultsMask] is the constructor's defaults mask the app passes). */
class QrShapes(@JvmField val defaultsMask: Int = 0)

/** Module colours ([defaultsMask] is the constructor's defaults mask the app passes). */
class QrColors(@JvmField val defaultsMask: Int = 0)

/** The logo in the middle of the code; the app passes none. */
class QrLogo

/** A module's dark neighbours (bit mask) and two shape flags, as the app's eye options build it. */
class b_2(@JvmField val mask: Int, @JvmField val first: Boolean, @JvmField val second: Boolean)

/** Everything a QR painter is drawn with. */
class QrOptions(
    val shapes: QrShapes,
    val colors: QrColors,
    val logo: QrLogo,
    val errorCorrectionLevel: QrErrorCorrectionLevel,
)
