package com.example.myapplication.core.listeners;

/**
 * Callback invoked with the position of a clicked item.
 */
public interface CustomizeListener {
    void onItemClick(int position);
}
