package com.example.myapplication.core.listeners;

/**
 * Single callback that carries one boolean for a delete event.
 */
public interface HistoryListener {
    public void onDelete(boolean isDeleted);
}
