/*
 * Pairs each repository interface with an implementation class through abstract methods with no
 * bodies: the parameter is the implementation and the return type is the interface. The four pairs
 * cover history, 2x2 cube color faces, color clicks, and results.
 */
package com.example.myapplication.di;

import com.example.myapplication.data.repository.ColorClickRepositoryImpl;
import com.example.myapplication.data.repository.CubeColorFaces2x2RepositoryImpl;
import com.example.myapplication.data.repository.HistoryRepositoryImpl;
import com.example.myapplication.data.repository.Solution2X2RepositoryImpl;
import com.example.myapplication.domain.repository.ColorClickRepository;
import com.example.myapplication.domain.repository.CubeColorFaces2x2Repository;
import com.example.myapplication.domain.repository.HistoryRepository;
import com.example.myapplication.domain.repository.ResultRepository2x2;

public abstract class RepositoryModule {
    public abstract HistoryRepository provideHistoryRepository(HistoryRepositoryImpl historyRepositoryImpl);
    public abstract CubeColorFaces2x2Repository provideCubeColorFaces2x2Repository(CubeColorFaces2x2RepositoryImpl cubeColorFaces2x2RepositoryImpl);
    public abstract ColorClickRepository provideColorRepository(ColorClickRepositoryImpl colorClickRepositoryImpl);
    /**
     * Here the names do not match: ResultRepository2x2 is paired with Solution2X2RepositoryImpl.
     */
    public abstract ResultRepository2x2 resultRepository(Solution2X2RepositoryImpl solution2X2RepositoryImpl);
}
