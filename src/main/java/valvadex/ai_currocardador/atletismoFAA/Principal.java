/*
 * Builds a single menu screen whose buttons each open a section page in a viewer app. It binds
 * names to objects in two maps: formEnvironment holds components and handlers, and
 * globalVarEnvironment holds evaluated globals. When the form is created, $define first queues
 * components, globals, events and after-creation thunks, then replays those queues in that order.
 * A tap reaches dispatchEvent, which runs the handler bound as name$Click; that handler reads
 * url_<name> and hands it to ActivityStarter1. The static init and value thunks reach the screen
 * only through $instance, so they work only once an instance exists.
 */
package valvadex.ai_currocardador.atletismoFAA;

import android.app.AlertDialog;
import android.util.Log;

import com.google.appinventor.components.runtime.ActivityStarter;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.Label;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/* The screen: a menu of the federation's sections, each opening its page on the federation's site. */
public class Principal extends Form
{
    /** The running screen, which the static thunks set up. */
    static Principal $instance;

    /**
     * Module of the screen's procedures: each ModuleMethod built by method() carries a selector of
     * this frame, and applying it runs the frame's code for that selector.
     */
    final Principal$frame frame = new Principal$frame ();
    /**
     * Components by name, the screen itself under "Principal", and handlers under keys such as
     * "noticias$Click"; putting the same Symbol again replaces the earlier binding.
     */
    final Map<Symbol, Object> formEnvironment = new HashMap<> ();
    /**
     * Filled only by the globals loop in $define; address and open read it afterwards.
     */
    final Map<Symbol, Object> globalVarEnvironment = new HashMap<> ();
    /**
     * Entries are {container Symbol, component class, name Symbol, init thunk}, and the build loop
     * reads them by these indexes.
     */
    final List<Object[]> components = new ArrayList<> ();
    /**
     * Entries are {name Symbol, value thunk}, evaluated in listing order.
     */
    final List<Object[]> globalVars = new ArrayList<> ();
    /**
     * Entries are {component name Symbol, event name}; toString turns both into the strings that
     * EventDispatcher keys on.
     */
    final List<Object[]> events = new ArrayList<> ();
    /**
     * Run last, once every component and global exists.
     */
    final List<Object> formDoAfterCreation = new ArrayList<> ();

    {
      // The instance initializer runs before onCreate calls $define, so the static thunks find
      // this screen through $instance; a later Principal would replace it.
      frame.$main = this;
      $instance = this;
    }

    public String getSimpleName (Object object)
    {
      // Gives the class name without its package, e.g. a Button gives "Button", so the generic
      // handler key becomes "any$Button$Click".
      return object.getClass ().getSimpleName ();
    }

    public void androidLogForm (Object message)
    {
      // Logs at info level under the tag "Principal"; a null message is logged as "null".
      Log.i ("Principal", String.valueOf (message));
    }

    public void addToFormEnvironment (Symbol name, Object object)
    {
      formEnvironment.put (name, object);
    }

    public Object lookupInFormEnvironment (Symbol name)
    {
      return lookupInFormEnvironment (name, null);
    }

    /** Answers what name is bound to, or defaultValue where it is not bound. */
    public Object lookupInFormEnvironment (Symbol name, Object defaultValue)
    {
      // Tests containsKey rather than the fetched value, so a name bound to null answers null and
      // not defaultValue.
      return formEnvironment.containsKey (name) ? formEnvironment.get (name) : defaultValue;
    }

    public boolean isBoundInFormEnvironment (Symbol name)
    {
      return formEnvironment.containsKey (name);
    }

    public void addToGlobalVarEnvironment (Symbol name, Object object)
    {
      globalVarEnvironment.put (name, object);
    }

    public void addToEvents (Object component, Object event)
    {
      events.add (new Object[] { component, event });
    }

    public void addToComponents (Object container, Object type, Object name, Object init)
    {
      components.add (new Object[] { container, type, name, init });
    }

    public void addToGlobalVars (Object name, Object value)
    {
      globalVars.add (new Object[] { name, value });
    }

    public void addToFormDoAfterCreation (Object thunk)
    {
      formDoAfterCreation.add (thunk);
    }

