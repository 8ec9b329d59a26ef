// Stand-in for the HarmonyOS SDK class ohos.agp.components.Attr: one attribute's text, read as a
// type; each getter throws when the text is not of that type.
package ohos.agp.components;

import ohos.agp.utils.Color;

public class Attr {
    private final String text;

    Attr(String text) {
        this.text = text;
    }

    public String getStringValue() {
        return text;
    }

    public int getIntegerValue() {
        return Integer.parseInt(text);
    }

    public float getFloatValue() {
        return Float.parseFloat(text);
    }

    public boolean getBoolValue() {
        if (!text.equals("true") && !text.equals("false")) {
            throw new IllegalArgumentException("not a boolean: " + text);
        }
        return text.equals("true");
    }

    public long getLongValue() {
        return Long.parseLong(text);
    }

    /** #RRGGBB (opaque) or #AARRGGBB. */
    public Color getColorValue() {
        String hex = text.startsWith("#") ? text.substring(1) : "";
        if (hex.length() != 6 && hex.length() != 8) {
            throw new IllegalArgumentException("not a colour: " + text);
        }
        long argb = Long.parseLong(hex, 16);
        return new Color((int) (hex.length() == 6 ? argb | 0xFF000000L : argb));
    }
}
