// Stand-in for the HarmonyOS SDK class ohos.agp.window.service.DisplayAttributes.
package ohos.agp.window.service;

public class DisplayAttributes {
    public float scalDensity;
}
