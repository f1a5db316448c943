/*
 * Persists and reloads a 2x2 cube's face colours as a single JSON row through injected use cases.
 * getCubeColors collects the stored rows into cubeColorsList for observers. insertCubeColors
 * deletes the existing data, serialises the nested colour array with Gson and inserts it under uid
 * 1. getCubeColorFaces turns a stored JSON string back into the nested array for the caller.
 */
package com.example.myapplication.ui.fragments.cubeMovement.cubeMotion2x2

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.myapplication.domain.models.CubeColorFaces2x2
import com.example.myapplication.domain.usecaces.DeleteCubeColor2X2UseCase
import com.example.myapplication.domain.usecaces.GetCubeColorFaces2x2UseCase
import com.example.myapplication.domain.usecaces.InsertCubeColor2X2UseCase
import com.google.gson.Gson
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class CubeColor2X2ViewModal @Inject constructor(

    private val insertCubeColor2X2UseCase: InsertCubeColor2X2UseCase,
    private val getCubeColorFaces2x2UseCase: GetCubeColorFaces2x2UseCase,
    private var deleteCubeColor2X2UseCase: DeleteCubeColor2X2UseCase

) :
    ViewModel() {


    val cubeColorsList = MutableLiveData<List<CubeColorFaces2x2>>()


    fun getCubeColors() = viewModelScope.launch {

        getCubeColorFaces2x2UseCase.invoke().collect { list ->
            Log.d("TAG", "getCubeColors: ")
            // viewModelScope runs on the main dispatcher, so assigning value directly is allowed
            // here, and each emission replaces the whole list.
            cubeColorsList.value = list
        }
    }

     /**
      * The delete is called before the insert inside the same coroutine, and the fixed uid of 1
      * means only one saved layout is kept.
      */
     fun insertCubeColors(cubeColorList: Array<Array<Array<IntArray>>>) = viewModelScope.launch {
        deleteCubeColor2X2UseCase.invoke()
        val cubeColorString = setCubeColorFaces(cubeColorList)
        val cubeColorFaceItem =
            CubeColorFaces2x2(uid = 1, cubeColorFacesJson = cubeColorString)


        insertCubeColor2X2UseCase.invoke(cubeColorFaceItem.toCubeColorFaces2x2())
    }

    private fun setCubeColorFaces(cubeColorList: Array<Array<Array<IntArray>>>): String {
        return Gson().toJson(cubeColorList)
    }

    fun getCubeColorFaces(cubeColorFacesJson: String): Array<Array<Array<IntArray>>> {
        return Gson().fromJson(cubeColorFacesJson, Array<Array<Array<IntArray>>>::class.java)
    }
}
