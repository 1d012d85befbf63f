/*
 * These Robolectric tests drive the LoginProfessor screen as a user would: type into both fields,
 * tap ENTRAR, then check the toast, the values stored through eebsaapp and the next activity
 * started. Before each test, a local HttpServer running LoginServer is started, reading its
 * credentials from a file. The web.rewrite system property is set so requests for the school URL
 * are redirected to that server. A per-instance counter records how many requests arrive. The
 * helpers text, pressBack and choose come from PerfilTest. Several tests bypass the network by
 * dispatching GotText straight to screen.loginProf.
 */
package com.ralrenix.eebsa;

import static com.ralrenix.eebsa.PerfilTest.choose;
import static com.ralrenix.eebsa.PerfilTest.pressBack;
import static com.ralrenix.eebsa.PerfilTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.google.appinventor.components.runtime.EventDispatcher;
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.file.Path;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import school.LoginServer;

@RunWith(RobolectricTestRunner.class)
public class LoginProfessorTest {
    /**
     * Used only as the url argument of GotText events dispatched directly, without any request.
     */
    private static final String LOGIN_URL = "https://school.example/app/aplicativo/checalogin_professor.php";
    /**
     * JUnit creates a new test instance for each test method, so this count starts at 0 in every
     * test.
     */
    private final AtomicInteger requests = new AtomicInteger();
    private HttpServer server;

    /** The login server stand-in on a free loopback port, and the setting that sends the app to it. */
    @Before
    public void startLoginServer() throws Exception {
        LoginServer login = new LoginServer(Path.of("stubs/loginserver/credentials.txt"));
        // Port 0 lets the system pick a free port, and backlog 0 means the system default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // The counter is incremented before LoginServer handles the exchange, so a request counts
        // even if handling it fails.
        server.createContext(LoginServer.PATH, exchange -> {
            requests.incrementAndGet();
            login.handle(exchange);
        });
        server.start();
        // The property is set only after start(), because the chosen port is not known until the
        // server is bound.
        System.setProperty("web.rewrite", "https://school.example/app/=http://127.0.0.1:" + server.getAddress().getPort() + "/app/");
    }

    @After
    public void stopLoginServer() {
        server.stop(0);
        // The property is cleared so it does not carry over into other test classes in the same
        // JVM.
        System.clearProperty("web.rewrite");
    }

    private static LoginProfessor open() {
        // setup() takes the activity through create, start and resume. Form.onCreate has therefore
        // already run $define and fired Initialize before the screen is returned.
        return Robolectric.buildActivity(LoginProfessor.class).setup().get();
    }

    private static void enter(LoginProfessor screen, String usuario, String senha) {
        ((TextView) screen.txtUsuario.getView()).setText(usuario);
        ((TextView) screen.txtSenha.getView()).setText(senha);
        // performClick fires Click synchronously through the Button's listener. The server's
        // reply, however, only arrives later.
        screen.btnEntrarProf.getView().performClick();
    }

