// Part of the stand-in component runtime: what holds components, a screen or an arrangement.
package com.google.appinventor.components.runtime;

import android.view.View;

public interface ComponentContainer
{
  Form form();

  void add(View view);
}