    /** Shows the error in an alert that the user dismisses. */
    public void sendError (Object error)
    {
      // The button has no listener, so it only dismisses the alert; the screen goes on running
      // behind it.
      new AlertDialog.Builder (this).setMessage (String.valueOf (error)).setPositiveButton ("OK", null).show ();
    }

    public void processException (Object ex)
    {
      // Logs the whole throwable but shows only its message; a Throwable with no message shows
      // "null". A non-Throwable argument fails the cast.
      androidLogForm (ex);
      sendError (((Throwable)ex).getMessage ());
    }

    /**
     * Runs the handler of the event for registeredName when that name is bound to this very
     * component, and answers whether it ran. A failing handler goes to processException.
     */
    public boolean dispatchEvent (Component component, String registeredName, String eventName, Object[] args)
    {
      // Identity test: under the name "noticias", a tap from the seguro button answers false and
      // runs nothing, and an unbound name also answers false.
      if (lookupInFormEnvironment (Symbol.valueOf (registeredName)) != component)
        return false;
      // The handler key is registeredName$eventName, e.g. "noticias$Click". The args are not
      // passed on, and a missing handler makes apply0 fail with a NullPointerException, which the
      // catch below shows as an alert.
      try
        {
          ((ModuleMethod)lookupHandler (registeredName, eventName)).apply0 ();
          return true;
        }
      catch (Throwable e)
        {
          processException (e);
          // Answering false counts the event as unhandled, so EventDispatcher passes
          // notAlreadyHandled as true to the generic handler.
          return false;
        }
    }

    /** Runs the handler any$<simple name>$<event> where the screen defines one. */
    public void dispatchGenericEvent (Component component, String eventName, boolean notAlreadyHandled, Object[] args)
    {
      // $define binds no any$ name, so here the lookup finds nothing unless one has been bound by
      // other means.
      Object handler = lookupInFormEnvironment (Symbol.valueOf ("any$" + getSimpleName (component) + "$" + eventName));
      if (handler == null)
        return;
      try
        {
          ((ModuleMethod)handler).apply2 (component, notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE);
        }
      catch (Throwable e)
        {
          processException (e);
        }
    }

    public Object lookupHandler (Object componentName, Object eventName)
    {
      // ("noticias", "Click") gives "noticias$Click", the key that section() binds.
      return lookupInFormEnvironment (Symbol.valueOf (componentName + "$" + eventName));
    }

    /**
     * Lists the screen's components, global variables, events and after-creation thunks, then
     * builds them in that order.
     */
    public void $define ()
    {
      // A single try covers the whole build, so the first failure skips everything after it and
      // shows an alert.
      try
        {
          // Bound first, so components whose container Symbol is "Principal" resolve to this
          // screen in the build loop.
          addToFormEnvironment (Symbol.valueOf ("Principal"), this);
          // Selectors: 18 is the after-creation thunk and 20 the base value. Each section takes
          // three in a row; noticias at 23 uses 23 for its button, 24 for url_noticias and 25 for
          // noticias$Click, and the next section starts at 26.
          addToFormDoAfterCreation (method (18, "Principal"));
          // Listed before any section, so base is evaluated before the url_ globals whose
          // address() reads it.
          addToGlobalVars (Symbol.valueOf ("base"), method (20, "base"));
          // Each Label adds its view when it is built, so the listing order here is the
          // top-to-bottom order on screen.
          component ("cabecera", Label.class, 21);
          component ("secciones", Label.class, 22);
          section ("noticias", 23);
          section ("federate", 26);
          section ("portal_atleta", 29);
          section ("resultados", 32);
          section ("impresos", 35);
          section ("seguro", 38);
          section ("contacto", 41);
          section ("ranking", 44);
          section ("circulares", 47);
          section ("normativa", 50);
          section ("calendario", 53);
          section ("intranet", 56);
          section ("formacion", 59);
          section ("mujer_atletismo", 62);
          section ("ventajas_federado", 65);
          component ("multimedia", Label.class, 68);
          component ("videos", Label.class, 69);
          section ("faatv", 70);
          component ("ActivityStarter1", ActivityStarter.class, 73);
          component ("pie", Label.class, 74);

          // Each component is built through its (Form) constructor and bound before its init thunk
          // runs, so the thunk's lookup by name finds it.
          for (Object[] c : components)
            {
              Object container = lookupInFormEnvironment ((Symbol)c[0]);
              addToFormEnvironment ((Symbol)c[2], ((Class<?>)c[1]).getConstructor (Form.class).newInstance (container));
              ((ModuleMethod)c[3]).apply0 ();
            }
          // Runs after all components exist and in listing order, which puts base ahead of every
          // url_ global.
          for (Object[] g : globalVars)
            addToGlobalVarEnvironment ((Symbol)g[0], ((ModuleMethod)g[1]).apply0 ());
          // Registration is keyed by event name; taps can only reach dispatchEvent after this
          // loop.
          for (Object[] e : events)
            EventDispatcher.registerEventForDelegation (this, e[0].toString (), e[1].toString ());
          for (Object thunk : formDoAfterCreation)
            ((ModuleMethod)thunk).apply0 ();
        }
      catch (Throwable e)
        {
          processException (e);
        }
    }

