// Stand-in for the YAIL runtime module com.google.youngandroid.runtime (not served): the primitives, the
// argument coercions, and the calls on the current screen's components and environments that the screens make.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleBody;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

public class runtime extends ModuleBody implements Runnable
{
  public static final Object $Stthe$Mnnull$Mnvalue$St = null;
  /** True only under the live-development companion, which is not part of a built app. */
  public static final Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  public static Object $Stthis$Mnform$St;

  public static final Procedure yail$Mnequal$Qu = Procedure.of(args -> yailEqual(args[0], args[1]));
  public static final Procedure string$Mncontains = Procedure.of(args -> args[0].toString().contains(args[1].toString()));
  public static final Procedure make$Mnyail$Mnlist = Procedure.of(args -> new ArrayList<>(Arrays.asList(args)));
  public static final Procedure yail$Mnlist$Mnget$Mnitem = Procedure.of(args -> ((List<?>)args[0]).get(((Number)args[1]).intValue() - 1));
  @SuppressWarnings("unchecked")
  public static final Procedure yail$Mnlist$Mnappend$Ex = Procedure.of(args ->
  {
    ((List<Object>)args[0]).addAll((List<?>)args[1]);
    return Values.empty;
  });
  public static final Procedure yail$Mnlist$Mnto$Mncsv$Mnrow = Procedure.of(args -> ((List<?>)args[0]).stream()
      .map(item -> '"' + getDisplayRepresentation(item).toString().replace("\"", "\"\"") + '"').collect(Collectors.joining(",")));
  public static final Procedure get$Mnstart$Mnvalue = Procedure.of(args -> form().startValue());
  public static final Procedure close$Mnscreen = Procedure.of(args ->
  {
    form().finish();
    return Values.empty;
  });
  public static final Procedure close$Mnscreen$Mnwith$Mnvalue = Procedure.of(args ->
  {
    form().closeScreenWithValue(args[0]);
    return Values.empty;
  });

  /** The body of this module: its definitions are the static fields above. */
  public void run()
  {
  }

  private static Form form()
  {
    return (Form)$Stthis$Mnform$St;
  }

  public static void initRuntime()
  {
    setThisForm();
  }

  public static void setThisForm()
  {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  /** A number, or null for a value that is neither a number nor numeric text. */
  static BigDecimal toNumber(Object value)
  {
    try
    {
      return value instanceof Number || value instanceof CharSequence ? new BigDecimal(value.toString().trim()) : null;
    }
    catch (NumberFormatException notNumeric)
    {
      return null;
    }
  }

  /** Numbers and numeric text compare as numbers, other text as text. */
  static Boolean yailEqual(Object x, Object y)
  {
    BigDecimal numberX = toNumber(x), numberY = toNumber(y);
    if (numberX != null && numberY != null)
      return numberX.compareTo(numberY) == 0;
    if (x instanceof CharSequence && y instanceof CharSequence)
      return x.toString().equals(y.toString());
    return Objects.equals(x, y);
  }

  /** Coerces each argument to its type (text, number, list, boolean or any); a failure signals an error naming the block. */
  private static Object[] coerceArgs(String blockName, LList args, LList types)
  {
    List<Object> coerced = new ArrayList<>();
    Iterator<Object> typeNames = types.iterator();
    for (Object arg : args)
    {
      String type = typeNames.next().toString();
      Object value = type.equals("text") ? (arg instanceof CharSequence || arg instanceof Number || arg instanceof Boolean ? arg.toString() : null)
          : type.equals("number") ? toNumber(arg)
          : type.equals("list") ? (arg instanceof List ? arg : null)
          : type.equals("boolean") ? (arg instanceof Boolean ? arg : null) : arg;
      if (value == null && !type.equals("any"))
        signalRuntimeError("The block " + blockName + " cannot take \"" + getDisplayRepresentation(arg) + "\" as " + type, "Bad arguments to " + blockName);
      coerced.add(value);
    }
    return coerced.toArray();
  }

  public static Object callYailPrimitive(Object primitive, LList args, LList types, String blockName) throws Throwable
  {
    return ((Procedure)primitive).applyN(coerceArgs(blockName, args, types));
  }

  /** Calls that method of the target, the current screen or one of its components. */
  private static Object invoke(Object target, Object methodName, Object... args) throws Throwable
  {
    return ((Procedure)GetNamedPart.getNamedPart.apply2(target, methodName)).applyN(args);
  }

  public static Object callComponentMethod(Object componentName, Object methodName, LList args, LList types) throws Throwable
  {
    Object component = invoke($Stthis$Mnform$St, "lookupInFormEnvironment", componentName);
    return invoke(component, methodName, coerceArgs(methodName.toString(), args, types));
  }

  public static Object setAndCoerceProperty$Ex(Object componentName, Object propertyName, Object value, Object type) throws Throwable
  {
    return callComponentMethod(componentName, propertyName, LList.list1(value), LList.list1(type));
  }

  public static Object getProperty$1(Object componentName, Object propertyName) throws Throwable
  {
    return callComponentMethod(componentName, propertyName, LList.Empty, LList.Empty);
  }

  public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) throws Throwable
  {
    Environment globals = (Environment)SlotGet.field.apply2($Stthis$Mnform$St, "globalVarEnvironment");
    return globals.isBound(name) ? globals.get(name) : defaultValue;
  }

  public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) throws Throwable
  {
    invoke($Stthis$Mnform$St, "addToGlobalVarEnvironment", name, value);
    return Values.empty;
  }

  public static Object addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable
  {
    invoke($Stthis$Mnform$St, "addToFormEnvironment", name, value);
    return Values.empty;
  }

  /** The live-development companion's way to make a component at once, inside its container. */
  public static Object addComponentWithinRepl(Object containerName, Object componentType, Object componentName, Object initThunk) throws Throwable
  {
    Object component = Invoke.make.apply2(componentType, invoke($Stthis$Mnform$St, "lookupInFormEnvironment", containerName));
    SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, componentName, component);
    addToCurrentFormEnvironment((Symbol)componentName, component);
    if (initThunk != Boolean.FALSE)
      ((Procedure)initThunk).apply0();
    return component;
  }

  /** Component data reaches the blocks as it is: the stand-in components give only text and numbers. */
  public static Object sanitizeComponentData(Object data)
  {
    return data;
  }

  public static Object signalRuntimeError(Object message, Object errorType)
  {
    throw new YailRuntimeError(message.toString(), errorType.toString());
  }

  public static Object getDisplayRepresentation(Object value)
  {
    return value == null ? "" : value.toString();
  }
}
