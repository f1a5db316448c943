/*
 * Gives Kotlin code receiver and top-level call forms for helpers compiled into Java facade
 * classes such as ViewKt, PrefUtilsKt and UtilsMethodsKt. Every function forwards its arguments
 * unchanged and returns the helper's result. Nothing is computed or stored here, so how null,
 * empty or malformed input is handled is decided by the called helper. Where both forms exist they
 * reach the same helper with the same arguments.
 */
package com.example.myapplication.core.extentions

import android.content.Context
import android.content.SharedPreferences
import android.text.SpannableStringBuilder
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.example.myapplication.domain.models.Customization
import com.example.myapplication.domain.models.MainMenu
import com.example.myapplication.domain.models.ManualColors
import com.example.myapplication.domain.models.Settings
import com.example.myapplication.ui.activities.main.MainActivity

// Kotlin call forms of the Java *Kt helpers in this package: each calls the Java one. Where Kotlin
// calls one helper both as an extension and as a plain function, the second gets its own JVM name.

/** The block runs only while the fragment is added and its host is a live MainActivity. */
fun Fragment.isAlive(callback: (FragmentActivity) -> Unit) =
    ViewsLiveKt.isAlive(this) { activity: Any? -> callback(activity as FragmentActivity) }

/**
 * The host arrives untyped and is cast without a check, so a null or non-MainActivity value throws
 * here rather than reaching the block.
 */
fun Fragment.isAliveHome(callback: (MainActivity) -> Unit) =
    ViewsLiveKt.isAliveHome(this) { activity: Any? -> callback(activity as MainActivity) }

fun Fragment.onBackPress(onPress: () -> Unit) = OnBackpressedKt.onBackPress(this, onPress)

/**
 * Without the rename this would compile to the same onBackPress(Fragment, Function0) signature as
 * the extension above and the file would not build.
 */
@JvmName("onBackPressOf")
fun onBackPress(fragment: Fragment, onPress: () -> Unit) = OnBackpressedKt.onBackPress(fragment, onPress)

/**
 * The delay is in milliseconds and goes to the helper untouched.
 */
fun postDelayed(delayMillis: Long, action: () -> Unit) = PostDelayKt.postDelayed(delayMillis, action)

fun View.visible() = ViewKt.visible(this)

fun View.invisible() = ViewKt.invisible(this)

fun View.gone() = ViewKt.gone(this)

fun View.enableClick() = ViewKt.enableClick(this)

fun View.disableClick() = ViewKt.disableClick(this)

fun View.enableAlpha() = ViewKt.enableAlpha(this)

fun View.disableAlpha() = ViewKt.disableAlpha(this)

fun View.isClickable(isClickable: Boolean) = ViewKt.isClickable(this, isClickable)

/**
 * The extension above also compiles to isClickable(View, boolean), so this twin needs a separate
 * JVM name.
 */
@JvmName("isClickableOf")
fun isClickable(view: View, isClickable: Boolean) = ViewKt.isClickable(view, isClickable)

fun Context.shortToast(message: String) = ToastMessageKt.shortToast(this, message)

/**
 * Same clash as above: Context.shortToast and shortToast(context, message) share one JVM
 * signature.
 */
@JvmName("shortToastOf")
fun shortToast(context: Context, message: String) = ToastMessageKt.shortToast(context, message)

fun Context.messageToast(message: String) = ToastsKt.messageToast(this, message)

fun logD(tag: String, message: String) = LogsKt.logD(tag, message)

/**
 * logD(tag, message) and tag.logD(message) both take two Strings on the JVM; in this form the
 * receiver string is the tag.
 */
@JvmName("logDOf")
fun String.logD(message: String) = LogsKt.logD(this, message)

/**
 * The Java helper takes preferences, key and value in that order.
 */
fun SharedPreferences.saveToPreString(key: String, value: String) = PrefUtilsKt.saveToPreString(this, key, value)

/**
 * Renamed because it has the same JVM signature as the receiver form above.
 */
@JvmName("saveToPreStringOf")
fun saveToPreString(sharedPreferences: SharedPreferences, key: String, value: String) =
    PrefUtilsKt.saveToPreString(sharedPreferences, key, value)

fun SharedPreferences.saveToPreferences(key: String, value: Boolean) = PrefUtilsKt.saveToPreferences(this, key, value)

fun Context.checkCameraPermission(): Boolean = PermissionsKt.checkCameraPermission(this)

