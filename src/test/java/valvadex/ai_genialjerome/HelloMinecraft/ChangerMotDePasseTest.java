/*
 * Drives the ChangerMotDePasse screen under Robolectric. open builds the activity with an optional
 * JSON start value, and views collects widgets in layout order. valider fills both boxes and taps
 * Valider, awaitAnswer runs the main looper until the web post is answered, and closingValue
 * decodes the value the screen closed with. Tests that post point the screen at a local HttpServer
 * through the web.host property, either a bare recorder or AccountPanel holding alice's old
 * password. stopServer resets that server and property after each test.
 */
package valvadex.ai_genialjerome.HelloMinecraft;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.google.appinventor.components.runtime.Form;
import com.sun.net.httpserver.HttpServer;
import gnu.lists.Pair;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import kawa.lib.lists;
import org.json.JSONTokener;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import server.example.AccountPanel;

@RunWith(RobolectricTestRunner.class)
public class ChangerMotDePasseTest
{
  /**
   * A pseudo followed by a list of name/value pairs; the screen's global holds it decoded into
   * nested lists, and its pairs become the first two fields of the posted body.
   */
  static final String START = "[\"alice\",[[\"pseudo\",\"alice\"],[\"password\",\"ancienmdp1\"]]]";
  HttpServer server;

  @After
  public void stopServer()
  {
    // Cleared so that a later test does not send its post to the port of a stopped server.
    System.clearProperty("web.host");
    if (server != null)
      server.stop(0);
  }

  static ChangerMotDePasse open(String startValue)
  {
    Intent intent = new Intent();
    // Without the extra, the Form's startValue gives empty text, which is what makes the select
    // list item error appear in the runtime-error test.
    if (startValue != null)
      intent.putExtra(Form.START_VALUE, startValue);
    // setup runs onCreate, and Form.onCreate calls $define, so every component exists once this
    // returns.
    return Robolectric.buildActivity(ChangerMotDePasse.class, intent).setup().get();
  }

  /**
   * Pre-order and depth-first, so views come in layout order: labels before boxes, and Valider
   * before Retour. The index-based lookups in these tests rely on that order.
   */
  static <T extends View> List<T> views(View view, Class<T> type, List<T> found)
  {
    if (type.isInstance(view))
      found.add(type.cast(view));
    if (view instanceof ViewGroup)
      for (int i = 0; i < ((ViewGroup)view).getChildCount(); i++)
        views(((ViewGroup)view).getChildAt(i), type, found);
    return found;
  }

  static <T extends View> List<T> views(Form screen, Class<T> type)
  {
    return views(screen.findViewById(android.R.id.content), type, new ArrayList<>());
  }

  /** Types both passwords, leaves the focus on the second box, and taps Valider. */
  static void valider(Form screen, String password, String confirmation)
  {
    List<EditText> boxes = views(screen, EditText.class);
    boxes.get(0).setText(password);
    boxes.get(1).setText(confirmation);
    // Focus is left on the second box so that assertRejected can show the screen moving it back to
    // the first.
    boxes.get(1).requestFocus();
    views(screen, Button.class).get(0).performClick();
  }

  /** Runs the main looper until the progress dialog of the post is gone. */
  static void awaitAnswer() throws InterruptedException
  {
    Dialog progress = ShadowDialog.getLatestDialog();
    // 400 rounds of 25 ms cap the wait near ten seconds; each idle runs queued main-looper work
    // such as delivering the answer, and the assert then fails instead of hanging.
    for (int i = 0; i < 400 && progress.isShowing(); i++)
    {
      Thread.sleep(25);
      shadowOf(Looper.getMainLooper()).idle();
    }
    assertFalse(progress.isShowing());
  }

  static String closingValue(Form screen) throws Exception
  {
    assertTrue(screen.isFinishing());
    // The result extra is JSON text, so "\"reconnexion\"" decodes to reconnexion; the cast fails
    // if the screen closed with something other than text.
    return (String)new JSONTokener(shadowOf(screen).getResultIntent().getStringExtra(Form.RESULT)).nextValue();
  }

  void startPanel() throws Exception
  {
    // Port 0 lets the system pick a free port; the HashMap is a mutable copy, which Map.of alone
    // is not.
    server = AccountPanel.start(0, new HashMap<>(Map.of("alice", "ancienmdp1")));
    System.setProperty("web.host", "http://127.0.0.1:" + server.getAddress().getPort());
  }

