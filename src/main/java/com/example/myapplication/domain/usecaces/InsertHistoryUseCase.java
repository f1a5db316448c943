/*
 * Stores one history entry through the repository's insert, as a suspend-style call on the
 * caller's Continuation.
 */
package com.example.myapplication.domain.usecaces;

import com.example.myapplication.data.local.entities.HistoryEntity;
import com.example.myapplication.domain.repository.HistoryRepository;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;

public final class InsertHistoryUseCase {
    private final HistoryRepository historyRepository;

    public final Object invoke(HistoryEntity historyEntity, Continuation<? super Unit> continuation) {
        Object result = this.historyRepository.insert(historyEntity, continuation);
        // A COROUTINE_SUSPENDED result is handed back so the caller suspends; any other result
        // means the insert has completed, and Unit is returned instead.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    /**
     * Throws at construction when the repository is null.
     */
    public InsertHistoryUseCase(HistoryRepository historyRepository) {
        Intrinsics.checkNotNullParameter(historyRepository, "historyRepository");
        this.historyRepository = historyRepository;
    }
}
