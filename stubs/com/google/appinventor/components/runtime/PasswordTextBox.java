// Stand-in for the component runtime's PasswordTextBox: a text field that hides what is typed.
package com.google.appinventor.components.runtime;

import android.text.InputType;
import android.widget.EditText;

public class PasswordTextBox implements Component
{
  private final EditText view;

  public PasswordTextBox(ComponentContainer container)
  {
    view = new EditText(container.form());
    view.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
    container.add(view);
  }

  public String Text()
  {
    return view.getText().toString();
  }

  public void Text(String text)
  {
    view.setText(text);
  }

  public void RequestFocus()
  {
    view.requestFocus();
  }
}
