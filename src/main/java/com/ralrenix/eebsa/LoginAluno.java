package com.ralrenix.eebsa;

import com.google.appinventor.components.runtime.Form;

/**
 * Screen "LoginAluno", opened by name from another screen. Its blocks are not part of this project: it
 * only sets its title.
 */
public class LoginAluno extends Form {
    @Override
    public void $define() {
        // PerfilTest checks this title after the Aluno button opens the screen.
        Title("LoginAluno");
    }
}
