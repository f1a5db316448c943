package com.example.myapplication.core.utils.utils3x3.algorithm3x3;

/**
 * Colour tables of the 3x3 input screens and the step from their colour letters to the solver's
 * facelets. Faces are entered in the order Y, O, G, W, R, B, which with yellow up and green in
 * front are the solver's U, R, F, D, L, B, each read row by row as the solver's net lays it out.
 */
public final class ImageUtil3x3 {
    /** Colour letter of each colour index (the camera's classes and the int face arrays). */
    public static final String[] cubeColorSeries = {"Y", "W", "G", "B", "R", "O"};

    /** Centre colour of each face, in entry order. */
    public static final char[] colorLabel = {'Y', 'O', 'G', 'W', 'R', 'B'};

    /** Colours of the faces around each entered face, as the cube view draws them: top, left, bottom, right. */
    public static final String[] arrSideColors = {"BRGO", "YGWB", "YRWO", "GRBO", "YBWG", "YOWR"};

    /** Message for each Tools.verify code, at index -code - 1. */
    public static final String[] verifyMsg = {
            "Each colour must appear exactly 9 times",
            "Not all 12 edges exist exactly once",
            "One edge is flipped",
            "Not all 8 corners exist exactly once",
            "One corner is twisted",
            "Two pieces are swapped"
    };

    private ImageUtil3x3() {
    }

    /**
     * Turns the 54 colour letters of the six entered faces into facelets: each sticker becomes the
     * face letter (URFDLB) of the face whose centre has its colour, and '-' when no centre has it.
     */
    public static String convertCubeAnnotation(String faces) {
        StringBuilder facelets = new StringBuilder(54);
        for (int i = 0; i < faces.length(); i++) {
            char face = '-';
            for (int f = 0; f < 6; f++) {
                if (faces.charAt(f * 9 + 4) == faces.charAt(i)) {
                    face = Tools.FACES.charAt(f);
                    break;
                }
            }
            facelets.append(face);
        }
        return facelets.toString();
    }
}
