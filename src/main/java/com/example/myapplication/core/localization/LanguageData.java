/*
 * Supplies the fixed list of languages the app offers, each a display label paired with a language
 * code. The constructor is private, so callers use the shared INSTANCE. getAppLanguagesList builds
 * a new ArrayList on every call, so a caller can change its list without affecting any other.
 */
package com.example.myapplication.core.localization;

import com.example.myapplication.domain.models.LocalizeLanguages;

import java.util.ArrayList;

public final class LanguageData {

    private LanguageData() {
    }

    /**
     * Created eagerly when the class loads, and the only instance the private constructor permits.
     */
    public static final LanguageData INSTANCE = new LanguageData();

    /**
     * Returns 24 entries in a fixed order: English first, then Arabic to Vietnamese
     * alphabetically, then Afrikaans to Norwegian alphabetically; index 0 is English, which its
     * label marks as the default.
     */
    public final ArrayList<LocalizeLanguages> getAppLanguagesList() {
        ArrayList<LocalizeLanguages> localizeLanguagesArrayList = new ArrayList<LocalizeLanguages>();
        localizeLanguagesArrayList.add(new LocalizeLanguages("English (Default)", "en"));
        localizeLanguagesArrayList.add(new LocalizeLanguages("Arabic (عربي)", "ar"));
        localizeLanguagesArrayList.add(new LocalizeLanguages("Danish (dansk)", "da"));
        localizeLanguagesArrayList.add(new LocalizeLanguages("Dutch (Nederlands)", "nl"));
        localizeLanguagesArrayList.add(new LocalizeLanguages("French (Français)", "fr"));
        localizeLanguagesArrayList.add(new LocalizeLanguages("German (Deutsch)", "de"));
        // Indonesian is listed under "in", the legacy code that Java's Locale has used for
        // Indonesian, not "id"; code that matches entries by code must use "in".
        localizeLanguagesArrayList.add(new LocalizeLanguages("Indonesian (bahasa Indonesia)", "in"));
        localizeLanguagesArrayList.add(new LocalizeLanguages("Italian (Italiano)", "it"));
        localizeLanguagesArrayList.add(new LocalizeLanguages("Japanese (日本語)", "ja"));
        localizeLanguagesArrayList.add(new LocalizeLanguages("Korean (한국인)", "ko"));
        localizeLanguagesArrayList.add(new LocalizeLanguages("Malay (Melayu)", "ms"));
        localizeLanguagesArrayList.add(new LocalizeLanguages("Persian (فارسی)", "fa"));
        localizeLanguagesArrayList.add(new LocalizeLanguages("Portuguese (Português)", "pt"));
        localizeLanguagesArrayList.add(new LocalizeLanguages("Russian (Русский)", "ru"));
        localizeLanguagesArrayList.add(new LocalizeLanguages("Spanish (Español)", "es"));
        localizeLanguagesArrayList.add(new LocalizeLanguages("Thai (แบบไทย)", "th"));
        localizeLanguagesArrayList.add(new LocalizeLanguages("Turkish (Türkçe)", "tr"));
        localizeLanguagesArrayList.add(new LocalizeLanguages("Vietnamese (Tiếng Việt)", "vi"));
        localizeLanguagesArrayList.add(new LocalizeLanguages("Afrikaans (Afrikaans)", "af"));
        // Chinese is stored as the bare code "zh", with no region or script, so simplified and
        // traditional are not told apart.
        localizeLanguagesArrayList.add(new LocalizeLanguages("Chinese (中国人)", "zh"));
        localizeLanguagesArrayList.add(new LocalizeLanguages("Czech (čeština)", "cs"));
        localizeLanguagesArrayList.add(new LocalizeLanguages("Greek (Ελληνικά)", "el"));
        localizeLanguagesArrayList.add(new LocalizeLanguages("Hindi (हिंदी)", "hi"));
        // Norwegian uses the macrolanguage code "no" rather than "nb" or "nn".
        localizeLanguagesArrayList.add(new LocalizeLanguages("Norwegian (Norwegian)", "no"));
        return localizeLanguagesArrayList;
    };
}
