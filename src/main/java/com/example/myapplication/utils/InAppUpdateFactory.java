/*
 * Wraps one InAppUpdate, set once at construction, behind the p7.a_2 interface.
 */
package com.example.myapplication.utils;

public final class InAppUpdateFactory implements p7.a_2 {
    public final InAppUpdate inAppUpdate;

    public InAppUpdateFactory(InAppUpdate inAppUpdate) {
        this.inAppUpdate = inAppUpdate;
    }

}
