package com.example.myapplication.ui.fragments.manualInput;

import android.content.Context;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.example.myapplication.R;
import com.example.myapplication.core.extentions.CubeUtilsKt;
import com.example.myapplication.core.extentions.LogsKt;
import com.example.myapplication.core.extentions.UtilsMethodsKt;
import com.example.myapplication.domain.usecaces.CubeFacesColorsUseCase;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

/**
 * ViewModel for managing interactions related to cube faces.
 * This includes getting/setting cube face colors and fetching results of cube
 * logic.
 *
 * <p>Key functionalities include:
 * <ul>
 *     <li>Setting and retrieving the cube's colors and faces.</li>
 *     <li>Processing and returning results of the cube's logic.</li>
 *     <li>Using {@link CubeFacesColorsUseCase} for cube-related calculations.</li>
 * </ul>
 * </p>
 */
public final class CubeFacesViewModel extends ViewModel {

    private final CubeFacesColorsUseCase cubeFacesColorsUseCase;

    /** The six cube faces as color codes, one LiveData per face. */
    private final MutableLiveData<String[][]>[] cubeFaces;

    /** The six cube faces as colors detected by the camera, one LiveData per face. */
    private final MutableLiveData<Integer[][]>[] cameraCubeFaces;

    /**
     * Constructs a new ViewModel for managing cube faces and their colors.
     *
     * @param cubeFacesColorsUseCase The use case responsible for cube logic and processing.
     */
    public CubeFacesViewModel(CubeFacesColorsUseCase cubeFacesColorsUseCase) {
        this.cubeFacesColorsUseCase = cubeFacesColorsUseCase;
        // Indices 0 to 5 address the six faces throughout this class, and the accessors index
        // these arrays directly.
        cubeFaces = new MutableLiveData[6];
        for (int i = 0; i < 6; i++) {
            cubeFaces[i] = new MutableLiveData<>();
        }
        cameraCubeFaces = new MutableLiveData[6];
        for (int i = 0; i < 6; i++) {
            cameraCubeFaces[i] = new MutableLiveData<>();
        }
        // Both arrays must be filled before these calls, because they set a value on every entry;
        // the getters therefore return a face right after construction.
        setCubeDefaultColors();
        setCameraCubeDefaultColors();
    }

    /**
     * Transform applied to every face row when joining the faces in {@link #findResult2X2}.
     */
    public static CharSequence asCharSequence(String s) {
        return faceAsIs(s);
    }

    /**
     * The joinToString transform of {@link #findResult2X2}: each face string as it is.
     */
    public static CharSequence parseFace(String face) {
        return faceAsIs(face);
    }

    /**
     * Returns the face color strings that describe an already solved cube.
     */
    private Set<String> solvedResults(Context context) {
        // These 24 strings are compared with the joined string of all six faces in findResult2X2.
        // Each must use the same face order and row-wise layout as getFacesColors to match.
        String[] results = {context.getString(R.string.str_white_face1), context.getString(R.string.str_white_face2),
                context.getString(R.string.str_white_face3), context.getString(R.string.str_white_face4),
                context.getString(R.string.str_blue_face1), context.getString(R.string.str_blue_face2),
                context.getString(R.string.str_blue_face3), context.getString(R.string.str_blue_face4),
                context.getString(R.string.str_yellow_face1), context.getString(R.string.str_yellow_face2),
                context.getString(R.string.str_yellow_face3), context.getString(R.string.str_yellow_face4),
                context.getString(R.string.str_green_face1), context.getString(R.string.str_green_face2),
                context.getString(R.string.str_green_face3), context.getString(R.string.str_green_face4),
                context.getString(R.string.str_orange_face1), context.getString(R.string.str_orange_face2),
                context.getString(R.string.str_orange_face3), context.getString(R.string.str_orange_face4),
                context.getString(R.string.str_red_face1), context.getString(R.string.str_red_face2),
                context.getString(R.string.str_red_face3), context.getString(R.string.str_red_face4)};
        // The set is presized for 24 entries so filling it needs no rehash; only membership is
        // used afterwards.
        LinkedHashSet<String> set = new LinkedHashSet<>(MapsKt.mapCapacity(24));
        for (int i = 0; i < 24; i++) {
            set.add(results[i]);
        }
        return set;
    }