  @Test
  public void opensWithItsComponentsAndStartValue()
  {
    ChangerMotDePasse screen = open(START);
    List<TextView> labels = views(screen, TextView.class);
    // Button and EditText extend TextView, so removing them leaves the title, the password label
    // and the confirmation label.
    labels.removeIf(view -> view instanceof EditText || view instanceof Button);
    assertEquals("Changement de mot de passe", labels.get(0).getText().toString());
    assertEquals(Typeface.BOLD, labels.get(0).getTypeface().getStyle());
    assertEquals(20f, labels.get(0).getTextSize(), 0.01);
    assertEquals("Nouveau mot de passe :", labels.get(1).getText().toString());
    assertEquals("Confirmation du nouveau mot de passe :", labels.get(2).getText().toString());
    assertEquals(16f, labels.get(2).getTextSize(), 0.01);
    assertEquals(2, views(screen, EditText.class).size());
    List<Button> buttons = views(screen, Button.class);
    assertEquals("Valider", buttons.get(0).getText().toString());
    assertEquals("Retour", buttons.get(1).getText().toString());
    assertSame(buttons.get(0).getParent(), buttons.get(1).getParent());
    assertEquals(LinearLayout.HORIZONTAL, ((LinearLayout)buttons.get(0).getParent()).getOrientation());
    assertEquals("Changer le mot de passe", screen.getTitle().toString());
    // The JSON arrays of START arrive as Java lists, so a plain equals against List.of works.
    assertEquals(List.of("alice", List.of(List.of("pseudo", "alice"), List.of("password", "ancienmdp1"))),
        screen.globalVarEnvironment.get(ChangerMotDePasse.DONNEES_GLOBAL_SYMBOL));
  }

