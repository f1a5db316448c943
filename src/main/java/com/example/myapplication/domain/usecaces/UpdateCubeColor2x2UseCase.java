/*
 * Forwards a 2x2 cube colour entity to the repository's suspending update. It returns the
 * suspension marker while that update is pending and Unit once it has finished.
 */
package com.example.myapplication.domain.usecaces;

import com.example.myapplication.data.local.entities.CubeColorFaces2x2Entity;
import com.example.myapplication.domain.repository.CubeColorFaces2x2Repository;

import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class UpdateCubeColor2x2UseCase {
    private final CubeColorFaces2x2Repository cubeColorFaces2x2Repository;

    public final Object invoke(CubeColorFaces2x2Entity cubeColors, Continuation continuation) {
        // The caller's continuation is passed straight through, so when the repository suspends,
        // it later resumes the caller directly.
        Object result = this.cubeColorFaces2x2Repository.update(cubeColors, continuation);
        // Any non-suspended result from the repository is dropped in favour of Unit, so callers
        // only learn whether the update suspended or completed.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public UpdateCubeColor2x2UseCase(CubeColorFaces2x2Repository cubeColorFaces2x2Repository) {
        Intrinsics.checkNotNullParameter(cubeColorFaces2x2Repository, "cubeColorFaces2x2Repository");
        this.cubeColorFaces2x2Repository = cubeColorFaces2x2Repository;
    }
}
