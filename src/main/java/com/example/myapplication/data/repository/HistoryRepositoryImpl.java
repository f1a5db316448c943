package com.example.myapplication.data.repository;

import com.example.myapplication.data.local.dao.HistoryDao;
import com.example.myapplication.data.local.entities.HistoryEntity;
import com.example.myapplication.domain.repository.HistoryRepository;

import java.util.List;

import flow.Flow;

import lang.Unit;

import coroutine.Continuation;

import intrinsics.CoroutineSingletons;

/**
 * Exposes only insert, list delete and get from HistoryDao; the DAO's single-entity delete and
 * update are not reachable here.
 */
public final class HistoryRepositoryImpl implements HistoryRepository {
   private final HistoryDao historyDao;

   @Override
   public Object insert(HistoryEntity historyEntity, Continuation $completion) {
      Object result = this.historyDao.insert(historyEntity, $completion);
      // The suspension marker is returned untouched; otherwise the result becomes Unit.
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }

   @Override
   public Object delete(List<HistoryEntity> historyEntity, Continuation $completion) {
      Object result = this.historyDao.delete(historyEntity, $completion);
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }

   @Override
   public Flow get() {
      return this.historyDao.get();
   }

   public HistoryRepositoryImpl(HistoryDao historyDao) {
      this.historyDao = historyDao;
   }
}
