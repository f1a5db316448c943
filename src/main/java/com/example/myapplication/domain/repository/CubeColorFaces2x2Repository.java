/*
 * Defines storage for 2x2 cube color-face records: insert, update and clearData are suspend-style
 * calls that take a Continuation, and get exposes the records as a Flow of lists.
 */
package com.example.myapplication.domain.repository;

import com.example.myapplication.data.local.entities.CubeColorFaces2x2Entity;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface CubeColorFaces2x2Repository {
    Object insert(CubeColorFaces2x2Entity cubeColorFaces, Continuation<? super Unit> continuation);
    Flow<List<CubeColorFaces2x2Entity>> get();
    Object update(CubeColorFaces2x2Entity cubeColorFaces, Continuation<? super Unit> continuation);
    Object clearData(Continuation<? super Unit> continuation);

}