    /**
     * Identity transform: each face string goes into the join unchanged.
     */
    private static CharSequence faceAsIs(String face) {
        return face;
    }

    /**
     * Returns every cube face as a row-wise color string.
     */
    private List<String> getFacesColors() {
        // Face order 0 to 5 is fixed here and becomes part of the joined string, so reordering
        // changes which strings count as a solved cube.
        return CollectionsKt.listOf(new String[]{CubeUtilsKt.cubeToStringRowWise(2, getCubeFaceValues(0)),
                CubeUtilsKt.cubeToStringRowWise(2, getCubeFaceValues(1)),
                CubeUtilsKt.cubeToStringRowWise(2, getCubeFaceValues(2)),
                CubeUtilsKt.cubeToStringRowWise(2, getCubeFaceValues(3)),
                CubeUtilsKt.cubeToStringRowWise(2, getCubeFaceValues(4)),
                CubeUtilsKt.cubeToStringRowWise(2, getCubeFaceValues(5))});
    }

    /**
     * Fills every camera cube face with zero values.
     */
    private void setCameraCubeDefaultColors() {
        // One boxed zero is shared by all cells, which is harmless because Integer is immutable;
        // each face still gets its own arrays.
        Integer zero = 0;
        for (int i = 0; i < 6; i++) {
            cameraCubeFaces[i].setValue(new Integer[][]{{zero, zero}, {zero, zero}});
        }
    }

    /**
     * Fills every cube face with the placeholder color code "A".
     */
    private void setCubeDefaultColors() {
        // A new array per face keeps the faces independent, since the setters below edit the
        // stored array in place.
        for (int i = 0; i < 6; i++) {
            cubeFaces[i].setValue(new String[][]{{"A", "A"}, {"A", "A"}});
        }
    }

    //region Cube logic

    /**
     * Assigns the detected colors from the camera to a specific cube face.
     *
     * @param cubeFace       The cube face where the colors should be assigned.
     * @param detectedColor  The detected colors from the camera.
     */
    public void assignValues(Integer[][] cubeFace, Integer[][] detectedColor) {
        // Copies cell by cell into the existing array, driven by the size of detectedColor.
        // cubeFace must have at least as many rows and columns or this throws
        // ArrayIndexOutOfBoundsException. No LiveData is notified.
        for (int row = 0; row < detectedColor.length; row++) {
            for (int col = 0; col < detectedColor[row].length; col++) {
                cubeFace[row][col] = detectedColor[row][col];
            }
        }
    }

    /**
     * Converts the camera cube faces into color code faces.
     */
    public void convertCubeFacesIntToStringLists() {
        // Overwrites all six color-code faces, discarding any codes set through setCubeFaceValue.
        cubeFaces[0].setValue(UtilsMethodsKt.replaceAndConvertToStringArray(cameraCubeFaces[0]));
        cubeFaces[1].setValue(UtilsMethodsKt.replaceAndConvertToStringArray(cameraCubeFaces[1]));
        cubeFaces[2].setValue(UtilsMethodsKt.replaceAndConvertToStringArray(cameraCubeFaces[2]));
        cubeFaces[3].setValue(UtilsMethodsKt.replaceAndConvertToStringArray(cameraCubeFaces[3]));
        cubeFaces[4].setValue(UtilsMethodsKt.replaceAndConvertToStringArray(cameraCubeFaces[4]));
        cubeFaces[5].setValue(UtilsMethodsKt.replaceAndConvertToStringArray(cameraCubeFaces[5]));
    }

