/* Stand-in for Kawa 1.x's gnu.expr.ModuleBody (no registry here serves a Kawa with it): the
   fallback that a module's dispatcher reaches for a selector that it does not hold. */
package gnu.expr;

import gnu.mapping.CallContext;

public abstract class ModuleBody
{
    /** What match answers for a selector that the module does not hold. */
    public static final int NO_MATCH = -1;

    /** The error for a selector that no procedure of n arguments of the module has. */
    static IllegalArgumentException noProcedure (ModuleMethod method, int n)
    {
      return new IllegalArgumentException ("no procedure " + method.name + " with selector "
                                           + method.selector + " takes " + n + " argument(s)");
    }

    public Object apply0 (ModuleMethod method) throws Throwable
    {
      throw noProcedure (method, 0);
    }

    public Object apply1 (ModuleMethod method, Object arg) throws Throwable
    {
      throw noProcedure (method, 1);
    }

    public Object apply2 (ModuleMethod method, Object arg1, Object arg2) throws Throwable
    {
      throw noProcedure (method, 2);
    }

    public Object apply4 (ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable
    {
      throw noProcedure (method, 4);
    }

    public int match0 (ModuleMethod proc, CallContext context)
    {
      return NO_MATCH;
    }

    public int match1 (ModuleMethod proc, Object arg, CallContext context)
    {
      return NO_MATCH;
    }

    public int match2 (ModuleMethod proc, Object arg1, Object arg2, CallContext context)
    {
      return NO_MATCH;
    }

    public int match4 (ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context)
    {
      return NO_MATCH;
    }
}
