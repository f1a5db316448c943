/*
 * Exposes one action that converts a History model to its entity form and saves it through the
 * insert use case, launched in viewModelScope so it is cancelled when the ViewModel is cleared.
 */
package com.example.myapplication.ui.fragments.cuberTimer

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.myapplication.domain.models.History
import com.example.myapplication.domain.usecaces.InsertHistoryUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class CubeTimerViewModal @Inject constructor(
    private val insertHistoryUseCase: InsertHistoryUseCase

) : ViewModel() {


    fun insertHistory(history: History) = viewModelScope.launch {
        insertHistoryUseCase.invoke(history.toHistoryEntity())
    }


}
