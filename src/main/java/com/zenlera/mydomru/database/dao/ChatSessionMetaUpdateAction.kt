/*
 * Bundles two unrelated callbacks behind one Function1, with kind fixed by the constructor used.
 * The all-String constructor gives kind 0, which sets the meta key, chat id, user id and alias on
 * one ChatSessionDb row found by id. The SupportServiceImpl constructor gives kind 1. It reuses
 * the userId and alias slots for the service and the session list, and the chatId slot for the
 * agreement number, and then fills a request builder.
 */
package com.zenlera.mydomru.database.dao

import q7.*
import vi0.*
import com.zenlera.mydomru.promo.view.widget.SinglePromoBannerLambda
import com.zenlera.mydomru.request.impl.network.service.SupportServiceImpl

public class ChatSessionMetaUpdateAction private constructor(
    val kind: Int,
    val id: Long,
    val key: String,
    val chatId: String,
    val userId: Any,
    val alias: Any,
) : Function1<Any?, Any> {
    public constructor(
        key: String,
        chatId: String,
        userId: String,
        alias: String,
        id: Long,
    ) : this(0, id, key, chatId, userId, alias)

    public constructor(
        `this$0`: SupportServiceImpl,
        `$session`: List<*>,
        `$id`: Long,
        `$key`: String,
        `$agreementNumber`: String,
    ) : this(1, `$id`, `$key`, `$agreementNumber`, `this$0`, `$session`)

    override fun invoke(connection: Any?): Any {
        when (kind) {
            0 -> {
                // Kind 0 is only created with String userId and alias, so the casts at indices 3
                // and 4 hold for it. The argument must still be a q7.a_2.
                connection as q7.a_2
                val stmt = connection.u1(
                    "UPDATE ChatSessionDb SET meta_key = ?, meta_chatId = ?, meta_userId = ?, meta_alias = ? WHERE id = ?"
                )
                // The finally block closes the statement even if an argument call or o1 throws.
                try {
                    var _argIndex: Int = 1
                    stmt.c0(_argIndex, key)
                    _argIndex = 2
                    stmt.c0(_argIndex, chatId)
                    _argIndex = 3
                    stmt.c0(_argIndex, userId as String)
                    _argIndex = 4
                    stmt.c0(_argIndex, alias as String)
                    _argIndex = 5
                    stmt.l(_argIndex, id)
                    stmt.o1()
                } finally {
                    stmt.close()
                }
                return Unit
            }

            else -> {
                // Sets up a DELETE request carrying the agreement number header
                val service = userId as SupportServiceImpl
                val session = alias as List<*>
                val builder = connection as vi0.d_2
                builder.b = qk0.a_2.M("DELETE")
                val urlBuilder = builder.a
                // The lambda gets the service, session, id, key and builder, and it is invoked
                // with builder.a as both arguments. The agreementNumber pair is added to builder.c
                // afterwards.
                SinglePromoBannerLambda(service, session, id, key, builder).invoke(urlBuilder, urlBuilder)
                val headers = builder.c
                headers.w0("agreementNumber", chatId)
                return Unit
            }
        }
    }
}
