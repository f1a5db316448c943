/*
 * Deletes a list of history entries through the repository, as a suspend-style call that takes the
 * caller's Continuation.
 */
package com.example.myapplication.domain.usecaces;

import com.example.myapplication.data.local.entities.HistoryEntity;
import com.example.myapplication.domain.repository.HistoryRepository;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;

public final class DeleteHistoryUseCase {
    private final HistoryRepository historyRepository;

    public final Object invoke(List<HistoryEntity> list, Continuation<? super Unit> continuation) {
        Object result = this.historyRepository.delete(list, continuation);
        // A COROUTINE_SUSPENDED result is passed up so the caller suspends; any other result means
        // the delete has finished, and Unit is returned instead.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public DeleteHistoryUseCase(HistoryRepository historyRepository) {
        Intrinsics.checkNotNullParameter(historyRepository, "historyRepository");
        this.historyRepository = historyRepository;
    }
}
