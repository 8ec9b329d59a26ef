// Stand-in for the HarmonyOS SDK class ohos.app.Context: the host's display density and resources.
package ohos.app;

import java.io.File;
import java.util.Map;

import ohos.global.resource.ResourceManager;

public class Context {
    private final Float displayDensity;
    private final ResourceManager resourceManager;

    /** A null density makes a context without a default display; resources maps ids to files. */
    public Context(Float displayDensity, Map<Integer, File> resources) {
        this.displayDensity = displayDensity;
        this.resourceManager = new ResourceManager(resources);
    }

    /** For the DisplayManager stand-in. */
    public Float getDisplayDensity() {
        return displayDensity;
    }

    public ResourceManager getResourceManager() {
        return resourceManager;
    }
}
