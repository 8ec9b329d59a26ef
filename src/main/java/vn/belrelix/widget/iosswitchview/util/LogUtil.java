/*
 * Logs SEVERE messages through java.util.logging only after setPrintStatus(true); both loge
 * overloads share one lazily created Logger.
 */
package vn.belrelix.widget.iosswitchview.util;

import java.util.logging.Level;
import java.util.logging.Logger;

public class LogUtil {
    private static Logger logger = null;
    private static boolean isPrintStatus = false;

    /**
     * The first tag passed creates the shared logger and later tags are ignored, so every message
     * logs under that first tag.
     */
    private static Logger createLogger(String tag) {
        if (logger == null)
            logger = Logger.getLogger(tag);
        return logger;
    }

    public static void setPrintStatus(boolean status) {
        isPrintStatus = status;
    }

    public static void loge(String msg) {
        if (isPrintStatus)
            createLogger("MY_TAG").log(Level.SEVERE, msg);
    }

    public static void loge(String tag, String msg) {
        if (isPrintStatus)
            createLogger(tag).log(Level.SEVERE, msg);
    }



}