  void assertRejected(String password, String confirmation, String message)
  {
    ChangerMotDePasse screen = open(START);
    valider(screen, password, confirmation);
    assertEquals(message, shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    List<EditText> boxes = views(screen, EditText.class);
    assertEquals("", boxes.get(0).getText().toString());
    assertEquals("", boxes.get(1).getText().toString());
    assertTrue(boxes.get(0).isFocused());
  }

  @Test
  public void rejectsAPasswordOfEightCharactersOrFewer()
  {
    // Exactly 8 characters is refused; the 9-character "123456789" in the refusal test passes this
    // check and reaches the panel.
    assertRejected("12345678", "12345678", "Le nouveau mot de passe doit \u00eatre sup\u00e9rieur \u00e0 8 caract\u00e8res");
  }

  @Test
  public void rejectsAConfirmationThatDiffers()
  {
    assertRejected("nouveaumdp1", "nouveaumdp2", "Les deux mots de passe saisis ne correspondent pas");
  }

  @Test
  public void postsTheRequestDataAndTheNewPassword() throws Exception
  {
    List<String> posted = new ArrayList<>();
    // A server that records path, content type and body, then answers 200 with no body (length
    // -1).
    server = HttpServer.create(new java.net.InetSocketAddress("127.0.0.1", 0), 0);
    server.createContext("/", exchange ->
    {
      posted.add(exchange.getRequestURI().getPath());
      posted.add(exchange.getRequestHeaders().getFirst("Content-Type"));
      posted.add(new String(exchange.getRequestBody().readAllBytes(), "UTF-8"));
      exchange.sendResponseHeaders(200, -1);
      exchange.close();
    });
    server.start();
    System.setProperty("web.host", "http://127.0.0.1:" + server.getAddress().getPort());
    // The space and the ampersand check form encoding: they become + and %26 in the expected body.
    valider(open(START), "nouveau mdp&1", "nouveau mdp&1");
    assertEquals("Changement de mot de passe en cours", shadowOf(ShadowDialog.getLatestDialog()).getTitle().toString());
    awaitAnswer();
    assertEquals(List.of("/compte-pannel-gestion.html", "application/x-www-form-urlencoded",
        "pseudo=alice&password=ancienmdp1&newpass=nouveau+mdp%261&newpassconf=nouveau+mdp%261"), posted);
  }

  @Test
  public void savesTheNewLoginAndClosesWithReconnexionWhenThePanelAccepts() throws Exception
  {
    startPanel();
    assertClosesWith(START, "reconnexion");
    // SaveFile writes the quoted pseudo and new password, comma-separated, to the connexion file
    // among the app's files.
    assertEquals("\"alice\",\"nouveaumdp1\"", Files.readString(new java.io.File(RuntimeEnvironment.getApplication().getFilesDir(), "connexion").toPath()));
  }

  @Test
  public void showsErreurWhenThePanelRefusesTheChange() throws Exception
  {
    startPanel();
    ChangerMotDePasse screen = open(START);
    // The two texts differ, but as numbers they are equal, so they pass the screen's own
    // comparison and the panel receives two different values, which it refuses.
    valider(screen, "123456789", "123456789.0");
    awaitAnswer();
    assertEquals("Erreur", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    assertFalse(screen.isFinishing());
  }

  /** Posts a valid new password with that start value and checks the value that the screen closes with. */
  static void assertClosesWith(String startValue, String value) throws Exception
  {
    ChangerMotDePasse screen = open(startValue);
    valider(screen, "nouveaumdp1", "nouveaumdp1");
    awaitAnswer();
    assertEquals(value, closingValue(screen));
  }

  @Test
  public void closesWithConnexionWhenNotLoggedIn() throws Exception
  {
    startPanel();
    // "mauvais" is not the panel's stored ancienmdp1, so the screen closes with connexion.
    assertClosesWith("[\"alice\",[[\"pseudo\",\"alice\"],[\"password\",\"mauvais\"]]]", "connexion");
  }

  @Test
  public void closesWithSiteOnAnotherStatus() throws Exception
  {
    startPanel();
    assertClosesWith("[\"alice\",[[\"pseudo\",\"alice\"]]]", "site");
  }

  @Test
  public void closesWithConnexionWhenThePanelIsUnreachable() throws Exception
  {
    startPanel();
    // The server is stopped before the screen opens, so the post fails; the progress dialog must
    // still close for awaitAnswer to return.
    server.stop(0);
    assertClosesWith(START, "connexion");
  }

  @Test
  public void retourAndBackCloseWithoutAValue()
  {
    ChangerMotDePasse screen = open(START);
    views(screen, Button.class).get(1).performClick();
    assertTrue(screen.isFinishing());
    // Both paths finish without setResult, so no result intent exists.
    assertNull(shadowOf(screen).getResultIntent());
    screen = open(START);
    // Form.onBackPressed offers BackPressed to the screen first; the handler finishes the screen
    // itself.
    screen.onBackPressed();
    assertTrue(screen.isFinishing());
    assertNull(shadowOf(screen).getResultIntent());
  }

  @Test
  public void showsARuntimeErrorOfAHandlerAndEndsOnItsButton()
  {
    ChangerMotDePasse screen = open(null);
    valider(screen, "nouveaumdp1", "nouveaumdp1");
    AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Bad arguments to select list item", shadowOf(alert).getTitle().toString());
    assertEquals("The block select list item cannot take \"\" as list", shadowOf(alert).getMessage().toString());
    assertEquals("End Application", alert.getButton(DialogInterface.BUTTON_NEUTRAL).getText().toString());
    alert.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
    // The click's work is queued on the main looper and runs only on idle.
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(screen.isFinishing());
  }

  @Test
  public void proceduresReachTheScreensMethods() throws Throwable
  {
    ChangerMotDePasse screen = open(START);
    Symbol name = (Symbol)new SimpleSymbol("test-value").readResolve();
    screen.addToFormEnvironmentProc.apply2(name, "valeur");
    assertEquals(Boolean.TRUE, screen.isBoundInFormEnvironmentProc.apply1(name));
    assertEquals("valeur", screen.lookupInFormEnvironmentProc.apply1(name));
    // An unbound name returns the given default rather than failing.
    assertEquals("absent", screen.lookupInFormEnvironmentProc.apply2(new SimpleSymbol("unbound"), "absent"));
    assertSame(screen.retourClickHandler, screen.lookupHandlerProc.apply2("Retour", "Click"));
    screen.addToGlobalVarEnvironmentProc.apply2(name, "globale");
    assertEquals("globale", screen.globalVarEnvironment.get(name));
    screen.addToEventsProc.apply2("Web1", "Timeout");
    // car is the pair just added, so addToEvents puts new entries at the front of
    // eventsToRegister.
    Pair event = (Pair)lists.car.apply1(screen.eventsToRegister);
    assertEquals(List.of("Web1", "Timeout"), List.of(event.getCar(), event.getCdr()));
    screen.addToComponentsProc.applyN(new Object[] { "a", "b", "c", Boolean.FALSE });
    // applyN with four values reaches selector 8, and caddr of the newest entry is its third
    // argument, "c".
    assertEquals("c", lists.caddr.apply1(lists.car.apply1(screen.componentsToCreate)));
    assertEquals(Boolean.TRUE, screen.dispatchEventProc.applyN(new Object[] { screen.Retour, "Retour", "Click", new Object[0] }));
    assertTrue(screen.isFinishing());
    // The Click handler takes no arguments, so a one-argument call fails matching and throws
    // IllegalArgumentException.
    assertThrows(IllegalArgumentException.class, () -> screen.retourClickHandler.apply1("argument"));
    // symbolAppend joins the names and interns the result, giving the same object as readResolve
    // of "Web1$GotText".
    assertSame(new SimpleSymbol("Web1$GotText").readResolve(),
        ChangerMotDePasse.symbolAppend(new Object[] { new SimpleSymbol("Web1"), new SimpleSymbol("$"), new SimpleSymbol("GotText") }));
  }
}
