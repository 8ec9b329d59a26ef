/*
 * Turns its arguments into a Context and an AttrSet, then logs one line per attribute showing what
 * each AttrUtils getter returns for that attribute's text. Arguments are parsed first and logging
 * is formatted and switched on next. Only then does the loop read each name, in the order given.
 */
package vn.belrelix.widget.iosswitchview.example;

import java.io.File;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import ohos.agp.components.AttrSet;
import ohos.app.Context;
import ohos.media.image.PixelMap;
import vn.belrelix.widget.iosswitchview.util.AttrUtils;
import vn.belrelix.widget.iosswitchview.util.LogUtil;
import vn.belrelix.widget.iosswitchview.util.TextUtils;

/**
 * Plays the host's part and reports, through LogUtil, what each AttrUtils getter reads.
 * Arguments: [--density=D] [--resource=ID=FILE]... name=text...
 * A getter that fell back shows its default: null, NaN, false or #00000000.
 */
public class AttrExample {
    public static void main(String[] args) {
        Float density = null;
        Map<Integer, File> resources = new HashMap<>();
        // Insertion order keeps the reports in argument order; a repeated name keeps its first
        // position but takes its last text.
        Map<String, String> texts = new LinkedHashMap<>();
        for (String arg : args) {
            String[] pair = arg.split("=", 2);
            if (pair[0].equals("--density")) {
                density = Float.parseFloat(pair[1]);
            } else if (pair[0].equals("--resource")) {
                // Needs the ID=FILE form with an id that Integer.parseInt accepts; any other shape
                // throws and ends the run.
                String[] resource = pair[1].split("=", 2);
                resources.put(Integer.parseInt(resource[0]), new File(resource[1]));
            } else {
                // A bare name with no '=' gets empty text.
                texts.put(pair[0], pair.length > 1 ? pair[1] : "");
            }
        }
        // Without --density the density stays null, which gives a context with no default display.
        Context context = new Context(density, resources);
        AttrSet attrs = new AttrSet(texts);
        // Set before any logging so that SimpleFormatter prints just the level and the message.
        System.setProperty("java.util.logging.SimpleFormatter.format", "%4$s: %5$s%n");
        LogUtil.setPrintStatus(true);
        for (String name : texts.keySet()) {
            String text = TextUtils.replaceBlank(AttrUtils.getString(attrs, name, null));
            Integer integer = AttrUtils.getInteger(context, attrs, name, null);
            // The colour prints as eight hex digits, so "#336699" shows as #FF336699.
            String report = name + ": string \"" + text + "\"" + (TextUtils.isEmpty(text) ? " (empty)" : "")
                    + ", integer " + integer
                    + ", float " + AttrUtils.getFloat(attrs, name, Float.NaN)
                    + ", boolean " + AttrUtils.getBoolean(attrs, name, false)
                    + ", long " + AttrUtils.getLong(attrs, name, null)
                    + String.format(", colour #%08X", AttrUtils.getColor(attrs, name, 0))
                    + ", dimension " + AttrUtils.getDimensionPixelSizeFloat(context, attrs, name, Float.NaN);
            // An image is tried only when the text read as an integer and at least one resource
            // file was given.
            if (integer != null && !resources.isEmpty()) {
                PixelMap image = AttrUtils.getPixelMap(attrs, name, context, null);
                report += ", image " + (image == null ? "none" : image.getSize().width + "x" + image.getSize().height);
            }
            LogUtil.loge("AttrExample", report);
        }
    }
}
