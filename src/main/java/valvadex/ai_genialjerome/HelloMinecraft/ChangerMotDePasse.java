/*
 * Lets the user choose a new password, checks it against a confirmation box, posts it to a web
 * page and, if the reply confirms the change, saves the pseudo and new password to a file before
 * closing the screen. The constructor wraps each helper, thunk and event handler in a Kawa
 * ModuleMethod. $define runs the screen body, which either applies settings at once in a REPL
 * session or queues globals, properties, components and events in lists, and then drains those
 * lists in a fixed order. Events reach the handlers through dispatchEvent and lookupHandler.
 * Valider$Click starts the request and Web1$GotText reads the reply; both share the
 * nouveau_mot_de_passe and donnees globals.
 */
package valvadex.ai_genialjerome.HelloMinecraft;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.File;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalScrollArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.PasswordTextBox;
import com.google.appinventor.components.runtime.Web;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * A Form that is also Runnable. run() executes the screen body, $define turns the queued entries
 * into a working screen, and dispatchEvent routes component events to the handler methods further
 * down.
 */
public class ChangerMotDePasse extends Form implements Runnable
{
  /**
   * Static handle to the screen. run() sets it to null and $define sets it to this once the body
   * has run, so it is null while components are still being queued.
   */
  public static ChangerMotDePasse ChangerMotDePasse;
  /**
   * Zero-argument ModuleMethods built in the constructor and handed to the runtime as thunks:
   * global initialisers, the deferred form-property block and per-component property setters. They
   * are static but are assigned again by every constructor call.
   */
  static ModuleMethod NULL_THUNK = null;
  static ModuleMethod START_VALUE_THUNK = null;
  static ModuleMethod CONNEXION_THUNK = null;
  static ModuleMethod EMPTY_STRING_THUNK = null;
  static ModuleMethod FORM_PROPERTIES_THUNK = null;
  /**
   * Each component with properties has one thunk for the REPL branch of run() and an _ALT thunk
   * for the queued branch. The paired setter methods below set identical values, so a property
   * change must be made in both of them.
   */
  static ModuleMethod LBL_TITRE_THUNK_INIT = null;
  static ModuleMethod LBL_TITRE_THUNK_INIT_ALT = null;
  static ModuleMethod LBL_MDP_THUNK_INIT = null;
  static ModuleMethod LBL_MDP_THUNK_INIT_ALT = null;
  static ModuleMethod LBL_CONF_THUNK_INIT = null;
  static ModuleMethod LBL_CONF_THUNK_INIT_ALT = null;
  static ModuleMethod HSA_THUNK_INIT = null;
  static ModuleMethod HSA_THUNK_INIT_ALT = null;
  static ModuleMethod VALIDER_THUNK_INIT = null;
  static ModuleMethod VALIDER_THUNK_INIT_ALT = null;
  static ModuleMethod RETOUR_THUNK_INIT = null;
  static ModuleMethod RETOUR_THUNK_INIT_ALT = null;
  static ModuleMethod WEB1_THUNK_INIT = null;
  static ModuleMethod WEB1_THUNK_INIT_ALT = null;
  /**
   * Symbols used as keys in the form environments, as component and property names for the runtime
   * calls, and as handler names such as Valider$Click.
   */
  static final SimpleSymbol LIST_SYMBOL;
  static final SimpleSymbol ANY_SYMBOL;
  static final SimpleSymbol LOOKUP_HANDLER_SYMBOL;
  static final SimpleSymbol DISPATCH_EVENT_SYMBOL;
  static final SimpleSymbol SEND_ERROR_SYMBOL;
  static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION_SYMBOL;
  static final SimpleSymbol ADD_TO_GLOBAL_VARS_SYMBOL;
  static final SimpleSymbol ADD_TO_COMPONENTS_SYMBOL;
  static final SimpleSymbol ADD_TO_EVENTS_SYMBOL;
  static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYMBOL;
  static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT_SYMBOL;
  static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT_SYMBOL;
  static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT_SYMBOL;
  static final SimpleSymbol ANDROID_LOG_FORM_SYMBOL;
  /**
   * Fully qualified component class names. $define passes them to Invoke.make to instantiate each
   * component, so each must name a component class that can be built from its container.
   */
  static final FString FILE_CLASS_NAME_2;
  static final FString FILE_CLASS_NAME_1;
  static final FString NOTIFIER_CLASS_NAME_2;
  static final FString NOTIFIER_CLASS_NAME_1;
  static final SimpleSymbol GOT_TEXT_SYMBOL;
  static final SimpleSymbol WEB1_GOT_TEXT_HANDLER_SYMBOL;
  /**
   * Argument type lists for callYailPrimitive and callComponentMethod, one type per argument. For
   * example, the ShowMessageDialog lists are (text text text) for the three strings passed. The
   * position only tags the list with a source location.
   */
  static final PairWithPosition LOC_CLOSE_SITE;
  static final PairWithPosition LOC_CLOSE_CONNEXION;
  static final SimpleSymbol TEXT_TYPE;
  static final PairWithPosition LOC_SHOW_ERREUR_MESSAGE;
  static final PairWithPosition LOC_CLOSE_RECONNEXION;
  static final PairWithPosition LOC_SAVE_FILE;
  static final PairWithPosition LOC_LIST_TO_CSV_ROW;
  static final PairWithPosition LOC_MAKE_LOGIN_LIST;
  static final SimpleSymbol SAVE_FILE_SYMBOL;
  static final SimpleSymbol FICHIER1_SYMBOL;
  static final PairWithPosition LOC_CONTAINS_OK_MESSAGE;
  static final PairWithPosition LOC_CONTAINS_PSEUDO;
  static final PairWithPosition LOC_JOIN_PSEUDO;
  static final SimpleSymbol PSEUDO_SYMBOL;
  static final SimpleSymbol RESPONSE_CONTENT_SYMBOL;
  static final SimpleSymbol NUMBER_TYPE;
  static final PairWithPosition LOC_RESPONSE_SELECT_ANY;
  /**
   * Numeric constants: 1 and 2 are the 1-based donnees indexes, 8 is the length bound, 200 is the
   * HTTP status treated as success, 1103 is the error number ErrorOccurred reacts to, and 16 and
   * 20 are font sizes.
   */
  static final IntNum INT_1;
  static final PairWithPosition LOC_RESPONSE_EQUAL;
  static final IntNum INT_200;
  static final SimpleSymbol RESPONSE_CODE_SYMBOL;
  static final FString WEB_CLASS_NAME_2;
  static final SimpleSymbol URL_PROP;
  static final SimpleSymbol ALLOW_COOKIES_PROP;
  static final FString WEB_CLASS_NAME_1;
  static final SimpleSymbol RETOUR_CLICK_HANDLER_SYMBOL;
  static final FString BUTTON_CLASS_NAME_2;
  static final SimpleSymbol RETOUR_SYMBOL;
  static final FString BUTTON_CLASS_NAME_1;
  static final SimpleSymbol CLICK_SYMBOL;
  static final SimpleSymbol VALIDER_CLICK_HANDLER_SYMBOL;
  static final PairWithPosition LOC_SHOW_LENGTH_MESSAGE;
  static final SimpleSymbol REQUEST_FOCUS_SYMBOL;
  static final PairWithPosition LOC_SHOW_MISMATCH_MESSAGE;
  static final SimpleSymbol SHOW_MESSAGE_DIALOG_SYMBOL;
  static final PairWithPosition LOC_POST_TEXT;
  static final PairWithPosition LOC_BUILD_REQUEST_DATA;
  static final SimpleSymbol BUILD_REQUEST_DATA_SYMBOL;
  static final SimpleSymbol POST_TEXT_SYMBOL;
  static final SimpleSymbol WEB1_SYMBOL;
  static final PairWithPosition LOC_POST_APPEND_TO_LIST;
  static final PairWithPosition LOC_POST_MAKE_LIST_PASSWORDS;
  static final PairWithPosition LOC_POST_MAKE_LIST_NEWPASSCONF;
  static final PairWithPosition LOC_POST_MAKE_LIST_NEWPASS;
  static final SimpleSymbol DONNEES_URL_SYMBOL;
  static final PairWithPosition LOC_POST_SELECT_ITEM;
  static final PairWithPosition LOC_POST_SHOW_PROGRESS_ANY;
  static final SimpleSymbol SHOW_PROGRESS_DIALOG_SYMBOL;
  static final PairWithPosition LOC_VALIDER_EQUAL_ANY;
  static final SimpleSymbol CONFIRMATION_MOT_DE_PASSE_SYMBOL;
  static final PairWithPosition LOC_VALIDER_GREATER_ANY;
  static final IntNum INT_8;
  static final PairWithPosition LOC_VALIDER_LENGTH_CONST;
  static final FString BUTTON_CLASS_NAME_4;
  static final SimpleSymbol VALIDER_SYMBOL;
  static final FString BUTTON_CLASS_NAME_3;
  static final FString HSA_CLASS_NAME_2;
  static final SimpleSymbol HORIZONTAL_SCROLL_ARRANGEMENT1_SYMBOL;
  static final FString HSA_CLASS_NAME_1;
  static final FString PASSWORD_CLASS_NAME_2;
  static final SimpleSymbol CONFIRMATION_MOT_DE_PASSE_COMPONENT_SYMBOL;
  static final FString PASSWORD_CLASS_NAME_1;
  static final FString LABEL_CLASS_NAME_2;
  static final SimpleSymbol LBL_CONFIRMATION_MOT_DE_PASSE_SYMBOL;
  static final FString LABEL_CLASS_NAME_3;
  static final FString PASSWORD_CLASS_NAME_3;
  static final SimpleSymbol MOT_DE_PASSE_SYMBOL;
  static final FString PASSWORD_CLASS_NAME_4;
  static final FString LABEL_CLASS_NAME_4;
  static final IntNum INT_16;
  static final SimpleSymbol LBL_MOT_DE_PASSE_SYMBOL;
  static final FString LABEL_CLASS_NAME_5;
  static final FString LABEL_CLASS_NAME_6;
  static final SimpleSymbol TEXT_PROP;
  static final IntNum INT_20;
  static final SimpleSymbol FONT_SIZE_PROP;
  static final SimpleSymbol FONT_BOLD_PROP;
  static final SimpleSymbol LBL_TITRE_SYMBOL;
  static final FString LABEL_CLASS_NAME_1;
  static final SimpleSymbol ERROR_OCCURRED_EVENT_SYMBOL;
  static final SimpleSymbol ERROR_OCCURRED_HANDLER_SYMBOL;
  static final PairWithPosition LOC_CLOSE_CONNEXION_ERROR;
  static final SimpleSymbol DISMISS_PROGRESS_DIALOG_SYMBOL;
  static final SimpleSymbol NOTIFICATEUR1_SYMBOL;
  static final PairWithPosition LOC_ERROR_EQUAL_ANY;
  static final IntNum INT_1103;
  static final SimpleSymbol ERROR_NUMBER_SYMBOL;
  static final SimpleSymbol BACK_PRESSED_SYMBOL;
  static final SimpleSymbol BACK_PRESSED_HANDLER_SYMBOL;
  static final SimpleSymbol BOOLEAN_TYPE;
  static final SimpleSymbol TITLE_VISIBLE_PROP;
  static final SimpleSymbol TITLE_PROP;
  static final SimpleSymbol SIZING_PROP;
  static final SimpleSymbol SCREEN_ORIENTATION_PROP;
  static final SimpleSymbol OPEN_SCREEN_ANIMATION_PROP;
  static final SimpleSymbol CLOSE_SCREEN_ANIMATION_PROP;
  static final SimpleSymbol BACKGROUND_IMAGE_PROP;
  static final SimpleSymbol APP_NAME_PROP;
  static final IntNum INT_2;
  static final SimpleSymbol ALIGN_VERTICAL_PROP;
  static final IntNum INT_3;
  static final SimpleSymbol ALIGN_HORIZONTAL_PROP;
  static final SimpleSymbol NOUVEAU_MOT_DE_PASSE_GLOBAL_SYMBOL;
  static final SimpleSymbol FICHIER_DE_CONNEXION_GLOBAL_SYMBOL;
  static final SimpleSymbol DONNEES_GLOBAL_SYMBOL;
  static final SimpleSymbol NULL_VALUE_SYMBOL;
  static final SimpleSymbol GET_MESSAGE_SYMBOL;
  static final SimpleSymbol FORM_NAME_SYMBOL;
  /**
   * Set to FALSE at the start of run().
   */
  public Boolean debugForm;
  /**
   * Component fields, filled by $define through SlotSet using the component's name symbol. Each
   * field name must therefore match, character for character, the name passed to addToComponents.
   */
  public PasswordTextBox Confirmation_mot_de_passe;
  public File Fichier1;
  public HorizontalScrollArrangement HorizontalScrollArrangement1;
  public Label Lbl_Confirmation_mot_de_passe;
  public Label Lbl_Mot_de_passe;
  public Label Lbl_titre;
  public PasswordTextBox Mot_de_passe;
  public Notifier Notificateur1;
  public Button Retour;
  public Button Valider;
  public Web Web1;
  /**
   * Queue of (container type name init-thunk) lists, newest first. $define reverses it to recover
   * the order in which run() queued them.
   */
  public LList componentsToCreate;
  /**
   * Queue of (component . event) pairs that $define registers with EventDispatcher.
   */
  public LList eventsToRegister;
  /**
   * Queue of Promise objects. $define forces them after the globals are evaluated and before any
   * component is created.
   */
  public LList formDoAfterCreation;
  /**
   * Maps component names, the form's own name and handler names such as Web1$GotText to objects.
   * dispatchEvent and lookupHandler read it.
   */
  public Environment formEnvironment;
  public Symbol formNameSymbol;
  /**
   * Separate environment that holds the evaluated globals on the queued path.
   */
  public Environment globalVarEnvironment;
  /**
   * Queue of (symbol thunk) pairs, newest first. Each thunk yields the global's initial value.
   */
  public LList globalVarsToCreate;
  /**
   * ModuleMethod wrappers of this instance's helpers. Each is built in the constructor from a
   * selector number, a name and a packed arity code.
   */
  public final ModuleMethod androidLogFormProc;
  public final ModuleMethod addToFormEnvironmentProc;
  public final ModuleMethod lookupInFormEnvironmentProc;
  public final ModuleMethod isBoundInFormEnvironmentProc;
  public final ModuleMethod addToGlobalVarEnvironmentProc;
  public final ModuleMethod addToEventsProc;
  public final ModuleMethod addToComponentsProc;
  public final ModuleMethod addToGlobalVarsProc;
  public final ModuleMethod addToFormDoAfterCreationProc;
  public final ModuleMethod sendErrorProc;
  public final ModuleMethod processExceptionProc;
  public final ModuleMethod dispatchEventProc;
  public final ModuleMethod lookupHandlerProc;
  public final ModuleMethod defineProc;
  /**
   * Handler wrappers bound in formEnvironment under their full event names, where lookupHandler
   * finds them.
   */
  public final ModuleMethod backPressedHandler;
  public final ModuleMethod errorOccurredHandler;
  public final ModuleMethod validerClickHandler;
  public final ModuleMethod retourClickHandler;
  public final ModuleMethod web1GotTextHandler;
  
