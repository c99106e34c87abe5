/*
 * Keeps a static shared map of cached entries and the last recorded language code.
 */
package com.talletro.texturelocaleredirector;

import java.util.HashMap;
import java.util.Map;

public final class LangTextureCache {
    /**
     * Package-visible so tests can fill and inspect it.
     */
    static final Map<Object, Object> CACHE = new HashMap<>();
    static String currentLanguage;

    public static void setCurrentLanguage(String languageCode) {
        currentLanguage = languageCode;
    }

    public static void clear() {
        CACHE.clear();
    }
}
