/*
 * Forwards callback a to MainActivity.quit, ignoring the request code it receives.
 */
package dallavan.com.blurapp;

import a.a.a.e;

class MainActivityListener implements e{

    final MainActivity activity;

    MainActivityListener(MainActivity activity){
        this.activity = activity;
    }

    @Override
    public void a(int requestCode) {
        activity.quit();
    }

}
