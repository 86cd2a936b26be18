package valvadex.ai_genialjerome.HelloMinecraft;

import android.app.ProgressDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

/**
 * The start (not part of the plain test run): opens ChangerMotDePasse in Robolectric, its host here, with the start
 * value of -Dstart.value (JSON text), and prints what the screen shows. With -Dnew.password it then types that password
 * in both boxes, taps Valider, and prints how the screen answers.
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher
{
  static void print(View view, String indent)
  {
    if (view.getVisibility() != View.VISIBLE)
      return;
    if (view instanceof Button)
      System.out.println(indent + "[" + ((Button)view).getText() + "]");
    else if (view instanceof EditText)
      System.out.println(indent + "password box: " + "*".repeat(((EditText)view).length()));
    else if (view instanceof TextView)
      System.out.println(indent + ((TextView)view).getText());
    else if (view instanceof ViewGroup)
      for (int i = 0; i < ((ViewGroup)view).getChildCount(); i++)
        print(((ViewGroup)view).getChildAt(i), indent + " ");
  }

  @Test
  public void start() throws Exception
  {
    ChangerMotDePasse screen = ChangerMotDePasseTest.open(System.getProperty("start.value"));
    System.out.println("== " + screen.getTitle());
    print(screen.findViewById(android.R.id.content), "");
    String password = System.getProperty("new.password");
    if (password == null)
      return;
    ChangerMotDePasseTest.valider(screen, password, password);
    if (ShadowDialog.getLatestDialog() instanceof ProgressDialog)
      ChangerMotDePasseTest.awaitAnswer();
    if (screen.isFinishing())
    {
      java.io.File saved = new java.io.File(screen.getFilesDir(), "connexion");
      System.out.println("closed with " + ChangerMotDePasseTest.closingValue(screen) + (saved.exists() ? "; connexion holds " + Files.readString(saved.toPath()) : ""));
    }
    else
      System.out.println("message: " + org.robolectric.Shadows.shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
  }
}
