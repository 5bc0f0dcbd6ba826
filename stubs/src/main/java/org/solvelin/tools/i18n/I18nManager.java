/*
 * Stand-in for the host application's API: translates the plug-in's text keys with the
 * plug-in's text resource (text.properties).
 */
package org.solvelin.tools.i18n;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

public class I18nManager {

    private final Properties translations = new Properties();

    public I18nManager() {
        InputStream in = I18nManager.class.getClassLoader().getResourceAsStream("text.properties");
        if (in != null) {
            try {
                translations.load(in);
                in.close();
            } catch (IOException e) {
                throw new IllegalStateException("Can't read text.properties", e);
            }
        }
    }

    /** The translation of the key, or the key itself when the plug-in has none. */
    public String getTranslation(String key) {
        return translations.getProperty(key, key);
    }
}
