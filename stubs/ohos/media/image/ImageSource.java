// Stand-in for the HarmonyOS SDK class ohos.media.image.ImageSource: decoding is handed to the
// JDK's javax.imageio; the format hint is only a hint and goes unused.
package ohos.media.image;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;

import javax.imageio.ImageIO;

public class ImageSource {
    private final InputStream stream;

    private ImageSource(InputStream stream) {
        this.stream = stream;
    }

    public static ImageSource create(InputStream stream, SourceOptions options) {
        return new ImageSource(stream);
    }

    public PixelMap createPixelmap(DecodingOptions options) throws IOException {
        BufferedImage image = ImageIO.read(stream);
        if (image == null) {
            throw new IOException("no decoder for this image");
        }
        return new PixelMap(image);
    }

    public static class SourceOptions {
        public String formatHint;
    }

    public static class DecodingOptions {
    }
}
