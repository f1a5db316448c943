/*
 * Room row that stores a nested int array as JSON text; toCubeColorFaces2x2 copies the id and the
 * raw text into the domain model.
 */
package com.example.myapplication.data.local.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.example.myapplication.domain.models.CubeColorFaces2x2
import com.google.gson.Gson

@Entity
data class CubeColorFaces2x2Entity(
    @PrimaryKey(autoGenerate = true)
    val id: Int = 0,
    var cubeColorFacesJson:String
) {
    /**
     * Each get parses a new array with Gson, so editing its elements leaves the JSON unchanged;
     * assign a whole array to store changes.
     */
    var cubeColorFaces:Array<Array<Array<IntArray>>>
        get() = Gson().fromJson(cubeColorFacesJson, Array<Array<Array<IntArray>>>::class.java)
        set(value) {
            cubeColorFacesJson = Gson().toJson(value)
        }
    fun toCubeColorFaces2x2()=CubeColorFaces2x2(id,cubeColorFacesJson)
}
