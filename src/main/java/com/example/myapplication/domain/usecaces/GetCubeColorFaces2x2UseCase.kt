/*
 * Streams the repository's lists of 2x2 cube face entities and converts every element with
 * toCubeColorFaces2x2() on each emission.
 */
package com.example.myapplication.domain.usecaces

import com.example.myapplication.data.local.entities.CubeColorFaces2x2Entity
import com.example.myapplication.domain.repository.CubeColorFaces2x2Repository
import kotlinx.coroutines.flow.map

class GetCubeColorFaces2x2UseCase(
    private val cubeColorFaces2x2Repository: CubeColorFaces2x2Repository
) {

    /**
     * This is not declared as an operator, so callers must call invoke() by name.
     */
    fun invoke() = cubeColorFaces2x2Repository.get()
        .map {
            it.map { cubeColorFaces2x2: CubeColorFaces2x2Entity -> cubeColorFaces2x2.toCubeColorFaces2x2() }
        }
}
