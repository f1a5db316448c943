/*
 * Declares observable reads and suspend-style writes for history entries; each write takes a
 * Continuation and returns either the result or a suspension marker.
 */
package com.example.myapplication.data.local.dao;

import androidx.lifecycle.LiveData;

import com.example.myapplication.data.local.entities.HistoryEntity;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public interface HistoryDao {
    // this will retain and provides update data without re subscribe
    LiveData<List<HistoryEntity>> getHistories();

    Flow<List<HistoryEntity>> get();

    Object insert(HistoryEntity history, Continuation<? super Unit> continuation);

    Object update(HistoryEntity history,Continuation<? super Unit> continuation);

    Object delete(HistoryEntity history,Continuation<? super Unit> continuation);

    /**
     * Deletes several entries in one call.
     */
    Object delete(List<HistoryEntity>  history,Continuation<? super Unit> continuation);

}
