/*
 * Builds CubeColor2X2ViewModal instances from three use-case providers for dependency injection.
 * get() pulls one value from each provider per call and hands them to newInstance, which is also
 * the direct path when the use cases are already in hand.
 */
package com.example.myapplication.ui.fragments.cubeMovement.cubeMotion2x2;

import com.example.myapplication.domain.usecaces.DeleteCubeColor2X2UseCase;
import com.example.myapplication.domain.usecaces.GetCubeColorFaces2x2UseCase;
import com.example.myapplication.domain.usecaces.InsertCubeColor2X2UseCase;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CubeColor2X2ViewModal_Factory implements Factory {
    /**
     * Raw Provider fields: element types are checked only by the casts in get(), so a provider
     * wired to the wrong type fails there with ClassCastException.
     */
    private final Provider insertCubeColor2X2UseCaseProvider;
    private final Provider getCubeColorFaces2x2UseCaseProvider;
    private final Provider deleteCubeColor2X2UseCaseProvider;

    public CubeColor2X2ViewModal_Factory(
            Provider insertCubeColor2X2UseCaseProvider,
            Provider getCubeColorFaces2x2UseCaseProvider,
            Provider deleteCubeColor2X2UseCaseProvider) {
        this.insertCubeColor2X2UseCaseProvider = insertCubeColor2X2UseCaseProvider;
        this.getCubeColorFaces2x2UseCaseProvider = getCubeColorFaces2x2UseCaseProvider;
        this.deleteCubeColor2X2UseCaseProvider = deleteCubeColor2X2UseCaseProvider;
    }
    @Override
    public CubeColor2X2ViewModal get() {
        // Providers are queried in insert, get, delete order, the order the view model constructor
        // takes them; each call to get() asks every provider again.
        return newInstance((InsertCubeColor2X2UseCase) insertCubeColor2X2UseCaseProvider.get(), (GetCubeColorFaces2x2UseCase) getCubeColorFaces2x2UseCaseProvider.get(), (DeleteCubeColor2X2UseCase) deleteCubeColor2X2UseCaseProvider.get());
    }

    /**
     * Static equivalent of the constructor with the same argument order.
     */
    public static CubeColor2X2ViewModal_Factory create(
            Provider insertCubeColor2X2UseCaseProvider,
            Provider getCubeColorFaces2x2UseCaseProvider,
            Provider deleteCubeColor2X2UseCaseProvider) {
        return new CubeColor2X2ViewModal_Factory(insertCubeColor2X2UseCaseProvider, getCubeColorFaces2x2UseCaseProvider, deleteCubeColor2X2UseCaseProvider);
    }

    public static CubeColor2X2ViewModal newInstance(
            InsertCubeColor2X2UseCase insertCubeColor2X2UseCase,
            GetCubeColorFaces2x2UseCase getCubeColorFaces2x2UseCase,
            DeleteCubeColor2X2UseCase deleteCubeColor2X2UseCase) {
        return new CubeColor2X2ViewModal(insertCubeColor2X2UseCase, getCubeColorFaces2x2UseCase, deleteCubeColor2X2UseCase);
    }
}
