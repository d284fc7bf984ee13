/*
 * Calls the launched screen's procedures through its frame, using ModuleMethods built by selector
 * number. The tests check that the form-environment procedures reach the screen's maps and that
 * dispatchEvent by selector runs only the bound component's handler. They also check the error
 * messages for a wrong argument type and for a selector the frame lacks, and how match fills the
 * CallContext or answers a failure code.
 */
package valvadex.ai_currocardador.atletismoFAA;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/* The screen's procedures called and matched through Principal$frame. */
@RunWith (RobolectricTestRunner.class)
public class PrincipalFrameTest
{
    Principal screen;
    Principal$frame frame;
    final Symbol name = Symbol.valueOf ("nombre");
    final Symbol unbound = Symbol.valueOf ("sin_valor");

    @Before
    public void start () throws Exception
    {
      // Launching runs $define, so the components, handlers and frame are all in place.
      screen = (Principal)Start.launch ();
      frame = screen.frame;
    }

    ModuleMethod procedure (int selector)
    {
      // The name is only a label: the error messages below name the procedure by its selector, not
      // by "p4".
      return new ModuleMethod (frame, selector, "p" + selector, 0);
    }

    @Test
    public void formEnvironmentProceduresReachTheScreen () throws Throwable
    {
      // As asserted, selector 4 binds a name, 5 looks it up with an optional default, and 7
      // answers whether it is bound.
      assertSame (Values.empty, frame.apply2 (procedure (4), name, "valor"));
      assertEquals ("valor", frame.apply1 (procedure (5), name));
      assertEquals ("valor", frame.apply2 (procedure (5), name, "otro"));
      assertEquals ("otro", frame.apply2 (procedure (5), unbound, "otro"));
      assertNull (frame.apply1 (procedure (5), unbound));
      assertSame (Boolean.TRUE, frame.apply1 (procedure (7), name));
      assertSame (Boolean.FALSE, frame.apply1 (procedure (7), unbound));
    }

    @Test
    public void dispatchEventRunsHandlerOnlyForTheComponentBoundToTheName () throws Throwable
    {
      Object noticias = screen.lookupInFormEnvironment (Symbol.valueOf ("noticias"));
      Object seguro = screen.lookupInFormEnvironment (Symbol.valueOf ("seguro"));
      // The seguro button under the name "noticias" answers FALSE, and no activity starts.
      assertSame (Boolean.FALSE, frame.apply4 (procedure (15), seguro, "noticias", "Click", new Object[0]));
      assertNull (shadowOf (screen).getNextStartedActivity ());
      // Only the button bound to "noticias" runs its handler, and that starts a view of base
      // followed by "noticias".
      assertSame (Boolean.TRUE, frame.apply4 (procedure (15), noticias, "noticias", "Click", new Object[0]));
      assertEquals ("https://www.fedatletismoandaluza.net/noticias", shadowOf (screen).getNextStartedActivity ().getDataString ());
    }

    @Test
    public void wrongArgumentTypeNamesProcedureAndPosition ()
    {
      // A String where a Symbol is expected fails on argument 1.
      WrongType first = assertThrows (WrongType.class, () -> frame.apply2 (procedure (4), "nombre", "valor"));
      assertTrue (first.getMessage (), first.getMessage ().contains ("argument 1 (nombre) to 'add-to-form-environment'"));
      WrongType third = assertThrows (WrongType.class, () -> frame.apply4 (procedure (15), screen, "noticias", 7, new Object[0]));
      assertTrue (third.getMessage (), third.getMessage ().contains ("argument 3 (7) to 'dispatchEvent'"));
    }

    @Test
    public void selectorTheFrameLacksIsReportedByModuleBody ()
    {
      // Selector 18 is a thunk, so applying it with one argument falls through to ModuleBody's
      // error.
      Exception e = assertThrows (IllegalArgumentException.class, () -> frame.apply1 (procedure (18), name));
      assertTrue (e.getMessage (), e.getMessage ().contains ("selector 18 takes 1 argument"));
      // An unknown selector gets NO_MATCH from the fallback.
      assertEquals (ModuleBody.NO_MATCH, frame.match0 (procedure (99), new CallContext ()));
    }

    @Test
    public void matchFillsTheContextOrAnswersTheFirstBadArgument ()
    {
      CallContext context = new CallContext ();
      ModuleMethod thunk = procedure (18);
      // A match stores the procedure in proc and the number of arguments in pc.
      assertEquals (0, frame.match0 (thunk, context));
      assertSame (thunk, context.proc);
      assertEquals (0, context.pc);
      assertEquals (0, frame.match1 (procedure (5), name, context));
      assertSame (name, context.value1);
      assertEquals (1, context.pc);
      // A failed match answers a negative code that differs with the bad argument's position:
      // -786431 for the first and -786430 for the second.
      assertEquals (-786431, frame.match1 (procedure (7), "nombre", context));
      assertEquals (-786431, frame.match2 (procedure (8), "nombre", "valor", context));
      assertEquals (0, frame.match2 (procedure (9), name, "Click", context));
      assertEquals ("Click", context.value2);
      assertEquals (2, context.pc);
      Object button = screen.lookupInFormEnvironment (Symbol.valueOf ("noticias"));
      assertEquals (-786430, frame.match4 (procedure (16), screen, "noticias", "Click", null, context));
      assertEquals (-786428, frame.match4 (procedure (15), screen, button, "Click", new Object[0], context));
      assertEquals (0, frame.match4 (procedure (15), screen, button, "Click", "noticias", context));
      // The last argument lands in value4, and pc becomes 4.
      assertEquals ("noticias", context.value4);
      assertEquals (4, context.pc);
    }
}