  /**
   * Builds the symbol and string constants once per class load. readResolve returns the canonical
   * interned SimpleSymbol, so these are the same objects that string->symbol yields in
   * dispatchEvent and lookupHandler.
   */
  static
  {
    try
    {
      LIST_SYMBOL = (SimpleSymbol)new SimpleSymbol("list").readResolve();
      ANY_SYMBOL = (SimpleSymbol)new SimpleSymbol("any").readResolve();
      LOOKUP_HANDLER_SYMBOL = (SimpleSymbol)new SimpleSymbol("lookup-handler").readResolve();
      DISPATCH_EVENT_SYMBOL = (SimpleSymbol)new SimpleSymbol("dispatchEvent").readResolve();
      SEND_ERROR_SYMBOL = (SimpleSymbol)new SimpleSymbol("send-error").readResolve();
      ADD_TO_FORM_DO_AFTER_CREATION_SYMBOL = (SimpleSymbol)new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      ADD_TO_GLOBAL_VARS_SYMBOL = (SimpleSymbol)new SimpleSymbol("add-to-global-vars").readResolve();
      ADD_TO_COMPONENTS_SYMBOL = (SimpleSymbol)new SimpleSymbol("add-to-components").readResolve();
      ADD_TO_EVENTS_SYMBOL = (SimpleSymbol)new SimpleSymbol("add-to-events").readResolve();
      ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYMBOL = (SimpleSymbol)new SimpleSymbol("add-to-global-var-environment").readResolve();
      IS_BOUND_IN_FORM_ENVIRONMENT_SYMBOL = (SimpleSymbol)new SimpleSymbol("is-bound-in-form-environment").readResolve();
      LOOKUP_IN_FORM_ENVIRONMENT_SYMBOL = (SimpleSymbol)new SimpleSymbol("lookup-in-form-environment").readResolve();
      ADD_TO_FORM_ENVIRONMENT_SYMBOL = (SimpleSymbol)new SimpleSymbol("add-to-form-environment").readResolve();
      ANDROID_LOG_FORM_SYMBOL = (SimpleSymbol)new SimpleSymbol("android-log-form").readResolve();
      FILE_CLASS_NAME_2 = new FString("com.google.appinventor.components.runtime.File");
      FILE_CLASS_NAME_1 = new FString("com.google.appinventor.components.runtime.File");
      NOTIFIER_CLASS_NAME_2 = new FString("com.google.appinventor.components.runtime.Notifier");
      NOTIFIER_CLASS_NAME_1 = new FString("com.google.appinventor.components.runtime.Notifier");
      GOT_TEXT_SYMBOL = (SimpleSymbol)new SimpleSymbol("GotText").readResolve();
      WEB1_GOT_TEXT_HANDLER_SYMBOL = (SimpleSymbol)new SimpleSymbol("Web1$GotText").readResolve();
      LOC_CLOSE_SITE = PairWithPosition.make(ANY_SYMBOL, LList.Empty, "/tmp/1491929591594_0.6564292789140767-0/youngandroidproject/../src/valvadex/ai_exampleuser/HelloMinecraft/ChangerMotDePasse.yail", 423533);
      LOC_CLOSE_CONNEXION = PairWithPosition.make(ANY_SYMBOL, LList.Empty, "/tmp/1491929591594_0.6564292789140767-0/youngandroidproject/../src/valvadex/ai_exampleuser/HelloMinecraft/ChangerMotDePasse.yail", 423412);
      TEXT_TYPE = (SimpleSymbol)new SimpleSymbol("text").readResolve();
      LOC_SHOW_ERREUR_MESSAGE = PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1491929591594_0.6564292789140767-0/youngandroidproject/../src/valvadex/ai_exampleuser/HelloMinecraft/ChangerMotDePasse.yail", 423314), "/tmp/1491929591594_0.6564292789140767-0/youngandroidproject/../src/valvadex/ai_exampleuser/HelloMinecraft/ChangerMotDePasse.yail", 423309), "/tmp/1491929591594_0.6564292789140767-0/youngandroidproject/../src/valvadex/ai_exampleuser/HelloMinecraft/ChangerMotDePasse.yail", 423303);
      LOC_CLOSE_RECONNEXION = PairWithPosition.make(ANY_SYMBOL, LList.Empty, "/tmp/1491929591594_0.6564292789140767-0/youngandroidproject/../src/valvadex/ai_exampleuser/HelloMinecraft/ChangerMotDePasse.yail", 423148);
      LOC_SAVE_FILE = PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1491929591594_0.6564292789140767-0/youngandroidproject/../src/valvadex/ai_exampleuser/HelloMinecraft/ChangerMotDePasse.yail", 423061), "/tmp/1491929591594_0.6564292789140767-0/youngandroidproject/../src/valvadex/ai_exampleuser/HelloMinecraft/ChangerMotDePasse.yail", 423055);
      LOC_LIST_TO_CSV_ROW = PairWithPosition.make(LIST_SYMBOL, LList.Empty, "/tmp/1491929591594_0.6564292789140767-0/youngandroidproject/../src/valvadex/ai_exampleuser/HelloMinecraft/ChangerMotDePasse.yail", 422993);
      LOC_MAKE_LOGIN_LIST = PairWithPosition.make(ANY_SYMBOL, PairWithPosition.make(ANY_SYMBOL, LList.Empty, "/tmp/1491929591594_0.6564292789140767-0/youngandroidproject/../src/valvadex/ai_exampleuser/HelloMinecraft/ChangerMotDePasse.yail", 422969), "/tmp/1491929591594_0.6564292789140767-0/youngandroidproject/../src/valvadex/ai_exampleuser/HelloMinecraft/ChangerMotDePasse.yail", 422964);
      SAVE_FILE_SYMBOL = (SimpleSymbol)new SimpleSymbol("SaveFile").readResolve();
      FICHIER1_SYMBOL = (SimpleSymbol)new SimpleSymbol("Fichier1").readResolve();
      LOC_CONTAINS_OK_MESSAGE = PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1491929591594_0.6564292789140767-0/youngandroidproject/../src/valvadex/ai_exampleuser/HelloMinecraft/ChangerMotDePasse.yail", 422696), "/tmp/1491929591594_0.6564292789140767-0/youngandroidproject/../src/valvadex/ai_exampleuser/HelloMinecraft/ChangerMotDePasse.yail", 422690);
      LOC_CONTAINS_PSEUDO = PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1491929591594_0.6564292789140767-0/youngandroidproject/../src/valvadex/ai_exampleuser/HelloMinecraft/ChangerMotDePasse.yail", 422488), "/tmp/1491929591594_0.6564292789140767-0/youngandroidproject/../src/valvadex/ai_exampleuser/HelloMinecraft/ChangerMotDePasse.yail", 422482);
      LOC_JOIN_PSEUDO = PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1491929591594_0.6564292789140767-0/youngandroidproject/../src/valvadex/ai_exampleuser/HelloMinecraft/ChangerMotDePasse.yail", 422465), "/tmp/1491929591594_0.6564292789140767-0/youngandroidproject/../src/valvadex/ai_exampleuser/HelloMinecraft/ChangerMotDePasse.yail", 422459);
      PSEUDO_SYMBOL = (SimpleSymbol)new SimpleSymbol("$pseudo").readResolve();
      RESPONSE_CONTENT_SYMBOL = (SimpleSymbol)new SimpleSymbol("$responseContent").readResolve();
      NUMBER_TYPE = (SimpleSymbol)new SimpleSymbol("number").readResolve();
      LOC_RESPONSE_SELECT_ANY = PairWithPosition.make(LIST_SYMBOL, PairWithPosition.make(NUMBER_TYPE, LList.Empty, "/tmp/1491929591594_0.6564292789140767-0/youngandroidproject/../src/valvadex/ai_exampleuser/HelloMinecraft/ChangerMotDePasse.yail", 422202), "/tmp/1491929591594_0.6564292789140767-0/youngandroidproject/../src/valvadex/ai_exampleuser/HelloMinecraft/ChangerMotDePasse.yail", 422196);
      INT_1 = IntNum.make(1);
      LOC_RESPONSE_EQUAL = PairWithPosition.make(ANY_SYMBOL, PairWithPosition.make(ANY_SYMBOL, LList.Empty, "/tmp/1491929591594_0.6564292789140767-0/youngandroidproject/../src/valvadex/ai_exampleuser/HelloMinecraft/ChangerMotDePasse.yail", 422077), "/tmp/1491929591594_0.6564292789140767-0/youngandroidproject/../src/valvadex/ai_exampleuser/HelloMinecraft/ChangerMotDePasse.yail", 422072);
      INT_200 = IntNum.make(200);
      RESPONSE_CODE_SYMBOL = (SimpleSymbol)new SimpleSymbol("$responseCode").readResolve();
      WEB_CLASS_NAME_2 = new FString("com.google.appinventor.components.runtime.Web");
      URL_PROP = (SimpleSymbol)new SimpleSymbol("Url").readResolve();
      ALLOW_COOKIES_PROP = (SimpleSymbol)new SimpleSymbol("AllowCookies").readResolve();
      WEB_CLASS_NAME_1 = new FString("com.google.appinventor.components.runtime.Web");
      RETOUR_CLICK_HANDLER_SYMBOL = (SimpleSymbol)new SimpleSymbol("Retour$Click").readResolve();
      BUTTON_CLASS_NAME_2 = new FString("com.google.appinventor.components.runtime.Button");
      RETOUR_SYMBOL = (SimpleSymbol)new SimpleSymbol("Retour").readResolve();
      BUTTON_CLASS_NAME_1 = new FString("com.google.appinventor.components.runtime.Button");
      CLICK_SYMBOL = (SimpleSymbol)new SimpleSymbol("Click").readResolve();
      VALIDER_CLICK_HANDLER_SYMBOL = (SimpleSymbol)new SimpleSymbol("Valider$Click").readResolve();
      LOC_SHOW_LENGTH_MESSAGE = PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1491929591594_0.6564292789140767-0/youngandroidproject/../src/valvadex/ai_exampleuser/HelloMinecraft/ChangerMotDePasse.yail", 342011), "/tmp/1491929591594_0.6564292789140767-0/youngandroidproject/../src/valvadex/ai_exampleuser/HelloMinecraft/ChangerMotDePasse.yail", 342006), "/tmp/1491929591594_0.6564292789140767-0/youngandroidproject/../src/valvadex/ai_exampleuser/HelloMinecraft/ChangerMotDePasse.yail", 342000);
      REQUEST_FOCUS_SYMBOL = (SimpleSymbol)new SimpleSymbol("RequestFocus").readResolve();
      LOC_SHOW_MISMATCH_MESSAGE = PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1491929591594_0.6564292789140767-0/youngandroidproject/../src/valvadex/ai_exampleuser/HelloMinecraft/ChangerMotDePasse.yail", 341598), "/tmp/1491929591594_0.6564292789140767-0/youngandroidproject/../src/valvadex/ai_exampleuser/HelloMinecraft/ChangerMotDePasse.yail", 341593), "/tmp/1491929591594_0.6564292789140767-0/youngandroidproject/../src/valvadex/ai_exampleuser/HelloMinecraft/ChangerMotDePasse.yail", 341587);
      SHOW_MESSAGE_DIALOG_SYMBOL = (SimpleSymbol)new SimpleSymbol("ShowMessageDialog").readResolve();
      LOC_POST_TEXT = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1491929591594_0.6564292789140767-0/youngandroidproject/../src/valvadex/ai_exampleuser/HelloMinecraft/ChangerMotDePasse.yail", 341411);
      LOC_BUILD_REQUEST_DATA = PairWithPosition.make(LIST_SYMBOL, LList.Empty, "/tmp/1491929591594_0.6564292789140767-0/youngandroidproject/../src/valvadex/ai_exampleuser/HelloMinecraft/ChangerMotDePasse.yail", 341401);
      BUILD_REQUEST_DATA_SYMBOL = (SimpleSymbol)new SimpleSymbol("BuildRequestData").readResolve();
      POST_TEXT_SYMBOL = (SimpleSymbol)new SimpleSymbol("PostText").readResolve();
      WEB1_SYMBOL = (SimpleSymbol)new SimpleSymbol("Web1").readResolve();
      LOC_POST_APPEND_TO_LIST = PairWithPosition.make(LIST_SYMBOL, PairWithPosition.make(LIST_SYMBOL, LList.Empty, "/tmp/1491929591594_0.6564292789140767-0/youngandroidproject/../src/valvadex/ai_exampleuser/HelloMinecraft/ChangerMotDePasse.yail", 341221), "/tmp/1491929591594_0.6564292789140767-0/youngandroidproject/../src/valvadex/ai_exampleuser/HelloMinecraft/ChangerMotDePasse.yail", 341215);
      LOC_POST_MAKE_LIST_PASSWORDS = PairWithPosition.make(ANY_SYMBOL, PairWithPosition.make(ANY_SYMBOL, LList.Empty, "/tmp/1491929591594_0.6564292789140767-0/youngandroidproject/../src/valvadex/ai_exampleuser/HelloMinecraft/ChangerMotDePasse.yail", 341192), "/tmp/1491929591594_0.6564292789140767-0/youngandroidproject/../src/valvadex/ai_exampleuser/HelloMinecraft/ChangerMotDePasse.yail", 341187);
      LOC_POST_MAKE_LIST_NEWPASSCONF = PairWithPosition.make(ANY_SYMBOL, PairWithPosition.make(ANY_SYMBOL, LList.Empty, "/tmp/1491929591594_0.6564292789140767-0/youngandroidproject/../src/valvadex/ai_exampleuser/HelloMinecraft/ChangerMotDePasse.yail", 341163), "/tmp/1491929591594_0.6564292789140767-0/youngandroidproject/../src/valvadex/ai_exampleuser/HelloMinecraft/ChangerMotDePasse.yail", 341158);
      LOC_POST_MAKE_LIST_NEWPASS = PairWithPosition.make(ANY_SYMBOL, PairWithPosition.make(ANY_SYMBOL, LList.Empty, "/tmp/1491929591594_0.6564292789140767-0/youngandroidproject/../src/valvadex/ai_exampleuser/HelloMinecraft/ChangerMotDePasse.yail", 341021), "/tmp/1491929591594_0.6564292789140767-0/youngandroidproject/../src/valvadex/ai_exampleuser/HelloMinecraft/ChangerMotDePasse.yail", 341016);
      DONNEES_URL_SYMBOL = (SimpleSymbol)new SimpleSymbol("$donnees_URL").readResolve();
      LOC_POST_SELECT_ITEM = PairWithPosition.make(LIST_SYMBOL, PairWithPosition.make(NUMBER_TYPE, LList.Empty, "/tmp/1491929591594_0.6564292789140767-0/youngandroidproject/../src/valvadex/ai_exampleuser/HelloMinecraft/ChangerMotDePasse.yail", 340736), "/tmp/1491929591594_0.6564292789140767-0/youngandroidproject/../src/valvadex/ai_exampleuser/HelloMinecraft/ChangerMotDePasse.yail", 340730);
      LOC_POST_SHOW_PROGRESS_ANY = PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1491929591594_0.6564292789140767-0/youngandroidproject/../src/valvadex/ai_exampleuser/HelloMinecraft/ChangerMotDePasse.yail", 340619), "/tmp/1491929591594_0.6564292789140767-0/youngandroidproject/../src/valvadex/ai_exampleuser/HelloMinecraft/ChangerMotDePasse.yail", 340613);
      SHOW_PROGRESS_DIALOG_SYMBOL = (SimpleSymbol)new SimpleSymbol("ShowProgressDialog").readResolve();
      LOC_VALIDER_EQUAL_ANY = PairWithPosition.make(ANY_SYMBOL, PairWithPosition.make(ANY_SYMBOL, LList.Empty, "/tmp/1491929591594_0.6564292789140767-0/youngandroidproject/../src/valvadex/ai_exampleuser/HelloMinecraft/ChangerMotDePasse.yail", 340458), "/tmp/1491929591594_0.6564292789140767-0/youngandroidproject/../src/valvadex/ai_exampleuser/HelloMinecraft/ChangerMotDePasse.yail", 340453);
      CONFIRMATION_MOT_DE_PASSE_SYMBOL = (SimpleSymbol)new SimpleSymbol("$confirmation_mot_de_passe").readResolve();
      LOC_VALIDER_GREATER_ANY = PairWithPosition.make(NUMBER_TYPE, PairWithPosition.make(NUMBER_TYPE, LList.Empty, "/tmp/1491929591594_0.6564292789140767-0/youngandroidproject/../src/valvadex/ai_exampleuser/HelloMinecraft/ChangerMotDePasse.yail", 340296), "/tmp/1491929591594_0.6564292789140767-0/youngandroidproject/../src/valvadex/ai_exampleuser/HelloMinecraft/ChangerMotDePasse.yail", 340288);
      INT_8 = IntNum.make(8);
      LOC_VALIDER_LENGTH_CONST = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1491929591594_0.6564292789140767-0/youngandroidproject/../src/valvadex/ai_exampleuser/HelloMinecraft/ChangerMotDePasse.yail", 340267);
      BUTTON_CLASS_NAME_4 = new FString("com.google.appinventor.components.runtime.Button");
      VALIDER_SYMBOL = (SimpleSymbol)new SimpleSymbol("Valider").readResolve();
      BUTTON_CLASS_NAME_3 = new FString("com.google.appinventor.components.runtime.Button");
      HSA_CLASS_NAME_2 = new FString("com.google.appinventor.components.runtime.HorizontalScrollArrangement");
      HORIZONTAL_SCROLL_ARRANGEMENT1_SYMBOL = (SimpleSymbol)new SimpleSymbol("HorizontalScrollArrangement1").readResolve();
      HSA_CLASS_NAME_1 = new FString("com.google.appinventor.components.runtime.HorizontalScrollArrangement");
      PASSWORD_CLASS_NAME_2 = new FString("com.google.appinventor.components.runtime.PasswordTextBox");
      CONFIRMATION_MOT_DE_PASSE_COMPONENT_SYMBOL = (SimpleSymbol)new SimpleSymbol("Confirmation_mot_de_passe").readResolve();
      PASSWORD_CLASS_NAME_1 = new FString("com.google.appinventor.components.runtime.PasswordTextBox");
      LABEL_CLASS_NAME_2 = new FString("com.google.appinventor.components.runtime.Label");
      LBL_CONFIRMATION_MOT_DE_PASSE_SYMBOL = (SimpleSymbol)new SimpleSymbol("Lbl_Confirmation_mot_de_passe").readResolve();
      LABEL_CLASS_NAME_3 = new FString("com.google.appinventor.components.runtime.Label");
      PASSWORD_CLASS_NAME_3 = new FString("com.google.appinventor.components.runtime.PasswordTextBox");
      MOT_DE_PASSE_SYMBOL = (SimpleSymbol)new SimpleSymbol("Mot_de_passe").readResolve();
      PASSWORD_CLASS_NAME_4 = new FString("com.google.appinventor.components.runtime.PasswordTextBox");
      LABEL_CLASS_NAME_4 = new FString("com.google.appinventor.components.runtime.Label");
      INT_16 = IntNum.make(16);
      LBL_MOT_DE_PASSE_SYMBOL = (SimpleSymbol)new SimpleSymbol("Lbl_Mot_de_passe").readResolve();
      LABEL_CLASS_NAME_5 = new FString("com.google.appinventor.components.runtime.Label");
      LABEL_CLASS_NAME_6 = new FString("com.google.appinventor.components.runtime.Label");
      TEXT_PROP = (SimpleSymbol)new SimpleSymbol("Text").readResolve();
      INT_20 = IntNum.make(20);
      FONT_SIZE_PROP = (SimpleSymbol)new SimpleSymbol("FontSize").readResolve();
      FONT_BOLD_PROP = (SimpleSymbol)new SimpleSymbol("FontBold").readResolve();
      LBL_TITRE_SYMBOL = (SimpleSymbol)new SimpleSymbol("Lbl_titre").readResolve();
      LABEL_CLASS_NAME_1 = new FString("com.google.appinventor.components.runtime.Label");
      ERROR_OCCURRED_EVENT_SYMBOL = (SimpleSymbol)new SimpleSymbol("ErrorOccurred").readResolve();
      ERROR_OCCURRED_HANDLER_SYMBOL = (SimpleSymbol)new SimpleSymbol("ChangerMotDePasse$ErrorOccurred").readResolve();
      LOC_CLOSE_CONNEXION_ERROR = PairWithPosition.make(ANY_SYMBOL, LList.Empty, "/tmp/1491929591594_0.6564292789140767-0/youngandroidproject/../src/valvadex/ai_exampleuser/HelloMinecraft/ChangerMotDePasse.yail", 114975);
      DISMISS_PROGRESS_DIALOG_SYMBOL = (SimpleSymbol)new SimpleSymbol("DismissProgressDialog").readResolve();
      NOTIFICATEUR1_SYMBOL = (SimpleSymbol)new SimpleSymbol("Notificateur1").readResolve();
      LOC_ERROR_EQUAL_ANY = PairWithPosition.make(ANY_SYMBOL, PairWithPosition.make(ANY_SYMBOL, LList.Empty, "/tmp/1491929591594_0.6564292789140767-0/youngandroidproject/../src/valvadex/ai_exampleuser/HelloMinecraft/ChangerMotDePasse.yail", 114791), "/tmp/1491929591594_0.6564292789140767-0/youngandroidproject/../src/valvadex/ai_exampleuser/HelloMinecraft/ChangerMotDePasse.yail", 114786);
      INT_1103 = IntNum.make(1103);
      ERROR_NUMBER_SYMBOL = (SimpleSymbol)new SimpleSymbol("$errorNumber").readResolve();
      BACK_PRESSED_SYMBOL = (SimpleSymbol)new SimpleSymbol("BackPressed").readResolve();
      BACK_PRESSED_HANDLER_SYMBOL = (SimpleSymbol)new SimpleSymbol("ChangerMotDePasse$BackPressed").readResolve();
      BOOLEAN_TYPE = (SimpleSymbol)new SimpleSymbol("boolean").readResolve();
      TITLE_VISIBLE_PROP = (SimpleSymbol)new SimpleSymbol("TitleVisible").readResolve();
      TITLE_PROP = (SimpleSymbol)new SimpleSymbol("Title").readResolve();
      SIZING_PROP = (SimpleSymbol)new SimpleSymbol("Sizing").readResolve();
      SCREEN_ORIENTATION_PROP = (SimpleSymbol)new SimpleSymbol("ScreenOrientation").readResolve();
      OPEN_SCREEN_ANIMATION_PROP = (SimpleSymbol)new SimpleSymbol("OpenScreenAnimation").readResolve();
      CLOSE_SCREEN_ANIMATION_PROP = (SimpleSymbol)new SimpleSymbol("CloseScreenAnimation").readResolve();
      BACKGROUND_IMAGE_PROP = (SimpleSymbol)new SimpleSymbol("BackgroundImage").readResolve();
      APP_NAME_PROP = (SimpleSymbol)new SimpleSymbol("AppName").readResolve();
      INT_2 = IntNum.make(2);
      ALIGN_VERTICAL_PROP = (SimpleSymbol)new SimpleSymbol("AlignVertical").readResolve();
      INT_3 = IntNum.make(3);
      ALIGN_HORIZONTAL_PROP = (SimpleSymbol)new SimpleSymbol("AlignHorizontal").readResolve();
      NOUVEAU_MOT_DE_PASSE_GLOBAL_SYMBOL = (SimpleSymbol)new SimpleSymbol("g$nouveau_mot_de_passe").readResolve();
      FICHIER_DE_CONNEXION_GLOBAL_SYMBOL = (SimpleSymbol)new SimpleSymbol("g$fichier_de_connexion").readResolve();
      DONNEES_GLOBAL_SYMBOL = (SimpleSymbol)new SimpleSymbol("g$donnees").readResolve();
      NULL_VALUE_SYMBOL = (SimpleSymbol)new SimpleSymbol("*the-null-value*").readResolve();
      GET_MESSAGE_SYMBOL = (SimpleSymbol)new SimpleSymbol("getMessage").readResolve();
      FORM_NAME_SYMBOL = (SimpleSymbol)new SimpleSymbol("ChangerMotDePasse").readResolve();
    }
    catch (Throwable throwable)
    {
      // Any failure during static setup is rethrown unchecked, so loading the class fails.
      throw rethrow(throwable);
    }
  }
  
