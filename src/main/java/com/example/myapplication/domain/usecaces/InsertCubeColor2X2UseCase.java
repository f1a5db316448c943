/*
 * Saves one 2x2 cube color-face entity through the repository's insert, as a suspend-style call
 * that takes the caller's Continuation.
 */
package com.example.myapplication.domain.usecaces;

import com.example.myapplication.data.local.entities.CubeColorFaces2x2Entity;
import com.example.myapplication.domain.repository.CubeColorFaces2x2Repository;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;

public final class InsertCubeColor2X2UseCase {
    private final CubeColorFaces2x2Repository cubeColorFaces2x2Repository;

    /**
     * The entity goes to the repository unchanged.
     */
    public final Object invoke(CubeColorFaces2x2Entity cubeColorFaces2x2Entity, Continuation continuation) {
        Object result = this.cubeColorFaces2x2Repository.insert(cubeColorFaces2x2Entity, continuation);
        // When insert suspends, its COROUTINE_SUSPENDED marker is returned so the caller suspends
        // as well; otherwise the insert is done and Unit is returned.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public InsertCubeColor2X2UseCase(CubeColorFaces2x2Repository cubeColorFaces2x2Repository) {
        Intrinsics.checkNotNullParameter(cubeColorFaces2x2Repository, "cubeColorFaces2x2Repository");
        this.cubeColorFaces2x2Repository = cubeColorFaces2x2Repository;
    }
}
