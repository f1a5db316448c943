/*
 * Wraps Android Log calls behind an enableLog flag. Error and debug calls log nothing when the tag
 * is null; a null message becomes an empty string.
 */
package com.example.myapplication.core.utils

import android.util.Log

class CubeLogUtil private constructor() {

    companion object{
        fun e(tag: String?, message: String?, throwable: Throwable?,enableLog: Boolean){
            if( enableLog){
                Log.e(tag ?: return, message ?: "",throwable )
            }
        }

        fun e(tag: String?, message: String?,enableLog: Boolean){
            if( enableLog){
                Log.e(tag ?: return, message ?: "" )
            }
        }

        fun d(tag: String?, message: String?,enableLog: Boolean){
            if( enableLog){
                Log.d(tag ?: return, message ?: "",  )
            }
        }


        /**
         * Warnings always use the fixed tag AnimCube, so no tag can be dropped.
         */
        fun w( message: String?,enableLog: Boolean){
            if( enableLog){
                Log.w("AnimCube", message ?: "",  )
            }
        }
    }

}
