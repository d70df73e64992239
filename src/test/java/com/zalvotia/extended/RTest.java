/*
 * Packages the app's resources with aapt, dumps the resource table, and asserts that every static
 * field of each nested class of R appears there with matching id, package, type and name.
 */
package com.zalvotia.extended;

import static org.junit.Assert.*;

import java.lang.reflect.Field;
import org.junit.Test;

public class RTest {
  /**
   * Reads all output before waitFor so a full pipe cannot stall the process; stderr is merged in
   * and becomes the failure message on a nonzero exit.
   */
  private static String run(String... command) throws Exception {
    Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
    String out = new String(process.getInputStream().readAllBytes());
    assertEquals(out, 0, process.waitFor());
    return out;
  }

  @Test
  public void everyIdNamesAResourceOfTheApp() throws Exception {
    run("aapt", "package", "-f", "-M", "src/main/AndroidManifest.xml", "-S", "src/main/res",
        "-F", "target/resources.ap_");
    // R has _ for each . in a name
    String table = run("aapt", "dump", "resources", "target/resources.ap_")
        .replaceAll("\\.(?=[\\w.]*: )", "_");
    for (Class<?> type : R.class.getDeclaredClasses()) {
      for (Field field : type.getDeclaredFields()) {
        String resource = String.format("resource 0x%08x %s:%s/%s: ", field.getInt(null),
            BuildConfig.APPLICATION_ID, type.getSimpleName(), field.getName());
        assertTrue(resource, table.contains(resource));
      }
    }
  }
}
