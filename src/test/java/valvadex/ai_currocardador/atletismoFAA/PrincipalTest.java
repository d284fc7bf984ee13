/*
 * Launches the screen through the package's launch intent and keeps only its Button views, top to
 * bottom. The tests check the title and the captions' order, and that each button starts a VIEW
 * intent for base plus its name. They also check that a failed start shows an alert while the next
 * button still works.
 */
package valvadex.ai_currocardador.atletismoFAA;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.widget.Button;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/* The screen starts from the manifest, and its buttons open the sections' pages. */
@RunWith (RobolectricTestRunner.class)
public class PrincipalTest
{
    // NAMES and CAPTIONS run in parallel and follow $define's section order, so index i of both
    // matches the i-th button; a new section needs an entry at the same place in each.
    static final String[] NAMES = { "noticias", "federate", "portal_atleta", "resultados", "impresos", "seguro",
      "contacto", "ranking", "circulares", "normativa", "calendario", "intranet", "formacion", "mujer_atletismo",
      "ventajas_federado", "faatv" };
    static final String[] CAPTIONS = { "Noticias", "Fedérate", "Portal del atleta", "Resultados", "Impresos", "Seguro",
      "Contacto", "Ranking", "Circulares", "Normativa", "Calendario", "Intranet", "Formación", "Mujer y atletismo",
      "Ventajas del federado", "FAA TV" };

    Activity screen;
    final List<Button> buttons = new ArrayList<> ();

    @Before
    public void start () throws Exception
    {
      screen = Start.launch ();
      // Labels are skipped, so buttons.get(0) is the noticias button.
      for (TextView view : Start.views (screen))
        if (view instanceof Button)
          buttons.add ((Button)view);
    }

    @Test
    public void launcherShowsTitleAndSectionsInOrder ()
    {
      assertEquals ("Atletismo FAA", screen.getTitle ().toString ());
      List<String> captions = new ArrayList<> ();
      for (Button button : buttons)
        captions.add (button.getText ().toString ());
      assertEquals (List.of (CAPTIONS), captions);
    }

    @Test
    public void eachButtonOpensItsSectionPage ()
    {
      for (int i = 0; i < NAMES.length; i++)
        {
          // getNextStartedActivity takes each intent off the queue, so every iteration sees its
          // own button's intent.
          buttons.get (i).performClick ();
          Intent intent = shadowOf (screen).getNextStartedActivity ();
          assertEquals (Intent.ACTION_VIEW, intent.getAction ());
          assertEquals ("https://www.fedatletismoandaluza.net/" + NAMES[i], intent.getDataString ());
        }
    }

    @Test
    public void pageNoAppOpensShowsErrorAndScreenGoesOn ()
    {
      // With activity checking on, Robolectric makes startActivity throw when no activity resolves
      // the intent, so the click ends in sendError's alert.
      shadowOf (screen.getApplication ()).checkActivities (true);
      buttons.get (0).performClick ();
      AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog ();
      assertTrue (alert.isShowing ());
      // Robolectric's ActivityNotFoundException names the intent's action.
      assertEquals (Intent.ACTION_VIEW, shadowOf (alert).getMessage ());
      // With checking off again, the next button still starts its intent, which shows the earlier
      // failure left the screen working.
      shadowOf (screen.getApplication ()).checkActivities (false);
      buttons.get (1).performClick ();
      assertEquals ("https://www.fedatletismoandaluza.net/federate", shadowOf (screen).getNextStartedActivity ().getDataString ());
    }
}
