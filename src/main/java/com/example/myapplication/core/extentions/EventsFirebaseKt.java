/*
 * Sends one Firebase Analytics event. The event name also serves as the key of its single string
 * parameter, and the description is that parameter's value.
 */
package com.example.myapplication.core.extentions;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class EventsFirebaseKt {
    public static final void sendFirebaseLog(Context context, String eventName, String eventDescription) {
        FirebaseAnalytics instance = FirebaseAnalytics.getInstance(context);
        Bundle bundle = new Bundle();
        bundle.putString(eventName, eventDescription);
        instance.logEvent(eventName, bundle);
    }
}
