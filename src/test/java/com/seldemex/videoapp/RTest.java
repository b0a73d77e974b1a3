/*
 * Checks generated R resource ids: every id starts with package byte 0x7f, each nested type uses
 * one top-16-bit prefix no other type shares, no id repeats, and six prefixes appear.
 */
package com.seldemex.videoapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {
  @Test
  public void eachTypeHasItsOwnTopBitsAndNoIdRepeats() throws Exception {
    Set<Integer> types = new HashSet<>();
    Set<Integer> ids = new HashSet<>();
    for (Class<?> type : R.class.getDeclaredClasses()) {
      Integer top = null;
      for (Field f : type.getDeclaredFields()) {
        int id = f.getInt(null);
        assertEquals(f.getName(), 0x7f, id >>> 24);
        if (top == null) {
          // The first field fixes the type's prefix, e.g. 0x7f020001 gives 0x7f02.
          top = id >>> 16;
          assertTrue(type.getSimpleName(), types.add(top));
        }
        assertEquals(f.getName(), (int) top, id >>> 16);
        assertTrue(f.getName(), ids.add(id));
      }
    }
    // Types without fields add no prefix.
    assertEquals(6, types.size());
  }
}
