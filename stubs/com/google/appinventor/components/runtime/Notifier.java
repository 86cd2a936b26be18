// Stand-in for the component runtime's Notifier: message and progress dialogs.
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;
import android.app.ProgressDialog;

public class Notifier implements Component
{
  private final Form form;
  private ProgressDialog progress;

  public Notifier(ComponentContainer container)
  {
    form = container.form();
  }

  public void ShowMessageDialog(String message, String title, String buttonText)
  {
    new AlertDialog.Builder(form).setTitle(title).setMessage(message).setPositiveButton(buttonText, null).show();
  }

  public void ShowProgressDialog(String message, String title)
  {
    progress = ProgressDialog.show(form, title, message);
  }

  public void DismissProgressDialog()
  {
    if (progress != null)
      progress.dismiss();
    progress = null;
  }
}
