/*
 * Routes calls to the module's procedures by the integer selector stored in each ModuleMethod. A
 * caller first runs a matchN method, which checks argument types and stages the arguments in a
 * CallContext, then runs the applyN method for the same arity, which does the call. The apply
 * methods cast raw Object arguments to the declared parameter types and turn a failed cast into a
 * WrongType that names the procedure and the argument position. A call that returns no value
 * yields Values.empty, and a boolean result is boxed to Boolean.TRUE or Boolean.FALSE. Any
 * selector not handled for a given arity goes to the ModuleBody superclass.
 */
package valvadex.ai_currocardador.atletismoFAA;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/* Dispatches the module's procedures to the Principal form by selector. */
public class Principal$frame extends ModuleBody
{
    /**
     * Form instance that every selector calling an instance method forwards to. It must be set
     * before any such selector runs; the static thunk cases never read it.
     */
    Principal $main;

    /**
     * Runs the zero-argument procedures, selectors 18 through 74. Cases that call a static
     * Principal method return its value directly, while the other cases call an instance method on
     * $main.
     */
    public Object apply0 (ModuleMethod method) throws Throwable
    {
      switch (method.selector)
        {
        case 18:
          return Principal.showTitle ();
        // Selector 19 calls $define, which returns nothing, so Values.empty stands in as the
        // procedure's result.
        case 19:
          this.$main.$define ();
          return Values.empty;
        case 20:
          return Principal.baseUrl ();
        case 21:
          return Principal.cabeceraInit ();
        case 22:
          return Principal.seccionesInit ();
        // From selector 23 to 67, selectors come in runs of three per component: an Init value, a
        // Url value, then a Click handler on the form instance. For example, 26, 27 and 28 all
        // belong to federate, so a new component inserted here shifts every later selector.
        case 23:
          return Principal.noticiasInit ();
        case 24:
          return Principal.noticiasUrl ();
        case 25:
          return this.$main.noticias$Click ();
        case 26:
          return Principal.federateInit ();
        case 27:
          return Principal.federateUrl ();
        case 28:
          return this.$main.federate$Click ();
        case 29:
          return Principal.portal_atletaInit ();
        case 30:
          return Principal.portal_atletaUrl ();
        case 31:
          return this.$main.portal_atleta$Click ();
        case 32:
          return Principal.resultadosInit ();
        case 33:
          return Principal.resultadosUrl ();
        case 34:
          return this.$main.resultados$Click ();
        case 35:
          return Principal.impresosInit ();
        case 36:
          return Principal.impresosUrl ();
        case 37:
          return this.$main.impresos$Click ();
        case 38:
          return Principal.seguroInit ();
        case 39:
          return Principal.seguroUrl ();
        case 40:
          return this.$main.seguro$Click ();
        case 41:
          return Principal.contactoInit ();
        case 42:
          return Principal.contactoUrl ();
        case 43:
          return this.$main.contacto$Click ();
        case 44:
          return Principal.rankingInit ();
        case 45:
          return Principal.rankingUrl ();
        case 46:
          return this.$main.ranking$Click ();
        case 47:
          return Principal.circularesInit ();
        case 48:
          return Principal.circularesUrl ();
        case 49:
          return this.$main.circulares$Click ();
        case 50:
          return Principal.normativaInit ();
        case 51:
          return Principal.normativaUrl ();
        case 52:
          return this.$main.normativa$Click ();
        case 53:
          return Principal.calendarioInit ();
        case 54:
          return Principal.calendarioUrl ();
        case 55:
          return this.$main.calendario$Click ();
        case 56:
          return Principal.intranetInit ();
        case 57:
          return Principal.intranetUrl ();
        case 58:
          return this.$main.intranet$Click ();
        case 59:
          return Principal.formacionInit ();
        case 60:
          return Principal.formacionUrl ();
        case 61:
          return this.$main.formacion$Click ();
        case 62:
          return Principal.mujer_atletismoInit ();
        case 63:
          return Principal.mujer_atletismoUrl ();
        case 64:
          return this.$main.mujer_atletismo$Click ();
        case 65:
          return Principal.ventajas_federadoInit ();
        case 66:
          return Principal.ventajas_federadoUrl ();
        case 67:
          return this.$main.ventajas_federado$Click ();
        // Selectors 68 and 69 have only an Init value, 70 to 72 resume the Init, Url, Click triple
        // for faatv, and 73 and 74 are again Init only.
        case 68:
          return Principal.multimediaInit ();
        case 69:
          return Principal.videosInit ();
        case 70:
          return Principal.faatvInit ();
        case 71:
          return Principal.faatvUrl ();
        case 72:
          return this.$main.faatv$Click ();
        case 73:
          return Principal.ActivityStarter1Init ();
        case 74:
          return Principal.pieInit ();
        // Selectors not listed here, including those that take arguments, go to ModuleBody's own
        // handling.
        default:
          return super.apply0(method);
        }
    }

