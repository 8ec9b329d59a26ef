// Stand-in for the HarmonyOS SDK class ohos.agp.utils.Color: an ARGB colour.
package ohos.agp.utils;

public class Color {
    private final int argb;

    public Color(int argb) {
        this.argb = argb;
    }

    public int getValue() {
        return argb;
    }
}
