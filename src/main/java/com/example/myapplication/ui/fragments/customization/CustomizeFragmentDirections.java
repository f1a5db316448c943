/*
 * Supplies the navigation action from the customize screen to the 2x2 graph as NavDirections with
 * no arguments; the private constructor leaves only the static method.
 */
package com.example.myapplication.ui.fragments.customization;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.example.myapplication.R;

public class CustomizeFragmentDirections {
  private CustomizeFragmentDirections() {
  }

  public static NavDirections actionCustomizeFragmentToNavGraph2x2() {
    return new ActionOnlyNavDirections(R.id.action_customizeFragment_to_nav_graph_2x2);
  }
}
