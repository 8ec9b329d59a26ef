// Stand-in for the HarmonyOS SDK class ohos.agp.window.service.DisplayManager: the default display
// is the one the Context was made with, if any.
package ohos.agp.window.service;

import java.util.Optional;

import ohos.app.Context;

public class DisplayManager {
    private static final DisplayManager INSTANCE = new DisplayManager();

    public static DisplayManager getInstance() {
        return INSTANCE;
    }

    public Optional<Display> getDefaultDisplay(Context context) {
        return Optional.ofNullable(context.getDisplayDensity()).map(Display::new);
    }
}
