/*
 * Passes an input scramble to a ResultRepository2x2 and returns its result string. Despite its
 * name, setInputScramble keeps no state and only returns that result.
 */
package com.example.myapplication.domain.usecaces;

import com.example.myapplication.domain.repository.ResultRepository2x2;

import kotlin.jvm.internal.Intrinsics;

public final class CubeFacesColorsUseCase {
    private final ResultRepository2x2 repository;

    public final String setInputScramble(String inputScramble) {
        // A null scramble throws before the repository is called.
        Intrinsics.checkNotNullParameter(inputScramble, "inputScramble");
        return this.repository.result(inputScramble);
    }

    public CubeFacesColorsUseCase(ResultRepository2x2 repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }
}