    /** The next toast, once the server's answer has reached the UI thread. */
    private static String awaitToast() throws InterruptedException {
        // Polls for at most 200 × 25 ms = 5 s. Each round idles the main looper so work posted
        // from the response can run.
        for (int i = 0; i < 200 && ShadowToast.getLatestToast() == null; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        String toast = ShadowToast.getTextOfLatestToast();
        // The toast is reset so the next awaitToast waits for a new toast instead of returning
        // this one again.
        ShadowToast.reset();
        return toast;
    }

    private static String nextScreen(LoginProfessor screen) {
        // getNextStartedActivity consumes the intent it returns, so each call checks for a new
        // start. It gives null when nothing was started.
        Intent next = shadowOf(screen).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void opensWithIconsAndHintsAndSkipsToProfessorOnlyWithAStoredLogin() {
        LoginProfessor screen = open();
        assertEquals("\uF007", text(screen.IconeUsuario.getView()));
        assertEquals("\uF084", text(screen.IconeSenha.getView()));
        assertEquals("Usuário...", ((TextView) screen.txtUsuario.getView()).getHint().toString());
        assertEquals("Senha...", ((TextView) screen.txtSenha.getView()).getHint().toString());
        assertEquals("ENTRAR", text(screen.btnEntrarProf.getView()));
        assertNull(nextScreen(screen));

        // Values stored through eebsaapp are visible to screens opened later in the same test. The
        // skip to Professor happens only once both usuario and senha are stored.
        screen.eebsaapp.StoreValue("usuario", "professor");
        LoginProfessor onlyUser = open();
        assertNull(nextScreen(onlyUser));
        screen.eebsaapp.StoreValue("senha", "cex2018");
        LoginProfessor stored = open();
        assertEquals(Professor.class.getName(), nextScreen(stored));
    }

    @Test
    public void anEmptyFieldAlertsAndSendsNothing() throws Exception {
        LoginProfessor screen = open();
        enter(screen, "", "cex2018");
        assertEquals("Preencha todos os campos!", awaitToast());
        enter(screen, "professor", "");
        assertEquals("Preencha todos os campos!", awaitToast());
        enter(screen, "professor", "cex2018");
        // Waiting for the answer guarantees the valid attempt has been counted. The count of 1
        // then proves the two empty attempts sent nothing.
        awaitToast();
        assertEquals(1, requests.get());
    }

    @Test
    public void entrarPostsTheLoginAndFollowsTheAnswer() throws Exception {
        LoginProfessor screen = open();
        // The & and = in the password check that the field is encoded, not split into extra form
        // parameters. The trailing x makes it wrong, so the login is refused.
        enter(screen, "maria exemplo", "c&x=2018x");
        assertEquals("Não foi possível efetuar o login!", awaitToast());
        assertNull(nextScreen(screen));

        enter(screen, "maria exemplo", "c&x=2018");
        assertEquals("Login efetuado com sucesso!", awaitToast());
        assertEquals("maria exemplo", screen.eebsaapp.GetValue("usuario", ""));
        String senha = (String) screen.eebsaapp.GetValue("senha", "");
        // The stored senha must be non-empty and must not contain the typed password in plain
        // form.
        assertTrue(!senha.isEmpty() && !senha.contains("c&x=2018"));
        assertEquals(Professor.class.getName(), nextScreen(screen));
        // A fresh screen now goes straight to Professor because the login stored above persists.
        assertEquals(Professor.class.getName(), nextScreen(open()));
    }

    @Test
    public void backAsksBeforeClosingAndSimCloses() {
        LoginProfessor screen = open();
        pressBack(screen);
        assertEquals("Deseja fechar ?", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
        choose(AlertDialog.BUTTON_POSITIVE);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void gotTextLogsInOnOneAndRefusesOnZeroAndIgnoresOtherAnswers() {
        LoginProfessor screen = open();
        // Both values are accepted, so the answer is trimmed and read as a number: " 1\n" and
        // "1.0" both count as 1.
        for (String one : new String[]{" 1\n", "1.0"}) {
            EventDispatcher.dispatchEvent(screen.loginProf, "GotText", LOGIN_URL, 200, "text/plain", one);
            assertEquals("Login efetuado com sucesso!", ShadowToast.getTextOfLatestToast());
            assertEquals(Professor.class.getName(), nextScreen(screen));
            ShadowToast.reset();
        }
        EventDispatcher.dispatchEvent(screen.loginProf, "GotText", LOGIN_URL, 200, "text/plain", "0");
        assertEquals("Não foi possível efetuar o login!", ShadowToast.getTextOfLatestToast());
        ShadowToast.reset();
        // A 500 status with a non-numeric body produces neither a toast nor a screen change.
        EventDispatcher.dispatchEvent(screen.loginProf, "GotText", LOGIN_URL, 500, "text/html", "erro");
        assertNull(ShadowToast.getLatestToast());
        assertNull(nextScreen(screen));
    }

    @Test
    public void aHandlerThatFailsShowsTheRuntimeErrorAlert() {
        LoginProfessor screen = open();
        // A null content makes the handler fail. The failure must show the runtime error alert,
        // whose End Application button finishes the screen.
        EventDispatcher.dispatchEvent(screen.loginProf, "GotText", LOGIN_URL, 200, "text/plain", null);
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Bad arguments to trim", shadowOf(alert).getTitle().toString());
        assertEquals("End Application", alert.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        choose(AlertDialog.BUTTON_POSITIVE);
        assertTrue(screen.isFinishing());
    }
}
