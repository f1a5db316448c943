/*
 * Hilt_VirtualCube2x2Fragment.inject casts its component to this type and calls it once per
 * fragment instance.
 */
package com.example.myapplication.ui.fragments.virtualCube.virtualCube2x2;

public interface VirtualCube2x2Fragment_GeneratedInjector {
   void injectVirtualCube2x2Fragment(VirtualCube2x2Fragment fragment);
}
