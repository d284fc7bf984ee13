/* Stand-in for Kawa 1.x's gnu.expr.ModuleMethod: a procedure of a module, named by its selector;
   applying it runs the module's applyN for that selector. */
package gnu.expr;

public class ModuleMethod
{
    public final ModuleBody module;
    public final int selector;
    public final Object name;
    public final int numArgs;

    public ModuleMethod (ModuleBody module, int selector, Object name, int numArgs)
    {
      this.module = module;
      this.selector = selector;
      this.name = name;
      this.numArgs = numArgs;
    }

    public Object apply0 () throws Throwable
    {
      return module.apply0 (this);
    }

    public Object apply2 (Object arg1, Object arg2) throws Throwable
    {
      return module.apply2 (this, arg1, arg2);
    }
}
