/*
 * JUnit checks of AttrUtils against an AttrSet built over a plain map. Each test puts attribute
 * texts into the map, then asserts typed reads, fallbacks to the default, density scaling and
 * image decoding from resource files.
 */
package vn.belrelix.widget.iosswitchview.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import javax.imageio.ImageIO;

import ohos.agp.components.AttrSet;
import ohos.app.Context;
import ohos.media.image.PixelMap;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class AttrUtilsTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * AttrSet keeps this map itself, not a copy, so texts put here after construction are seen
     * through attrs. JUnit makes a fresh instance, and so a fresh map, for each test.
     */
    private final Map<String, String> texts = new HashMap<>();
    private final AttrSet attrs = new AttrSet(texts);
    /**
     * Density 1.5 with no resources, so any resource lookup throws NotExistException.
     */
    private final Context noResources = new Context(1.5f, Collections.<Integer, File>emptyMap());

    @Test
    public void typedAttributesAreReadFromTheirText() {
        texts.put("label", "on");
        texts.put("count", "42");
        texts.put("ratio", "0.25");
        texts.put("checked", "true");
        // Nine billion is past Integer.MAX_VALUE, so only a long read can return it.
        texts.put("duration", "9000000000");
        texts.put("tint", "#336699");
        texts.put("shade", "#80FF0000");
        assertEquals("on", AttrUtils.getString(attrs, "label", "x"));
        assertEquals(Integer.valueOf(42), AttrUtils.getInteger(noResources, attrs, "count", 0));
        assertEquals(0.25f, AttrUtils.getFloat(attrs, "ratio", 0f), 0f);
        assertEquals(true, AttrUtils.getBoolean(attrs, "checked", false));
        assertEquals(Long.valueOf(9000000000L), AttrUtils.getLong(attrs, "duration", 0L));
        // Six hex digits get an opaque FF alpha, while eight keep their own alpha, as 0x80 in
        // "shade".
        assertEquals(0xFF336699, AttrUtils.getColor(attrs, "tint", 0));
        assertEquals(0x80FF0000, AttrUtils.getColor(attrs, "shade", 0));
    }

    @Test
    public void absentOrUnreadableAttributesGiveTheDefault() {
        texts.put("word", "abc");
        texts.put("maybe", "maybe");
        assertEquals("x", AttrUtils.getString(attrs, "absent", "x"));
        // Attr's getters throw on "abc" and "maybe", and each assertion expects the given default
        // back instead.
        assertEquals(Integer.valueOf(7), AttrUtils.getInteger(noResources, attrs, "word", 7));
        assertEquals(1.5f, AttrUtils.getFloat(attrs, "word", 1.5f), 0f);
        assertEquals(true, AttrUtils.getBoolean(attrs, "maybe", true));
        assertEquals(Long.valueOf(7), AttrUtils.getLong(attrs, "word", 7L));
        assertEquals(0x11223344, AttrUtils.getColor(attrs, "word", 0x11223344));
    }

    @Test
    public void dimensionIsScaledByDensityHalfAPixelAwayFromZero() {
        texts.put("width", "3");
        texts.put("offset", "-3");
        // 3 × 1.5 = 4.5, then half a pixel away from zero gives 5.0; for -3 it is -4.5 - 0.5 =
        // -5.0.
        assertEquals(5.0f, AttrUtils.getDimensionPixelSizeFloat(noResources, attrs, "width", 0f), 0f);
        assertEquals(-5.0f, AttrUtils.getDimensionPixelSizeFloat(noResources, attrs, "offset", 0f), 0f);
        // An absent attribute scales the default too: 2 × 1.5 + 0.5 = 3.5.
        assertEquals(3.5f, AttrUtils.getDimensionPixelSizeFloat(noResources, attrs, "absent", 2f), 0f);
    }

    @Test
    public void withoutADefaultDisplayTheDimensionIsUnscaled() {
        texts.put("width", "3");
        Context noDisplay = new Context(null, Collections.<Integer, File>emptyMap());
        // A null density yields no default display, and the expected 3.0 shows neither scaling nor
        // the half-pixel step.
        assertEquals(3.0f, AttrUtils.getDimensionPixelSizeFloat(noDisplay, attrs, "width", 0f), 0f);
    }

    @Test
    public void imageResourceIsDecoded() throws Exception {
        File png = folder.newFile("icon.png");
        ImageIO.write(new BufferedImage(4, 3, BufferedImage.TYPE_INT_ARGB), "png", png);
        // The attribute text is the resource id, which is mapped below to the 4×3 PNG.
        texts.put("icon", "7");
        Context context = new Context(1f, Collections.singletonMap(7, png));
        PixelMap image = AttrUtils.getPixelMap(attrs, "icon", context, null);
        assertEquals(4, image.getSize().width);
        assertEquals(3, image.getSize().height);
    }

    @Test
    public void absentOrUnknownImageIdGivesTheDefault() {
        texts.put("icon", "8");
        texts.put("word", "abc");
        // Id 8 has no file, "absent" has no text and "abc" is not an id, and each of the three
        // expects the null default.
        assertSame(null, AttrUtils.getPixelMap(attrs, "icon", noResources, null));
        assertSame(null, AttrUtils.getPixelMap(attrs, "absent", noResources, null));
        assertSame(null, AttrUtils.getPixelMap(attrs, "word", noResources, null));
    }
}
