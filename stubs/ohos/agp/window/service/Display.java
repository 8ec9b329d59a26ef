// Stand-in for the HarmonyOS SDK class ohos.agp.window.service.Display.
package ohos.agp.window.service;

public class Display {
    private final DisplayAttributes attributes = new DisplayAttributes();

    Display(float density) {
        attributes.scalDensity = density;
    }

    public DisplayAttributes getAttributes() {
        return attributes;
    }
}
