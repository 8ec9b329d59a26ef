// Stand-in for the HarmonyOS SDK class ohos.media.image.PixelMap: a decoded image.
package ohos.media.image;

import java.awt.Dimension;
import java.awt.image.BufferedImage;

public class PixelMap {
    private final BufferedImage image;

    PixelMap(BufferedImage image) {
        this.image = image;
    }

    /** For the example and the tests. */
    public Dimension getSize() {
        return new Dimension(image.getWidth(), image.getHeight());
    }
}
