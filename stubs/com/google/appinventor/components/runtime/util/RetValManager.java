// Plain stand-in for the component runtime's RetValManager: it would report to the live-development companion,
// a host that is not rebuilt here, so the error only goes to the log.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager
{
  public static void sendError(String error)
  {
    Log.e("RetValManager", error);
  }
}
