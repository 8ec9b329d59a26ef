/*
 * Checks the blank stripping in TextUtils and its emptiness test over strings, collections, maps
 * and arrays.
 */
package vn.belrelix.widget.iosswitchview.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

import org.junit.Test;

public class TextUtilsTest {
    @Test
    public void replaceBlankStripsTabsAndLineBreaksButKeepsSpaces() {
        // Tab, carriage return and newline vanish while the space before c stays; null becomes an
        // empty string.
        assertEquals("ab c", TextUtils.replaceBlank("a\tb\r\n c\n"));
        assertEquals("", TextUtils.replaceBlank(null));
    }

    @Test
    public void emptinessOfNullStringsCollectionsMapsAndArrays() {
        for (Object empty : new Object[] {null, "", new HashSet<>(), new ArrayList<>(), new HashMap<>(), new int[0]}) {
            assertTrue(String.valueOf(empty), TextUtils.isEmpty(empty));
            assertFalse(TextUtils.isNotEmpty(empty));
        }
        // A single space counts as not empty, so isEmpty does no trimming; a one-element int array
        // is not empty either.
        for (Object full : new Object[] {" ", new Object(), Arrays.asList(1), new int[1]}) {
            assertFalse(String.valueOf(full), TextUtils.isEmpty(full));
            assertTrue(TextUtils.isNotEmpty(full));
        }
    }
}