    /**
     * Finds the result for the 2x2 cube from the current face colors.
     *
     * @param context The context used to read string resources.
     * @return        The "already solved" message or the result of the use case.
     */
    public String findResult2X2(Context context) {
        // Joins the six faces with empty separator, prefix and postfix. A limit of -1 means no
        // truncation, so the ellipsis is never added.
        String cubeColors = CollectionsKt.joinToString(getFacesColors(), "", "", "", -1, "...",
                CubeFacesViewModel::parseFace);
        Log.d("findResult2X2", "findResult2X2: ".concat(cubeColors));
        String result;
        // The solved set is rebuilt from resources on every call; a match skips the use case
        // entirely.
        if (solvedResults(context).contains(cubeColors)) {
            // The faces already show a solved cube
            result = context.getString(R.string.str_already_solved);
        } else {
            // Process unique color scheme using the use case
            result = cubeFacesColorsUseCase.setInputScramble(cubeColors);
        }
        return result;
    }

    //endregion

    //region Getter and Setter

    /**
     * Retrieves the faces of the cube as RGB color values.
     *
     * @param index The index of the cube face.
     * @return      A 2D array of RGB values.
     */
    public Integer[][] getCameraCubeFaceValues(int index) {
        // Index 6 is read as the last face, 5; any other value outside 0 to 5 throws.
        if (index == 6) {
            index = 5;
        }
        //noinspection ConstantConditions
        return cameraCubeFaces[index].getValue();
    }

    /**
     * Retrieves the faces of the cube.
     *
     * @param index The index of the cube face.
     * @return      A 2D array of the cube face.
     */
    public String[][] getCubeFaceValues(int index) {
        //noinspection ConstantConditions
        return cubeFaces[index].getValue();
    }

    /**
     * Resets the camera cube faces to their default values.
     */
    public void resetCameraCubeFaces() {
        setCameraCubeDefaultColors();
    }

    /**
     * Resets the cube faces to their default values.
     */
    public void resetCubeFaces() {
        setCubeDefaultColors();
    }

    /**
     * Sets a value on a specific cell of a specific cube face.
     *
     * @param index       The index of the cube face.
     * @param cubeColumn  The column of the cell to be updated.
     * @param cubeRow     The row of the cell to be updated.
     * @param value       The color value to set.
     */
    public void setCameraCubeFaceValue(int index, int cubeColumn, int cubeRow, int value) {
        LogsKt.logD("getFace", "setCameraCubeFaceValue " + index);
        // Get the current cube face as a 2D array
        //noinspection ConstantConditions
        Integer[][] currentFace = cameraCubeFaces[index].getValue();
        // A face holding null is left untouched and nothing is emitted.
        if(currentFace == null) return;

        // Ensure the indices are within bounds
        if (cubeColumn < currentFace.length && cubeRow < currentFace[cubeColumn].length) {
            currentFace[cubeColumn][cubeRow] = value;
            LogsKt.logD("getFace", "setCameraCubeFaceValue correct");
            // Update the LiveData with the modified face
            cameraCubeFaces[index].setValue(currentFace);
        }
    }

    /**
     * Sets a value on a specific cell of a specific cube face.
     *
     * @param index       The index of the cube face.
     * @param cubeColumn  The column of the cell to be updated.
     * @param cubeRow     The row of the cell to be updated.
     * @param colorCode   The color value to set.
     */
    public void setCubeFaceValue(int index, int cubeColumn, int cubeRow, String colorCode) {
        // Get the current cube face as a 2D array
        //noinspection ConstantConditions
        String[][] currentFace = cubeFaces[index].getValue();
        // A null face is skipped without emitting.
        if(currentFace == null) return;

        // Ensure the indices are within bounds
        if (cubeColumn < currentFace.length && cubeRow < currentFace[cubeColumn].length) {
            currentFace[cubeColumn][cubeRow] = colorCode;

            // Update the LiveData with the modified face
            cubeFaces[index].setValue(currentFace);
        }
    }

    //endregion

}
