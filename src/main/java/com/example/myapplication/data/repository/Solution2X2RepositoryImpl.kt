/*
 * Turns a 24-letter 2x2 colour string into a move string. result splits it into six four-letter
 * faces and rejects any colour count other than four. solve then validates the faces, reorders
 * them for Solver2x through sol, and cleans the solver text with replaceNull. With a non-default
 * target, solve appends the target rotation and replays the moves through RandomUtils2x to build
 * the returned scramble. It then applies the c2s-inverted scramble from the default target's faces
 * and restores ConfigUtils.configurazione, so RandomUtils2x's extra flags and configurazione act
 * as shared static state across these steps.
 */
package com.example.myapplication.data.repository

import android.text.TextUtils
import com.example.myapplication.core.utils.utils2x2.ConfigUtils
import com.example.myapplication.core.utils.utils2x2.algorithm2x2.RandomUtils2x
import com.example.myapplication.core.utils.utils2x2.algorithm2x2.RubikState2x
import com.example.myapplication.core.utils.utils2x2.algorithm2x2.Solver2x
import com.example.myapplication.core.utils.utils2x2.algorithm2x2.TargetInfo2x
import com.example.myapplication.domain.repository.ResultRepository2x2
import java.util.Locale

/** 2x2 求解仓库 */
class Solution2X2RepositoryImpl : ResultRepository2x2 {

    // 面名 → 逆转面对的替换映射
    private val moves: List<Pair<String, String>> = listOf(
        "L" to "L' ", "L'" to "L ",
        "l" to "l' ", "l'" to "l ",
        "r" to "r' ", "r'" to "r ",
        "R" to "R' ", "R'" to "R ",
        "U" to "U' ", "U'" to "U ",
        "u" to "u' ", "u'" to "u ",
        "d" to "d' ", "d'" to "d ",
        "D" to "D' ", "D'" to "D ",
        "F" to "F' ", "F'" to "F ",
        "f" to "f' ", "f'" to "f ",
        "B" to "B' ", "B'" to "B ",
        "b" to "b' ", "b'" to "b "
    )

    // 将步骤序列逆序并逐步取反，无法识别的步骤被丢弃
    private fun c2s(step: String): Array<String> {
        // Splitting on single spaces turns a double space into an empty token. After the trim at
        // the loop it matches no entry in moves and is dropped. Trailing empties are removed here.
        val parts = step.split(Regex(" ")).dropLastWhile { it.isEmpty() }
        var tokens = parts.toTypedArray()
        val sb = StringBuilder()

        // Walking from the last token to the first reverses the sequence while each move is
        // inverted. For example, "R U' F" becomes "F' U R'". A token with no entry in moves, such
        // as "D2", contributes nothing.
        for (i in tokens.indices.reversed()) {
            tokens[i] = tokens[i].trim { it <= ' ' }
            for (inversion in moves) {
                if (tokens[i] == inversion.first) {
                    tokens[i] = inversion.second
                    // Each replacement already ends in a space, so the builder holds
                    // space-separated moves plus one trailing space.
                    sb.append(tokens[i])
                    break
                }
            }
        }

        var inverted = sb.toString()
        // Each pass replaces non-overlapping pairs, so two passes collapse runs of up to four
        // spaces into one.
        inverted = inverted.replace(Regex("  "), " ")
        inverted = inverted.replace(Regex("  "), " ")
        inverted = inverted.trim { it <= ' ' }

        // An empty string splits to a single empty token, which dropLastWhile removes. Input with
        // no recognised moves therefore yields an empty array.
        val invertedMoves = inverted.split(Regex(" ")).dropLastWhile { it.isEmpty() }
        return invertedMoves.toTypedArray()
    }

    private fun replaceNull(res: String): String {
        var res = res
        // Empty input is returned unchanged.
        if (!TextUtils.isEmpty(res)) {
            // Literal "null" text is removed, and the half turns F2, U2 and R2 become two quarter
            // turns that c2s can invert. For example, "R2 U' nullF" becomes "R R U' F".
            res = res.replace(Regex("null"), "").replace(Regex("F2"), "F F")
            res = res.replace(Regex("U2"), "U U")
            res = res.replace(Regex("R2"), "R R")
            // Uppercasing maps lowercase wide moves such as "r" onto plain face letters.
            res = res.uppercase(Locale.getDefault()).trim { it <= ' ' }
        }
        return res
    }

