/*
 * Keeps one process-wide String array in a static field, which is read and replaced through the
 * INSTANCE singleton.
 */
package com.example.myapplication.core.utils.utils2x2;

import kotlin.jvm.internal.Intrinsics;

/**
 * la classe {@link ConfigUtils} rappresenta l'attuale stato configurazione del Rubik
 */
public final class ConfigUtils {

    public static final ConfigUtils INSTANCE = new ConfigUtils();

    /**
     * Public and static, so direct assignment skips the setter's null check.
     */
    public static String[] configurazione;

    public final String[] getConfigurazione() {
        String[] current = configurazione;
        // Reading before any assignment throws UninitializedPropertyAccessException instead of
        // returning null.
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("configurazione");
            throw null;
        }

        return current;
    }

    public final void setConfigurazione(String[] configurazione) {
        Intrinsics.checkNotNullParameter(configurazione, "<set-?>");
        ConfigUtils.configurazione = configurazione;
    }

    private ConfigUtils() {
    }
}
