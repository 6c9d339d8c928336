/*
 * Handles a pick in the language dialog: the chosen code is saved under com.dallavan.keys.LANG,
 * made the default Locale and written into the fragment's resource configuration, then the host
 * activity is finished and relaunched with its own intent so its views are rebuilt in that
 * language.
 */
package dallavan.com.blurapp.fragment;

import android.content.DialogInterface;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

class LanguageDialogListener implements DialogInterface.OnClickListener {

    final String[] languages;
    final HomeFragment fragment;

    LanguageDialogListener(HomeFragment fragment,String[] languages){
        this.fragment = fragment;
        this.languages = languages;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        String language = languages[which];
        // The null check only skips the locale change; the activity restarts either way.
        if (language != null) {
            fragment.preferences.edit().putString("com.dallavan.keys.LANG", language).apply();
            Locale locale = new Locale(language.toLowerCase());
            Locale.setDefault(locale);
            Resources resources = fragment.getResources();
            Configuration configuration = resources.getConfiguration();
            configuration.locale = locale;
            resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        }
        fragment.getActivity().finish();
        fragment.getActivity().startActivity(fragment.getActivity().getIntent());
    }

}
