/*
 * Groups the two injection modules for CubeColor2X2ViewModal: one binds it as a ViewModel, the
 * other supplies a constant key flag.
 */
package com.example.myapplication.ui.fragments.cubeMovement.cubeMotion2x2;

import androidx.lifecycle.ViewModel;

public final class CubeColor2X2ViewModal_HiltModules {
    /**
     * Private: the class only groups its nested modules.
     */
    private CubeColor2X2ViewModal_HiltModules() {
    }

    public abstract static class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(CubeColor2X2ViewModal vm);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static boolean provide() {
            return true;
        }
    }
}
