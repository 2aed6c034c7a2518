/*
 * Checks the nested classes of R by reflection: ids never repeat across classes and share their
 * upper 16 bits within a class, and each PullToRefresh_ index selects the attr of the same name.
 */
package com.drasalix.romanblack.DirectoryPlugin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

public class RTest {
    @Test
    public void idsAreUniqueAndShareTheirTypePrefix() throws Exception {
        Map<Integer, String> names = new HashMap<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            // Skipped because styleable holds an int array and indexes, not ids.
            if (type == R.styleable.class) {
                continue;
            }
            Integer prefix = null;
            for (Field field : type.getFields()) {
                int id = field.getInt(null);
                String name = type.getSimpleName() + "." + field.getName();
                // put returns the earlier name when the id is already mapped, so a repeat across
                // classes fails too.
                assertNull(name + " repeats an id", names.put(id, name));
                if (prefix == null) {
                    // The first field sets the prefix, e.g. 0x7f010003 gives 0x7f010000.
                    prefix = id & 0xffff0000;
                }
                assertEquals(name, prefix.intValue(), id & 0xffff0000);
            }
        }
    }

    @Test
    public void pullToRefreshIndexesSelectTheirAttr() throws Exception {
        for (Field field : R.styleable.class.getFields()) {
            String name = field.getName();
            if (name.startsWith("PullToRefresh_")) {
                // A missing attr field throws and fails the test.
                int id = R.attr.class.getField(name.substring("PullToRefresh_".length())).getInt(null);
                assertEquals(name, id, R.styleable.PullToRefresh[field.getInt(null)]);
            }
        }
    }
}