    /**
     * Builds the solver input from faces in the order 4, 3, 0, 1, 5, 2. Within each face the last
     * two stickers swap, so face "abcd" contributes "abdc". Every face needs at least four
     * characters.
     */
    private fun sol(rubiksarray: Array<String>): String {
        val cube2x2x2 = Array(6) { "" }
        cube2x2x2[0] = "" + rubiksarray[4][0] + rubiksarray[4][1] + rubiksarray[4][3] + rubiksarray[4][2]
        cube2x2x2[1] = "" + rubiksarray[3][0] + rubiksarray[3][1] + rubiksarray[3][3] + rubiksarray[3][2]
        cube2x2x2[2] = "" + rubiksarray[0][0] + rubiksarray[0][1] + rubiksarray[0][3] + rubiksarray[0][2]
        cube2x2x2[3] = "" + rubiksarray[1][0] + rubiksarray[1][1] + rubiksarray[1][3] + rubiksarray[1][2]
        cube2x2x2[4] = "" + rubiksarray[5][0] + rubiksarray[5][1] + rubiksarray[5][3] + rubiksarray[5][2]
        cube2x2x2[5] = "" + rubiksarray[2][0] + rubiksarray[2][1] + rubiksarray[2][3] + rubiksarray[2][2]
        var stickers = ""
        for (i in 0..5) {
            stickers += cube2x2x2[i]
        }
        stickers = stickers.lowercase(Locale.getDefault())
        val state = RubikState2x(stickers)
        // Solve time in milliseconds is printed to standard output.
        val start = System.currentTimeMillis()
        val result = Solver2x.solve(state)
        val end = System.currentTimeMillis()
        println("time:" + (end - start))
        return result
    }

    /**
     * Returns "Already Solved", the target rotation string, a move string or "Error". The
     * RandomUtils2x extra state is cleared first so a previous call cannot leak into this one.
     */
    private fun solve(rubiks: Array<String>): String {
        RandomUtils2x.extra = false
        RandomUtils2x.extraString = ""
        if (checkCubeColor(rubiks)) {
            // With the default target, the cleaned solver text itself is the answer.
            if (TargetInfo2x.select_target == TargetInfo2x.default_target) {
                // Six single-coloured faces count as solved here, in any order.
                return if (checkCube(rubiks)) {
                    "Already Solved"
                } else {
                    val rawSolution = sol(rubiks)
                    val result = replaceNull(rawSolution)
                    // Solver output that is empty or contains "No" or "NO" is treated as failure.
                    if (!TextUtils.isEmpty(result) && !result.contains("No") && !result.contains("NO")) {
                        val solution = c2s(result)
                        var s1dd = ""
                        for (c2dd in solution) {
                            s1dd = s1dd + c2dd + " "
                        }
                        s1dd.trim { it <= ' ' }
                        result
                    } else {
                        "Error"
                    }
                }
            } else {
                // An already solid cube needs only the rotation toward the selected target.
                return if (checkCube(rubiks)) {
                    TargetInfo2x.select_target_rota_str
                } else {
                    val rawSolution = sol(rubiks)
                    val result = replaceNull(rawSolution)
                    if (!TextUtils.isEmpty(result) && !result.contains("No") && !result.contains("NO")) {
                        // The input faces become the shared configuration before the replay reads
                        // it.
                        ConfigUtils.configurazione = rubiks
                        val scrambleChanged = changeFace(result)
                            .replace(Regex("  "), " ")
                            .replace(Regex("  "), " ")
                        val replayMoveList =
                            scrambleChanged.split(Regex(" ")).dropLastWhile { it.isEmpty() }
                        var replayMoves = replayMoveList.toTypedArray()

                        // A new array holding the current faces, so configurazione can be put back
                        // after the replay below.
                        val savedFaces = Array(6) { ConfigUtils.configurazione[it] }
                        val scrambleBuilder = StringBuilder()
                        for (i in replayMoves.indices) {
                            val move = replayMoves[i]
                            // The completeness check runs once before the first move and again
                            // after every move, always with the builder that collects the scramble
                            // text.
                            if (i == 0) RandomUtils2x.checkCompleteCube(scrambleBuilder)
                            RandomUtils2x.randomCube(move, scrambleBuilder)
                            RandomUtils2x.checkCompleteCube(scrambleBuilder)
                        }
                        // The flag is cleared here and at the start of solve, so it never carries
                        // over into the next call.
                        RandomUtils2x.extra = false

                        var scramble = scrambleBuilder.toString()
                        scramble = scramble.replace(Regex("  "), " ")
                        scramble = scramble.replace(Regex("  "), " ")
                        scramble = scramble.trim { it <= ' ' }

                        // The inverted scramble is applied starting from the default target's
                        // faces. Passing null collects no text.
                        val undoMoves = c2s(scramble)
                        // default_target is read as six consecutive four-letter faces, so it must
                        // be at least 24 characters long.
                        ConfigUtils.configurazione = Array(6) {
                            TargetInfo2x.default_target.substring(it * 4, it * 4 + 4)
                        }
                        for (i in undoMoves.indices) {
                            val move = undoMoves[i]
                            RandomUtils2x.randomCube(move, null)
                        }
                        // Puts back the faces copied before the replay, whatever the calls in
                        // between left in configurazione.
                        ConfigUtils.configurazione = savedFaces
                        scramble
                    } else {
                        "Error"
                    }
                }
            }
        }
        // Reached whenever checkCubeColor returns false.
        return "Error"
    }

    /**
     * Example: solution " R U " with rotation "X" gives "R U X". A blank rotation leaves the
     * solution unchanged because the extra space is trimmed away.
     */
    private fun changeFace(solution: String): String {
        var solution = solution
        solution = solution.trim()
        val rotationStr: String =
            TargetInfo2x.select_target_rota_str
        solution = solution + " " + rotationStr.trim()
        // Any whitespace run, including tabs or newlines from the rotation string, becomes a
        // single space.
        solution = Regex("\\s+").replace(solution, " ")
        solution = solution.trim()
        return solution
    }

