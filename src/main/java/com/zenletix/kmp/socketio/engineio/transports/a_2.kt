package com.zenletix.kmp.socketio.engineio.transports

/** LambdaDispatcher under the minified name its compiled-form callers give it (a Function1 chosen by kind). */
typealias a_2 = LambdaDispatcher
