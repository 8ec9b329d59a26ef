package vn.belrelix.widget.iosswitchview.util;

import java.io.IOException;
import java.io.InputStream;
import java.util.NoSuchElementException;
import java.util.Optional;

import ohos.agp.components.Attr;
import ohos.agp.components.AttrSet;
import ohos.agp.window.service.Display;
import ohos.agp.window.service.DisplayManager;
import ohos.app.Context;
import ohos.global.resource.NotExistException;
import ohos.media.image.ImageSource;
import ohos.media.image.PixelMap;

/**
 * Each getter returns defaultValue when the attribute is absent or can't be read as the requested
 * type; such failures are printed, never thrown.
 */
public class AttrUtils {
    public AttrUtils(){}
    /**
     * get AttrSet string
     *
     * @param name
     *            AttrSet name
     * @param defaultValue
     *            String Default Value
     * @return String
     */
    public static String getString(AttrSet attrSet, String name,
                                   String defaultValue) {
        String value = defaultValue;
        try {
            if (attrSet.getAttr(name) != null && attrSet.getAttr(name).isPresent()) {
                value = attrSet.getAttr(name).get().getStringValue();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return value;
    }

    /**
     * get AttrSet Integer
     *
     * @param name
     *            AttrSet name
     * @param defaultValue
     *            Integer Default Value
     * @return Integer
     */
    public static Integer getInteger(Context context, AttrSet attrSet,
                                     String name, Integer defaultValue) {
        Integer value = defaultValue;
        try {

            if (attrSet.getAttr(name) != null && attrSet.getAttr(name).isPresent()) {
                value = attrSet.getAttr(name).get().getIntegerValue();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return value;
    }

    /**
     * get AttrSet Float
     *
     * @param name
     *            AttrSet name
     * @param defaultValue
     *            Float Default Value
     * @return Float
     */
    public static float getFloat(AttrSet attrSet, String name,
                               float defaultValue) {
        float value = defaultValue;
        try {
            if (attrSet.getAttr(name) != null && attrSet.getAttr(name).isPresent()) {
                value = attrSet.getAttr(name).get().getFloatValue();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return value;
    }

    /**
     * get AttrSet Boolean
     *
     * @param name
     *            AttrSet name
     * @param defaultValue
     *            Boolean Default Value
     * @return Boolean
     */
    public static boolean getBoolean(AttrSet attrSet, String name,
                                  boolean defaultValue) {
        boolean value = defaultValue;
        try {
            if (attrSet.getAttr(name) != null && attrSet.getAttr(name).isPresent()) {
                value = attrSet.getAttr(name).get().getBoolValue();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return value;
    }

    /**
     * get AttrSet Long
     *
     * @param name
     *            AttrSet name
     * @param defaultValue
     *            Long Default Value
     * @return Long
     */
    public static Long getLong(AttrSet attrSet, String name,
                               Long defaultValue) {
        Long value = defaultValue;
        try {
            if (attrSet.getAttr(name) != null && attrSet.getAttr(name).isPresent()) {
                value = attrSet.getAttr(name).get().getLongValue();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return value;
    }

    /**
     * colorvalue
     *
     * @param name
     *            AttrSet name
     * @param defaultValue
     *            int Default Value
     * @return Color int value
     */
    public static int getColor(AttrSet attrSet, String name, int defaultValue) {
        int value = defaultValue;
        try {
            if (attrSet.getAttr(name) != null && attrSet.getAttr(name).isPresent()) {
                value = attrSet.getAttr(name).get().getColorValue().getValue();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return value;
    }

    /**
     * get AttrSet Dimension
     *
     * @param name
     *            AttrSet name
     * @param defaultValue
     *            float Default Value
     * @return Float
     */
    public static Float getDimensionPixelSizeFloat(Context context, AttrSet attrSet, String name,
                                              float defaultValue) {

        // The default is scaled by density too, so pass it in unscaled units.
        float value = defaultValue;
        try {
            if (attrSet.getAttr(name) != null && attrSet.getAttr(name).isPresent()) {
                value = attrSet.getAttr(name).get().getFloatValue();
            }
            float density = displayDensity(context);
            // Half a pixel is added away from zero so a later int cast rounds to nearest: 3 at
            // density 1.5 gives 5.0, and -3 gives -5.0.
            value = value >= 0 ? (value * density + 0.5f) : (value * density - 0.5f);
            return value;
        } catch (Exception e) {
            // If the density lookup fails, the value is returned unscaled.
            e.printStackTrace();
        }
        return value;
    }
    /**
     * display density
     *
     */
    private static float displayDensity(Context context) {
        DisplayManager displayManager = DisplayManager.getInstance();
        Optional<Display> optional = displayManager.getDefaultDisplay(context);
        // This throws when there is no default display; the caller's catch turns that into the
        // unscaled fallback.
        Display dis = optional.get();
        return dis.getAttributes().scalDensity;
    }
    /**
     * get AttrSet getPixelMap
     *
     * @param name
     *            AttrSet name
     * @param context
     *            Context
     * @param defaultValue
     *            PixelMap Default Value
     * @return PixelMap
     */
    public static PixelMap getPixelMap(AttrSet attrSet, String name, Context context, PixelMap defaultValue) {
        PixelMap value = defaultValue;
        InputStream inputStream = null;
        try {
            // The attribute's integer value is used as a resource id.
            inputStream = context.getResourceManager().getResource(attrSet.getAttr(name).get().getIntegerValue());

            ImageSource.SourceOptions srcOpts = new ImageSource.SourceOptions();
            // This is only a format hint for the decoder.
            srcOpts.formatHint = "image/jpg";
            ImageSource imageSource = ImageSource.create(inputStream, srcOpts);

            ImageSource.DecodingOptions resizeOpt = new ImageSource.DecodingOptions();
            // The finally block still closes the stream after decoding, before the bitmap is
            // handed back.
            return imageSource.createPixelmap(resizeOpt);
        } catch (IOException e) {
            // fall back to the default value
        }
        catch (NotExistException notExistException) {
            // fall back to the default value
        }
        catch (NoSuchElementException | NumberFormatException e) {
            // absent attribute or an id that isn't an integer: fall back to the default value
        }
        finally {
            // The stream is still null when getResource itself threw.
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    // ignore close failure
                }
            }
        }
        return value;
    }
}
