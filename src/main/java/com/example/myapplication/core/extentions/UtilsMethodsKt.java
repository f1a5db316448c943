/*
 * Converts cube face colours between letter grids, number grids, flat arrays and strings, and
 * prepares move sequences for display. The 3x3 letter-to-number table (Y0 W1 G2 B3 R4 O5) is
 * shared by replaceAndConvertToIntArray, mapIntToString and replaceAndConvertToStringArray, so a
 * letter converted to a number and back comes out the same. The 2x2 table is a separate mapping.
 * Face grids are read either as [row][column] or by a flat index 0-8. The swap tables are used
 * with swapIndices and swapIntIndices, which rearrange cells by flat index on copies of the rows.
 * createMovesList splits move strings into tokens, reverseMovesList inverts them and
 * updateHighlightedText renders them with highlights.
 */
package com.example.myapplication.core.extentions;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.BackgroundColorSpan;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.MutableLiveData;

import com.example.myapplication.R;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public final class UtilsMethodsKt {
    // Swaps between flat 3x3 face indices (row = index / 3, column = index % 3).
    private static final Map<Integer, Integer> swapsYellowCenterSideList;
    private static final Map<Integer, Integer> swapsRedCenterSideList;

    static {
        // Applied in map order, these six swaps turn the face a quarter turn counterclockwise:
        // starting from values v0..v8, the result is v2 v5 v8 / v1 v4 v7 / v0 v3 v6.
        Pair[] yellowSwaps = new Pair[]{new Pair(0, 2), new Pair(1, 5), new Pair(2, 8), new Pair(3, 5), new Pair(5, 7), new Pair(6, 8)};
        // mapOf keeps insertion order, and that order matters because later swaps move values that
        // earlier swaps have placed.
        swapsYellowCenterSideList = MapsKt.mapOf(yellowSwaps);
        Pair[] redSwaps = new Pair[]{new Pair(0, 6), new Pair(1, 3), new Pair(2, 6), new Pair(3, 5), new Pair(6, 8), new Pair(3, 7), new Pair(5, 7)};
        swapsRedCenterSideList = MapsKt.mapOf(redSwaps);
    }

    public static final Map<Integer, Integer> getSwapsYellowCenterSideList() {
        return swapsYellowCenterSideList;
    }

    public static final Map<Integer, Integer> getSwapsRedCenterSideList() {
        return swapsRedCenterSideList;
    }

    /**
     * Maps each letter through the 3x3 table, and a letter missing from the table (or null)
     * becomes 0, the same as "Y". Every output row takes the first input row's length, so no row
     * may be longer than the first. An empty outer array returns an empty result without reading
     * row 0.
     */
    public static final Integer[][] replaceAndConvertToIntArray(String[][] inputArray) {
        Pair[] colorPairs = new Pair[]{new Pair("Y", 0), new Pair("W", 1), new Pair("G", 2), new Pair("B", 3), new Pair("R", 4), new Pair("O", 5)};
        Map colorMap = MapsKt.mapOf(colorPairs);
        Integer[][] result = new Integer[inputArray.length][];

        // Pre-fills every cell with 0, so any cell beyond a shorter input row stays 0.
        for (int row = 0, rows = result.length; row < rows; ++row) {
            Integer[] rowValues = new Integer[inputArray[0].length];

            for (int col = 0, cols = rowValues.length; col < cols; ++col) {
                rowValues[col] = 0;
            }

            result[row] = rowValues;
        }

        for (int row = 0, rows = result.length; row < rows; ++row) {
            for (int col = 0, cols = inputArray[row].length; col < cols; ++col) {
                Integer value = (Integer) colorMap.get(inputArray[row][col]);
                result[row][col] = value != null ? value : 0;
            }
        }

        return result;
    }

    /**
     * Does the same conversion with the 2x2 table, where letters map to other numbers: "Y" gives 2
     * here but 0 in replaceAndConvertToIntArray, and an unknown letter gives 0, the same as "O".
     */
    public static final Integer[][] replaceAndConvertToIntArray2x2(String[][] inputArray) {
        Pair[] colorPairs = new Pair[]{new Pair("O", 0), new Pair("G", 1), new Pair("Y", 2), new Pair("W", 3), new Pair("B", 4), new Pair("R", 5)};
        Map colorMap = MapsKt.mapOf(colorPairs);
        Integer[][] result = new Integer[inputArray.length][];

        for (int row = 0, rows = result.length; row < rows; ++row) {
            Integer[] rowValues = new Integer[inputArray[0].length];

            for (int col = 0, cols = rowValues.length; col < cols; ++col) {
                rowValues[col] = 0;
            }

            result[row] = rowValues;
        }

        for (int row = 0, rows = result.length; row < rows; ++row) {
            for (int col = 0, cols = inputArray[row].length; col < cols; ++col) {
                Integer value = (Integer) colorMap.get(inputArray[row][col]);
                result[row][col] = value != null ? value : 0;
            }
        }

        return result;
    }

    /**
     * Turns numbers back into letters through mapIntToString, so 4 becomes "R". A null cell throws
     * NullPointerException on unboxing, and any value outside 0-5 throws IllegalArgumentException.
     * Cells past the end of a shorter input row keep "".
     */
    public static final String[][] replaceIntArrayWithStrings(Integer[][] array) {
        String[][] result = new String[array.length][];

        for (int row = 0, rows = result.length; row < rows; ++row) {
            String[] rowValues = new String[array[0].length];

            for (int col = 0, cols = rowValues.length; col < cols; ++col) {
                rowValues[col] = "";
            }

            result[row] = rowValues;
        }

        for (int row = 0, rows = array.length; row < rows; ++row) {
            for (int col = 0, cols = array[row].length; col < cols; ++col) {
                result[row][col] = mapIntToString(array[row][col]);
            }
        }

        return result;
    }

    /**
     * Produces the same result as replaceIntArrayWithStrings, with the same exceptions for null or
     * out-of-range cells.
     */
    public static final String[][] replaceIntArrayIntoStringArray(Integer[][] array) {
        String[][] result = new String[array.length][];

        for (int row = 0, rows = result.length; row < rows; ++row) {
            String[] rowValues = new String[array[0].length];

            for (int col = 0, cols = rowValues.length; col < cols; ++col) {
                rowValues[col] = "";
            }

            result[row] = rowValues;
        }

        for (int row = 0, rows = array.length; row < rows; ++row) {
            for (int col = 0, cols = array[row].length; col < cols; ++col) {
                result[row][col] = mapIntToString(array[row][col]);
            }
        }

        return result;
    }

    /**
     * Reads the grid the LiveData holds right now, which must be an Integer[][], and a null value
     * gives an empty array. Unlike mapIntToString, a number outside 0-5 becomes "" here instead of
     * throwing.
     */
    public static final String[][] replaceAndConvertToStringArray(MutableLiveData inputLiveData) {
        Pair[] colorPairs = new Pair[]{new Pair(0, "Y"), new Pair(1, "W"), new Pair(2, "G"), new Pair(3, "B"), new Pair(4, "R"), new Pair(5, "O")};
        Map colorMap = MapsKt.mapOf(colorPairs);
        Integer[][] values = (Integer[][]) inputLiveData.getValue();
        if (values == null) {
            return new String[0][];
        } else {
            String[][] result = new String[values.length][];

            for (int row = 0, rows = result.length; row < rows; ++row) {
                String[] rowValues = new String[values[0].length];

                for (int col = 0, cols = rowValues.length; col < cols; ++col) {
                    rowValues[col] = "";
                }

                result[row] = rowValues;
            }

            for (int row = 0, rows = values.length; row < rows; ++row) {
                for (int col = 0, cols = values[row].length; col < cols; ++col) {
                    String color = (String) colorMap.get(values[row][col]);
                    result[row][col] = color != null ? color : "";
                }
            }

            return result;
        }
    }

    /**
     * Copies each row first, so the caller's array is left unchanged. Each swap entry then
     * exchanges two cells by flat index; for example, index 5 is row 1, column 2. Entries run in
     * the map's iteration order, and the grid needs index / 3 + 1 rows of at least three cells for
     * every index used.
     */
    public static final Integer[][] swapIntIndices(Integer[][] array, Map<Integer, Integer> swaps) {
        ArrayList<Integer[]> rowCopies = new ArrayList<>(array.length);
        for (Integer[] row : array) {
            rowCopies.add(row.clone());
        }
        Integer[][] result = rowCopies.toArray(new Integer[0][]);

        for (Map.Entry<Integer, Integer> entry : swaps.entrySet()) {
            int from = entry.getKey();
            int to = entry.getValue();
            int fromRow = from / 3;
            int fromCol = from % 3;
            // Unboxing to int here means a null cell throws NullPointerException.
            int tempVal = result[fromRow][fromCol];
            int toRow = to / 3;
            int toCol = to % 3;
            result[fromRow][fromCol] = result[toRow][toCol];
            result[toRow][toCol] = tempVal;
        }

        return result;
    }

    /**
     * Joins rows in order, so [[a,b],[c]] gives [a,b,c]; the rows may differ in length.
     */
    public static final String[] convert2DTo1DArray(String[][] inputArray) {
        ArrayList<String> list = new ArrayList<>();

        for (String[] row : inputArray) {
            CollectionsKt.addAll(list, row);
        }

        return list.toArray(new String[0]);
    }

    public static final Integer[] convert2DTo1DArray(Integer[][] inputArray) {
        ArrayList<Integer> list = new ArrayList<>();

        for (Integer[] row : inputArray) {
            CollectionsKt.addAll(list, row);
        }

        return list.toArray(new Integer[0]);
    }

    /**
     * Gives the same row-by-row result as convert2DTo1DArray.
     */
    public static final String[] flattenArray(String[][] cubeColors) {
        ArrayList<String> list = new ArrayList<>();

        for (String[] row : cubeColors) {
            CollectionsKt.toCollection(ArraysKt.asIterable(row), list);
        }

        return list.toArray(new String[0]);
    }

    /**
     * The outer loop walks columns and the inner loop walks rows, so [[a,b,c],[d,e,f],[g,h,i]]
     * gives "adgbehcfi". Only the top-left 3x3 cells are read, and a smaller grid throws.
     */
    public static final String cubeToStringRowWise(String[][] cubeColors) {
        StringBuilder stringBuilder = new StringBuilder();

        for (int i = 0; i < 3; ++i) {
            for (int j = 0; j < 3; ++j) {
                stringBuilder.append(cubeColors[j][i]);
            }
        }

        return stringBuilder.toString();
    }

    /**
     * Transposes the grid, so result[r][c] is cubeColors[c][r] and [[a,b],[c,d]] gives
     * [[a,c],[b,d]]. The result keeps the input's outer length and first-row length, so the grid
     * must be square or the indexing fails.
     */
    public static final String[][] cubeToArrayColumnWise(String[][] cubeColors) {
        String[][] result = new String[cubeColors.length][];

        for (int row = 0, rows = result.length; row < rows; ++row) {
            String[] rowValues = new String[cubeColors[0].length];

            for (int col = 0, cols = rowValues.length; col < cols; ++col) {
                rowValues[col] = "";
            }

            result[row] = rowValues;
        }

        for (int col = 0, cols = cubeColors[0].length; col < cols; ++col) {
            for (int row = 0, rows = cubeColors.length; row < rows; ++row) {
                result[row][col] = cubeColors[col][row];
            }
        }

        return result;
    }

    /**
     * Reads row by row, so [[a,b,c],[d,e,f],[g,h,i]] gives "abcdefghi"; only the top-left 3x3
     * cells are used.
     */
    public static final String cubeToStringColumnWise(String[][] cubeColors) {
        StringBuilder stringBuilder = new StringBuilder();

        for (int i = 0; i < 3; ++i) {
            for (int j = 0; j < 3; ++j) {
                stringBuilder.append(cubeColors[i][j]);
            }
        }

        return stringBuilder.toString();
    }

    /**
     * Appends the moves back to back with no separator and gives each one a background span. A
     * move is highlighted when its zero-based position in moveList is in highlightedMoves, and
     * indices in the set past the end of the list have no effect.
     */
    public static final SpannableStringBuilder updateHighlightedText(Context context, List<String> moveList, Set<Integer> highlightedMoves) {
        SpannableStringBuilder spannableText = new SpannableStringBuilder();
        // Tracks the position of the current move, because the for-each loop gives no index.
        int index = 0;

        for (String move : moveList) {
            BackgroundColorSpan spanStyle;
            if (highlightedMoves.contains(index)) {
                spanStyle = new BackgroundColorSpan(ContextCompat.getColor(context, R.color.yellow_color));
            } else {
                // A transparent background leaves the move looking unhighlighted.
                spanStyle = new BackgroundColorSpan(Color.TRANSPARENT);
            }

            SpannableString spannableMove = new SpannableString(move);
            // The span is exclusive at both ends, so text added next to a move does not pick up
            // its span.
            spannableMove.setSpan(spanStyle, 0, spannableMove.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableText.append(spannableMove);
            index++;
        }

        return spannableText;
    }

    /**
     * Flips each move's direction and keeps the list order. A move ending in an apostrophe loses
     * every apostrophe ("R'" gives "R"), and any other move gains one ("U" gives "U'", "R2" gives
     * "R2'").
     */
    public static final List<String> reverseMovesList(List<String> movesList) {
        ArrayList<String> result = new ArrayList<>();

        for (String move : movesList) {
            if (StringsKt.endsWith(move, "'", false)) {
                result.add(StringsKt.replace(move, "'", "", false));
            } else {
                result.add(move.concat("'"));
            }
        }

        return result;
    }

    /**
     * Splits on runs of whitespace, then breaks any token that ends in an apostrophe into separate
     * primed moves, so "R U' F'B'" gives [R, U', F', B']. A token such as "R'U", which does not
     * end in an apostrophe, is kept whole. An empty or blank string gives an empty list.
     */
    public static final List<String> createMovesList(String movesString) {
        ArrayList<String> moveList = new ArrayList<>();
        List<String> splitMoves = new Regex("\\s+").split(movesString, 0);
        List<String> moves = CollectionsKt.emptyList();

        // Drop trailing empty parts left by the split
        ListIterator<String> movesIterator = splitMoves.listIterator(splitMoves.size());
        while (movesIterator.hasPrevious()) {
            if (movesIterator.previous().length() != 0) {
                // After previous(), nextIndex() is the index of the last non-empty part, so taking
                // that index + 1 keeps everything up to and including it. If no part is non-empty,
                // moves stays empty.
                moves = CollectionsKt.take(splitMoves, movesIterator.nextIndex() + 1);
                break;
            }
        }

        for (String move : moves.toArray(new String[0])) {
            if (StringsKt.endsWith(move, "'", false)) {
                // Splitting "F'B'" on the apostrophe gives F, B and a trailing empty part, and
                // each non-empty part gets its apostrophe back.
                List<String> splitParts = new Regex("'").split(move, 0);
                List<String> parts = CollectionsKt.emptyList();

                // Drop trailing empty parts left by the split
                ListIterator<String> partsIterator = splitParts.listIterator(splitParts.size());
                while (partsIterator.hasPrevious()) {
                    if (partsIterator.previous().length() != 0) {
                        parts = CollectionsKt.take(splitParts, partsIterator.nextIndex() + 1);
                        break;
                    }
                }

                for (String part : parts.toArray(new String[0])) {
                    // Skips empty parts left by adjacent apostrophes, such as the middle part of
                    // "F''B'".
                    if (part.length() > 0) {
                        moveList.add(part.concat("'"));
                    }
                }
            } else {
                moveList.add(move);
            }
        }

        return moveList;
    }

    /**
     * Formats progress as current/total, so 3 and 20 give "3/20".
     */
    public static final String setMoves(int currentMove, int totalMove) {
        return currentMove + "/" + totalMove;
    }

    /**
     * Uses the same format as setMoves with the current move fixed at 0.
     */
    public static final String resetMoves(int totalMove) {
        return "0/" + totalMove;
    }

    /**
     * Joins the faces in list order with no separator, so [U, R, F] gives "URF" and an empty list
     * gives an empty string.
     */
    public static final String concatenateFacesInSequence(List<String> faces) {
        StringBuilder builder = new StringBuilder();
        int size = faces.size();

        for (int index = 0; index < size; index++) {
            builder.append(faces.get(index));
        }

        return builder.toString();
    }

    /**
     * Reverses the 3x3 table in replaceAndConvertToIntArray, so each of Y, W, G, B, R and O
     * converted there and back comes out unchanged.
     */
    public static final String mapIntToString(int value) {
        String color;
        switch (value) {
            case 0:
                color = "Y";
                break;
            case 1:
                color = "W";
                break;
            case 2:
                color = "G";
                break;
            case 3:
                color = "B";
                break;
            case 4:
                color = "R";
                break;
            case 5:
                color = "O";
                break;
            default:
                throw new IllegalArgumentException("Invalid value: " + value);
        }

        return color;
    }

    /**
     * Follows the same copy-then-swap steps as swapIntIndices, for letter grids, and leaves the
     * input's rows unmodified.
     */
    public static final String[][] swapIndices(String[][] array, Map<Integer, Integer> swaps) {
        ArrayList<String[]> rowCopies = new ArrayList<>(array.length);
        for (String[] row : array) {
            rowCopies.add(row.clone());
        }
        String[][] result = rowCopies.toArray(new String[0][]);

        for (Map.Entry<Integer, Integer> entry : swaps.entrySet()) {
            int from = entry.getKey();
            int to = entry.getValue();
            int fromRow = from / 3;
            int fromCol = from % 3;
            String temp = result[fromRow][fromCol];
            int toRow = to / 3;
            int toCol = to % 3;
            result[fromRow][fromCol] = result[toRow][toCol];
            result[toRow][toCol] = temp;
        }

        return result;
    }
}
