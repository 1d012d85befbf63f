package com.ralrenix.eebsa;

import com.google.appinventor.components.runtime.Form;

/**
 * Screen "Professor", opened by name from another screen. Its blocks are not part of this project: it
 * only sets its title.
 */
public class Professor extends Form {
    @Override
    public void $define() {
        // Tests identify this screen by its class name, not by this title.
        Title("Professor");
    }
}
