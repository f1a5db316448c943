/*
 * Dagger factory that builds a new UpdateCubeColor2x2UseCase on every get call, asking its
 * provider for the repository at that moment. create wraps a provider in a factory, and
 * newInstance builds the use case from a repository already in hand.
 */
package com.example.myapplication.domain.usecaces;

import com.example.myapplication.domain.repository.CubeColorFaces2x2Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateCubeColor2x2UseCase_Factory implements Factory<UpdateCubeColor2x2UseCase> {
    private final Provider<CubeColorFaces2x2Repository> cubeColorFaces2x2RepositoryProvider;

    public UpdateCubeColor2x2UseCase_Factory(Provider<CubeColorFaces2x2Repository> cubeColorFaces2x2RepositoryProvider) {
        this.cubeColorFaces2x2RepositoryProvider = cubeColorFaces2x2RepositoryProvider;
    }

    @Override
    public UpdateCubeColor2x2UseCase get() {
        // Nothing is cached here, so each call yields a distinct use case; the instances share one
        // repository only if the provider itself hands back the same object.
        return newInstance(cubeColorFaces2x2RepositoryProvider.get());
    }

    public static UpdateCubeColor2x2UseCase_Factory create(Provider<CubeColorFaces2x2Repository> cubeColorFaces2x2RepositoryProvider) {
        return new UpdateCubeColor2x2UseCase_Factory(cubeColorFaces2x2RepositoryProvider);
    }

    public static UpdateCubeColor2x2UseCase newInstance(CubeColorFaces2x2Repository cubeColorFaces2x2Repository) {
        return new UpdateCubeColor2x2UseCase(cubeColorFaces2x2Repository);
    }
}
