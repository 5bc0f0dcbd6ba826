/*
 * Stand-in for the host application's API: the host's services for plug-ins; here only the icon
 * theme, which finds the plug-in's icons among its resources (images/<name>.png).
 */
package org.solvelin.andami;

import java.net.URL;

import javax.swing.Icon;
import javax.swing.ImageIcon;

public class PluginServices {

    private static final IconTheme iconTheme = new IconTheme();

    public static IconTheme getIconTheme() {
        return iconTheme;
    }

    public static class IconTheme {

        public Icon get(String name) {
            URL url = PluginServices.class.getClassLoader().getResource("images/" + name + ".png");
            return url == null ? null : new ImageIcon(url);
        }
    }
}