    /**
     * Yields one character per face: "1" when the face starts with four copies of W, B, Y, G, O or
     * R (case ignored), else "0". For example, faces WWWW and BBGB give "10".
     */
    private fun solidMarks(rubiksarray: Array<String>): String {
        val marks = StringBuilder()
        for (i in rubiksarray.indices) {
            if (rubiksarray[i].startsWith("WWWW", ignoreCase = true) ||
                rubiksarray[i].startsWith("BBBB", ignoreCase = true) ||
                rubiksarray[i].startsWith("YYYY", ignoreCase = true) ||
                rubiksarray[i].startsWith("GGGG", ignoreCase = true) ||
                rubiksarray[i].startsWith("OOOO", ignoreCase = true) ||
                rubiksarray[i].startsWith("RRRR", ignoreCase = true)
            ) {
                marks.append("1")
            } else {
                marks.append("0")
            }
        }
        return marks.toString()
    }

    private fun checkCubeColor(rubiksarray: Array<String>): Boolean {
        val marks = solidMarks(rubiksarray)
        // Stickers are checked only when some face is mixed, or all faces are solid in exactly the
        // W, B, Y, G, O, R order. Six solid faces in any other order return false.
        if (marks.contains("0") ||
            (rubiksarray[0].startsWith("WWWW", ignoreCase = true) &&
                rubiksarray[1].startsWith("BBBB", ignoreCase = true) &&
                rubiksarray[2].startsWith("YYYY", ignoreCase = true) &&
                rubiksarray[3].startsWith("GGGG", ignoreCase = true) &&
                rubiksarray[4].startsWith("OOOO", ignoreCase = true) &&
                rubiksarray[5].startsWith("RRRR", ignoreCase = true))
        ) {
            val rubikcolor = rubiksarray.joinToString("").lowercase(Locale.getDefault())
            val countW = rubikcolor.count { it == 'w' }
            val countB = rubikcolor.count { it == 'b' }
            val countY = rubikcolor.count { it == 'y' }
            val countG = rubikcolor.count { it == 'g' }
            val countO = rubikcolor.count { it == 'o' }
            val countR = rubikcolor.count { it == 'r' }
            // Exactly four stickers of each colour are required; any other letter breaks a count.
            if (countW == 4 && countB == 4 && countY == 4 && countG == 4 && countO == 4 && countR == 4) {
                val ch = rubikcolor.toCharArray()
                // Indices address the joined 24-character string, with face k covering k*4 to
                // k*4+3. The eight triples use each index exactly once, and every triple must hold
                // three different colours. For example, ch[0], ch[18] and ch[13] come from faces
                // 0, 4 and 3.
                return allDistinct3(ch[0], ch[18], ch[13]) &&
                        allDistinct3(ch[1], ch[19], ch[4]) &&
                        allDistinct3(ch[2], ch[20], ch[15]) &&
                        allDistinct3(ch[3], ch[6], ch[21]) &&
                        allDistinct3(ch[12], ch[16], ch[9]) &&
                        allDistinct3(ch[17], ch[8], ch[5]) &&
                        allDistinct3(ch[11], ch[14], ch[22]) &&
                        allDistinct3(ch[7], ch[10], ch[23])
            }
            return false
        }
        return false
    }

    /**
     * True exactly when every face starts with four stickers of a single colour.
     */
    private fun checkCube(rubiksarray: Array<String>): Boolean {
        val marks = solidMarks(rubiksarray)
        return !marks.contains("0")
    }

    private fun allDistinct3(a: Char, b: Char, c: Char): Boolean =
        a != b && a != c && b != c

    /**
     * Returns null when there are exactly four each of W, B, Y, G, O and R (case ignored).
     * Otherwise it returns the six counts in that order. result only tests for null.
     */
    private fun checkColor(rubikcolor: String): IntArray? {
        val chars = rubikcolor.uppercase(Locale.getDefault()).toCharArray()
        val wCount = chars.count { it == 'W' }
        val bCount = chars.count { it == 'B' }
        val yCount = chars.count { it == 'Y' }
        val gCount = chars.count { it == 'G' }
        val oCount = chars.count { it == 'O' }
        val rCount = chars.count { it == 'R' }
        return if (wCount == 4 && bCount == 4 && yCount == 4 &&
            gCount == 4 && oCount == 4 && rCount == 4
        ) null else intArrayOf(wCount, bCount, yCount, gCount, oCount, rCount)
    }

    override fun result(inputScramble: String): String {
        // Face k is characters k*4 to k*4+3. A string shorter than 24 characters makes substring
        // throw, and characters past 24 are ignored.
        val origin = Array(6) { inputScramble.substring(it * 4, it * 4 + 4) }
        val color = checkColor(origin.joinToString(""))

        // Any colour count other than four stops here with the target's error message.
        if (color != null) return TargetInfo2x.errorMessage
        return solve(origin)
    }
}
