/*
 * Passes the caller's Continuation to the repository's clearData from a suspend-style invoke.
 */
package com.example.myapplication.domain.usecaces;

import com.example.myapplication.domain.repository.CubeColorFaces2x2Repository;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;

public final class DeleteCubeColor2X2UseCase {
    private final CubeColorFaces2x2Repository cubeColorFaces2x2Repository;

    public final Object invoke(Continuation continuation) {
        Object result = this.cubeColorFaces2x2Repository.clearData(continuation);
        // If the repository suspended, its marker goes back so the caller suspends too; otherwise
        // the call has finished and Unit is returned, whatever clearData gave back.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public DeleteCubeColor2X2UseCase(CubeColorFaces2x2Repository cubeColorFaces2x2Repository) {
        Intrinsics.checkNotNullParameter(cubeColorFaces2x2Repository, "cubeColorFaces2x2Repository");
        this.cubeColorFaces2x2Repository = cubeColorFaces2x2Repository;
    }
}