  /**
   * Executes the screen body. Every step tests the runtime's REPL flag. When it is set, the
   * global, property, handler or component takes effect at once and any value is written to the
   * call's consumer. Otherwise the step is only queued through the addTo* methods for $define to
   * carry out, and the order of the queue calls fixes the creation order.
   */
  public final void run(CallContext callContext)
    throws Throwable
  {
    // Output target for the REPL branches. The Runnable run() replaces it with a VoidConsumer, so
    // nothing is printed on that path.
    Consumer result = callContext.consumer;
    ((Runnable)require.find("com.google.youngandroid.runtime")).run();
    // The body starts from a clean state each time it runs.
    this.debugForm = Boolean.FALSE;
    this.formEnvironment = Environment.make(misc.symbol$To$String(FORM_NAME_SYMBOL));
    // The global environment's name is the form name followed by -global-vars, e.g.
    // ChangerMotDePasse-global-vars.
    this.globalVarEnvironment = Environment.make(strings.stringAppend(new Object[] { misc.symbol$To$String(FORM_NAME_SYMBOL), "-global-vars" }).toString());
    this.ChangerMotDePasse = null;
    // Clearing the four queues below means a second run starts with empty queues rather than
    // adding to the previous ones.
    this.formNameSymbol = FORM_NAME_SYMBOL;
    this.eventsToRegister = LList.Empty;
    this.componentsToCreate = LList.Empty;
    this.globalVarsToCreate = LList.Empty;
    this.formDoAfterCreation = LList.Empty;
    ((Runnable)require.find("com.google.youngandroid.runtime")).run();
    // Global donnees takes the value this screen was opened with. Valider$Click reads item 2 of it
    // and Web1$GotText reads item 1, so the opening screen must pass a list of at least two items.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(DONNEES_GLOBAL_SYMBOL, runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value")), result);
    else
      addToGlobalVars(DONNEES_GLOBAL_SYMBOL, START_VALUE_THUNK);
    // File name used when Web1$GotText saves the new credentials.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(FICHIER_DE_CONNEXION_GLOBAL_SYMBOL, "connexion"), result);
    else
      addToGlobalVars(FICHIER_DE_CONNEXION_GLOBAL_SYMBOL, CONNEXION_THUNK);
    // Holds the most recently entered password. Valider$Click overwrites it before checking it,
    // and Web1$GotText saves it.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(NOUVEAU_MOT_DE_PASSE_GLOBAL_SYMBOL, ""), result);
    else
      addToGlobalVars(NOUVEAU_MOT_DE_PASSE_GLOBAL_SYMBOL, EMPTY_STRING_THUNK);
    // REPL path: the ten form properties are set immediately. The queued path defers the same
    // settings to setFormProperties.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      runtime.setAndCoerceProperty$Ex(FORM_NAME_SYMBOL, ALIGN_HORIZONTAL_PROP, INT_3, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(FORM_NAME_SYMBOL, ALIGN_VERTICAL_PROP, INT_2, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(FORM_NAME_SYMBOL, APP_NAME_PROP, "HelloMinecraft", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(FORM_NAME_SYMBOL, BACKGROUND_IMAGE_PROP, "background.png", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(FORM_NAME_SYMBOL, CLOSE_SCREEN_ANIMATION_PROP, "zoom", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(FORM_NAME_SYMBOL, OPEN_SCREEN_ANIMATION_PROP, "zoom", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(FORM_NAME_SYMBOL, SCREEN_ORIENTATION_PROP, "portrait", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(FORM_NAME_SYMBOL, SIZING_PROP, "Responsive", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(FORM_NAME_SYMBOL, TITLE_PROP, "Changer le mot de passe", TEXT_TYPE);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(FORM_NAME_SYMBOL, TITLE_VISIBLE_PROP, Boolean.FALSE, BOOLEAN_TYPE), result);
    }
    else
    {
      // Wrapped in a Promise so that $define forces it after the globals exist and before the
      // components are created.
      addToFormDoAfterCreation(new Promise(FORM_PROPERTIES_THUNK));
    }
    // Each handler is bound under its full event name, and its event is registered separately. The
    // registration routes the event to this form, and the binding lets lookupHandler find the
    // code, so dispatchEvent needs both.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(BACK_PRESSED_HANDLER_SYMBOL, this.backPressedHandler);
    else
      addToFormEnvironment(BACK_PRESSED_HANDLER_SYMBOL, this.backPressedHandler);
    // Registers the form's own BackPressed event under the form name.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "ChangerMotDePasse", "BackPressed");
    else
      addToEvents(FORM_NAME_SYMBOL, BACK_PRESSED_SYMBOL);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(ERROR_OCCURRED_HANDLER_SYMBOL, this.errorOccurredHandler);
    else
      addToFormEnvironment(ERROR_OCCURRED_HANDLER_SYMBOL, this.errorOccurredHandler);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "ChangerMotDePasse", "ErrorOccurred");
    else
      addToEvents(FORM_NAME_SYMBOL, ERROR_OCCURRED_EVENT_SYMBOL);
    // Each component field is nulled before its entry is queued. $define fills it once the
    // component exists.
    this.Lbl_titre = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME_SYMBOL, LABEL_CLASS_NAME_1, LBL_TITRE_SYMBOL, LBL_TITRE_THUNK_INIT), result);
    else
      addToComponents(FORM_NAME_SYMBOL, LABEL_CLASS_NAME_6, LBL_TITRE_SYMBOL, LBL_TITRE_THUNK_INIT_ALT);
    // Top-level components use the form symbol as their container. This works on the queued path
    // because $define binds the form under that name before creating them.
    this.Lbl_Mot_de_passe = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME_SYMBOL, LABEL_CLASS_NAME_5, LBL_MOT_DE_PASSE_SYMBOL, LBL_MDP_THUNK_INIT), result);
    else
      addToComponents(FORM_NAME_SYMBOL, LABEL_CLASS_NAME_4, LBL_MOT_DE_PASSE_SYMBOL, LBL_MDP_THUNK_INIT_ALT);
    this.Mot_de_passe = null;
    // Password boxes pass FALSE instead of an init thunk, so $define skips property setup for them
    // and they keep their default properties.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME_SYMBOL, PASSWORD_CLASS_NAME_4, MOT_DE_PASSE_SYMBOL, Boolean.FALSE), result);
    else
      addToComponents(FORM_NAME_SYMBOL, PASSWORD_CLASS_NAME_3, MOT_DE_PASSE_SYMBOL, Boolean.FALSE);
    this.Lbl_Confirmation_mot_de_passe = null;
    // The confirmation label is queued before its box so the label appears above it in the form.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME_SYMBOL, LABEL_CLASS_NAME_3, LBL_CONFIRMATION_MOT_DE_PASSE_SYMBOL, LBL_CONF_THUNK_INIT), result);
    else
      addToComponents(FORM_NAME_SYMBOL, LABEL_CLASS_NAME_2, LBL_CONFIRMATION_MOT_DE_PASSE_SYMBOL, LBL_CONF_THUNK_INIT_ALT);
    this.Confirmation_mot_de_passe = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME_SYMBOL, PASSWORD_CLASS_NAME_1, CONFIRMATION_MOT_DE_PASSE_COMPONENT_SYMBOL, Boolean.FALSE), result);
    else
      addToComponents(FORM_NAME_SYMBOL, PASSWORD_CLASS_NAME_2, CONFIRMATION_MOT_DE_PASSE_COMPONENT_SYMBOL, Boolean.FALSE);
    // The arrangement is queued before Valider and Retour because $define looks the container up
    // by name when it creates each child.
    this.HorizontalScrollArrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME_SYMBOL, HSA_CLASS_NAME_1, HORIZONTAL_SCROLL_ARRANGEMENT1_SYMBOL, HSA_THUNK_INIT), result);
    else
      addToComponents(FORM_NAME_SYMBOL, HSA_CLASS_NAME_2, HORIZONTAL_SCROLL_ARRANGEMENT1_SYMBOL, HSA_THUNK_INIT_ALT);
    this.Valider = null;
    // Valider is placed inside HorizontalScrollArrangement1 rather than the form.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_SCROLL_ARRANGEMENT1_SYMBOL, BUTTON_CLASS_NAME_3, VALIDER_SYMBOL, VALIDER_THUNK_INIT), result);
    else
      addToComponents(HORIZONTAL_SCROLL_ARRANGEMENT1_SYMBOL, BUTTON_CLASS_NAME_4, VALIDER_SYMBOL, VALIDER_THUNK_INIT_ALT);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(VALIDER_CLICK_HANDLER_SYMBOL, this.validerClickHandler);
    else
      addToFormEnvironment(VALIDER_CLICK_HANDLER_SYMBOL, this.validerClickHandler);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Valider", "Click");
    else
      addToEvents(VALIDER_SYMBOL, CLICK_SYMBOL);
    // Retour is the second child of the arrangement, so it follows Valider.
    this.Retour = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_SCROLL_ARRANGEMENT1_SYMBOL, BUTTON_CLASS_NAME_1, RETOUR_SYMBOL, RETOUR_THUNK_INIT), result);
    else
      addToComponents(HORIZONTAL_SCROLL_ARRANGEMENT1_SYMBOL, BUTTON_CLASS_NAME_2, RETOUR_SYMBOL, RETOUR_THUNK_INIT_ALT);
    // Retour$Click has no arguments, like Valider$Click, so both handler wrappers were built with
    // arity 0.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(RETOUR_CLICK_HANDLER_SYMBOL, this.retourClickHandler);
    else
      addToFormEnvironment(RETOUR_CLICK_HANDLER_SYMBOL, this.retourClickHandler);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Retour", "Click");
    else
      addToEvents(RETOUR_SYMBOL, CLICK_SYMBOL);
    this.Web1 = null;
    // Web1 carries the post target and the cookie setting applied by its init thunk.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME_SYMBOL, WEB_CLASS_NAME_1, WEB1_SYMBOL, WEB1_THUNK_INIT), result);
    else
      addToComponents(FORM_NAME_SYMBOL, WEB_CLASS_NAME_2, WEB1_SYMBOL, WEB1_THUNK_INIT_ALT);
    // GotText delivers four values, which matches the four-argument wrapper built for Web1$GotText
    // in the constructor.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(WEB1_GOT_TEXT_HANDLER_SYMBOL, this.web1GotTextHandler);
    else
      addToFormEnvironment(WEB1_GOT_TEXT_HANDLER_SYMBOL, this.web1GotTextHandler);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Web1", "GotText");
    else
      addToEvents(WEB1_SYMBOL, GOT_TEXT_SYMBOL);
    this.Notificateur1 = null;
    // Notificateur1 and Fichier1 are created with default properties (no thunk).
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME_SYMBOL, NOTIFIER_CLASS_NAME_1, NOTIFICATEUR1_SYMBOL, Boolean.FALSE), result);
    else
      addToComponents(FORM_NAME_SYMBOL, NOTIFIER_CLASS_NAME_2, NOTIFICATEUR1_SYMBOL, Boolean.FALSE);
    this.Fichier1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME_SYMBOL, FILE_CLASS_NAME_1, FICHIER1_SYMBOL, Boolean.FALSE), result);
    else
      addToComponents(FORM_NAME_SYMBOL, FILE_CLASS_NAME_2, FICHIER1_SYMBOL, Boolean.FALSE);
    // Called after every entry has been queued or applied.
    runtime.initRuntime();
  }
  
  /**
   * Evaluates the runtime's start-value primitive, the same expression the REPL branch uses for
   * donnees.
   */
  static Object getStartValue()
    throws Throwable
  {
    return runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value");
  }
  
  /**
   * Initial value of fichier_de_connexion. It must match the literal in the REPL branch of run().
   */
  static String connexionName()
  {
    return "connexion";
  }
  
  /**
   * Initial value of nouveau_mot_de_passe. It matches the REPL branch of run().
   */
  static String emptyString()
  {
    return "";
  }
  
  /**
   * The same ten settings as the REPL branch of run(). It returns the result of the last one,
   * TitleVisible set to false, and is run by forcing the form-property Promise.
   */
  static Object setFormProperties()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(FORM_NAME_SYMBOL, ALIGN_HORIZONTAL_PROP, INT_3, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(FORM_NAME_SYMBOL, ALIGN_VERTICAL_PROP, INT_2, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(FORM_NAME_SYMBOL, APP_NAME_PROP, "HelloMinecraft", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(FORM_NAME_SYMBOL, BACKGROUND_IMAGE_PROP, "background.png", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(FORM_NAME_SYMBOL, CLOSE_SCREEN_ANIMATION_PROP, "zoom", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(FORM_NAME_SYMBOL, OPEN_SCREEN_ANIMATION_PROP, "zoom", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(FORM_NAME_SYMBOL, SCREEN_ORIENTATION_PROP, "portrait", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(FORM_NAME_SYMBOL, SIZING_PROP, "Responsive", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(FORM_NAME_SYMBOL, TITLE_PROP, "Changer le mot de passe", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(FORM_NAME_SYMBOL, TITLE_VISIBLE_PROP, Boolean.FALSE, BOOLEAN_TYPE);
  }
  
  /**
   * Closes the screen without returning a value. setThisForm comes first so that the close acts on
   * this form.
   */
  public Object ChangerMotDePasse$BackPressed()
    throws Throwable
  {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
  }
  
  /**
   * Handles form-level errors. All four arguments are sanitized, but only the sanitized
   * errorNumber is kept. When it equals 1103, the progress dialog opened by Valider$Click is
   * dismissed and the screen closes returning connexion. Any other number, e.g. 1101, returns
   * Values.empty and leaves the screen open.
   */
  public Object ChangerMotDePasse$ErrorOccurred(Object component, Object functionName, Object errorNumber, Object message)
    throws Throwable
  {
    runtime.sanitizeComponentData(component);
    runtime.sanitizeComponentData(functionName);
    errorNumber = runtime.sanitizeComponentData(errorNumber);
    runtime.sanitizeComponentData(message);
    runtime.setThisForm();
    if (errorNumber instanceof Package)
      errorNumber = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(ERROR_NUMBER_SYMBOL), " is not bound in the current context"), "Unbound Variable");
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(errorNumber, INT_1103), LOC_ERROR_EQUAL_ANY, "=") != Boolean.FALSE)
    {
      // Dismissed before closing so that the progress dialog started in Valider$Click does not
      // outlive the screen.
      runtime.callComponentMethod(NOTIFICATEUR1_SYMBOL, DISMISS_PROGRESS_DIALOG_SYMBOL, LList.Empty, LList.Empty);
      return runtime.callYailPrimitive(runtime.close$Mnscreen$Mnwith$Mnvalue, LList.list1("connexion"), LOC_CLOSE_CONNEXION_ERROR, "close screen with value");
    }
    return Values.empty;
  }
  
  /**
   * Bold title at size 20. setTitreLabelAlt sets the same three values, one for each creation
   * path.
   */
  static Object setTitreLabel()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(LBL_TITRE_SYMBOL, FONT_BOLD_PROP, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(LBL_TITRE_SYMBOL, FONT_SIZE_PROP, INT_20, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(LBL_TITRE_SYMBOL, TEXT_PROP, "Changement de mot de passe", TEXT_TYPE);
  }
  
  static Object setTitreLabelAlt()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(LBL_TITRE_SYMBOL, FONT_BOLD_PROP, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(LBL_TITRE_SYMBOL, FONT_SIZE_PROP, INT_20, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(LBL_TITRE_SYMBOL, TEXT_PROP, "Changement de mot de passe", TEXT_TYPE);
  }
  
  /**
   * Font size 16 and the prompt text for the new-password box. This matches setMdpLabelAlt.
   */
  static Object setMdpLabel()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(LBL_MOT_DE_PASSE_SYMBOL, FONT_SIZE_PROP, INT_16, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(LBL_MOT_DE_PASSE_SYMBOL, TEXT_PROP, "Nouveau mot de passe :", TEXT_TYPE);
  }
  
  static Object setMdpLabelAlt()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(LBL_MOT_DE_PASSE_SYMBOL, FONT_SIZE_PROP, INT_16, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(LBL_MOT_DE_PASSE_SYMBOL, TEXT_PROP, "Nouveau mot de passe :", TEXT_TYPE);
  }
  
  /**
   * Same size as the new-password label so the two prompts look alike. This matches
   * setConfLabelAlt.
   */
  static Object setConfLabel()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(LBL_CONFIRMATION_MOT_DE_PASSE_SYMBOL, FONT_SIZE_PROP, INT_16, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(LBL_CONFIRMATION_MOT_DE_PASSE_SYMBOL, TEXT_PROP, "Confirmation du nouveau mot de passe :", TEXT_TYPE);
  }
  
  static Object setConfLabelAlt()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(LBL_CONFIRMATION_MOT_DE_PASSE_SYMBOL, FONT_SIZE_PROP, INT_16, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(LBL_CONFIRMATION_MOT_DE_PASSE_SYMBOL, TEXT_PROP, "Confirmation du nouveau mot de passe :", TEXT_TYPE);
  }
  
  /**
   * Sets only the vertical alignment of the button row to 2, the same value the form uses. This
   * matches setHsaAlignAlt.
   */
  static Object setHsaAlign()
    throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(HORIZONTAL_SCROLL_ARRANGEMENT1_SYMBOL, ALIGN_VERTICAL_PROP, INT_2, NUMBER_TYPE);
  }
  
  static Object setHsaAlignAlt()
    throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(HORIZONTAL_SCROLL_ARRANGEMENT1_SYMBOL, ALIGN_VERTICAL_PROP, INT_2, NUMBER_TYPE);
  }
  
  /**
   * Button caption. setValiderTextAlt must set the same text.
   */
  static Object setValiderText()
    throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(VALIDER_SYMBOL, TEXT_PROP, "Valider", TEXT_TYPE);
  }
  
  static Object setValiderTextAlt()
    throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(VALIDER_SYMBOL, TEXT_PROP, "Valider", TEXT_TYPE);
  }
  
  /**
   * Reads both password boxes and picks one of three outcomes: too short, mismatch, or send. The
   * first box's text is stored in the global before the checks, so Web1$GotText later saves
   * exactly the value that was sent.
   */
  public Object Valider$Click()
    throws Throwable
  {
    runtime.setThisForm();
    runtime.addGlobalVarToCurrentFormEnvironment(NOUVEAU_MOT_DE_PASSE_GLOBAL_SYMBOL, runtime.getProperty$1(MOT_DE_PASSE_SYMBOL, TEXT_PROP));
    // The confirmation text is read once. Both the comparison and the posted newpassconf entry use
    // this snapshot.
    Object confirmationMotDePasse = runtime.getProperty$1(CONFIRMATION_MOT_DE_PASSE_COMPONENT_SYMBOL, TEXT_PROP);
    // The length test is strict, so abcdefgh (8 characters) shows the length message and abcdefghi
    // (9) goes on to the comparison.
    Object result;
    // The new password must be longer than 8 characters
    if (runtime.callYailPrimitive(Scheme.numGrt, LList.list2(runtime.callYailPrimitive(strings.string$Mnlength, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(NOUVEAU_MOT_DE_PASSE_GLOBAL_SYMBOL, runtime.$Stthe$Mnnull$Mnvalue$St)), LOC_VALIDER_LENGTH_CONST, "length"), INT_8), LOC_VALIDER_GREATER_ANY, ">") != Boolean.FALSE)
    {
      // Compares the stored password with the confirmation snapshot through yail-equal?. For
      // example, abcdefghi against abcdefghI goes to the mismatch branch.
      if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(NOUVEAU_MOT_DE_PASSE_GLOBAL_SYMBOL, runtime.$Stthe$Mnnull$Mnvalue$St), confirmationMotDePasse instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(CONFIRMATION_MOT_DE_PASSE_SYMBOL), " is not bound in the current context"), "Unbound Variable") : confirmationMotDePasse), LOC_VALIDER_EQUAL_ANY, "=") != Boolean.FALSE)
      {
        // The progress dialog stays open until Web1$GotText, or ErrorOccurred with number 1103,
        // dismisses it.
        runtime.callComponentMethod(NOTIFICATEUR1_SYMBOL, SHOW_PROGRESS_DIALOG_SYMBOL, LList.list2("HelloMinecraft", "Changement de mot de passe en cours"), LOC_POST_SHOW_PROGRESS_ANY);
        // Item 2 of donnees is the list of request fields. The append below modifies this list in
        // place, and the post then reads the same list object.
        Object donneesUrl = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(DONNEES_GLOBAL_SYMBOL, runtime.$Stthe$Mnnull$Mnvalue$St), INT_2), LOC_POST_SELECT_ITEM, "select list item");
        Object donneesList = donneesUrl instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(DONNEES_URL_SYMBOL), " is not bound in the current context"), "Unbound Variable") : donneesUrl;
        // Builds the (newpass password) pair first so it precedes the confirmation pair in the
        // request.
        Object newPassEntry = runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2("newpass", runtime.lookupGlobalVarInCurrentFormEnvironment(NOUVEAU_MOT_DE_PASSE_GLOBAL_SYMBOL, runtime.$Stthe$Mnnull$Mnvalue$St)), LOC_POST_MAKE_LIST_NEWPASS, "make a list");
        if (confirmationMotDePasse instanceof Package)
          confirmationMotDePasse = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(CONFIRMATION_MOT_DE_PASSE_SYMBOL), " is not bound in the current context"), "Unbound Variable");
        // Appends two entries to the field list: (newpass p) and (newpassconf c). Example: if item
        // 2 held ((k v)), it now holds ((k v) (newpass p) (newpassconf c)).
        runtime.callYailPrimitive(runtime.yail$Mnlist$Mnappend$Ex, LList.list2(donneesList, runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2(newPassEntry, runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2("newpassconf", confirmationMotDePasse), LOC_POST_MAKE_LIST_NEWPASSCONF, "make a list")), LOC_POST_MAKE_LIST_PASSWORDS, "make a list")), LOC_POST_APPEND_TO_LIST, "append to list");
        if (donneesUrl instanceof Package)
          donneesUrl = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(DONNEES_URL_SYMBOL), " is not bound in the current context"), "Unbound Variable");
        // BuildRequestData encodes the name/value pairs as form data, and PostText sends them to
        // Web1's Url. The reply arrives later in Web1$GotText, so this method returns as soon as
        // the request is issued.
        result = runtime.callComponentMethod(WEB1_SYMBOL, POST_TEXT_SYMBOL, LList.list1(runtime.callComponentMethod(WEB1_SYMBOL, BUILD_REQUEST_DATA_SYMBOL, LList.list1(donneesUrl), LOC_BUILD_REQUEST_DATA)), LOC_POST_TEXT);
      }
      else
      {
        // Mismatch: the message is shown, both boxes are cleared, and focus returns to the first
        // box so the user enters both again.
        runtime.callComponentMethod(NOTIFICATEUR1_SYMBOL, SHOW_MESSAGE_DIALOG_SYMBOL, LList.list3("Les deux mots de passe saisis ne correspondent pas", "HelloMinecraft", "Ok"), LOC_SHOW_MISMATCH_MESSAGE);
        runtime.setAndCoerceProperty$Ex(MOT_DE_PASSE_SYMBOL, TEXT_PROP, "", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(CONFIRMATION_MOT_DE_PASSE_COMPONENT_SYMBOL, TEXT_PROP, "", TEXT_TYPE);
        result = runtime.callComponentMethod(MOT_DE_PASSE_SYMBOL, REQUEST_FOCUS_SYMBOL, LList.Empty, LList.Empty);
      }
    }
    else
    {
      // Too short: the message is shown, both boxes are cleared and the first box is refocused.
      // Nothing is sent.
      runtime.callComponentMethod(NOTIFICATEUR1_SYMBOL, SHOW_MESSAGE_DIALOG_SYMBOL, LList.list3("Le nouveau mot de passe doit \u00eatre sup\u00e9rieur \u00e0 8 caract\u00e8res", "HelloMinecraft", "Ok"), LOC_SHOW_LENGTH_MESSAGE);
      runtime.setAndCoerceProperty$Ex(MOT_DE_PASSE_SYMBOL, TEXT_PROP, "", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(CONFIRMATION_MOT_DE_PASSE_COMPONENT_SYMBOL, TEXT_PROP, "", TEXT_TYPE);
      result = runtime.callComponentMethod(MOT_DE_PASSE_SYMBOL, REQUEST_FOCUS_SYMBOL, LList.Empty, LList.Empty);
    }
    // Holds whatever the last call in the chosen branch returned.
    return result;
  }
  
  /**
   * Button caption. setRetourTextAlt must set the same text.
   */
  static Object setRetourText()
    throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(RETOUR_SYMBOL, TEXT_PROP, "Retour", TEXT_TYPE);
  }
  
  static Object setRetourTextAlt()
    throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(RETOUR_SYMBOL, TEXT_PROP, "Retour", TEXT_TYPE);
  }
  
  /**
   * Leaves the screen without returning a value, just like the back key.
   */
  public Object Retour$Click()
    throws Throwable
  {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
  }
  
  /**
   * Lets Web1 keep cookies across its requests, and sets Url to the page that Valider$Click posts
   * to. setWebPropertiesAlt must stay identical.
   */
  static Object setWebProperties()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(WEB1_SYMBOL, ALLOW_COOKIES_PROP, Boolean.TRUE, BOOLEAN_TYPE);
    return runtime.setAndCoerceProperty$Ex(WEB1_SYMBOL, URL_PROP, "https://server.example/compte-pannel-gestion.html", TEXT_TYPE);
  }
  
  static Object setWebPropertiesAlt()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(WEB1_SYMBOL, ALLOW_COOKIES_PROP, Boolean.TRUE, BOOLEAN_TYPE);
    return runtime.setAndCoerceProperty$Ex(WEB1_SYMBOL, URL_PROP, "https://server.example/compte-pannel-gestion.html", TEXT_TYPE);
  }
  
  /**
   * Reads the reply to the post after dismissing the progress dialog. A non-200 status closes with
   * site. A 200 page without the logged-in marker for the pseudo closes with connexion. With the
   * marker but without the success paragraph, it shows Erreur and stays. With both, it saves the
   * credentials and closes with reconnexion.
   */
  public Object Web1$GotText(Object url, Object responseCode, Object responseType, Object responseContent)
    throws Throwable
  {
    // Only the sanitized responseCode and responseContent are kept. The other two results are
    // discarded.
    runtime.sanitizeComponentData(url);
    responseCode = runtime.sanitizeComponentData(responseCode);
    runtime.sanitizeComponentData(responseType);
    responseContent = runtime.sanitizeComponentData(responseContent);
    runtime.setThisForm();
    runtime.callComponentMethod(NOTIFICATEUR1_SYMBOL, DISMISS_PROGRESS_DIALOG_SYMBOL, LList.Empty, LList.Empty);
    if (responseCode instanceof Package)
      responseCode = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(RESPONSE_CODE_SYMBOL), " is not bound in the current context"), "Unbound Variable");
    Object result;
    // Example: a responseCode of 404 fails this test, and the screen closes with site.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(responseCode, INT_200), LOC_RESPONSE_EQUAL, "=") != Boolean.FALSE)
    {
      // Item 1 of donnees is the pseudo. It is used both in the text check and in the saved row.
      Object pseudo = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(DONNEES_GLOBAL_SYMBOL, runtime.$Stthe$Mnnull$Mnvalue$St), INT_1), LOC_RESPONSE_SELECT_ANY, "select list item");
      // The page must show that the user is still logged in under the same pseudo
      if (runtime.callYailPrimitive(runtime.string$Mncontains, LList.list2(responseContent instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(RESPONSE_CONTENT_SYMBOL), " is not bound in the current context"), "Unbound Variable") : responseContent, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("Vous \u00eates connect\u00e9 en tant que <b>", pseudo instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(PSEUDO_SYMBOL), " is not bound in the current context"), "Unbound Variable") : pseudo), LOC_JOIN_PSEUDO, "join")), LOC_CONTAINS_PSEUDO, "contains") != Boolean.FALSE)
      {
        if (responseContent instanceof Package)
          responseContent = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(RESPONSE_CONTENT_SYMBOL), " is not bound in the current context"), "Unbound Variable");
        // Success needs the exact paragraph with class ok and the message text. Any other wording
        // or markup leads to the Erreur dialog instead.
        if (runtime.callYailPrimitive(runtime.string$Mncontains, LList.list2(responseContent, "<p class=\"ok\">Le changement de mot de passe a \u00e9t\u00e9 effectu\u00e9."), LOC_CONTAINS_OK_MESSAGE, "contains") != Boolean.FALSE)
        {
          if (pseudo instanceof Package)
            pseudo = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(PSEUDO_SYMBOL), " is not bound in the current context"), "Unbound Variable");
          // Saves one CSV row of (pseudo, new password) to the file named by fichier_de_connexion,
          // which defaults to connexion. For example, player1 with abcdefghi becomes one two-field
          // row. SaveFile replaces the file's contents.
          runtime.callComponentMethod(FICHIER1_SYMBOL, SAVE_FILE_SYMBOL, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnto$Mncsv$Mnrow, LList.list1(runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2(pseudo, runtime.lookupGlobalVarInCurrentFormEnvironment(NOUVEAU_MOT_DE_PASSE_GLOBAL_SYMBOL, runtime.$Stthe$Mnnull$Mnvalue$St)), LOC_MAKE_LOGIN_LIST, "make a list")), LOC_LIST_TO_CSV_ROW, "list to csv row"), runtime.lookupGlobalVarInCurrentFormEnvironment(FICHIER_DE_CONNEXION_GLOBAL_SYMBOL, runtime.$Stthe$Mnnull$Mnvalue$St)), LOC_SAVE_FILE);
          // Returns reconnexion to the screen that opened this one.
          result = runtime.callYailPrimitive(runtime.close$Mnscreen$Mnwith$Mnvalue, LList.list1("reconnexion"), LOC_CLOSE_RECONNEXION, "close screen with value");
        }
        else
        {
          // Shows a generic error dialog. The screen stays open and the boxes keep their text.
          result = runtime.callComponentMethod(NOTIFICATEUR1_SYMBOL, SHOW_MESSAGE_DIALOG_SYMBOL, LList.list3("Erreur", "HelloMinecraft", "Ok"), LOC_SHOW_ERREUR_MESSAGE);
        }
      }
      else
      {
        // The reply came back with status 200 but without the marker for this pseudo, so the
        // screen closes with connexion.
        result = runtime.callYailPrimitive(runtime.close$Mnscreen$Mnwith$Mnvalue, LList.list1("connexion"), LOC_CLOSE_CONNEXION, "close screen with value");
      }
    }
    else
    {
      // Any status other than 200 returns site to the opening screen.
      result = runtime.callYailPrimitive(runtime.close$Mnscreen$Mnwith$Mnvalue, LList.list1("site"), LOC_CLOSE_SITE, "close screen with value");
    }
    return result;
  }
  
  public void androidLogForm(Object message)
  {
  }
  
  /**
   * Binds name or rebinds it. A later put with the same name replaces the earlier value, so each
   * component and handler keeps a single entry.
   */
  public void addToFormEnvironment(Symbol name, Object object)
  {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.formEnvironment, object));
    this.formEnvironment.put(name, object);
  }
  
  /**
   * Returns defaultValue when the environment is still null or the name is unbound, so a lookup
   * made before run() gives the default instead of failing.
   */
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue)
  {
    return this.formEnvironment != null && this.formEnvironment.isBound(name) ? this.formEnvironment.get(name) : defaultValue;
  }
  
  /**
   * Unlike lookupInFormEnvironment, this does not check for a null formEnvironment. It must only
   * be called after run() has created the environment.
   */
  public boolean isBoundInFormEnvironment(Symbol name)
  {
    return this.formEnvironment.isBound(name);
  }
  
  /**
   * Called by $define to store each evaluated global. It replaces any earlier value under the same
   * name.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object object)
  {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.globalVarEnvironment, object));
    this.globalVarEnvironment.put(name, object);
  }
  
  /**
   * Prepends a (component . event) pair. For example, addToEvents(Valider, Click) adds (Valider .
   * Click), which $define reads back with car and cdr.
   */
  public void addToEvents(Object componentName, Object eventName)
  {
    this.eventsToRegister = lists.cons(lists.cons(componentName, eventName), this.eventsToRegister);
  }
  
  /**
   * Prepends (container type name thunk). $define reads these four fields with car, cadr, caddr
   * and cadddr, so the order matters.
   */
  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk)
  {
    this.componentsToCreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.componentsToCreate);
  }
  
  /**
   * Prepends (var thunk). $define later applies the thunk with no arguments to get the value.
   */
  public void addToGlobalVars(Object var, Object valThunk)
  {
    this.globalVarsToCreate = lists.cons(LList.list2(var, valThunk), this.globalVarsToCreate);
  }
  
  /**
   * Entries are Promise objects that $define forces with misc.force.
   */
  public void addToFormDoAfterCreation(Object thunk)
  {
    this.formDoAfterCreation = lists.cons(thunk, this.formDoAfterCreation);
  }
  
  /**
   * Passes the error text to RetValManager. A null error is sent as null rather than as the string
   * null.
   */
  public void sendError(Object error)
  {
    RetValManager.sendError(error == null ? null : error.toString());
  }
  
  /**
   * Reads the exception's getMessage member through Kawa's getNamedPart. It then shows a
   * RuntimeErrorAlert titled with the YailRuntimeError type, or Runtime Error for other
   * exceptions, with an End Application button.
   */
  public void processException(Object exception)
  {
    try
    {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(exception, GET_MESSAGE_SYMBOL));
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), exception instanceof YailRuntimeError ? ((YailRuntimeError)exception).getErrorType() : "Runtime Error", "End Application");
    }
    catch (Throwable throwable)
    {
      throw rethrow(throwable);
    }
  }
  
  /**
   * Routes one event to its handler. Example: Valider's Click arrives with registeredComponentName
   * Valider. The symbol Valider must be bound in formEnvironment to the same object that fired the
   * event; then lookupHandler finds Valider$Click and applies it. Returns true only when the
   * handler ran without throwing.
   */
  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args)
  {
    boolean handled = false;
    // string->symbol yields the interned symbol, so it matches the keys bound with the static
    // constants.
    SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
    if (isBoundInFormEnvironment(registeredObject))
    {
      // Identity check: when the bound object is a different one, the event is ignored, stays
      // registered and false is returned.
      if (lookupInFormEnvironment(registeredObject) == componentObject)
      {
        Object handler = lookupHandler(registeredComponentName, eventName);
        try
        {
          // args become a Scheme list so the handler receives them as separate parameters.
          // Four-argument handlers such as Web1$GotText need exactly four.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          handled = true;
        }
        catch (Throwable exception)
        {
          // A handler failure is logged, its stack trace printed and the error shown through
          // processException. handled stays false.
          androidLogForm(exception.getMessage());
          exception.printStackTrace();
          processException(exception);
        }
      }
    }
    else
    {
      // When the name is not bound in this form at all, delegation of this event to the form
      // stops, so later events for that name bypass it.
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
    }
    return handled;
  }
  
  /**
   * Joins the names with EventDispatcher.makeFullEventName; Web1 and GotText give Web1$GotText,
   * the symbol run() bound the handler under. Returns FALSE when nothing is bound, and null names
   * are passed on as null.
   */
  public Object lookupHandler(Object componentName, Object eventName)
  {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
  }
  
  /**
   * Builds the screen. It runs the body, binds the form, registers the queued events, evaluates
   * the globals, forces the property promises, creates every component, applies their init thunks
   * and calls Initialize on each, in that order. Every component exists before any init thunk
   * runs, and Initialize comes last.
   */
  @Override
  public void $define()
  {
    try
    {
      // Makes Scheme the default Kawa language so the apply, force and list calls below use Scheme
      // semantics.
      Language.setDefaults(Scheme.getInstance());
      try
      {
        run();
      }
      catch (Exception exception)
      {
        // A failure in the body is logged and shown, but setup continues with whatever was queued
        // before the failure.
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      // The form is bound under its own name so that top-level components, whose container is
      // ChangerMotDePasse, can find it when created below.
      this.ChangerMotDePasse = this;
      addToFormEnvironment(FORM_NAME_SYMBOL, this);
      // Register the events collected while running the form body
      for (Object events = this.eventsToRegister; events != LList.Empty; events = ((Pair)events).getCdr())
      {
        // Each entry is (component . event). The list is newest first, which only changes the
        // registration order.
        Object eventInfo = ((Pair)events).getCar();
        Object componentName = lists.car.apply1(eventInfo);
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString());
      }
      try
      {
        // *the-null-value* is queued last, so after the reverse it is evaluated after donnees,
        // fichier_de_connexion and nouveau_mot_de_passe.
        addToGlobalVars(NULL_VALUE_SYMBOL, NULL_THUNK);
        // Reversed into queue order. Each thunk's result becomes the global's value, so donnees is
        // set first.
        for (Object varValPairs = lists.reverse(this.globalVarsToCreate); varValPairs != LList.Empty; varValPairs = ((Pair)varValPairs).getCdr())
        {
          Object varVal = ((Pair)varValPairs).getCar();
          Object var = lists.car.apply1(varVal);
          Object valThunk = lists.cadr.apply1(varVal);
          // The var entries must be Symbols, or the cast throws.
          addToGlobalVarEnvironment((Symbol)var, Scheme.applyToArgs.apply1(valThunk));
        }
        for (Object thunks = lists.reverse(this.formDoAfterCreation); thunks != LList.Empty; thunks = ((Pair)thunks).getCdr())
          misc.force(((Pair)thunks).getCar());
        // A single reversed list serves the three passes below, so all of them follow queue order:
        // Lbl_titre, Lbl_Mot_de_passe, Mot_de_passe and so on up to Fichier1.
        LList componentDescriptors = lists.reverse(this.componentsToCreate);
        // Create each component inside its container and bind it to its field
        for (Object descriptors = componentDescriptors; descriptors != LList.Empty; descriptors = ((Pair)descriptors).getCdr())
        {
          Object componentInfo = ((Pair)descriptors).getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          // The container is looked up by name: the form symbol for most components and
          // HorizontalScrollArrangement1 for the two buttons. That container must already have
          // been created in an earlier iteration.
          Object componentContainer = lookupInFormEnvironment((Symbol)lists.car.apply1(componentInfo));
          // Invoke.make instantiates the class named by componentType, with the container as the
          // only constructor argument.
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          // Stores the new object in the field named after the component, e.g. the Valider field,
          // then binds it in formEnvironment for container lookups and dispatchEvent.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          addToFormEnvironment((Symbol)componentName, componentObject);
        }
        // Apply the designer properties of each component
        for (Object descriptors = componentDescriptors; descriptors != LList.Empty; descriptors = ((Pair)descriptors).getCdr())
        {
          Object componentInfo = ((Pair)descriptors).getCar();
          Object initThunk = lists.cadddr.apply1(componentInfo);
          // FALSE marks components queued without property setup: the two password boxes, the
          // notifier and the file.
          if (initThunk != Boolean.FALSE)
            Scheme.applyToArgs.apply1(initThunk);
        }
        for (Object descriptors = componentDescriptors; descriptors != LList.Empty; descriptors = ((Pair)descriptors).getCdr())
        {
          Object componentInfo = ((Pair)descriptors).getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          // Reads each field back and passes it to Form.callInitialize, so every field must have
          // been set in the first pass.
          callInitialize(SlotGet.field.apply2(this, componentName));
        }
        return;
      }
      catch (YailRuntimeError exception)
      {
        // Runtime errors raised by the YAIL layer are shown as an alert. Other throwables are
        // rethrown below.
        processException(exception);
      }
    }
    catch (Throwable throwable)
    {
      throw rethrow(throwable);
    }
  }
  
  /**
   * Concatenates symbol names into one symbol; for example, Valider and $Click give Valider$Click.
   * Names are collected in reverse and then reversed in place before string-append. Every argument
   * must be a Symbol, or the cast fails.
   */
  public static SimpleSymbol symbolAppend(Object[] argsArray)
    throws Throwable
  {
    LList names = LList.Empty;
    Object rest = LList.makeList(argsArray, 0);
    while (rest != LList.Empty)
    {
      Pair pair = (Pair)rest;
      rest = pair.getCdr();
      names = Pair.make(misc.symbol$To$String((Symbol)pair.getCar()), names);
    }
    return misc.string$To$Symbol((CharSequence)Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names)));
  }
  
  static Object nullValue()
  {
    return null;
  }
  
  /**
   * Registers the module with Kawa and creates the frame that the ModuleMethods use. Each
   * ModuleMethod pairs a selector number, a name and Kawa's packed arity, min | max<<12. So 4097
   * means exactly one argument, 8193 one or two, 8194 exactly two, 16388 exactly four and 0 none.
   */
  public ChangerMotDePasse()
  {
    ModuleInfo.register(this);
    ChangerMotDePasse$frame frame = new ChangerMotDePasse$frame();
    // Gives the frame a reference to this form instance.
    frame.$main = this;
    this.androidLogFormProc = new ModuleMethod(frame, 1, ANDROID_LOG_FORM_SYMBOL, 4097);
    this.addToFormEnvironmentProc = new ModuleMethod(frame, 2, ADD_TO_FORM_ENVIRONMENT_SYMBOL, 8194);
    // Its arity 8193 allows one or two arguments, matching the two lookupInFormEnvironment
    // overloads.
    this.lookupInFormEnvironmentProc = new ModuleMethod(frame, 3, LOOKUP_IN_FORM_ENVIRONMENT_SYMBOL, 8193);
    this.isBoundInFormEnvironmentProc = new ModuleMethod(frame, 5, IS_BOUND_IN_FORM_ENVIRONMENT_SYMBOL, 4097);
    this.addToGlobalVarEnvironmentProc = new ModuleMethod(frame, 6, ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYMBOL, 8194);
    this.addToEventsProc = new ModuleMethod(frame, 7, ADD_TO_EVENTS_SYMBOL, 8194);
    this.addToComponentsProc = new ModuleMethod(frame, 8, ADD_TO_COMPONENTS_SYMBOL, 16388);
    this.addToGlobalVarsProc = new ModuleMethod(frame, 9, ADD_TO_GLOBAL_VARS_SYMBOL, 8194);
    this.addToFormDoAfterCreationProc = new ModuleMethod(frame, 10, ADD_TO_FORM_DO_AFTER_CREATION_SYMBOL, 4097);
    this.sendErrorProc = new ModuleMethod(frame, 11, SEND_ERROR_SYMBOL, 4097);
    this.processExceptionProc = new ModuleMethod(frame, 12, "process-exception", 4097);
    this.dispatchEventProc = new ModuleMethod(frame, 13, DISPATCH_EVENT_SYMBOL, 16388);
    this.lookupHandlerProc = new ModuleMethod(frame, 14, LOOKUP_HANDLER_SYMBOL, 8194);
    NULL_THUNK = new ModuleMethod(frame, 15, null, 0);
    NULL_THUNK.setProperty("source-location", "/tmp/runtime6328819690551546208.scm:552");
    this.defineProc = new ModuleMethod(frame, 16, "$define", 0);
    START_VALUE_THUNK = new ModuleMethod(frame, 17, null, 0);
    CONNEXION_THUNK = new ModuleMethod(frame, 18, null, 0);
    EMPTY_STRING_THUNK = new ModuleMethod(frame, 19, null, 0);
    FORM_PROPERTIES_THUNK = new ModuleMethod(frame, 20, null, 0);
    this.backPressedHandler = new ModuleMethod(frame, 21, BACK_PRESSED_HANDLER_SYMBOL, 0);
    // ErrorOccurred receives four values, hence 16388.
    this.errorOccurredHandler = new ModuleMethod(frame, 22, ERROR_OCCURRED_HANDLER_SYMBOL, 16388);
    LBL_TITRE_THUNK_INIT = new ModuleMethod(frame, 23, null, 0);
    LBL_TITRE_THUNK_INIT_ALT = new ModuleMethod(frame, 24, null, 0);
    LBL_MDP_THUNK_INIT = new ModuleMethod(frame, 25, null, 0);
    LBL_MDP_THUNK_INIT_ALT = new ModuleMethod(frame, 26, null, 0);
    LBL_CONF_THUNK_INIT = new ModuleMethod(frame, 27, null, 0);
    LBL_CONF_THUNK_INIT_ALT = new ModuleMethod(frame, 28, null, 0);
    HSA_THUNK_INIT = new ModuleMethod(frame, 29, null, 0);
    HSA_THUNK_INIT_ALT = new ModuleMethod(frame, 30, null, 0);
    VALIDER_THUNK_INIT = new ModuleMethod(frame, 31, null, 0);
    VALIDER_THUNK_INIT_ALT = new ModuleMethod(frame, 32, null, 0);
    // Click handlers take no arguments, hence arity 0.
    this.validerClickHandler = new ModuleMethod(frame, 33, VALIDER_CLICK_HANDLER_SYMBOL, 0);
    RETOUR_THUNK_INIT = new ModuleMethod(frame, 34, null, 0);
    RETOUR_THUNK_INIT_ALT = new ModuleMethod(frame, 35, null, 0);
    this.retourClickHandler = new ModuleMethod(frame, 36, RETOUR_CLICK_HANDLER_SYMBOL, 0);
    WEB1_THUNK_INIT = new ModuleMethod(frame, 37, null, 0);
    WEB1_THUNK_INIT_ALT = new ModuleMethod(frame, 38, null, 0);
    // GotText delivers four values, hence 16388.
    this.web1GotTextHandler = new ModuleMethod(frame, 39, WEB1_GOT_TEXT_HANDLER_SYMBOL, 16388);
  }
  
  /**
   * One-argument form used by dispatchEvent and lookupHandler. FALSE stands for an unbound name.
   */
  public Object lookupInFormEnvironment(Symbol name)
  {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }
  
  /**
   * Runnable entry called by $define. It saves the current consumer and installs a VoidConsumer,
   * so values written in the REPL branches are discarded. It then runs the body and passes any
   * throwable, together with the saved consumer, to ModuleBody.runCleanup.
   */
  @Override
  public void run()
  {
    CallContext callContext = CallContext.getInstance();
    Consumer consumer = callContext.consumer;
    callContext.consumer = VoidConsumer.instance;
    Throwable failure;
    try
    {
      run(callContext);
      failure = null;
    }
    catch (Throwable throwable)
    {
      failure = throwable;
    }
    ModuleBody.runCleanup(callContext, failure, consumer);
  }
  
  /**
   * Throws any Throwable, checked or not, without declaring it, because the cast to T is erased at
   * run time. It is declared to return RuntimeException so callers can write throw rethrow(t); it
   * never returns normally.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown)
    throws T
  {
    throw (T)thrown;
  }
}
