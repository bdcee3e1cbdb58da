package com.zenlera.mydomru.request.ui.screen.createconnection

/** Connection request screen taps sent by EventDispatchAction: support (case 3). */
object CreateConnectionSupportClick

/** EventDispatchAction case 4: close. */
object CreateConnectionCloseClick

/** EventDispatchAction case 5: back. */
object CreateConnectionBackClick

/** EventDispatchAction cases 6 and 7: retry. */
object CreateConnectionRetryClick
