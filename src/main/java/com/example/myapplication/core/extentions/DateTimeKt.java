/*
 * Returns today's date as MM/dd/yy text, using the device's default time zone and locale.
 */
package com.example.myapplication.core.extentions;

import android.annotation.SuppressLint;

import java.text.SimpleDateFormat;
import java.util.Date;

public final class DateTimeKt {
    @SuppressLint("SimpleDateFormat")
    public static final String getCurrentDate() {
        return new SimpleDateFormat("MM/dd/yy").format(new Date());
    }
}
