/*
 * Exposes KeyModule.provide() as a Factory, shared as a single instance because it holds no state.
 */
package com.example.myapplication.ui.fragments.cubeMovement.cubeMotion2x2;

import dagger.internal.Factory;

public final class CubeColor2X2ViewModal_HiltModules_KeyModule_ProvideFactory implements Factory {
    @Override
    public Boolean get() {
        // Boxes the primitive true from provide() into the Boolean the factory interface returns.
        return provide();
    }

    public static CubeColor2X2ViewModal_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.getInstance();
    }

    public static boolean provide() {
        return CubeColor2X2ViewModal_HiltModules.KeyModule.provide();
    }

    /**
     * Holder idiom: INSTANCE is created when InstanceHolder is first loaded, and the JVM's class
     * initialization makes that thread-safe without a lock.
     */
    public static final class InstanceHolder {
        private static final CubeColor2X2ViewModal_HiltModules_KeyModule_ProvideFactory INSTANCE = new CubeColor2X2ViewModal_HiltModules_KeyModule_ProvideFactory();

        public static CubeColor2X2ViewModal_HiltModules_KeyModule_ProvideFactory getInstance() {
            return INSTANCE;
        }

        private InstanceHolder() {
        }
    }
}
