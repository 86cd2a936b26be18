// Stand-in for the component runtime's Button: an Android button whose taps raise Click.
package com.google.appinventor.components.runtime;

public class Button implements Component
{
  private final android.widget.Button view;

  public Button(ComponentContainer container)
  {
    Form form = container.form();
    view = new android.widget.Button(form);
    view.setOnClickListener(clicked -> EventDispatcher.dispatchEvent(form, this, "Click"));
    container.add(view);
  }

  public void Text(String text)
  {
    view.setText(text);
  }
}
