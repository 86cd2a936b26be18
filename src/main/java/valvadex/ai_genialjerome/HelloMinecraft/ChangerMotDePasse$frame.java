/*
 * Routes calls on the ChangerMotDePasse screen's ModuleMethod objects to that screen's Java
 * methods by their selector number. A call first reaches the matchN method for its argument count.
 * That method accepts only the selectors that the applyN of the same count handles, stores the
 * arguments in the CallContext, and sets proc and pc. The applyN switch then runs the matching
 * method. Selector 3 is accepted with one or two arguments, so one procedure serves both lookups,
 * and selectors not listed fall through to ModuleBody's own matchN or applyN.
 */
package valvadex.ai_genialjerome.HelloMinecraft;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * The closure frame of ChangerMotDePasse: each selector of the ModuleMethods that its constructor builds calls the
 * screen's method of the same purpose. A call goes through matchN, which takes the selectors of that arity, then applyN.
 */
public class ChangerMotDePasse$frame extends ModuleBody {
  /**
   * The screen whose instance methods are called by selectors 16, 21, 33 and 36 and by every
   * selector that takes arguments; while it is null those calls throw NullPointerException, but
   * the static zero-argument selectors still work.
   */
  ChangerMotDePasse $main;

  /**
   * Selector 16 runs $define for its effect, and 21, 33 and 36 are the BackPressed and Click
   * handlers on the screen instance; every other selector here returns what a static method gives.
   */
  public Object apply0(ModuleMethod method) throws Throwable
  {
    switch (method.selector)
    {
      case 15: return ChangerMotDePasse.nullValue();
      // $define gives nothing back, so the caller receives Values.empty, Kawa's empty multiple
      // value.
      case 16: $main.$define(); return Values.empty;
      case 17: return ChangerMotDePasse.getStartValue();
      case 18: return ChangerMotDePasse.connexionName();
      case 19: return ChangerMotDePasse.emptyString();
      case 20: return ChangerMotDePasse.setFormProperties();
      case 21: return $main.ChangerMotDePasse$BackPressed();
      case 23: return ChangerMotDePasse.setTitreLabel();
      case 24: return ChangerMotDePasse.setTitreLabelAlt();
      case 25: return ChangerMotDePasse.setMdpLabel();
      case 26: return ChangerMotDePasse.setMdpLabelAlt();
      case 27: return ChangerMotDePasse.setConfLabel();
      case 28: return ChangerMotDePasse.setConfLabelAlt();
      case 29: return ChangerMotDePasse.setHsaAlign();
      case 30: return ChangerMotDePasse.setHsaAlignAlt();
      case 31: return ChangerMotDePasse.setValiderText();
      case 32: return ChangerMotDePasse.setValiderTextAlt();
      case 33: return $main.Valider$Click();
      case 34: return ChangerMotDePasse.setRetourText();
      case 35: return ChangerMotDePasse.setRetourTextAlt();
      case 36: return $main.Retour$Click();
      case 37: return ChangerMotDePasse.setWebProperties();
      case 38: return ChangerMotDePasse.setWebPropertiesAlt();
      default: return super.apply0(method);
    }
  }

  public Object apply1(ModuleMethod method, Object arg1) throws Throwable
  {
    switch (method.selector)
    {
      case 1: $main.androidLogForm(arg1); return Values.empty;
      // A non-Symbol argument to selector 3 or 5 fails with ClassCastException here, after
      // matching has succeeded, because match1 checks no types.
      case 3: return $main.lookupInFormEnvironment((Symbol)arg1);
      // The Java boolean becomes a Boolean object, since applyN must return an Object.
      case 5: return $main.isBoundInFormEnvironment((Symbol)arg1) ? Boolean.TRUE : Boolean.FALSE;
      case 10: $main.addToFormDoAfterCreation(arg1); return Values.empty;
      case 11: $main.sendError(arg1); return Values.empty;
      case 12: $main.processException(arg1); return Values.empty;
      default: return super.apply1(method, arg1);
    }
  }

  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable
  {
    switch (method.selector)
    {
      case 2: $main.addToFormEnvironment((Symbol)arg1, arg2); return Values.empty;
      // The second argument is returned when the symbol is unbound; the screen test gets "absent"
      // this way for an unbound name.
      case 3: return $main.lookupInFormEnvironment((Symbol)arg1, arg2);
      case 6: $main.addToGlobalVarEnvironment((Symbol)arg1, arg2); return Values.empty;
      case 7: $main.addToEvents(arg1, arg2); return Values.empty;
      case 9: $main.addToGlobalVars(arg1, arg2); return Values.empty;
      case 14: return $main.lookupHandler(arg1, arg2);
      default: return super.apply2(method, arg1, arg2);
    }
  }

  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable
  {
    switch (method.selector)
    {
      case 8: $main.addToComponents(arg1, arg2, arg3, arg4); return Values.empty;
      // Both names pass through toString, with null staying null rather than becoming the text
      // "null". arg4 must be an Object[] or the cast throws.
      case 13: return $main.dispatchEvent((Component)arg1, arg2 == null ? null : arg2.toString(), arg3 == null ? null : arg3.toString(), (Object[])arg4) ? Boolean.TRUE : Boolean.FALSE;
      case 22: return $main.ChangerMotDePasse$ErrorOccurred(arg1, arg2, arg3, arg4);
      case 39: return $main.Web1$GotText(arg1, arg2, arg3, arg4);
      default: return super.apply4(method, arg1, arg2, arg3, arg4);
    }
  }

  public int match0(ModuleMethod method, CallContext context)
  {
    // Every selector from 15 to 38 has a case in apply0 except 22, the four-argument ErrorOccurred
    // handler matched in match4; selector 39 is four-argument too.
    if (method.selector >= 15 && method.selector <= 38 && method.selector != 22)
      return matched(method, context, 0);
    return super.match0(method, context);
  }

  public int match1(ModuleMethod method, Object arg1, CallContext context)
  {
    switch (method.selector)
    {
      // This list must stay in step with apply1: a selector matched here but missing there would
      // fall to ModuleBody's apply1.
      case 1: case 3: case 5: case 10: case 11: case 12:
        // The argument waits in the context until the apply step chosen by pc reads it.
        context.value1 = arg1;
        return matched(method, context, 1);
      default: return super.match1(method, arg1, context);
    }
  }

  public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext context)
  {
    switch (method.selector)
    {
      // Selector 3 also appears in match1, so the lookup procedure takes a default value as an
      // optional second argument.
      case 2: case 3: case 6: case 7: case 9: case 14:
        context.value1 = arg1;
        context.value2 = arg2;
        return matched(method, context, 2);
      default: return super.match2(method, arg1, arg2, context);
    }
  }

  public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context)
  {
    switch (method.selector)
    {
      // These are the only four-argument selectors. 22 and 39 are the ErrorOccurred and Web1
      // GotText handlers, while 8 and 13 add components and dispatch events.
      case 8: case 13: case 22: case 39:
        context.value1 = arg1;
        context.value2 = arg2;
        context.value3 = arg3;
        context.value4 = arg4;
        return matched(method, context, 4);
      default: return super.match4(method, arg1, arg2, arg3, arg4, context);
    }
  }

  /** Returning 0 reports a match; proc and pc let the call context invoke applyN next. */
  private static int matched(ModuleMethod method, CallContext context, int argCount)
  {
    context.proc = method;
    // For example, Web1$GotText gets pc 4, so all four values stored in the context are passed on.
    context.pc = argCount;
    return 0;
  }
}
