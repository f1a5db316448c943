/*
 * Domain counterpart of the cube faces entity: cubeColorFaces is decoded from and re-encoded into
 * the same JSON text on every access, and toCubeColorFaces2x2 returns a Room entity, not this
 * class.
 */
package com.example.myapplication.domain.models

import com.example.myapplication.data.local.entities.CubeColorFaces2x2Entity
import com.google.gson.Gson

data class CubeColorFaces2x2(
    var uid: Int = 0,
    var cubeColorFacesJson: String,
    ) {
    var cubeColorFaces: Array<Array<Array<IntArray>>>
        get() = Gson().fromJson(cubeColorFacesJson, Array<Array<Array<IntArray>>>::class.java)
        set(value) {
            cubeColorFacesJson = Gson().toJson(value)
        }
    fun toCubeColorFaces2x2()=CubeColorFaces2x2Entity(uid,cubeColorFacesJson)
}
