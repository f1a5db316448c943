package com.example.myapplication.core.listeners;

import com.example.myapplication.domain.models.LocalizeLanguages;

/**
 * Callback that is handed the chosen LocalizeLanguages entry.
 */
public interface LocalizationListener {

    void onSelectLanguage(LocalizeLanguages localizeLanguages);

}
