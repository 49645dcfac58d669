/*
 * Holds one shared Application reference in a public static field.
 */
package com.belrevik.www;

import android.app.Application;

public class SampleApplicationContext {
  /**
   * Starts as null, and nothing shown here assigns it, so readers must handle null.
   */
  public static Application application = null;

  public SampleApplicationContext() {}

}
