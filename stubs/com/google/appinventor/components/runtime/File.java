// Stand-in for the component runtime's File: saves text to a file among the app's own files.
package com.google.appinventor.components.runtime;

import java.io.IOException;
import java.nio.file.Files;

public class File implements Component
{
  private final Form form;

  public File(ComponentContainer container)
  {
    form = container.form();
  }

  public void SaveFile(String text, String fileName) throws IOException
  {
    Files.writeString(new java.io.File(form.getFilesDir(), fileName).toPath(), text);
  }
}
