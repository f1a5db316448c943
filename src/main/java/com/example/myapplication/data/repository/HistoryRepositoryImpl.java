/*
 * Exposes history storage through HistoryDao: insert, batch delete and a Flow of all rows in uid
 * order. Each suspending call passes its continuation to the DAO and returns COROUTINE_SUSPENDED
 * when the DAO suspends, or Unit otherwise.
 */
package com.example.myapplication.data.repository;

import com.example.myapplication.data.local.dao.HistoryDao;
import com.example.myapplication.data.local.entities.HistoryEntity;
import com.example.myapplication.domain.repository.HistoryRepository;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class HistoryRepositoryImpl implements HistoryRepository {
   private final HistoryDao historyDao;

   @Override
   public Object insert(HistoryEntity historyEntity, Continuation<? super Unit> continuation) {
      Object result = this.historyDao.insert(historyEntity, continuation);
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }

   @Override
   public Object delete(List<HistoryEntity> historyEntity, Continuation<? super Unit> continuation) {
      Object result = this.historyDao.delete(historyEntity, continuation);
      // The whole list is deleted in the DAO's single transaction, so a failure part-way leaves
      // every row in place.
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }

   @Override
   public Flow<List<HistoryEntity>> get() {
      return this.historyDao.get();
   }

   public HistoryRepositoryImpl(HistoryDao historyDao) {
      this.historyDao = historyDao;
   }
}
