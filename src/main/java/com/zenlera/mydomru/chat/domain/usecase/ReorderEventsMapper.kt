package com.zenlera.mydomru.chat.domain.usecase

import com.zenlera.mydomru.chat.domain.model.ChatEvent
import io.reactivex.Flowable
import org.reactivestreams.Publisher

/**
 * Edits the list it is given in place (removeAll), so callers must not reuse it afterwards; the
 * result is emitted one event at a time.
 */
internal object ReorderEventsMapper : (MutableList<ChatEvent>) -> Publisher<ChatEvent> {
    override fun invoke(events: MutableList<ChatEvent>): Publisher<ChatEvent> {
        // Ищем событие отключения от оператора
        val disconnect = events.find { it is ChatEvent.ChatDisconnectEvent && it.author.id == "Agent" }
        // Если оного нет, то и фильтровать не надо
        if (disconnect != null) {
            // Удаляем из списка все оценки
            events.removeAll(IsOperatorEvent)
        }
        // создаем мутабельную копию для отредактированного списка
        val r = events.toMutableList()
        // Находим первое событие начала сессии
        val first = events.firstOrNull { it is ChatEvent.ChatEventSessionOpened }
        // Если есть и таковое
        if (first != null) {
            // Находим последнее событие ответа оператора
            val last = r.indexOfLast { it is ChatEvent.ChatAgentMessageEvent && it.author.id == "Agent" }
            // И если оно есть, то заменяем его на месте копией с флагом таймаута ответа
            if (last >= 0) {
                // The last agent message is rebuilt with replyTimeout = true; it throws if that
                // message has no message or author.
                val value = r[last]
                val v = value.message?.copy(replyTimeout = true)
                r[last] = ChatEvent.ChatAgentMessageEvent(v!!, value.author!!)
            }
        }
        // Возвращаем готовый массив
        return Flowable.fromIterable(r)
    }
}