/**
 * Both forms compile to checkCameraPermission(Context), hence the rename.
 */
@JvmName("checkCameraPermissionOf")
fun checkCameraPermission(context: Context): Boolean = PermissionsKt.checkCameraPermission(context)

fun ArrayList<ManualColors>.addColorWithName() = CubeColorListKt.addColorWithName(this)

fun setUpCube(sharedPreferences: SharedPreferences) = CubePositonEXTKt.setUpCube(sharedPreferences)

/**
 * A getter, so the date is asked for again on every read instead of being fixed at first use.
 */
val currentDate: String
    get() = DateTimeKt.getCurrentDate()

fun getHome2x2List(context: Context): ArrayList<MainMenu> = AppListKt.getHome2x2List(context)

fun Context.getHome3x3List(): ArrayList<MainMenu> = AppListKt.getHome3x3List(this)

fun settingList(context: Context, language: String): ArrayList<Settings> = AppListKt.settingList(context, language)

fun customizationList(context: Context, cube2X2: String, cube3x3: String): ArrayList<Customization> =
    AppListKt.customizationList(context, cube2X2, cube3x3)

fun getSwapsYellowCenterSideList(): Map<Int, Int> = UtilsMethodsKt.getSwapsYellowCenterSideList()

fun getSwapsRedCenterSideList(): Map<Int, Int> = UtilsMethodsKt.getSwapsRedCenterSideList()

fun replaceAndConvertToIntArray(inputArray: Array<Array<String>>): Array<Array<Int>> =
    UtilsMethodsKt.replaceAndConvertToIntArray(inputArray)

fun replaceAndConvertToIntArray2x2(inputArray: Array<Array<String>>): Array<Array<Int>> =
    UtilsMethodsKt.replaceAndConvertToIntArray2x2(inputArray)

/**
 * The reverse direction of the conversions above: an Int grid back to a String grid.
 */
fun Array<Array<Int>>.replaceIntArrayIntoStringArray(): Array<Array<String>> =
    UtilsMethodsKt.replaceIntArrayIntoStringArray(this)

/**
 * The Int-grid version takes the grid as receiver, while the String version below takes it as its
 * first argument; both pass the swaps map through as is.
 */
fun Array<Array<Int>>.swapIntIndices(swaps: Map<Int, Int>): Array<Array<Int>> = UtilsMethodsKt.swapIntIndices(this, swaps)

fun swapIndices(array: Array<Array<String>>, swaps: Map<Int, Int>): Array<Array<String>> =
    UtilsMethodsKt.swapIndices(array, swaps)

fun Array<Array<Int>>.convert2DTo1DArray(): Array<Int> = UtilsMethodsKt.convert2DTo1DArray(this)

/**
 * The receiver form above compiles to the same convert2DTo1DArray(Integer[][]) signature, hence
 * the rename.
 */
@JvmName("convert2DTo1DArrayOf")
fun convert2DTo1DArray(inputArray: Array<Array<Int>>): Array<Int> = UtilsMethodsKt.convert2DTo1DArray(inputArray)

fun Array<Array<String>>.cubeToStringRowWise(): String = UtilsMethodsKt.cubeToStringRowWise(this)

/**
 * Renamed to avoid clashing with the receiver form's identical JVM signature.
 */
@JvmName("cubeToStringRowWiseOf")
fun cubeToStringRowWise(cubeColors: Array<Array<String>>): String = UtilsMethodsKt.cubeToStringRowWise(cubeColors)

fun List<String>.concatenateFacesInSequence(): String = UtilsMethodsKt.concatenateFacesInSequence(this)

/**
 * A List receiver and a List argument compile alike, so this form gets its own JVM name.
 */
@JvmName("concatenateFacesInSequenceOf")
fun concatenateFacesInSequence(faceArray: List<String>): String = UtilsMethodsKt.concatenateFacesInSequence(faceArray)

/**
 * The context may be null and is forwarded as it is.
 */
fun updateHighlightedText(context: Context?, moves: List<String>, highlightedIndices: Set<Int>): SpannableStringBuilder =
    UtilsMethodsKt.updateHighlightedText(context, moves, highlightedIndices)

/**
 * Returns a List<String> of moves, the same shape reverseMovesList below takes.
 */
fun createMovesList(movesString: String): List<String> = UtilsMethodsKt.createMovesList(movesString)

fun reverseMovesList(movesList: List<String>): List<String> = UtilsMethodsKt.reverseMovesList(movesList)