    ModuleMethod method (int selector, String name)
    {
      // numArgs is 0 because every procedure listed here is a thunk.
      return new ModuleMethod (frame, selector, name, 0);
    }

    /** Lists a component of the screen with the init thunk of that selector. */
    void component (String name, Class<?> type, int init)
    {
      // The container is always the screen itself.
      addToComponents (Symbol.valueOf ("Principal"), type, Symbol.valueOf (name), method (init, name));
    }

    /**
     * Lists a section: its button with the init thunk of that selector, the global url_<name>
     * with the next thunk for its page's address, and the button's click handler after that.
     */
    void section (String name, int selector)
    {
      component (name, Button.class, selector);
      // The value thunk is the next selector, e.g. 24 for noticias at 23.
      addToGlobalVars (Symbol.valueOf ("url_" + name), method (selector + 1, "url_" + name));
      addToEvents (Symbol.valueOf (name), "Click");
      // Bound directly in formEnvironment, where lookupHandler finds it under name$Click.
      addToFormEnvironment (Symbol.valueOf (name + "$Click"), method (selector + 2, name + "$Click"));
    }

    /** Sets the text of the screen's label or button of that name. */
    static Object text (String name, String text)
    {
      ((Label)$instance.lookupInFormEnvironment (Symbol.valueOf (name))).Text (text);
      // The cast above also covers buttons, since Button extends Label; the thunks answer
      // Values.empty to mean no value.
      return Values.empty;
    }

    /** The address of a section's page: the base address followed by the section's name. */
    static Object address (String name)
    {
      // Plain string concatenation: base followed by "noticias" gives that section's page. If base
      // were unbound, the null would concatenate as "null".
      return $instance.globalVarEnvironment.get (Symbol.valueOf ("base")) + name;
    }

    /** Opens the page whose address the global of that name holds. */
    Object open (String global)
    {
      ActivityStarter starter = (ActivityStarter)lookupInFormEnvironment (Symbol.valueOf ("ActivityStarter1"));
      // url_ globals hold Strings, because address builds them by concatenation.
      starter.DataUri ((String)globalVarEnvironment.get (Symbol.valueOf (global)));
      // A failure to start, such as no app for the intent, propagates up to dispatchEvent's catch
      // and ends in an alert.
      starter.StartActivity ();
      return Values.empty;
    }

    /** The screen's after-creation thunk: its title. */
    static Object showTitle ()
    {
      $instance.Title ("Atletismo FAA");
      return Values.empty;
    }

    /** The value of the global base: the federation's site. */
    static Object baseUrl ()
    {
      return "https://www.fedatletismoandaluza.net/";
    }

    // The init thunks of the labels, the buttons and ActivityStarter1; after each section's
    // button comes the value thunk of its page's address.

    static Object cabeceraInit ()
    {
      return text ("cabecera", "Federación Andaluza de Atletismo");
    }

    static Object seccionesInit ()
    {
      return text ("secciones", "Secciones");
    }

    static Object noticiasInit ()
    {
      return text ("noticias", "Noticias");
    }

    static Object noticiasUrl ()
    {
      return address ("noticias");
    }

    static Object federateInit ()
    {
      return text ("federate", "Fedérate");
    }

    static Object federateUrl ()
    {
      return address ("federate");
    }

    static Object portal_atletaInit ()
    {
      return text ("portal_atleta", "Portal del atleta");
    }

    static Object portal_atletaUrl ()
    {
      return address ("portal_atleta");
    }

