// Stand-in for the component runtime's Label: a text view.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.widget.TextView;

public class Label implements Component
{
  private final TextView view;

  public Label(ComponentContainer container)
  {
    view = new TextView(container.form());
    container.add(view);
  }

  public void FontBold(Boolean bold)
  {
    // Unlike the runtime's Label, this drops italic and font family.
    view.setTypeface(null, bold ? Typeface.BOLD : Typeface.NORMAL);
  }

  public void FontSize(Number size)
  {
    view.setTextSize(size.floatValue());
  }

  public void Text(String text)
  {
    view.setText(text);
  }
}
