/*
 * Captures what LogUtil logs by hanging a handler on the root logger around each test. Checks that
 * output appears, at SEVERE, only while printing is switched on.
 */
package vn.belrelix.widget.iosswitchview.util;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class LogUtilTest {
    private final List<LogRecord> records = new ArrayList<>();
    /**
     * Keeps every record it is given; flush and close have nothing to do.
     */
    private final Handler handler = new Handler() {
        @Override
        public void publish(LogRecord record) {
            records.add(record);
        }

        @Override
        public void flush() {
        }

        @Override
        public void close() {
        }
    };

    @Before
    public void listen() {
        Logger.getLogger("").addHandler(handler);
    }

    @After
    public void stopListening() {
        // Removing it stops handlers piling up on the shared root logger from one test to the
        // next.
        Logger.getLogger("").removeHandler(handler);
    }

    @Test
    public void onceOnMessagesAreLoggedAtSevere() {
        // The print switch is static, so each test sets it itself instead of relying on test
        // order.
        LogUtil.setPrintStatus(true);
        LogUtil.loge("first");
        LogUtil.loge("tag", "second");
        assertEquals(2, records.size());
        assertEquals(Level.SEVERE, records.get(0).getLevel());
        assertEquals("first", records.get(0).getMessage());
        // The tagged call's record holds only the message text, without the tag.
        assertEquals("second", records.get(1).getMessage());
    }

    @Test
    public void nothingIsLoggedWhilePrintingIsOff() {
        LogUtil.setPrintStatus(false);
        LogUtil.loge("first");
        LogUtil.loge("tag", "second");
        assertEquals(0, records.size());
    }
}
