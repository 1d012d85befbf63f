/*
 * These tests start the app the way Android does, by resolving the launcher activity through the
 * package manager. They check that this activity is perfil and exercise its buttons, dialogs and
 * options menu. The package-private static helpers text, pressBack and choose are shared with
 * LoginProfessorTest. Screens opened from perfil are built from the intent it started, so each
 * test checks both the navigation and that the target screen comes up.
 */
package com.ralrenix.eebsa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class PerfilTest {
    /** The app started as Android starts it: the launcher activity that the package manager resolves. */
    private static perfil launch() {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // This fails if the manifest's launcher is any activity other than perfil.
        assertEquals(perfil.class.getName(), launch.getComponent().getClassName());
        return Robolectric.buildActivity(perfil.class, launch).setup().get();
    }

    static String text(Object view) {
        return ((TextView) view).getText().toString();
    }

    static void pressBack(android.app.Activity screen) {
        // Both key events are sent because Activity only calls onBackPressed on the key-up of a
        // back press it began tracking on key-down.
        screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }

    /** Taps a button of the latest dialog and lets the main looper deliver the choice. */
    static void choose(int button) {
        ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
        // A dialog button's click is delivered through a message posted to the main looper.
        // Without idle, the listener would not have run yet when the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void startShowsTheScreenWithDecodedIconsAndItsProperties() {
        perfil screen = launch();
        assertEquals("\uF19D Aluno \u00A0", text(screen.btnaluno.getView()));
        assertEquals("\uF007 Professor", text(screen.btnProfessor.getView()));
        assertEquals("Copyright \u00A9 2018 ", text(screen.copy.getView()));
        // 0xFFFFFFFF is opaque white in ARGB.
        assertEquals(0xFFFFFFFF, ((TextView) screen.copy.getView()).getCurrentTextColor());
        assertNotNull(((ImageView) screen.Image1.getView()).getDrawable());
        assertEquals("library_books", text(screen.btnSobre.getView()));
        assertTrue(screen.btnSobre.getView().isShown());
        assertEquals("perfil", screen.getTitle().toString());
        // The screen is expected to have its action bar hidden.
        assertFalse(screen.getActionBar().isShowing());
    }

    @Test
    public void alunoOpensLoginAluno() {
        perfil screen = launch();
        screen.btnaluno.getView().performClick();
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(LoginAluno.class.getName(), next.getComponent().getClassName());
        // LoginAluno only sets its title, so its title is all there is to check on the opened
        // screen.
        assertEquals("LoginAluno", Robolectric.buildActivity(LoginAluno.class, next).setup().get().getTitle().toString());
    }

    @Test
    public void professorOpensLoginProfessor() {
        perfil screen = launch();
        screen.btnProfessor.getView().performClick();
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(LoginProfessor.class.getName(), next.getComponent().getClassName());
        LoginProfessor login = Robolectric.buildActivity(LoginProfessor.class, next).setup().get();
        assertEquals("ENTRAR", text(login.btnEntrarProf.getView()));
    }

    @Test
    public void sobreShowsTheAboutDialog() {
        perfil screen = launch();
        screen.btnSobre.getView().performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Sobre a Agenda Inteligente C.E.X.", shadowOf(dialog).getTitle().toString());
        assertTrue(shadowOf(dialog).getMessage().toString().contains("Maria Exemplo"));
        assertEquals("FECHAR", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
    }

    @Test
    public void backAsksBeforeClosingAndOnlySimCloses() {
        perfil screen = launch();
        pressBack(screen);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Deseja fechar ?", shadowOf(dialog).getTitle().toString());
        assertEquals("Não", dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getText().toString());
        // Choosing Não must leave the screen open. The second back press then checks that the
        // positive button finishes it.
        choose(AlertDialog.BUTTON_NEGATIVE);
        assertFalse(screen.isFinishing());
        pressBack(screen);
        choose(AlertDialog.BUTTON_POSITIVE);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void optionsMenuShowsTheAboutScreenText() {
        perfil screen = launch();
        // The Form base class adds a single "About this Application" item. Selecting it shows the
        // screen's AboutScreen text in a dialog.
        RoboMenu menu = new RoboMenu(screen);
        screen.onCreateOptionsMenu(menu);
        MenuItem about = menu.getItem(0);
        assertEquals("About this Application", about.getTitle().toString());
        screen.onOptionsItemSelected(about);
        assertEquals("Agenda Inteligente CEX foi desenvolvida ", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    }
}
