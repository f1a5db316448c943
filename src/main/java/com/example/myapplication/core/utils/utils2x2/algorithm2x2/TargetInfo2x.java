package com.example.myapplication.core.utils.utils2x2.algorithm2x2;

/**
 * The cube the 2x2 solver aims at, and the text shown for a cube it cannot take.
 */
public final class TargetInfo2x {

    /**
     * The solved cube in the input layout: faces front, right, back, left, up, down, four
     * stickers each, row by row.
     */
    public static final String default_target = "WWWWBBBBYYYYGGGGOOOORRRR";

    /**
     * The chosen target, in the same layout; only the solved cube is offered.
     */
    public static String select_target = default_target;

    /**
     * Whole-cube turns that bring a solved cube to the chosen target; none for the solved cube.
     */
    public static String select_target_rota_str = "";

    public static final String errorMessage =
            "Please check the colors: each color must appear exactly 4 times, on real corners of the cube.";

    private TargetInfo2x() {
    }
}
