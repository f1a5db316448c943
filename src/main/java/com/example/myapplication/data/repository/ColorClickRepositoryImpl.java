/*
 * Counts how many cube cells currently hold each of seven colour codes and publishes the counts as
 * LiveData. applyColor records the latest colour per (depth, row, col) cell, so repainting a cell
 * moves its count from the old colour to the new one and each cell counts once. Increments are
 * capped at colorLength, set by setColorList. After every change a fresh copy of the count map is
 * posted to _clickCountsLiveData. Because MutableLiveData.setValue is used throughout, these
 * methods must run on the main thread.
 */
package com.example.myapplication.data.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.example.myapplication.domain.repository.ColorClickRepository;

import kotlin.Triple;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ColorClickRepositoryImpl implements ColorClickRepository {
   /**
    * These are the only keys in clickCounts. A colour outside this list gets no count, but it is
    * still remembered for its cell.
    */
   private final List<String> colors = CollectionsKt.listOf(new String[]{"Y", "W", "G", "B", "R", "O", "A"});
   private Map<String, MutableLiveData<Integer>> clickCounts = new LinkedHashMap<>();
   /**
    * The limit stays 0 until setColorList is called. With 0, every increment is clamped straight
    * back to 0 (for example 0 → 1 → 0).
    */
   private int colorLength;
   /**
    * Keys are compared by value, so a freshly built Triple with the same depth, row and col finds
    * the earlier entry.
    */
   private final Map<Triple<Integer, Integer, Integer>, String> lastAppliedColor;
   private MutableLiveData<Map<String, MutableLiveData<Integer>>> _clickCountsLiveData;

   /**
    * A missing entry or a null value counts as 0. With colorLength 4, a count of 5 is reset to 4,
    * and a count of 4 or less is left unchanged.
    */
   private final void checkAndApplyLimit(String color) {
      Integer count;
      int value;
      read: {
         MutableLiveData<Integer> liveData = this.clickCounts.get(color);
         if (liveData != null) {
            Integer current = liveData.getValue();
            if (current != null) {
               count = current;
               break read;
            }
         }

         value = 0;
         count = value;
      }

      value = count;
      if (value > this.colorLength) {
         MutableLiveData<Integer> target = this.clickCounts.get(color);
         if (target != null) {
            target.setValue(this.colorLength);
         }
      }

   }

   /**
    * The count is floored at 0. A count of 0 stays 0 because max(0, -1) is 0, and 3 becomes 2.
    */
   private final void decrementClickCount(String color) {
      Integer count;
      int value;
      read: {
         MutableLiveData<Integer> liveData = this.clickCounts.get(color);
         if (liveData != null) {
            Integer current = liveData.getValue();
            if (current != null) {
               count = current;
               break read;
            }
         }

         value = 0;
         count = value;
      }

      value = count;
      MutableLiveData<Integer> target = this.clickCounts.get(color);
      if (target != null) {
         target.setValue(Math.max(0, value - 1));
      }

   }

   /**
    * The count is raised first and then clamped. With colorLength 4, a count of 4 becomes 5 and is
    * then reset to 4.
    */
   private final void incrementClickCount(String color) {
      Integer count;
      int value;
      read: {
         MutableLiveData<Integer> liveData = this.clickCounts.get(color);
         if (liveData != null) {
            Integer current = liveData.getValue();
            if (current != null) {
               count = current;
               break read;
            }
         }

         value = 0;
         count = value;
      }

      value = count;
      MutableLiveData<Integer> target = this.clickCounts.get(color);
      if (target != null) {
         target.setValue(value + 1);
      }

      this.checkAndApplyLimit(color);
   }

   @Override
   public void applyColor(int depth, int row, int col, String color) {
      // A fresh Triple is built for the lookup, so keys must compare by depth, row and col values,
      // not by identity.
      String previousColor = this.lastAppliedColor.get(new Triple<>(depth, row, col));
      if (previousColor != null) {
         // Removing the previous colour first means repainting a cell with the same colour leaves
         // that colour's count unchanged overall.
         this.decrementClickCount(previousColor);
      }

      this.incrementClickCount(color);
      this.lastAppliedColor.put(new Triple<>(depth, row, col), color);
      // toMap posts a new Map object each time, but the inner MutableLiveData values are the same
      // shared instances.
      this._clickCountsLiveData.setValue(MapsKt.toMap(this.clickCounts));
   }

   @Override
   public void setColorList(int colorLength) {
      // Only the limit is stored. Existing counts above it are clamped only when that colour is
      // next incremented.
      this.colorLength = colorLength;
   }

   @Override
   public void clearColorList() {
      Iterator<String> iterator = this.colors.iterator();

      while(iterator.hasNext()) {
         String color = iterator.next();
         MutableLiveData<Integer> liveData = this.clickCounts.get(color);
         if (liveData != null) {
            liveData.setValue(0);
         }
      }

      this._clickCountsLiveData.setValue(MapsKt.toMap(this.clickCounts));
      // Forgetting the cells means a later applyColor will not decrement a colour that was painted
      // before the clear.
      this.lastAppliedColor.clear();
   }

   @Override
   public LiveData getClickCountsLiveData() {
      return this._clickCountsLiveData;
   }

   /**
    * Field initialisers run first. The loop then gives all seven colours a 0 count, so the first
    * snapshot posted below contains every key.
    */
   public ColorClickRepositoryImpl() {
      Iterator<String> iterator = this.colors.iterator();

      while(iterator.hasNext()) {
         String color = iterator.next();
         this.clickCounts.put(color, new MutableLiveData<>(0));
      }

      this._clickCountsLiveData = new MutableLiveData<>();
      this.lastAppliedColor = new LinkedHashMap<>();
      this._clickCountsLiveData.setValue(MapsKt.toMap(this.clickCounts));
   }
}
