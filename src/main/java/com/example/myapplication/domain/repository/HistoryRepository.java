/*
 * Defines storage for history records: insert one entry or delete a list through suspend-style
 * calls with a Continuation, and observe them as a Flow of lists.
 */
package com.example.myapplication.domain.repository;

import com.example.myapplication.data.local.entities.HistoryEntity;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface HistoryRepository {
    Object insert(HistoryEntity historyEntity, Continuation<? super Unit> continuation);
    Flow<List<HistoryEntity>> get();
    Object delete(List<HistoryEntity> historyEntity, Continuation<? super Unit> continuation);
}
