/*
 * Holds the history list as LiveData, filled by collecting the get use case's flow, and deletes
 * the given histories by mapping them to entities for the delete use case; history gets no value
 * until getHistory runs.
 */
package com.example.myapplication.ui.fragments.history

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.myapplication.domain.models.History
import com.example.myapplication.domain.usecaces.DeleteHistoryUseCase
import com.example.myapplication.domain.usecaces.GetHistoryUseCase
import kotlinx.coroutines.launch

class HistoryViewModal constructor(
    private val getHistoryUseCase: GetHistoryUseCase,
    private val deleteHistoryUseCase: DeleteHistoryUseCase,
) : ViewModel() {

    val history = MutableLiveData<List<History>>()

    fun delete(history: List<History>) = viewModelScope.launch {
        val entities =
            history.map {
                it.toHistoryEntity()
            }

        deleteHistoryUseCase.invoke(entities)
    }

    fun getHistory() = viewModelScope.launch {
        getHistoryUseCase.invoke().collect {
            // Each emission replaces the whole list, and setting value directly works because
            // viewModelScope collects on the main thread.
            history.value = it
        }
    }

}
