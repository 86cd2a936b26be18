// Stand-in for the component runtime's HorizontalScrollArrangement: a row of components that scrolls sideways.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

public class HorizontalScrollArrangement implements Component, ComponentContainer
{
  private final Form form;
  private final LinearLayout row;

  public HorizontalScrollArrangement(ComponentContainer container)
  {
    form = container.form();
    row = new LinearLayout(form);
    HorizontalScrollView view = new HorizontalScrollView(form);
    view.addView(row);
    container.add(view);
  }

  public Form form()
  {
    return form;
  }

  public void add(View view)
  {
    row.addView(view);
  }

  /**
   * Outside 1 to 3 this throws; the component runtime raises ErrorOccurred instead.
   */
  public void AlignVertical(Number alignment)
  {
    row.setGravity(Form.verticalGravity(alignment));
  }
}
