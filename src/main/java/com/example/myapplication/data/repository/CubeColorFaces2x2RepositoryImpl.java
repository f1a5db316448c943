/*
 * Forwards 2x2 cube face storage to CubeDao2x2. Each suspending method passes its continuation
 * straight to the DAO. If the DAO suspends, the COROUTINE_SUSPENDED marker is returned so the
 * caller suspends too; otherwise the result is replaced by Unit. get returns the DAO's Flow
 * unchanged.
 */
package com.example.myapplication.data.repository;

import com.example.myapplication.data.local.dao.CubeDao2x2;
import com.example.myapplication.data.local.entities.CubeColorFaces2x2Entity;
import com.example.myapplication.domain.repository.CubeColorFaces2x2Repository;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class CubeColorFaces2x2RepositoryImpl implements CubeColorFaces2x2Repository {
   private final CubeDao2x2 cubeDao2x2;

   @Override
   public Object clearData(Continuation continuation) {
      Object result = this.cubeDao2x2.clearTable(continuation);
      // If the DAO finished without suspending, its own return value is discarded and Unit is
      // returned, matching a suspend function that returns Unit.
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }

   @Override
   public Object insert(CubeColorFaces2x2Entity cubeColorFaces2x2Db, Continuation continuation) {
      Object result = this.cubeDao2x2.insertCubeColorFaces(cubeColorFaces2x2Db, continuation);
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }

   @Override
   public Object update(CubeColorFaces2x2Entity cubeColorFaces2x2Db, Continuation continuation) {
      Object result = this.cubeDao2x2.update(cubeColorFaces2x2Db, continuation);
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }

   @Override
   public Flow<List<CubeColorFaces2x2Entity>> get() {
      return this.cubeDao2x2.get();
   }

   public CubeColorFaces2x2RepositoryImpl(CubeDao2x2 cubeDao2x2) {
      this.cubeDao2x2 = cubeDao2x2;
   }
}
