/*
 * Turns an input scramble string into a result string, synchronously.
 */
package com.example.myapplication.domain.repository;

public interface ResultRepository2x2 {
     String result(String inputScramble);
}
