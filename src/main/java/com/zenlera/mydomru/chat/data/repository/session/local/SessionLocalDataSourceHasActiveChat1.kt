/*
 * True for any count above zero; zero or a negative count gives false.
 */
package com.zenlera.mydomru.chat.data.repository.session.local

internal object SessionLocalDataSourceHasActiveChat1 : (Int) -> Boolean {
    override fun invoke(count: Int): Boolean = count > 0
}
