package com.example.myapplication.domain.models

import com.example.myapplication.data.local.entities.CubeColorFaces2x2Entity
import o9.n_2

data class CubeColorFaces2x2(
    var uid: Int = 0,
    var cubeColorFacesJson: String,
    ) {
    /**
     * Built from cubeColorFacesJson on each read; the stored string changes only through this
     * setter.
     */
    var cubeColorFaces: Array<Array<Array<IntArray>>>
        get() = n_2().b(Array<Array<Array<IntArray>>>::class.java, cubeColorFacesJson)
        set(value) {
            cubeColorFacesJson = n_2().e(value)
        }
    fun toCubeColorFaces2x2()=CubeColorFaces2x2Entity(uid,cubeColorFacesJson)
}
