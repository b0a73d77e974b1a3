package com.seldemex.videoapp;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class BuildConfigTest {
  // Read by reflection: javac inlines the constants, so a stale test class would keep old values.
  private static Object value(String name) throws Exception {
    return BuildConfig.class.getField(name).get(null);
  }

  @Test
  public void versionCodeFollowsNameAndDebugFollowsBuildType() throws Exception {
    String[] parts = ((String) value("VERSION_NAME")).split("\\.");
    assertEquals(3, parts.length);
    // Version 1.2.3 must give code 10203; minor and patch must stay under 100 or codes overlap.
    int code = Integer.parseInt(parts[0]) * 10000
        + Integer.parseInt(parts[1]) * 100 + Integer.parseInt(parts[2]);
    assertEquals(code, value("VERSION_CODE"));
    assertEquals("debug".equals(value("BUILD_TYPE")), value("DEBUG"));
  }
}