    /**
     * Runs the two-argument procedures. Selectors 4, 5 and 8 require a Symbol as the first
     * argument, while 9, 11 and 17 pass both arguments through uncast.
     */
    public Object apply2 (ModuleMethod method, Object arg1, Object arg2) throws Throwable
    {
      switch (method.selector)
        {
        case 4:
          {
            Symbol symbol;
            try
            {
              // The cast sits inside its own try so that a ClassCastException becomes a WrongType
              // naming this procedure and argument position 1, rather than escaping as a bare Java
              // exception.
              symbol = (Symbol)arg1;
            }
            catch (ClassCastException e)
            {
              throw new WrongType(e, "add-to-form-environment", 1, arg1);
            }
            this.$main.addToFormEnvironment (symbol, arg2);
            return Values.empty;
          }
        // Selector 5 also appears in apply1. This two-argument form forwards arg2 as well, while
        // the one-argument form calls the single-parameter overload of lookupInFormEnvironment.
        case 5:
          {
            Symbol symbol;
            try
            {
              symbol = (Symbol)arg1;
            }
            catch (ClassCastException e)
            {
              throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
            }
            return this.$main.lookupInFormEnvironment (symbol, arg2);
          }
        case 8:
          {
            Symbol symbol;
            try
            {
              symbol = (Symbol)arg1;
            }
            catch (ClassCastException e)
            {
              throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
            }
            this.$main.addToGlobalVarEnvironment (symbol, arg2);
            return Values.empty;
          }
        // Selectors 9 and 11 do no casting, so they can never raise WrongType here, and both
        // return Values.empty because the form methods return nothing.
        case 9:
          this.$main.addToEvents (arg1, arg2);
          return Values.empty;
        case 11:
          this.$main.addToGlobalVars (arg1, arg2);
          return Values.empty;
        // The handler lookup result is returned unchanged, with no boxing or conversion.
        case 17:
          return this.$main.lookupHandler (arg1, arg2);
        }
      // Reached for any two-argument selector without a case above.
      return super.apply2 (method, arg1, arg2);
    }

    /**
     * Runs the one-argument procedures. Selectors 2, 5 and 7 cast their argument and report a
     * failure as argument position 1, and the remaining cases pass the argument uncast.
     */
    public Object apply1 (ModuleMethod method, Object arg) throws Throwable
    {
      switch (method.selector)
        {
        case 1:
          // getSimpleName receives the raw argument, and its result is returned as-is.
          return this.$main.getSimpleName (arg);
        case 2:
          {
            Bundle bundle;
            try
            {
              // Casting null never throws in Java, so a null argument reaches onCreate as a null
              // Bundle.
              bundle = (Bundle)arg;
            }
            catch (ClassCastException e)
            {
              throw new WrongType(e, "onCreate", 1, arg);
            }
            this.$main.onCreate (bundle);
            return Values.empty;
          }
        case 3:
          this.$main.androidLogForm (arg);
          return Values.empty;
        case 5:
          {
            Symbol symbol;
            try
            {
              symbol = (Symbol)arg;
            }
            catch (ClassCastException e)
            {
              throw new WrongType(e, "lookup-in-form-environment", 1, arg);
            }
            return this.$main.lookupInFormEnvironment (symbol);
          }
        case 7:
          {
            Symbol symbol;
            try
            {
              symbol = (Symbol)arg;
            }
            catch (ClassCastException e)
            {
              throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
            }
            // The primitive boolean is mapped to the shared Boolean constants instead of
            // allocating a new object.
            return this.$main.isBoundInFormEnvironment (symbol) ? Boolean.TRUE : Boolean.FALSE;
          }
        // Selectors 12, 13 and 14 hand the argument to the form uncast and return Values.empty,
        // whatever type the argument has.
        case 12:
          this.$main.addToFormDoAfterCreation (arg);
          return Values.empty;
        case 13:
          this.$main.sendError (arg);
          return Values.empty;
        case 14:
          this.$main.processException (arg);
          return Values.empty;
        }
      // Reached for any one-argument selector without a case above.
      return super.apply1 (method, arg);
    }