    static Object resultadosInit ()
    {
      return text ("resultados", "Resultados");
    }

    static Object resultadosUrl ()
    {
      return address ("resultados");
    }

    static Object impresosInit ()
    {
      return text ("impresos", "Impresos");
    }

    static Object impresosUrl ()
    {
      return address ("impresos");
    }

    static Object seguroInit ()
    {
      return text ("seguro", "Seguro");
    }

    static Object seguroUrl ()
    {
      return address ("seguro");
    }

    static Object contactoInit ()
    {
      return text ("contacto", "Contacto");
    }

    static Object contactoUrl ()
    {
      return address ("contacto");
    }

    static Object rankingInit ()
    {
      return text ("ranking", "Ranking");
    }

    static Object rankingUrl ()
    {
      return address ("ranking");
    }

    static Object circularesInit ()
    {
      return text ("circulares", "Circulares");
    }

    static Object circularesUrl ()
    {
      return address ("circulares");
    }

    static Object normativaInit ()
    {
      return text ("normativa", "Normativa");
    }

    static Object normativaUrl ()
    {
      return address ("normativa");
    }

    static Object calendarioInit ()
    {
      return text ("calendario", "Calendario");
    }

    static Object calendarioUrl ()
    {
      return address ("calendario");
    }

    static Object intranetInit ()
    {
      return text ("intranet", "Intranet");
    }

    static Object intranetUrl ()
    {
      return address ("intranet");
    }

    static Object formacionInit ()
    {
      return text ("formacion", "Formación");
    }

    static Object formacionUrl ()
    {
      return address ("formacion");
    }

    static Object mujer_atletismoInit ()
    {
      return text ("mujer_atletismo", "Mujer y atletismo");
    }

    static Object mujer_atletismoUrl ()
    {
      return address ("mujer_atletismo");
    }

    static Object ventajas_federadoInit ()
    {
      return text ("ventajas_federado", "Ventajas del federado");
    }

    static Object ventajas_federadoUrl ()
    {
      return address ("ventajas_federado");
    }

    static Object multimediaInit ()
    {
      return text ("multimedia", "Multimedia");
    }

    static Object videosInit ()
    {
      return text ("videos", "Vídeos de la federación");
    }

    static Object faatvInit ()
    {
      return text ("faatv", "FAA TV");
    }

    static Object faatvUrl ()
    {
      return address ("faatv");
    }

    /**
     * Sets the action once at build time, so each open only swaps the data address before
     * starting.
     */
    static Object ActivityStarter1Init ()
    {
      ((ActivityStarter)$instance.lookupInFormEnvironment (Symbol.valueOf ("ActivityStarter1"))).Action ("android.intent.action.VIEW");
      return Values.empty;
    }

    static Object pieInit ()
    {
      return text ("pie", "www.fedatletismoandaluza.net");
    }

    /**
     * Each handler opens the global that its section() call bound, "url_" followed by the button's
     * name.
     */
    public Object noticias$Click ()
    {
      return open ("url_noticias");
    }

    public Object federate$Click ()
    {
      return open ("url_federate");
    }

    public Object portal_atleta$Click ()
    {
      return open ("url_portal_atleta");
    }

    public Object resultados$Click ()
    {
      return open ("url_resultados");
    }

    public Object impresos$Click ()
    {
      return open ("url_impresos");
    }

    public Object seguro$Click ()
    {
      return open ("url_seguro");
    }

    public Object contacto$Click ()
    {
      return open ("url_contacto");
    }

    public Object ranking$Click ()
    {
      return open ("url_ranking");
    }

    public Object circulares$Click ()
    {
      return open ("url_circulares");
    }

    public Object normativa$Click ()
    {
      return open ("url_normativa");
    }

    public Object calendario$Click ()
    {
      return open ("url_calendario");
    }

    public Object intranet$Click ()
    {
      return open ("url_intranet");
    }

    public Object formacion$Click ()
    {
      return open ("url_formacion");
    }

    public Object mujer_atletismo$Click ()
    {
      return open ("url_mujer_atletismo");
    }

    public Object ventajas_federado$Click ()
    {
      return open ("url_ventajas_federado");
    }

    public Object faatv$Click ()
    {
      return open ("url_faatv");
    }
}
