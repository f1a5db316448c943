/*
 * Streams history entity lists from the repository and converts each element with toHistory() on
 * every emission.
 */
package com.example.myapplication.domain.usecaces

import com.example.myapplication.domain.repository.HistoryRepository
import kotlinx.coroutines.flow.map

class GetHistoryUseCase(
    private val historyRepository: HistoryRepository
) {

    fun invoke() = historyRepository.get()
        .map {
            it.map { historyEntity -> historyEntity.toHistory() }
        }
}