    /**
     * Runs the four-argument procedures. Selector 10 forwards all four values uncast, selector 15
     * casts all four, and selector 16 casts three while reading arg3 as a flag.
     */
    public Object apply4 (ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable
    {
      switch (method.selector)
        {
        case 10:
          this.$main.addToComponents (arg1, arg2, arg3, arg4);
          return Values.empty;
        case 15:
          {
            Component component;
            try
            {
              component = (Component)arg1;
            }
            catch (ClassCastException e)
            {
              throw new WrongType(e, "dispatchEvent", 1, arg1);
            }
            String registeredName;
            try
            {
              // Each cast reports its own position (1 to 4), so the resulting WrongType identifies
              // which argument had the wrong type.
              registeredName = (String)arg2;
            }
            catch (ClassCastException e)
            {
              throw new WrongType(e, "dispatchEvent", 2, arg2);
            }
            String eventName;
            try
            {
              eventName = (String)arg3;
            }
            catch (ClassCastException e)
            {
              throw new WrongType(e, "dispatchEvent", 3, arg3);
            }
            Object[] args;
            try
            {
              // The fourth argument must already be a Java Object array. Any other sequence type
              // fails this cast and is reported as argument 4.
              args = (Object[])arg4;
            }
            catch (ClassCastException e)
            {
              throw new WrongType(e, "dispatchEvent", 4, arg4);
            }
            return this.$main.dispatchEvent (component, registeredName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
          }
        case 16:
          {
            Component component;
            try
            {
              component = (Component)arg1;
            }
            catch (ClassCastException e)
            {
              throw new WrongType(e, "dispatchGenericEvent", 1, arg1);
            }
            String eventName;
            try
            {
              eventName = (String)arg2;
            }
            catch (ClassCastException e)
            {
              throw new WrongType(e, "dispatchGenericEvent", 2, arg2);
            }
            // The flag compares by identity with Boolean.FALSE, so only that exact instance counts
            // as false. Null, any non-Boolean value, or a separately allocated Boolean holding
            // false all make notAlreadyHandled true.
            boolean notAlreadyHandled = arg3 != Boolean.FALSE;
            Object[] args;
            try
            {
              args = (Object[])arg4;
            }
            catch (ClassCastException e)
            {
              throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
            }
            // The dispatch method returns nothing, so Values.empty is the result.
            this.$main.dispatchGenericEvent (component, eventName, notAlreadyHandled, args);
            return Values.empty;
          }
        }
      // Reached for any four-argument selector without a case above.
      return super.apply4 (method, arg1, arg2, arg3, arg4);
    }

    /**
     * Accepts every zero-argument selector from 18 to 74 without checks. Each case records the
     * procedure and sets pc to 0, the number of values staged, then returns 0 to report a match.
     */
    public int match0 (ModuleMethod proc, CallContext context)
    {
      switch (proc.selector)
        {
        case 18:
          context.proc = proc;
          context.pc = 0;
          return 0;
        case 19:
          context.proc = proc;
          context.pc = 0;
          return 0;
        case 20:
          context.proc = proc;
          context.pc = 0;
          return 0;
        case 21:
          context.proc = proc;
          context.pc = 0;
          return 0;
        case 22:
          context.proc = proc;
          context.pc = 0;
          return 0;
        case 23:
          context.proc = proc;
          context.pc = 0;
          return 0;
        case 24:
          context.proc = proc;
          context.pc = 0;
          return 0;
        case 25:
          context.proc = proc;
          context.pc = 0;
          return 0;
        case 26:
          context.proc = proc;
          context.pc = 0;
          return 0;
        case 27:
          context.proc = proc;
          context.pc = 0;
          return 0;
        case 28:
          context.proc = proc;
          context.pc = 0;
          return 0;
        case 29:
          context.proc = proc;
          context.pc = 0;
          return 0;
        case 30:
          context.proc = proc;
          context.pc = 0;
          return 0;
        case 31:
          context.proc = proc;
          context.pc = 0;
          return 0;
        case 32:
          context.proc = proc;
          context.pc = 0;
          return 0;
        case 33:
          context.proc = proc;
          context.pc = 0;
          return 0;
        case 34:
          context.proc = proc;
          context.pc = 0;
          return 0;
        case 35:
          context.proc = proc;
          context.pc = 0;
          return 0;
        case 36:
          context.proc = proc;
          context.pc = 0;
          return 0;
        case 37:
          context.proc = proc;
          context.pc = 0;
          return 0;
        case 38:
          context.proc = proc;
          context.pc = 0;
          return 0;
        case 39:
          context.proc = proc;
          context.pc = 0;
          return 0;
        case 40:
          context.proc = proc;
          context.pc = 0;
          return 0;
        case 41:
          context.proc = proc;
          context.pc = 0;
          return 0;
        case 42:
          context.proc = proc;
          context.pc = 0;
          return 0;
        case 43:
          context.proc = proc;
          context.pc = 0;
          return 0;
        case 44:
          context.proc = proc;
          context.pc = 0;
          return 0;
        case 45:
          context.proc = proc;
          context.pc = 0;
          return 0;
        case 46:
          context.proc = proc;
          context.pc = 0;
          return 0;
        case 47:
          context.proc = proc;
          context.pc = 0;
          return 0;
        case 48:
          context.proc = proc;
          context.pc = 0;
          return 0;
        case 49:
          context.proc = proc;
          context.pc = 0;
          return 0;
        case 50:
          context.proc = proc;
          context.pc = 0;
          return 0;
        case 51:
          context.proc = proc;
          context.pc = 0;
          return 0;
        case 52:
          context.proc = proc;
          context.pc = 0;
          return 0;
        case 53:
          context.proc = proc;
          context.pc = 0;
          return 0;
        case 54:
          context.proc = proc;
          context.pc = 0;
          return 0;
        case 55:
          context.proc = proc;
          context.pc = 0;
          return 0;
        case 56:
          context.proc = proc;
          context.pc = 0;
          return 0;
        case 57:
          context.proc = proc;
          context.pc = 0;
          return 0;
        case 58:
          context.proc = proc;
          context.pc = 0;
          return 0;
        case 59:
          context.proc = proc;
          context.pc = 0;
          return 0;
        case 60:
          context.proc = proc;
          context.pc = 0;
          return 0;
        case 61:
          context.proc = proc;
          context.pc = 0;
          return 0;
        case 62:
          context.proc = proc;
          context.pc = 0;
          return 0;
        case 63:
          context.proc = proc;
          context.pc = 0;
          return 0;
        case 64:
          context.proc = proc;
          context.pc = 0;
          return 0;
        case 65:
          context.proc = proc;
          context.pc = 0;
          return 0;
        case 66:
          context.proc = proc;
          context.pc = 0;
          return 0;
        case 67:
          context.proc = proc;
          context.pc = 0;
          return 0;
        case 68:
          context.proc = proc;
          context.pc = 0;
          return 0;
        case 69:
          context.proc = proc;
          context.pc = 0;
          return 0;
        case 70:
          context.proc = proc;
          context.pc = 0;
          return 0;
        case 71:
          context.proc = proc;
          context.pc = 0;
          return 0;
        case 72:
          context.proc = proc;
          context.pc = 0;
          return 0;
        case 73:
          context.proc = proc;
          context.pc = 0;
          return 0;
        case 74:
          context.proc = proc;
          context.pc = 0;
          return 0;
        }
      // Zero-argument selectors outside 18 to 74 are left for ModuleBody to match or reject.
      return super.match0 (proc, context);
    }

    /**
     * Stages a single argument in value1 and sets pc to 1 on a match. Cases 2, 5, 7 and 14 test
     * the argument's type first, and on a mismatch they return a nonzero code before writing
     * anything into the context.
     */
    public int match1 (ModuleMethod proc, Object arg, CallContext context)
    {
      switch (proc.selector)
        {
        case 1:
          context.value1 = arg;
          context.proc = proc;
          context.pc = 1;
          return 0;
        case 3:
          context.value1 = arg;
          context.proc = proc;
          context.pc = 1;
          return 0;
        case 2:
          // Null fails instanceof, so a null argument is rejected here with the nonzero code.
          if (arg instanceof Principal)
          {
            context.value1 = arg;
            context.proc = proc;
            context.pc = 1;
            return 0;
          }
          return -786431;
        case 12:
          context.value1 = arg;
          context.proc = proc;
          context.pc = 1;
          return 0;
        case 5:
          // This Symbol test matches the cast apply1 performs for selector 5, so a non-Symbol is
          // refused at match time rather than raising WrongType during apply.
          if (arg instanceof Symbol)
          {
            context.value1 = arg;
            context.proc = proc;
            context.pc = 1;
            return 0;
          }
          return -786431;
        case 13:
          context.value1 = arg;
          context.proc = proc;
          context.pc = 1;
          return 0;
        case 7:
          if (arg instanceof Symbol)
          {
            context.value1 = arg;
            context.proc = proc;
            context.pc = 1;
            return 0;
          }
          return -786431;
        case 14:
          if (arg instanceof Principal)
          {
            context.value1 = arg;
            context.proc = proc;
            context.pc = 1;
            return 0;
          }
          return -786431;
        }
      // Reached for any one-argument selector without a case above.
      return super.match1 (proc, arg, context);
    }

    /**
     * Stages two arguments in value1 and value2 and sets pc to 2 on a match. Selectors 4, 5 and 8
     * check only the first argument, and the second is never type-tested at this stage.
     */
    public int match2 (ModuleMethod proc, Object arg1, Object arg2, CallContext context)
    {
      switch (proc.selector)
        {
        // Selector 17 takes both arguments untyped, which matches apply2 passing them to
        // lookupHandler without casting.
        case 17:
          context.value1 = arg1;
          context.value2 = arg2;
          context.proc = proc;
          context.pc = 2;
          return 0;
        case 4:
          if (!(arg1 instanceof Symbol))
            return -786431;
          context.value1 = arg1;
          context.value2 = arg2;
          context.proc = proc;
          context.pc = 2;
          return 0;
        case 5:
          if (!(arg1 instanceof Symbol))
            return -786431;
          context.value1 = arg1;
          context.value2 = arg2;
          context.proc = proc;
          context.pc = 2;
          return 0;
        case 8:
          if (!(arg1 instanceof Symbol))
            return -786431;
          context.value1 = arg1;
          context.value2 = arg2;
          context.proc = proc;
          context.pc = 2;
          return 0;
        case 9:
          context.value1 = arg1;
          context.value2 = arg2;
          context.proc = proc;
          context.pc = 2;
          return 0;
        case 11:
          context.value1 = arg1;
          context.value2 = arg2;
          context.proc = proc;
          context.pc = 2;
          return 0;
        }
      // Reached for any two-argument selector without a case above.
      return super.match2 (proc, arg1, arg2, context);
    }

    /**
     * Stages four arguments and sets pc to 4 on a match. The checks are nested and store each
     * value before testing the next one, so a failure can leave the earlier value slots of the
     * context filled. The return code shows which position failed: -786431 for the first, -786430
     * for the second, -786429 for the third and -786428 for the fourth.
     */
    public int match4 (ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context)
    {
      switch (proc.selector)
        {
        // Selector 16 tests only the first three arguments, and the fourth is stored without any
        // check.
        case 16:
          if (arg1 instanceof Principal)
          {
            context.value1 = arg1;
            if (arg2 instanceof Component)
            {
              context.value2 = arg2;
              if (arg3 instanceof String)
              {
                context.value3 = arg3;
                context.value4 = arg4;
                context.proc = proc;
                context.pc = 4;
                return 0;
              }
              return -786429;
            }
            return -786430;
          }
          return -786431;
        // Selector 10 takes any four values, so it always reports a match.
        case 10:
          context.value1 = arg1;
          context.value2 = arg2;
          context.value3 = arg3;
          context.value4 = arg4;
          context.proc = proc;
          context.pc = 4;
          return 0;
        // Selector 15 type-tests all four arguments in order, stopping at the first one that
        // fails.
        case 15:
          if (arg1 instanceof Principal)
          {
            context.value1 = arg1;
            if (arg2 instanceof Component)
            {
              context.value2 = arg2;
              if (arg3 instanceof String)
              {
                context.value3 = arg3;
                if (arg4 instanceof String)
                {
                  context.value4 = arg4;
                  context.proc = proc;
                  context.pc = 4;
                  return 0;
                }
                return -786428;
              }
              return -786429;
            }
            return -786430;
          }
          return -786431;
        }
      // Reached for any four-argument selector without a case above.
      return super.match4 (proc, arg1, arg2, arg3, arg4, context);
    }
}
